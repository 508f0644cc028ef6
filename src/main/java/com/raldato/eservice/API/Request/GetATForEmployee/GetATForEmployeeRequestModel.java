/*
 * Holds the three GetATForEmployee request fields, written in the @Order sequence. No field sets
 * required, so Simple XML treats every one as mandatory.
 */
package com.raldato.eservice.API.Request.GetATForEmployee;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "toEmployeeCode", "RoomName" })
public class GetATForEmployeeRequestModel {
	@Element(name = "accesstoken")
	public String accesstoken;
	@Element(name = "toEmployeeCode")
	public String toEmployeeCode;
	@Element(name = "RoomName")
	public String RoomName;
}
