/*
 * Pairs the access token with an optional employee and a task of type LunchTaskModel, in @Order
 * sequence. Each object declares the i schema-instance prefix plus d4p1, bound to
 * OrganisationManager contracts for the employee and ServiceTechManager contracts for the task.
 */
package com.raldato.eservice.API.Request.SavePercentageTask;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;
import com.raldato.eservice.API.Request.CommonModels.LunchTaskModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "objEmployee","objTask" })
public class SavePercentageTaskRequestModel {

    @Element(name = "accesstoken")
    public String
            accesstoken;
    @Element(name = "objEmployee", required = false)
    @NamespaceList({ @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance"),})
    public EmployeeRequestModel objEmployee;
    // Unlike objEmployee, objTask is required, so writing with a null task fails instead of
    // dropping the element.
    @Element(name = "objTask")
    @NamespaceList({ @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance"),})
    public LunchTaskModel objTask;

}
