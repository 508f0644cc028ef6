/*
 * Wraps the return-parts call in a ReturnParts element in the tempuri default namespace.
 */
package com.raldato.eservice.API.Request.ReturnParts;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class ReturnPartsRequestBody {
    @Element(name = "ReturnParts", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public ReturnPartsRequestModel ReturnParts;
}
