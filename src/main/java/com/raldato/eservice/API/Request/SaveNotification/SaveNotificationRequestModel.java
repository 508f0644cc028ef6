/*
 * Lists the eleven strings of a notification as flat, required XML elements, written in the
 * sequence given by @Order rather than declaration order.
 */
package com.raldato.eservice.API.Request.SaveNotification;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "company", "serviceCenter","serviceOrder","seg","estStartTime","estEndTime","lineNo","employeeNo","employeeForemen","messageCode" })
public class SaveNotificationRequestModel {

	@Element(name = "accesstoken")
    public String
            accesstoken;
	@Element(name = "company")
    public String
			company;
	@Element(name = "serviceCenter")
    public String
			serviceCenter;

	@Element(name = "serviceOrder")
    public String
			serviceOrder;

	@Element(name = "seg")
    public String
			seg;

	// Start and end times travel as strings; any formatting is left to the caller.
	@Element(name = "estStartTime")
    public String
			estStartTime;

	@Element(name = "estEndTime")
    public String
			estEndTime;

	@Element(name = "lineNo")
    public String
			lineNo;

	@Element(name = "employeeNo")
    public String
			employeeNo;

	@Element(name = "employeeForemen")
    public String
			employeeForemen;

	@Element(name = "messageCode")
    public String
			messageCode;
}
