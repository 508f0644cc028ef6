/*
 * Carries the search parameters of the unit-details call as text elements, written in the fixed
 * order listed on the class.
 */
package com.raldato.eservice.API.Request.GetUnitDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "company", "searchText", "NoofRecords", "DataLanguage"})
public class GetUnitDetailsRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "company")
    public String company;

    @Element(name = "searchText")
    public String searchText;

    // The record count is sent as a string, so callers format the number themselves, for example
    // "20".
    @Element(name = "NoofRecords")
    public String NoofRecords;

    @Element(name = "DataLanguage")
    public String DataLanguage;
}
