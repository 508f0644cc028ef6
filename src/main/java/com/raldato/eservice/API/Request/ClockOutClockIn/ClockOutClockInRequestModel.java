/*
 * Describes the payload of a clock-out/clock-in call: an access token, the current user as a
 * nested employee model, and plain strings for source, machine name, meal/idle service center, new
 * clock-in company and service center, creator and UTC time, nested inside
 * ClockOutClockInRequestBody.
 */
package com.raldato.eservice.API.Request.ClockOutClockIn;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

/**
 * Fixes the output order, so dtUTCInOutTime is written last although it is declared second.
 */
@Order(elements = {"accesstoken", "currentuser", "outFrom", "computername", "MealIdleServiceCenter", "newClockInCompany", "newClockInServiceCenter", "createdBy", "dtUTCInOutTime"})
public class ClockOutClockInRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "dtUTCInOutTime")
    public String dtUTCInOutTime;
    // Declares the d4p1 and i prefixes on this element so the d4p1-prefixed children of
    // EmployeeRequestModel resolve under it.
    @Element(name = "currentuser")
    @NamespaceList({
            @Namespace(reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts", prefix = "d4p1"),
            @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "i")   })
    public EmployeeRequestModel currentuser;
    @Element(name = "outFrom")
    public String outFrom;
    @Element(name = "computername")
    public String computername;
    @Element(name = "MealIdleServiceCenter")
    public String MealIdleServiceCenter;
    @Element(name = "newClockInCompany")
    public String newClockInCompany;
    @Element(name = "newClockInServiceCenter")
    public String newClockInServiceCenter;
    @Element(name = "createdBy")
    public String createdBy;
}
