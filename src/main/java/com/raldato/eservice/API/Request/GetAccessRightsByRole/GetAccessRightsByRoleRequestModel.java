/*
 * Carries the access token, role and employee number for an access-rights lookup. Each element is
 * required by Simple XML's default and is written in the @Order sequence.
 */
package com.raldato.eservice.API.Request.GetAccessRightsByRole;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "role", "employeeNo"})
public class GetAccessRightsByRoleRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "role")
    public String role;

    @Element(name = "employeeNo")
    public String employeeNo;
}
