/*
 * Carries the fields of a CreateClockInOutTaskManual call, written by Simple XML as child elements
 * in the @Order sequence.
 */
package com.raldato.eservice.API.Request.CreateClockInOutTaskManual;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "objEmployee", "startTime", "endTime", "addedFrom", "servicecenter", "companyName",
                "computerName", "createdBy", "loggedInEmployeeNo"
        })
public class CreateClockInOutTaskManualRequestModel {

    // Like every element here except objEmployee, this one is required by default, so a null value
    // makes Simple XML fail the write.
    @Element(name = "accesstoken")
    public String accesstoken;

    // A null employee is omitted; the d4p1 and i prefixes are declared on this element, and
    // because it is typed Object, Simple XML records the runtime class when it differs from the
    // declared type.
    @Element(name = "objEmployee", required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public Object objEmployee;

    @Element(name = "startTime")
    public String startTime;

    @Element(name = "endTime")
    public String endTime;

    @Element(name = "addedFrom")
    public String addedFrom;

    @Element(name = "servicecenter")
    public String servicecenter;

    @Element(name = "companyName")
    public String companyName;

    @Element(name = "computerName")
    public String computerName;

    @Element(name = "createdBy")
    public String createdBy;

    @Element(name = "loggedInEmployeeNo")
    public String loggedInEmployeeNo;
}
