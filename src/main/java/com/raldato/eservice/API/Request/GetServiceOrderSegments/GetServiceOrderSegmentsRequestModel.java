/*
 * Four required string elements, written in the @Order sequence, select the segments of one
 * service order for a company and employee.
 */
package com.raldato.eservice.API.Request.GetServiceOrderSegments;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "companyNo", "employeeNo", "serviceOrder"})
public class GetServiceOrderSegmentsRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "companyNo")
    public String companyNo;
    @Element(name = "employeeNo")
    public String employeeNo;
    @Element(name = "serviceOrder")
    public String serviceOrder;

}
