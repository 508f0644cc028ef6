/*
 * Lists five required string elements, written in the @Order sequence; searchText is required like
 * the rest, so it must be non-null before the object is written.
 */
package com.raldato.eservice.API.Request.GetServiceTypes;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employeeNo", "company","searchText","DataLanguage"})
public class GetServiceTypesRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "employeeNo")
    public String employeeNo;

    @Element(name = "company")
    public String company;

    @Element(name = "searchText")
    public String searchText;

    @Element(name = "DataLanguage")
    public String DataLanguage;
}
