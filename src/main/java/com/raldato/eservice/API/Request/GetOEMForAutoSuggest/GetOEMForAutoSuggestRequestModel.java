/*
 * Carries the six required string fields of a GetOEMForAutoSuggest call, written in the order
 * Order lists.
 */
package com.raldato.eservice.API.Request.GetOEMForAutoSuggest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "searchText", "NoofRecords", "companyNo", "employeeNo", "dataLanguage" })
public class GetOEMForAutoSuggestRequestModel {

	@Element(name = "accesstoken")
	public String accesstoken;

	@Element(name = "searchText")
	public String searchText;

	// The element name NoofRecords, with its lowercase o, is matched exactly, as is dataLanguage
	// with its lowercase d.
	@Element(name = "NoofRecords")
	public String NoofRecords;

	@Element(name = "companyNo")
	public String companyNo;

	@Element(name = "employeeNo")
	public String employeeNo;

	@Element(name = "dataLanguage")
	public String dataLanguage;
}
