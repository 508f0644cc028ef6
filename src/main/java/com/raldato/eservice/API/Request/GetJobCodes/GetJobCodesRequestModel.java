/*
 * Holds the job-code search parameters, five required text elements written by Simple XML in
 * @Order sequence.
 */
package com.raldato.eservice.API.Request.GetJobCodes;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employeeNo", "company", "searchText", "DataLanguage" })
public class GetJobCodesRequestModel {
	
	@Element(name="accesstoken")
	public String accesstoken;
	
	@Element(name="employeeNo")
	public String employeeNo;
	
	@Element(name="company")
	public String company;
	
	// Required like the rest, so searchText must be non-null even when no filtering is wanted.
	@Element(name="searchText")
	public String searchText;
	
	@Element(name="DataLanguage")
	public String DataLanguage;

}
