/*
 * Carries seven string parameters for a cost-component auto-suggest lookup. Simple XML writes them
 * as child elements in the sequence the @Order list fixes, not the order the fields are declared
 * in.
 */
package com.raldato.eservice.API.Request.GetCostComponent;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

/**
 * No element here sets required to false, so a null field makes serialization fail instead of
 * leaving the element out.
 */
@Order(elements = {"accesstoken", "searchText", "noOfRecords", "companyName", "serviceCenter", "employeeNo", "DataLanguage"})
public class GetCostComponentRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "searchText")
    public String searchText;
    // The record count is text, so a caller must turn a number into a string before setting it.
    @Element(name = "noOfRecords")
    public String noOfRecords;
    @Element(name = "companyName")
    public String companyName;
    @Element(name = "serviceCenter")
    public String serviceCenter;
    @Element(name = "employeeNo")
    public String employeeNo;
    @Element(name = "DataLanguage")
    public String DataLanguage;
}
