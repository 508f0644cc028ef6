/*
 * Holds the parts request model and writes it as a GetServiceOrderParts child in the namespace
 * declared on its field.
 */
package com.raldato.eservice.API.Request.GetServiceOrderParts;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetServiceOrderPartsRequestBody {
    @Element(name = "GetServiceOrderParts", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetServiceOrderPartsRequestModel GetServiceOrderParts;
}
