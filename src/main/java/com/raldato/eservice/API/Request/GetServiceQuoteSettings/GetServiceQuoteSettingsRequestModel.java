/*
 * Four required string elements in @Order sequence; Company and ServiceCenter start with capitals,
 * and those exact names are what gets written.
 */
package com.raldato.eservice.API.Request.GetServiceQuoteSettings;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "employeeNo", "Company", "ServiceCenter"})
public class GetServiceQuoteSettingsRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "employeeNo")
    public String employeeNo;

    @Element(name = "Company")
    public String Company;

    @Element(name = "ServiceCenter")
    public String ServiceCenter;
}
