/*
 * Holds the required string fields of a GetMeterReading call, written as accesstoken, company, so,
 * sos, employeeNo.
 */
package com.raldato.eservice.API.Request.GetMeterReading;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "company", "so", "sos", "employeeNo"})
public class GetMeterReadingRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "company")
    public String company;

    // so and sos are separate required elements, so both must be set before writing.
    @Element(name = "so")
    public String so;

    @Element(name = "sos")
    public String sos;

    @Element(name = "employeeNo")
    public String employeeNo;
}
