/*
 * Holds the eight string values of a part-quantity update, each written as a child element in the
 * sequence the @Order list fixes.
 */
package com.raldato.eservice.API.Request.UpdatePartQuantity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

/**
 * Elements are written in this list's sequence, so accesstoken comes first and employeeNo last.
 */
@Order(elements = {"accesstoken", "company", "serviceOrder", "segment", "part", "quantity", "lineNo", "employeeNo"})
public class UpdatePartQuantityRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "company")
    public String company;
    @Element(name = "serviceOrder")
    public String serviceOrder;
    @Element(name = "segment")
    public String segment;
    @Element(name = "part")
    public String part;
    @Element(name = "quantity")
    public String quantity;
    @Element(name = "lineNo")
    public String lineNo;
    @Element(name = "employeeNo")
    public String employeeNo;
}
