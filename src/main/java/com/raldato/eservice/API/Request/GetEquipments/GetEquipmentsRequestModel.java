/*
 * Carries the equipment search request: filters, record limit, paging and language, written by
 * Simple XML in @Order sequence.
 */
package com.raldato.eservice.API.Request.GetEquipments;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

/**
 * All elements are required, so every String field must be set before serializing; the int fields
 * always have a value.
 */
@Order(elements = { "accesstoken", "company", "searchText", "customer", "user", "noOfRecords", "unitNo", "serialNo", "custMachineCode", "pageIndex", "pageSize", "ConfigurationCode", "DataLanguage"})
public class GetEquipmentsRequestModel {
	
	@Element(name="accesstoken")
	public String accesstoken;
	
	@Element(name="company")
	public String company;

	@Element(name="searchText")
	public String searchText;

	@Element(name="customer")
	public String customer;

	@Element(name="user")
	public String user;

	// A primitive int cannot be null, so an unset noOfRecords is still written, as 0.
	@Element(name="noOfRecords")
	public int noOfRecords;

	@Element(name="unitNo")
	public String unitNo;
	
	@Element(name="serialNo")
	public String serialNo;
	
	@Element(name="custMachineCode")
	public String custMachineCode;
	
	// pageIndex and pageSize also default to 0 when unset, and that 0 is sent as-is.
	@Element(name="pageIndex")
	public int pageIndex;
	
	@Element(name="pageSize")
	public int pageSize;
	
	@Element(name="ConfigurationCode")
	public String ConfigurationCode;
	
	@Element(name="DataLanguage")
	public String DataLanguage;
}
