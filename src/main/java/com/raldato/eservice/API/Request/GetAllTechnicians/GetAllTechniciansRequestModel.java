/*
 * Holds the technician search query of seven required elements, serialized in the @Order sequence
 * rather than in field order.
 */
package com.raldato.eservice.API.Request.GetAllTechnicians;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

/**
 * The declared fields put serviceCenter last but one, yet output follows this list: accesstoken,
 * company, serviceCenter, employeeNo, Role, searchText, DataLanguage.
 */
@Order(elements = {"accesstoken", "company", "serviceCenter", "employeeNo", "Role", "searchText", "DataLanguage"})
public class GetAllTechniciansRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    // Typed Object, so the content of the company element comes from whatever runtime value the
    // caller assigns.
    @Element(name = "company")
    public Object company;

    @Element(name = "employeeNo")
    public String employeeNo;

    @Element(name = "Role")
    public String Role;

    @Element(name = "searchText")
    public String searchText;

    @Element(name = "serviceCenter")
    public String serviceCenter;

    @Element(name = "DataLanguage")
    public String DataLanguage;
}
