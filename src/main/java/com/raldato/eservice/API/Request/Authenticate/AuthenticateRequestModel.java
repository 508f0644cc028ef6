/*
 * Holds login details in the order the Order annotation sets; every field is a required element,
 * and the timestamp is sent as a preformatted string.
 */
package com.raldato.eservice.API.Request.Authenticate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "username", "password", "company", "appServicecenter", "computername", "dateTime", "technicianAcrossTheCompanies", "licenseType" })

public class AuthenticateRequestModel {
    @Element(name = "username")
    public String username;

    @Element(name = "password")
    public String password;

    @Element(name = "company")
    public String company;

    @Element(name = "appServicecenter")
    public String appServicecenter;

    @Element(name = "computername")
    public String computername;

    @Element(name = "dateTime")
    public String dateTime;

    // Boxed Boolean, so it can be null, unlike the primitive flag in the version query.
    @Element(name = "technicianAcrossTheCompanies")
    public Boolean technicianAcrossTheCompanies;

    @Element(name = "licenseType")
    public String licenseType;
}
