/*
 * Wraps the model request in an optional element named GetModelsForAutoSuggest, plural unlike the
 * class name, in tempuri.org.
 */
package com.raldato.eservice.API.Request.GetModelForAutoSuggest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetModelForAutoSuggestRequestBody {
    @Element(name = "GetModelsForAutoSuggest", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetModelForAutoSuggestRequestModel GetModelsForAutoSuggest;
}
