/*
 * Carries an access token and EmployeeNo as two required string elements, written accesstoken
 * first, then EmployeeNo.
 */
package com.raldato.eservice.API.Request.GetPayBreakTaskCode;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "EmployeeNo" })
public class GetPayBreakTaskCodeRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "EmployeeNo")
    public String EmployeeNo;
}
