/*
 * Holds the fields of an end-travel request, each as an optional Simple XML element. A field left
 * null is not written, and an absent element reads back as null. Two of the fields are nested
 * models that carry their own namespace prefixes, and @Order fixes the sequence in which the
 * children are written.
 */
package com.raldato.eservice.API.Request.EndTravel;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;
import com.raldato.eservice.API.Request.CommonModels.ServiceOrderTravelModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employee", "objServiceOrder",
		"appServicecenter", "company", "approvedfrom", "computername",
		"sendforapproval", "EstimateMiles", "ActualMiles", "loadImageCount",
		"loadTPOCount", "createdBy", "dtUTCEndTime" })
public class EndTravelRequestModel {
	@Element(name = "accesstoken", required = false)
	public String accesstoken;

	// Declares the d4p1 and i prefixes on the employee element, so the content of
	// EmployeeRequestModel can be qualified with them.
	@Element(name = "employee", required = false)
	@NamespaceList({
			@Namespace(reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts", prefix = "d4p1"),
			@Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "i") })
	public EmployeeRequestModel employee;

	// Binds d4p1 to a different namespace than the one used on employee. This works because each
	// prefix declaration is scoped to the element that carries it.
	@Element(name = "objServiceOrder", required = false)
	@NamespaceList({ @Namespace(reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts", prefix = "d4p1") })
	public ServiceOrderTravelModel objServiceOrder;

	@Element(name = "appServicecenter", required = false)
	public String appServicecenter;

	@Element(name = "company", required = false)
	public String company;
	
	@Element(name = "approvedfrom", required = false)
	public String approvedfrom;

	@Element(name = "computername", required = false)
	public String computername;
	
	@Element(name = "sendforapproval", required = false)
	public String sendforapproval;

	// The miles, counts and end time are all Strings, so callers must format numbers and times as
	// text before setting them.
	@Element(name = "EstimateMiles", required = false)
	public String EstimateMiles;
	
	@Element(name = "ActualMiles", required = false)
	public String ActualMiles;

	@Element(name = "loadImageCount", required = false)
	public String loadImageCount;
	
	@Element(name = "loadTPOCount", required = false)
	public String loadTPOCount;
	
	@Element(name = "createdBy", required = false)
	public String createdBy;
	
	@Element(name = "dtUTCEndTime", required = false)
	public String dtUTCEndTime;
}
