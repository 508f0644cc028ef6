/*
 * Carries a segment-ending request made of an employee, a service order and a set of text
 * settings, written as XML in the Order annotation's sequence. Every element is optional, so any
 * field left null is dropped from the output instead of failing the write.
 */
package com.raldato.eservice.API.Request.EndSegment;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;
import com.raldato.eservice.API.Request.CommonModels.XsiNilModel;
import com.raldato.eservice.API.Request.StartMealBreak.StartMealBreakParserModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employee", "objServiceOrder", "appServicecenter", "company", "approvedfrom",
		"computername", "sendforapproval", "loadImageCount", "loadTPOCount", "createdBy", "dtUTCEndTime","laborData" })

public class EndSegmentRequestModel {
	@Element(name = "accesstoken",required=false)
	public String accesstoken;

	// The employee's own fields can use the d4p1 and i prefixes declared here.
	@SuppressWarnings("hiding")
	@Element(name = "employee",required=false)
	@NamespaceList({
			@Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
			@Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance") }) 
	public EmployeeRequestModel employee;

	// Reuses the meal-break service order model; its d4p1 prefix points at a different
	// data-contract namespace than the employee's prefix of the same name.
	@Element(name = "objServiceOrder",required=false)
	@NamespaceList({
			@Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"),
			@Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance") }) 
	public StartMealBreakParserModel objServiceOrder;

	@Element(name = "appServicecenter" ,required=false)
	public  String appServicecenter;

	@Element(name = "company",required=false)
	public String company;
	@Element(name = "approvedfrom",required=false)
	public String approvedfrom;
	@Element(name = "computername", required=false)
	public String computername;
	@Element(name = "sendforapproval", required=false)
	public String sendforapproval;
	@Element(name = "loadImageCount", required=false)
	public String loadImageCount;
	@Element(name = "loadTPOCount", required=false)
	public String loadTPOCount;
	@Element(name = "createdBy", required=false)
	public String createdBy;
	// Sent as text, so the caller formats the end time before writing.
	@Element(name = "dtUTCEndTime", required=false)
	public String dtUTCEndTime;
	// Declares only the d4p1 prefix, unlike the other nested elements, which also declare the
	// schema-instance prefix i.
	@Element(name = "laborData", required=false)
	@NamespaceList(@Namespace(prefix= "d4p1", reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"))
	public XsiNilModel laborData;

}
