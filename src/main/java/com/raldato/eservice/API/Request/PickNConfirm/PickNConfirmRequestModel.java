/*
 * Carries the PickNConfirm parameters in the listed order: token, company, service order, segment
 * and employee number. All are required, so a null field makes serialization fail.
 */
package com.raldato.eservice.API.Request.PickNConfirm;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "companyName", "serviceOrder", "segment" , "EmployeeNum"})  
public class PickNConfirmRequestModel 
{
	@Element(name = "accesstoken")
	public String accesstoken;
	
	@Element(name = "companyName")
	public String companyName;
	
	@Element(name = "serviceOrder")
	public String serviceOrder;
	
	@Element(name = "segment")
	public String segment;
	
	@Element(name = "EmployeeNum")
	public String EmployeeNum;
}
