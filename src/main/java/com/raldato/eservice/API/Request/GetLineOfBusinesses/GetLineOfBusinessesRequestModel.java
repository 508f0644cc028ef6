/*
 * Carries the five string fields of a GetLineOfBusinesses call as required child elements, written
 * in the order Order lists; DataLanguage keeps its capitalized element name exactly.
 */
package com.raldato.eservice.API.Request.GetLineOfBusinesses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employeeNo", "company", "searchText", "DataLanguage" })
public class GetLineOfBusinessesRequestModel {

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
