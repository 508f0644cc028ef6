/*
 * Wraps a GetPartsForAutoSuggest request model in one optional element named
 * GetPartsForAutoSuggest, placed in the tempuri.org default namespace.
 */
package com.raldato.eservice.API.Request.GetPartsForAutoSuggest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetPartsForAutoSuggestRequestBody {
    @Element(name = "GetPartsForAutoSuggest", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetPartsForAutoSuggestRequestModel GetPartsForAutoSuggest;
}
