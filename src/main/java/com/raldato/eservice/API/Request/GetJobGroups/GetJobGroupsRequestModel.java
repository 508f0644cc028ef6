/*
 * Holds the job-group search parameters, optionally narrowed by model and manufacturer, all
 * required text written in @Order sequence.
 */
package com.raldato.eservice.API.Request.GetJobGroups;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employeeNo", "company", "byModel", "model", "manufacturer", "searchText", "DataLanguage" })
public class GetJobGroupsRequestModel {
	
	@Element(name="accesstoken")
	public String accesstoken;
	
	@Element(name="employeeNo")
	public String employeeNo;
	
	@Element(name="company")
	public String company;
	
	// byModel is a String, not a boolean, so whatever text it holds is sent unchanged; it must be
	// non-null.
	@Element(name="byModel")
	public String byModel;
	
	@Element(name="model")
	public String model;
	
	@Element(name="manufacturer")
	public String manufacturer;
	
	@Element(name="searchText")
	public String searchText;
	
	@Element(name="DataLanguage")
	public String DataLanguage;

}
