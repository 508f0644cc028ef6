/*
 * Lists the meal-break request parameters as required text elements, written in the order @Order
 * fixes: token, company name, service center, time zone, employee number.
 */
package com.raldato.eservice.API.Request.StartMealBreak;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "companyName", "ServiceCenter", "TimeZone", "employeeNo" })
public class StartMealBreakRequestModel {
	@Element(name = "accesstoken")
	public String accesstoken;
	@Element(name = "companyName")
	public String companyName;
	@Element(name = "ServiceCenter")
	public String ServiceCenter;
	@Element(name = "TimeZone")
	public String TimeZone;
	@Element(name = "employeeNo")
	public String employeeNo;
}
