/*
 * Describes the quoted unit through six required string elements; the d4p1 prefix in each name
 * resolves through the namespace SaveServiceQuoteRequestModel declares on Unitdetails.
 */
package com.raldato.eservice.API.Request.SaveServiceQuote;

import org.simpleframework.xml.Element;

public class ServiceQuoteUnitDetailsRequestModel {

    @Element(name = "d4p1:Description")
    public String Description;

    @Element(name = "d4p1:Manufacturer")
    public String Manufacturer;

    @Element(name = "d4p1:ModelCode")
    public String ModelCode;

    @Element(name = "d4p1:ManufacturerCode")
    public String ManufacturerCode;

    @Element(name = "d4p1:SerialNo")
    public String SerialNo;

    @Element(name = "d4p1:UnitNo")
    public String UnitNo;


}
