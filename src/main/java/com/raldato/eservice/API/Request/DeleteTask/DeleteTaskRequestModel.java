/*
 * Holds a task deletion request as eight required strings written in the Order annotation's
 * sequence, which ends with employeeNo, DataLanguage and CultureID.
 */
package com.raldato.eservice.API.Request.DeleteTask;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements={"accesstoken","companyNo","serviceOrder","segment","lineNo","employeeNo","DataLanguage","CultureID"})
public class DeleteTaskRequestModel {
	@Element(name="accesstoken")
	 public String accesstoken;
	@Element(name="companyNo")
	 public String companyNo;
	@Element(name="employeeNo")
	 public String employeeNo;
	@Element(name="lineNo")
	public String lineNo;
	@Element(name="serviceOrder")
	 public String serviceOrder;
	@Element(name="segment")
	public String segment;
	// Required like every field here, so a null DataLanguage or CultureID makes writing fail.
	@Element(name="DataLanguage")
	public String DataLanguage;
	@Element(name="CultureID")
	public String CultureID;
	
}
