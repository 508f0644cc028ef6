/*
 * Carries ten string parameters for a paged customer-equipment search. Simple XML writes them in
 * the @Order sequence, and each one is required, so a null field stops serialization.
 */
package com.raldato.eservice.API.Request.GetCustomerEquipmentDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "company", "searchText", "customer", "user", "isLookup", "pageSize", "index","isAddEquipment", "DataLanguage"})
public class GetCustomerEquipmentDetailsRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "company")
    public String company;
    @Element(name = "searchText")
    public String searchText;
    @Element(name = "customer")
    public String customer;
    @Element(name = "user")
    public String user;
    @Element(name = "isLookup")
    public String isLookup;
    // The paging values pageSize and index, like the isLookup and isAddEquipment flags, are plain
    // strings, so the caller must format numbers and booleans as text.
    @Element(name = "pageSize")
    public String pageSize;
    @Element(name = "index")
    public String index;
    @Element(name = "isAddEquipment")
    public String isAddEquipment;
    @Element(name = "DataLanguage")
    public String DataLanguage;

}
