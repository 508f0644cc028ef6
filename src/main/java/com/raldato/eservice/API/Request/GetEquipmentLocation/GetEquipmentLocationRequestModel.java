/*
 * Holds the five text parameters of the equipment-location request, which Simple XML writes in the
 * fixed @Order sequence.
 */
package com.raldato.eservice.API.Request.GetEquipmentLocation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

/**
 * Each element here is required by default, so all five fields must be non-null before
 * serialization or Simple XML throws.
 */
@Order(elements = { "accesstoken", "unitnumber", "company", "employeeNo", "DataLanguage"})
public class GetEquipmentLocationRequestModel {

	@Element(name="accesstoken")
	public String accesstoken;
	
	@Element(name="unitnumber")
	public String unitnumber;
	
	@Element(name="company")
	public String company;

	@Element(name="employeeNo")
	public String employeeNo;
	
	@Element(name="DataLanguage")
	public String DataLanguage;
}
