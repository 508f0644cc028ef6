/*
 * Carries a CreateNewServiceOrder call: an employee and a service order, each bound to its own
 * data-contract namespace, written after the access token.
 */
package com.raldato.eservice.API.Request.CreateNewServiceOrder;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employee", "serviceOrder"
})
public class CreateNewServiceOrderRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "employee")
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public EmployeeRequestModel employee;

    // Declares d4p2 for the ServiceTechManager namespace, distinct from the employee's d4p1;
    // ServiceOrderD4P2Model spells d4p2: into its element names, so those names resolve through
    // this declaration.
    @Element(name = "serviceOrder")
    @NamespaceList({
            @Namespace(prefix = "d4p2", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public ServiceOrderD4P2Model serviceOrder;
}
