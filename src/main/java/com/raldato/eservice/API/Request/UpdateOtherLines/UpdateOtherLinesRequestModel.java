/*
 * Carries the other-lines update arguments as required string elements, so every field must be set
 * before serializing. The Order list, not declaration order, writes companyName second and
 * employeeNo last.
 */
package com.raldato.eservice.API.Request.UpdateOtherLines;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "companyName", "serviceOrder", "segment", "quantity", "otherLineNo", "employeeNo"})
public class UpdateOtherLinesRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "serviceOrder")
    public String serviceOrder;

    @Element(name = "segment")
    public String segment;

    @Element(name = "quantity")
    public String quantity;

    @Element(name = "employeeNo")
    public String employeeNo;

    @Element(name = "otherLineNo")
    public String otherLineNo;

    @Element(name = "companyName")
    public String companyName;
}
