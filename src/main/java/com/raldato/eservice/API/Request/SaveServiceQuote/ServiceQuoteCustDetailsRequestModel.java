/*
 * Holds customer ID and name as required child elements whose names carry the d4p1 prefix
 * literally.
 */
package com.raldato.eservice.API.Request.SaveServiceQuote;

import org.simpleframework.xml.Element;

public class ServiceQuoteCustDetailsRequestModel {

    @Element(name = "d4p1:CustomerID")
    public String CustomerID;

    @Element(name = "d4p1:CustomerName")
    public String CustomerName;


}
