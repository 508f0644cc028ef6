/*
 * Carries six string parameters for a customer-contact lookup. Simple XML writes them in the fixed
 * @Order sequence beneath the body's tempuri.org wrapper element.
 */
package com.raldato.eservice.API.Request.GetCustomerContactDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

/**
 * Every element is required, so each field needs a value before serializing, or Simple XML raises
 * an error.
 */
@Order(elements = {"accesstoken", "SO", "BPid", "company", "employeeNo", "DataLanguage"})
public class GetCustomerContactDetailsRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "SO")
    public String SO;
    @Element(name = "BPid")
    public String BPid;
    @Element(name = "company")
    public String company;
    @Element(name = "employeeNo")
    public String employeeNo;
    @Element(name = "DataLanguage")
    public String DataLanguage;
}
