/*
 * Carries the meter-reading update arguments. All elements are required, and the Order list writes
 * meterReading second although it is declared last.
 */
package com.raldato.eservice.API.Request.UpdateMeterReading;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "meterReading", "company", "applicationID", "user"})
public class UpdateMeterReadingRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "company")
    public String company;

    @Element(name = "applicationID")
    public String applicationID;

    @Element(name = "user")
    public String user;

    @Element(name = "meterReading")
    public MeterReadingModel meterReading;
}
