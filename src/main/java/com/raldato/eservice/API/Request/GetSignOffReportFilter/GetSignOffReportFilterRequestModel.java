/*
 * Holds five text values for the sign-off report filter call. @Order writes them as accesstoken,
 * SO, SOS, Company, then Emp, and each is a required element.
 */
package com.raldato.eservice.API.Request.GetSignOffReportFilter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements={"accesstoken","SO","SOS","Company","Emp"})
public class GetSignOffReportFilterRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "SO")
    public String SO;
    @Element(name = "SOS")
    public String SOS;
    @Element(name = "Company")
    public String Company;
    @Element(name = "Emp")
    public String Emp;

}
