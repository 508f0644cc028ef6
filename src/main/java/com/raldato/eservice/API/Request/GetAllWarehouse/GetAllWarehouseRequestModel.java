/*
 * Holds four required elements of the warehouse query, written in the @Order sequence.
 */
package com.raldato.eservice.API.Request.GetAllWarehouse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "companyName", "EmployeeNum", "DataLanguage"})
public class GetAllWarehouseRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    // Typed Object, so the element content follows the runtime value that is assigned.
    @Element(name = "companyName")
    public Object companyName;

    @Element(name = "EmployeeNum")
    public String EmployeeNum;

    @Element(name = "DataLanguage")
    public String DataLanguage;
}
