/*
 * Carries the token, user, company, service center and start time for a clock-in, written in that
 * order as required elements.
 */
package com.raldato.eservice.API.Request.ClockIn;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "currentuser", "company", "appServicecenter", "dtUTCStartTime" })

public class ClockInRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    // Nested employee with the d4p1 and i prefixes declared on this element.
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


    // Start time is passed as a preformatted string; no conversion happens here.
    @Element(name = "dtUTCStartTime")
    public String dtUTCStartTime;
}
