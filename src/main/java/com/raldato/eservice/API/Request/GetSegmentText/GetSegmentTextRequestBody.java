/*
 * Wraps the segment text request model in an element named GetText, not GetSegmentText, in the
 * tempuri.org namespace.
 */
package com.raldato.eservice.API.Request.GetSegmentText;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetSegmentTextRequestBody {
    @Element(name = "GetText", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetSegmentTextRequestModel GetText;
}
