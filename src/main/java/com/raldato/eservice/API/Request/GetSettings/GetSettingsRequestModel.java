/*
 * Holds the three text values sent inside GetSettings; @Order fixes their XML sequence as
 * computerName, company, then servicecenter, and each is a required element.
 */
package com.raldato.eservice.API.Request.GetSettings;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements={"computerName","company","servicecenter"})
public class GetSettingsRequestModel {
    @Element(name = "computerName")
    public String computerName;
    @Element(name = "company")
    public String company;
    @Element(name = "servicecenter")
    public String servicecenter;

}
