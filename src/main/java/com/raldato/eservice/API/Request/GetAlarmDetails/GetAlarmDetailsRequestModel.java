/*
 * Carries an alarm-details request made of an access token, company, SO, SOS and employee number.
 * Each element is required under Simple XML's default, and @Order fixes the sequence in which they
 * are written, so every field must be set before serializing.
 */
package com.raldato.eservice.API.Request.GetAlarmDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "Company", "SO", "SOS", "employeeNo"})
public class GetAlarmDetailsRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "Company")
    public String Company;

    @Element(name = "SO")
    public String SO;

    @Element(name = "SOS")
    public String SOS;

    @Element(name = "employeeNo")
    public String employeeNo;
}
