/*
 * Wraps the segment auto-suggest query model in a GetSegmentDetailsForAutoSuggest element in the
 * tempuri.org namespace, for Simple XML output.
 */
package com.raldato.eservice.API.Request.GetSegmentDetailsForAutoSuggest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetSegmentDetailsForAutoSuggestRequestBody {
    @Element(name = "GetSegmentDetailsForAutoSuggest", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetSegmentDetailsForAutoSuggestRequestModel GetSegmentDetailsForAutoSuggest;
}
