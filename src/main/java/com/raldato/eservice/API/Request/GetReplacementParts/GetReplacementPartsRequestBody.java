/*
 * Wraps the replacement-parts search model in a GetReplacementParts element in the tempuri.org
 * namespace, for Simple XML serialization.
 */
package com.raldato.eservice.API.Request.GetReplacementParts;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetReplacementPartsRequestBody {
    @Element(name = "GetReplacementParts", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetReplacementPartsRequestModel GetReplacementParts;
}
