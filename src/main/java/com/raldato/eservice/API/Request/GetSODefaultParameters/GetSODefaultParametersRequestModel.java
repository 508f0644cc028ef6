/*
 * Holds the inputs for fetching service-order defaults, written inside the GetSODefaultParameters
 * element of its wrapper body.
 */
package com.raldato.eservice.API.Request.GetSODefaultParameters;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "employeeNo", "company", "serviceCenter", "DataLanguage"})

public class GetSODefaultParametersRequestModel {
    // Only accesstoken and employeeNo are optional and are left out when null. Company,
    // serviceCenter and DataLanguage are required.
    @Element(name = "accesstoken", required = false)
    public String accesstoken;

    @Element(name = "employeeNo", required = false)
    public String employeeNo;

    @Element(name = "company")
    public String company;

    @Element(name = "serviceCenter")
    public String serviceCenter;

    @Element(name = "DataLanguage")
    public String DataLanguage;
}
