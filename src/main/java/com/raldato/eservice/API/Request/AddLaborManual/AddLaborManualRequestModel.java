/*
 * Gives the AddLaborManual call's parameters, serialised by Simple XML into child elements in a
 * fixed order. Every element is optional, so a null field is left out of the output. The nested
 * employee, service order, task and labor-data objects each declare the namespace prefixes their
 * own children use.
 */
package com.raldato.eservice.API.Request.AddLaborManual;

import com.raldato.eservice.API.Request.CommonModels.LunchTaskModel;
import com.raldato.eservice.API.Request.CommonModels.ServiceOrderTravelModel;
import com.raldato.eservice.API.Request.CommonModels.XsiNilModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken" ,"objEmployee","objServiceOrder","objTask","startTime","endTime","addedFrom","servicecenter","companyName","computerName","isTravelTask","EstimatedMiles","createdBy","laborData","loggedInEmployeeNo","prcChanged" })
public class AddLaborManualRequestModel {

    @Element(name = "accesstoken", required = false)
    public String accesstoken;

    // The d4p1 and i prefixes declared here are bound on the objEmployee element, so its child
    // elements can use them.
    @NamespaceList({
            @Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts", prefix="d4p1"),
            @Namespace(reference="http://www.w3.org/2001/XMLSchema-instance", prefix="i")
    })
    @Element(name = "objEmployee", required = false)
    public Object objEmployee;

    @NamespaceList({
            @Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts", prefix="d4p1")
    })
    @Element(name = "objServiceOrder", required = false)
    public ServiceOrderTravelModel objServiceOrder;

    // Declares both the data-contract prefix and the XML Schema instance prefix for the task's
    // children.
    @NamespaceList({
            @Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts", prefix="d4p1"),
            @Namespace(reference="http://www.w3.org/2001/XMLSchema-instance", prefix="i")
    })
    @Element(name = "objTask", required = false)
    public LunchTaskModel objTask;

    @Element(name = "startTime", required = false)
    public String startTime;

    @Element(name = "endTime", required = false)
    public String endTime;

    @Element(name = "addedFrom", required = false)
    public String addedFrom;

    @Element(name = "servicecenter", required = false)
    public String servicecenter;

    @Element(name = "companyName", required = false)
    public String companyName;

    @Element(name = "computerName", required = false)
    public String computerName;

    // Flags and mileage are sent as strings, so the caller sets their text format.
    @Element(name = "isTravelTask", required = false)
    public String isTravelTask;

    @Element(name = "EstimatedMiles", required = false)
    public String EstimatedMiles;

    @Element(name = "createdBy", required = false)
    public String createdBy;

    // Only the d4p1 prefix is declared for this element, not the i prefix.
    @NamespaceList({
            @Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts", prefix="d4p1")
    })
    @Element(name = "laborData", required = false)
    public XsiNilModel laborData;

    @Element(name = "loggedInEmployeeNo", required = false)
    public String loggedInEmployeeNo;

    @Element(name = "prcChanged", required = false)
    public String prcChanged;
}
