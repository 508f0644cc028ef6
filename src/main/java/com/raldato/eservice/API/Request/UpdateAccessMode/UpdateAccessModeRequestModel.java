/*
 * Holds the access-mode update arguments, written in the Order list's sequence. Every element is
 * required, so serialization fails if any field is null.
 */
package com.raldato.eservice.API.Request.UpdateAccessMode;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "EmployeeNo", "Company", "Technicianaccrosscmpny", "MobileView", "licenseType"})
public class UpdateAccessModeRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    // Typed Object, so its runtime value decides how it is written.
    @Element(name = "EmployeeNo")
    public Object EmployeeNo;

    @Element(name = "Company")
    public String Company;

    @Element(name = "Technicianaccrosscmpny")
    public String Technicianaccrosscmpny;

    @Element(name = "MobileView")
    public String MobileView;

    @Element(name = "licenseType")
    public String licenseType;
}
