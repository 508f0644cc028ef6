/*
 * Wraps a GetOEMForAutoSuggest request model in one optional element named GetOEMForAutoSuggest,
 * placed in the tempuri.org default namespace.
 */
package com.raldato.eservice.API.Request.GetOEMForAutoSuggest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetOEMForAutoSuggestRequestBody {
    @Element(name = "GetOEMForAutoSuggest", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetOEMForAutoSuggestRequestModel GetOEMForAutoSuggest;
}
