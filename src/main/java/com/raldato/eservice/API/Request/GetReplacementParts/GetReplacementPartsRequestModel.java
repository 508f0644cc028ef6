/*
 * Holds the search text and context strings for a replacement-parts lookup, written inside the
 * GetReplacementParts element.
 */
package com.raldato.eservice.API.Request.GetReplacementParts;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "searchText", "companyName", "serviceCenter", "employeeNo", "DataLanguage"})

public class GetReplacementPartsRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "searchText")
    public String searchText;

    @Element(name = "companyName")
    public String companyName;

    @Element(name = "serviceCenter")
    public String serviceCenter;

    @Element(name = "employeeNo")
    public String employeeNo;

    @Element(name = "DataLanguage")
    public String DataLanguage;

}
