/*
 * Defines the ReleaseOrderSegments payload: four string identifiers followed by a service order
 * and an optional employee, emitted in the @Order sequence.
 */
package com.raldato.eservice.API.Request.ReleaseOrderSegments;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;
import com.raldato.eservice.API.Request.CommonModels.ServiceOrderModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "employeeNo", "company", "cultureID", "serviceOrder", "employee"})
public class ReleaseOrderSegmentsRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "employeeNo")
    public String employeeNo;
    @Element(name = "company")
    public String company;
    @Element(name = "cultureID")
    public String cultureID;
    // serviceOrder is required; here d4p1 is bound to the ServiceTechManager data contracts for
    // the names inside ServiceOrderModel.
    @Element(name = "serviceOrder")
    @NamespaceList({@Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")})
    public ServiceOrderModel serviceOrder;
    // employee redeclares d4p1 with the OrganisationManager namespace, and each declaration is
    // scoped to its own element, so the same prefix maps differently in the two sibling elements;
    // a null employee is left out.
    @Element(name = "employee", required = false)
    @NamespaceList({@Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")})
    public EmployeeRequestModel employee;
}
