/*
 * Builds the segment assignment payload of access token, employee and service order, written in
 * that order, and each one is required. Each of the two nested models has its own data contract
 * namespace declared on its element.
 */
package com.raldato.eservice.API.Request.AssignServiceOrderSegment;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;
import com.raldato.eservice.API.Request.CommonModels.ServiceOrderModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employee", "serviceOrder" })

public class AssignServiceOrderSegmentRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "employee")
    @NamespaceList({
            @Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts", prefix = "d4p1"),
            @Namespace(reference="http://www.w3.org/2001/XMLSchema-instance", prefix = "i")
    })
    public EmployeeRequestModel employee;

    // Uses the d4p2 prefix, distinct from the employee's d4p1, because the service order sits in a
    // different data contract namespace.
    @Element(name = "serviceOrder")
    @NamespaceList({
            @Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts", prefix = "d4p2"),
            @Namespace(reference="http://www.w3.org/2001/XMLSchema-instance", prefix = "i")
    })
    public ServiceOrderModel serviceOrder;

}
