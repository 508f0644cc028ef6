/*
 * Carries a task-ending request with the same elements as the segment-ending request, plus an
 * endtask record placed right after employee. All elements are optional, so null fields are
 * omitted when Simple XML writes the request. The Order annotation fixes their sequence regardless
 * of declaration order.
 */
package com.raldato.eservice.API.Request.EndTask;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;
import com.raldato.eservice.API.Request.CommonModels.LunchTaskModel;
import com.raldato.eservice.API.Request.CommonModels.XsiNilModel;
import com.raldato.eservice.API.Request.StartMealBreak.StartMealBreakParserModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employee", "endtask", "objServiceOrder", "appServicecenter", "company",
		"approvedfrom", "computername", "sendforapproval", "loadImageCount", "loadTPOCount", "createdBy",
		"dtUTCEndTime", "laborData" })

public class EndTaskRequestModel {
	@Element(name = "accesstoken",required=false)
	public String accesstoken;

	// Its d4p1 prefix names the organisation data-contract namespace, while endtask,
	// objServiceOrder and laborData bind d4p1 to the service-tech one.
	@SuppressWarnings("hiding")
	@Element(name = "employee",required=false)
	@NamespaceList({
			@Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
			@Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance") }) 
	public EmployeeRequestModel employee;

	// Typed with the lunch task model; declaring i here lets that record's content use
	// schema-instance attributes without repeating the declaration.
	@Element(name = "endtask",required=false)
	@NamespaceList({
			@Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"),
			@Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance") }) 
	public LunchTaskModel endtask;

	// Reuses the meal-break service order model shared with the segment-ending request.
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
	// Kept as text, so the end time must already be formatted by the caller.
	@Element(name = "dtUTCEndTime", required=false)
	public String dtUTCEndTime;
	// Only d4p1 is declared on laborData, so the schema-instance prefix i is not declared on this
	// element.
	@Element(name = "laborData", required=false)
	@NamespaceList(@Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"))
	public XsiNilModel laborData;
}
