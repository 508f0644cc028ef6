/*
 * Holds a password-change request: the old and new password plus the employee, company, service
 * center and computer name, written in the @Order sequence.
 */
package com.raldato.eservice.API.Request.ValidateAndSavePassword;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "employeeno", "oldpassword", "newpassword", "company", "applicationServicecenter", "computername"})
public class ValidateAndSavePasswordRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    // Typed as Object, unlike the String fields around it.
    @Element(name = "employeeno")
    public Object employeeno;
    @Element(name = "oldpassword")
    public String oldpassword;
    @Element(name = "newpassword")
    public String newpassword;
    @Element(name = "company")
    public String company;
    @Element(name = "applicationServicecenter")
    public String applicationServicecenter;
    @Element(name = "computername")
    public String computername;
}
