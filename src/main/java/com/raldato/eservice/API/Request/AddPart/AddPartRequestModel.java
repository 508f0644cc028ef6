/*
 * Gives the AddPart parameters in a fixed element order. All eight elements are required by
 * default, so every field must be set before serialising. The part quantity and warehouse go as
 * plain strings.
 */
package com.raldato.eservice.API.Request.AddPart;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken" , "companyName", "serviceOrder", "segment","partCode", "partQuantity", "serviceWarehouse", "employeeno"})

public class AddPartRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "companyName")
    public String companyName;

    @Element(name = "serviceOrder")
    public String serviceOrder;

    @Element(name = "segment")
    public String segment;

    @Element(name = "partCode")
    public String partCode;

    @Element(name = "partQuantity")
    public String partQuantity;

    @Element(name = "serviceWarehouse")
    public String serviceWarehouse;

    @Element(name = "employeeno")
    public String employeeno;
}
