/*
 * Carries the four text parameters of the travel-details call for Simple XML to serialize.
 */
package com.raldato.eservice.API.Request.GetTravelDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

/**
 * Elements are written in this listed order. None is marked optional, so every field needs a value
 * before serializing.
 */
@Order(elements = {"accesstoken", "company", "DataLanguage","EmployeeNo"})
public class GetTravelDetailsRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "company")
    public String company;

    @Element(name = "DataLanguage")
    public String DataLanguage;

    @Element(name = "EmployeeNo")
    public String EmployeeNo;
}
