/*
 * Carries the nine required string fields of a GetPartsForAutoSuggest call, written in the order
 * Order lists.
 */
package com.raldato.eservice.API.Request.GetPartsForAutoSuggest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "searchText", "noOfRecords", "companyName", "serviceCenter", "searchDesc",
        "searchSeparate", "employeeNo", "DataLanguage" })
public class GetPartsForAutoSuggestRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "searchText")
    public String searchText;

    @Element(name = "noOfRecords")
    public String noOfRecords;

    @Element(name = "companyName")
    public String companyName;

    @Element(name = "serviceCenter")
    public String serviceCenter;

    // searchDesc and searchSeparate are plain strings written as given, so callers must supply
    // them as text before writing.
    @Element(name = "searchDesc")
    public String searchDesc;

    @Element(name = "searchSeparate")
    public String searchSeparate;

    @Element(name = "employeeNo")
    public String employeeNo;

    @Element(name = "DataLanguage")
    public String DataLanguage;

}
