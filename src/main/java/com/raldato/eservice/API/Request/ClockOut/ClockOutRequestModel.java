/*
 * Carries the fields for a clock-out as nine required elements whose output order the Order
 * annotation fixes. The user is a nested employee model and the other eight fields are strings.
 */
package com.raldato.eservice.API.Request.ClockOut;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "outFrom", "currentuser", "company", "appServicecenter", "computername", "MealIdleServiceCenter", "createdBy", "dtUTCEndTime" })

public class ClockOutRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "outFrom")
    public String outFrom;

    // Declares the d4p1 and i prefixes here, matching the clock-in request's employee element.
    @Element(name = "currentuser")
    @NamespaceList({
            @Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts", prefix = "d4p1"),
            @Namespace(reference="http://www.w3.org/2001/XMLSchema-instance", prefix = "i")
    })
    public EmployeeRequestModel currentuser;

    @Element(name = "company")
    public String company;

    @Element(name = "appServicecenter")
    public String appServicecenter;

    @Element(name = "computername")
    public String computername;

    @Element(name = "MealIdleServiceCenter")
    public String MealIdleServiceCenter;

    @Element(name = "createdBy")
    public String createdBy;

    // End time is a preformatted string, sent as is.
    @Element(name = "dtUTCEndTime")
    public String dtUTCEndTime;
}
