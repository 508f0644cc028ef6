/*
 * Carries a device token with string fields for employee, device type, status, model, OS and extra
 * info, plus a nested company list, all written in @Order sequence.
 */
package com.raldato.eservice.API.Request.SaveTokenKey;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "DeviceToken", "EmployeeId","Company","DeviceType","status","Model","OS","MoreInfo"})
public class SaveTokenKeyRequestModel {

	@Element(name = "accesstoken")
	public String
			accesstoken;

	@Element(name = "DeviceToken")
	public String DeviceToken;

	@Element(name = "EmployeeId")
	public String EmployeeId;

	// Only Company is optional; a null value drops the element, while any other null field fails
	// the write.
	@Element(name = "Company", required = false)
	public SaveTokenKeyCompanyRequestModel Company;

	@Element(name = "DeviceType")
	public String DeviceType;

	@Element(name = "status")
	public String status;

	@Element(name = "Model")
	public String Model;

	@Element(name = "OS")
	public String OS;

	@Element(name = "MoreInfo")
	public String MoreInfo;



}
