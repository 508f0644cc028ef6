/*
 * Holds the seven fields of an address search. These are the token, the employee, the business
 * partner, the company, the search text, a lookup switch and the data language. None sets
 * required, so Simple XML treats each as mandatory, and they are written in the @Order sequence.
 */
package com.raldato.eservice.API.Request.GetAllAddresses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "employeeNo", "businessPartnerID", "company", "searchText", "isLookup", "DataLanguage"})
public class GetAllAddressesRequestModel
{
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "employeeNo")
    public String employeeNo;

    @Element(name = "businessPartnerID")
    public String businessPartnerID;

    @Element(name = "company")
    public String company;

    @Element(name = "searchText")
    public String searchText;

    // isLookup is a String rather than a boolean, so its exact text is what gets written.
    @Element(name = "isLookup")
    public String isLookup;

    @Element(name = "DataLanguage")
    public String DataLanguage;
}
