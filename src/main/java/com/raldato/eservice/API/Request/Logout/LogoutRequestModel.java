/*
 * Carries the logout parameters (employee, company, service center and computer name) as required
 * elements in the listed order.
 */
package com.raldato.eservice.API.Request.Logout;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"employeeno", "company", "appServiccenter", "Computername"})
public class LogoutRequestModel {

    // Typed as Object yet still required, so it must be non-null when serialized.
    @Element(name = "employeeno")
    public Object employeeno;

    @Element(name = "company")
    public String company;

    @Element(name = "appServiccenter")
    public String appServiccenter;

    @Element(name = "Computername")
    public String Computername;
}
