/*
 * Carries the access token plus optional employee and service order objects, written by Simple XML
 * in the sequence set by @Order. Each nested object declares its own namespaces: the prefix i for
 * XML Schema instance, and d4p1, which points to the OrganisationManager contracts for employee
 * but to the ServiceTechManager contracts for serviceOrder.
 */
package com.raldato.eservice.API.Request.SaveEmployeeAction;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;
import com.raldato.eservice.API.Request.CommonModels.ServiceOrderModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employee", "serviceOrder" })
public class SaveEmployeeActionRequestModel {

	// Required, so Simple XML fails to write this model while the token is null.
	@Element(name = "accesstoken")
	public String
	accesstoken;
	@Element(name = "employee", required = false)
	@NamespaceList({ @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
			@Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance"),})
	public EmployeeRequestModel employee;
	@Element(name = "serviceOrder", required = false)
	@NamespaceList({ @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"),
			@Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance"),})
	public ServiceOrderModel serviceOrder;
}
