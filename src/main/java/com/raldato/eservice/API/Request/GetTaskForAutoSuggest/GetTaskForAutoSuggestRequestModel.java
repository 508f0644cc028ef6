/*
 * Collects the twelve text parameters of a task auto-suggest search, from the access token and
 * search text through model, serial, record limit, company, employee and language. @Order lists
 * all of them, so the XML sequence matches the declaration order.
 */
package com.raldato.eservice.API.Request.GetTaskForAutoSuggest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "searchText", "IsShowAll", "interfaceId", "modelCode", "serialNo", "noOfRecords", "companyNo",
        "employeeNo", "dataLanguage", "searchDesc", "searchSeparate"})
public class GetTaskForAutoSuggestRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "searchText")
    public String searchText;
    @Element(name = "IsShowAll")
    public String IsShowAll;
    @Element(name = "interfaceId")
    public String interfaceId;
    @Element(name = "modelCode")
    public String modelCode;
    @Element(name = "serialNo")
    public String serialNo;
    // The record limit is held as text; none of these elements is optional, so each one is
    // required.
    @Element(name = "noOfRecords")
    public String noOfRecords;
    @Element(name = "companyNo")
    public String companyNo;
    @Element(name = "employeeNo")
    public String employeeNo;
    @Element(name = "dataLanguage")
    public String dataLanguage;
    @Element(name = "searchDesc")
    public String searchDesc;
    @Element(name = "searchSeparate")
    public String searchSeparate;
}
