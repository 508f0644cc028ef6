/*
 * Wraps the proforma invoice request model in a getProformaInvoice element in the tempuri.org
 * namespace, with a lowercase leading letter.
 */
package com.raldato.eservice.API.Request.GetProformaInvoice;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetProformaInvoiceRequestBody {
    @Element(name = "getProformaInvoice", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetProformaInvoiceRequestModel getProformaInvoice;


}
