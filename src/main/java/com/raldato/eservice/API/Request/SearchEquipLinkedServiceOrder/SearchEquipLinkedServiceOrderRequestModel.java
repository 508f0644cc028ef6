/*
 * Carries the search parameters that Simple XML writes inside the search body element. Paging,
 * order, company and employee values are plain text. The two date bounds are nested XsiNilModel
 * elements, and the employee is an optional nested object.
 */
package com.raldato.eservice.API.Request.SearchEquipLinkedServiceOrder;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;
import com.raldato.eservice.API.Request.CommonModels.XsiNilModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

/**
 * Fixes the sequence in which Simple XML writes the elements, so reordering the fields in the
 * class does not change the XML.
 */
@Order(elements = { "accesstoken", "unitnumber", "pagestart", "rowcount", "ordernumber",
		"FromDate","ToDate", "company", "employeeNo", "currentEmployee" })
public class SearchEquipLinkedServiceOrderRequestModel {
	@Element(name = "accesstoken")
	public String accesstoken;
	@Element(name = "unitnumber")
	public String unitnumber;
	@Element(name = "pagestart")
	public String pagestart;
	@Element(name = "rowcount")
	public String rowcount;
	@Element(name = "ordernumber")
	public String ordernumber;
	// The date bounds are nested XsiNilModel elements rather than plain text like the other
	// filters.
	@Element(name = "FromDate")
	public XsiNilModel FromDate;
	@Element(name = "ToDate")
	public XsiNilModel ToDate;
	@Element(name = "company")
	public String company;
	@Element(name = "employeeNo")
	public String employeeNo;
	// Binds the d4p1 prefix to the OrganisationManager data-contract namespace and i to the XML
	// Schema instance namespace on this element, so both prefixes are in scope for its nested
	// content.
	@NamespaceList({
		@Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts", prefix = "d4p1"),
		@Namespace(reference="http://www.w3.org/2001/XMLSchema-instance", prefix = "i")
	})
	@Element(name = "currentEmployee",required = false)
	public EmployeeRequestModel currentEmployee;
}
