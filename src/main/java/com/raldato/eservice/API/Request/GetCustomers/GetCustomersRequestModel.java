/*
 * Carries eight string parameters for a paged customer search. Simple XML writes them in the
 * @Order sequence, which places employeeNo second even though its field is declared fifth.
 */
package com.raldato.eservice.API.Request.GetCustomers;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "employeeNo" , "company" , "searchText" , "isLookup","pageSize", "index", "DataLanguage"})
public class GetCustomersRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "company")
    public String company;

    @Element(name = "searchText")
    public String searchText;

    @Element(name = "isLookup")
    public String isLookup;

    @Element(name = "employeeNo")
    public String employeeNo;

    // Every element is required, so pageSize, index and the rest need values before serializing.
    @Element(name = "pageSize")
    public String pageSize;

    @Element(name = "index")
    public String index;

    @Element(name = "DataLanguage")
    public String DataLanguage;
}
