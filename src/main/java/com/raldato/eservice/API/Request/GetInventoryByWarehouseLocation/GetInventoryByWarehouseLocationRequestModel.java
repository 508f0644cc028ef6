/*
 * Carries the inventory-by-location query: the warehouse query's fields plus a warehouse code, all
 * required, in @Order sequence.
 */
package com.raldato.eservice.API.Request.GetInventoryByWarehouseLocation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "companyName", "partCode", "warehouseCode", "employeeNo", "DataLanguage"})
public class GetInventoryByWarehouseLocationRequestModel {
    @Element(name="accesstoken")
    public String accesstoken;

    @Element(name="companyName")
    public String companyName;

    @Element(name="partCode")
    public String partCode;

    // @Order places warehouseCode between partCode and employeeNo in the XML, whatever the field
    // order here.
    @Element(name="warehouseCode")
    public String warehouseCode;

    @Element(name="employeeNo")
    public String employeeNo;

    @Element(name="DataLanguage")
    public String DataLanguage;
}
