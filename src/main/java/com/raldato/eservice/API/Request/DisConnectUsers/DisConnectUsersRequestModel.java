/*
 * Holds ten required strings describing a disconnect between two employee codes for a room and
 * communication, written in the Order annotation's sequence.
 */
package com.raldato.eservice.API.Request.DisConnectUsers;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements={"accesstoken","fromEmployeeCode","toEmployeeCode","RoomName","CommunicationID","Status","Company","ServiceOrder","ServiceOrderSeg","serviceCenter"})
public class DisConnectUsersRequestModel {
	 @Element(name="accesstoken")
	 public String accesstoken;
	 @Element(name="fromEmployeeCode")
	 public String fromEmployeeCode;
     @Element(name="toEmployeeCode")
	 public String toEmployeeCode;
     // Element names mix lower and upper initial letters, and each must match its entry in the
     // Order list exactly, or Simple XML rejects the ordering.
     @Element(name="RoomName")
	 public String RoomName;
     @Element(name="CommunicationID")
	 public String CommunicationID;
     @Element(name="Status")
	 public String Status;
     @Element(name="Company")
	 public String Company;
     @Element(name="ServiceOrder")
	 public String ServiceOrder;
     @Element(name="ServiceOrderSeg")
	 public String ServiceOrderSeg;
     @Element(name="serviceCenter")
	 public String serviceCenter;
     
}
