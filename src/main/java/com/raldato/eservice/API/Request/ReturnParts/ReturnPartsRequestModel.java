/*
 * Defines the ReturnParts payload as nine required string elements written in the @Order sequence.
 */
package com.raldato.eservice.API.Request.ReturnParts;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "companyName", "serviceOrder", "segment",
        "partQuantity", "serviceWarehouse","employeeno", "lineNo", "IsCreateReturnReceipt"})
public class ReturnPartsRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "companyName")
    public String companyName;
    @Element(name = "serviceOrder")
    public String serviceOrder;
    @Element(name = "segment")
    public String segment;
    // Quantities, line numbers and the IsCreateReturnReceipt flag are all strings, so callers
    // format them as text before assigning them.
    @Element(name = "partQuantity")
    public String partQuantity;
    @Element(name = "serviceWarehouse")
    public String serviceWarehouse;
    // The element name employeeno is lowercase and must match its entry in the order list exactly.
    @Element(name = "employeeno")
    public String employeeno;
    @Element(name = "lineNo")
    public String lineNo;
    @Element(name = "IsCreateReturnReceipt")
    public String IsCreateReturnReceipt;
}
