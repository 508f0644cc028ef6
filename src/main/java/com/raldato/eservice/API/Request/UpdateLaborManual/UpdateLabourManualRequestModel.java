/*
 * Carries the arguments of the manual labour-time update, with elements written in the Order
 * list's sequence. Every element except employee is required, so each of those fields must be
 * non-null before serializing. objLaborTimeRecord declares its own d4p1 and i prefixes, and the
 * nested LabourRecordModel is written under them.
 */
package com.raldato.eservice.API.Request.UpdateLaborManual;

import com.raldato.eservice.API.Request.CommonModels.LabourRecordModel;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "employee", "addedFrom", "objLaborTimeRecord", "company", "appServicenter", "computerName", "timeLogID", "createdBy", "laborData", "prcChanged", "loggedInEmployeeNo"})
public class UpdateLabourManualRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    // employee is optional and typed Object, so it may stay null; when set, its runtime type
    // decides how it is written.
    @Element(name = "employee", required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public Object employee;

    @Element(name = "addedFrom")
    public String addedFrom;

    @Element(name = "objLaborTimeRecord")
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public LabourRecordModel objLaborTimeRecord;

    @Element(name = "company")
    public String company;

    @Element(name = "appServicenter")
    public String appServicenter;

    @Element(name = "computerName")
    public String computerName;

    @Element(name = "timeLogID")
    public String timeLogID;

    @Element(name = "createdBy")
    public String createdBy;

    @Element(name = "laborData")
    public String laborData;

    @Element(name = "prcChanged")
    public String prcChanged;

    @Element(name = "loggedInEmployeeNo")
    public String loggedInEmployeeNo;

    // Written as an attribute of the element this model produces rather than of any child. Like
    // the elements, it is required by default, so it needs a value too.
    @Attribute(name = "xsi:nil")
    public String laborDataAttribute;
}
