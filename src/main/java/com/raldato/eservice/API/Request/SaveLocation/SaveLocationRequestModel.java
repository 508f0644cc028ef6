/*
 * Holds the token, employee code, company and coordinates as plain string elements in @Order
 * sequence; none of the five is optional, so none may be null when written.
 */
package com.raldato.eservice.API.Request.SaveLocation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "EmployeeCode" ,"Company","Latitude","Longitude"})
public class SaveLocationRequestModel {

	@Element(name = "accesstoken")
	public String
	accesstoken;
	@Element(name = "EmployeeCode")
	public String EmployeeCode;
	@Element(name = "Company")
	public String Company;
	@Element(name = "Latitude")
	public String Latitude;
	@Element(name = "Longitude")
	public String Longitude;	
}
