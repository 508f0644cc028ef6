/*
 * Wraps a service quote model as the SaveServiceQuoteRequest element in a default namespace; a
 * null model writes no element.
 */
package com.raldato.eservice.API.Request.SaveServiceQuote;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class SaveServiceQuoteRequestBody {
    @Element(name = "SaveServiceQuoteRequest", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public SaveServiceQuoteRequestModel
            SaveServiceQuoteRequest;


}
