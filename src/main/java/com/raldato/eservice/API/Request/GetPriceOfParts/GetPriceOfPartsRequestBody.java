/*
 * Wraps a price-of-part request model in a GetPriceOfPart element in the tempuri.org namespace, so
 * Simple XML writes it as one body.
 */
package com.raldato.eservice.API.Request.GetPriceOfParts;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetPriceOfPartsRequestBody {
    @Element(name = "GetPriceOfPart", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetPriceOfPartsRequestModel GetPriceOfPart;

}
