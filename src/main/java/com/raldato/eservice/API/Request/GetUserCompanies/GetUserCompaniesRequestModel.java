/*
 * Carries an employee number and an AD flag as required text elements. No access token is sent,
 * unlike the other request models here.
 */
package com.raldato.eservice.API.Request.GetUserCompanies;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"EmployeeNumber", "ADEnabled"})
public class GetUserCompaniesRequestModel {
    @Element(name = "EmployeeNumber")
    public String EmployeeNumber;

    @Element(name = "ADEnabled")
    public String ADEnabled;
}
