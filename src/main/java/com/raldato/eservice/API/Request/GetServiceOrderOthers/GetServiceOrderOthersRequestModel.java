/*
 * Lists six required string elements naming a service order, segment, company, employee and data
 * language, written in the @Order sequence; the parts request model has the same shape.
 */
package com.raldato.eservice.API.Request.GetServiceOrderOthers;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "companyName", "serviceOrder", "segment", "employeeNo", "DataLanguage"})
public class GetServiceOrderOthersRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "companyName")
    public String companyName;
    @Element(name = "serviceOrder")
    public String serviceOrder;
    @Element(name = "segment")
    public String segment;
    @Element(name = "employeeNo")
    public String employeeNo;
    @Element(name = "DataLanguage")
    public String DataLanguage;

}
