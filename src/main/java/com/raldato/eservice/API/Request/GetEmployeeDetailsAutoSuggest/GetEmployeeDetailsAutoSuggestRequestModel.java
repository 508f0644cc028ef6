/*
 * Carries six parameters for an employee auto-suggest search. Simple XML writes them in the @Order
 * sequence, and each one is required.
 */
package com.raldato.eservice.API.Request.GetEmployeeDetailsAutoSuggest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "company", "searchText", "NoofRecords", "employeeNo","DataLanguage"})
public class GetEmployeeDetailsAutoSuggestRequestModel {
    @Element(name= "accesstoken")
    public String accesstoken;
    // The company field is typed Object, not String, so any value can be set. How it is written
    // depends on the runtime type of the value.
    @Element(name= "company")
    public Object  company;
    @Element(name= "searchText")
    public String searchText;
    @Element(name= "NoofRecords")
    public String NoofRecords;
    @Element(name= "employeeNo")
    public String employeeNo;
    @Element(name= "DataLanguage")
    public String DataLanguage;

}
