/*
 * Writes a list of item details inline as repeated d4p1:ItemDetails elements, next to an xsi:nil
 * attribute that is required and so must be set.
 */
package com.raldato.eservice.API.Request.SaveServiceQuote;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

public class ServiceQuoteItemsDetailsModel {
    @Attribute(name = "xsi:nil")
    public String xsiValue;

    @ElementList(inline = true, required = false, name = "d4p1:ItemDetails")
    public List<ServiceQuoteItemsDetailsRequestModel> ItemDetails;

}
