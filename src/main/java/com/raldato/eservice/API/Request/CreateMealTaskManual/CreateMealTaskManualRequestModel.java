/*
 * Carries a CreateMealTaskManual call; Simple XML writes its ten fields as child elements in the
 * @Order sequence.
 */
package com.raldato.eservice.API.Request.CreateMealTaskManual;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

/**
 * The names and their sequence match the manual clock-in/out request.
 */
@Order(elements = { "accesstoken", "objEmployee", "startTime", "endTime", "addedFrom", "servicecenter", "companyName",
                "computerName", "createdBy", "loggedInEmployeeNo"
        })
public class CreateMealTaskManualRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    // Unlike that request, the employee here is a typed EmployeeRequestModel and required, so a
    // null value fails serialization; the d4p1 and i prefixes declared on it serve the
    // OrganisationManager data-contract content beneath.
    @Element(name = "objEmployee")
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public EmployeeRequestModel objEmployee;

    // Times are plain strings, written exactly as set with no parsing or formatting.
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
