/*
 * Gives the SaveOtherlines parameters in a fixed element order. Every element is required by
 * default, so Simple XML fails to serialise this object if any field is null. Quantities are plain
 * strings, formatted by the caller.
 */
package com.raldato.eservice.API.Request.AddOthers;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken" , "companyName", "serviceOrder", "segment","costcomp", "estimatedQuantity", "actualQuantity", "EmployeeID"})

public class AddOthersRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "companyName")
    public String companyName;

    @Element(name = "serviceOrder")
    public String serviceOrder;

    @Element(name = "segment")
    public String segment;

    @Element(name = "costcomp")
    public String costcomp;

    @Element(name = "estimatedQuantity")
    public String estimatedQuantity;

    @Element(name = "actualQuantity")
    public String actualQuantity;

    @Element(name = "EmployeeID")
    public String EmployeeID;

}
