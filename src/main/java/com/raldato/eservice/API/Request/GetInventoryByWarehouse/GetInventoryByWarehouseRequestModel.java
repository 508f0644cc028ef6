/*
 * Carries the per-warehouse inventory query for one part, five required text elements written in
 * @Order sequence.
 */
package com.raldato.eservice.API.Request.GetInventoryByWarehouse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "companyName", "partCode", "employeeNo", "DataLanguage"})
public class GetInventoryByWarehouseRequestModel {
    @Element(name="accesstoken")
    public String accesstoken;

    // Serialized under the element name companyName, whereas other requests send the company as
    // company or Company.
    @Element(name="companyName")
    public String companyName;

    @Element(name="partCode")
    public String partCode;

    @Element(name="employeeNo")
    public String employeeNo;

    @Element(name="DataLanguage")
    public String DataLanguage;
}
