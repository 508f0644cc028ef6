/*
 * Carries employee number, company and AD flag for the service-center lookup as required elements,
 * written in the listed order.
 */
package com.raldato.eservice.API.Request.GetUserServiceCenters;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"EmployeeNo", "Company", "ADEnabled"})
public class GetUserServiceCentersRequestModel {
    @Element(name = "EmployeeNo")
    public String EmployeeNo;

    @Element(name = "Company")
    public String Company;

    @Element(name = "ADEnabled")
    public String ADEnabled;
}
