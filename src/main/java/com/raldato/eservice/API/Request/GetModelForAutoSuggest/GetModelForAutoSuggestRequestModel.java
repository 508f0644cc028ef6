/*
 * Carries the six required string fields of a GetModelsForAutoSuggest call, written in the order
 * Order lists, with EmployeeNo capitalized.
 */
package com.raldato.eservice.API.Request.GetModelForAutoSuggest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "EmployeeNo", "company", "searchText", "noOfRecords", "DataLanguage" })
public class GetModelForAutoSuggestRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "EmployeeNo")
    public String EmployeeNo;

    @Element(name = "company")
    public String company;

    @Element(name = "searchText")
    public String searchText;

    // noOfRecords is a string, so any record count must be turned into text before it is written.
    @Element(name = "noOfRecords")
    public String noOfRecords;

    @Element(name = "DataLanguage")
    public String DataLanguage;
}
