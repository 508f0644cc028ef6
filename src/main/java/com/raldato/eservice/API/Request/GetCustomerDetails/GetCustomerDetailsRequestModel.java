/*
 * Carries six string parameters for a customer search. Simple XML writes them as child elements in
 * the @Order sequence, with the element names matched exactly, including the casing of
 * NoofRecords.
 */
package com.raldato.eservice.API.Request.GetCustomerDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

/**
 * All elements are required, so a null field stops serialization instead of being omitted.
 */
@Order(elements = {"accesstoken", "company", "searchText", "NoofRecords", "employeeNo", "DataLanguage"})
public class GetCustomerDetailsRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "company")
    public String company;
    @Element(name = "searchText")
    public String searchText;
    @Element(name = "NoofRecords")
    public String NoofRecords;
    @Element(name = "employeeNo")
    public String employeeNo;
    @Element(name = "DataLanguage")
    public String DataLanguage;
}
