/*
 * Carries the sixteen text values of a ConnectUsers call, which Simple XML writes as child
 * elements in the sequence fixed by @Order.
 */
package com.raldato.eservice.API.Request.ConnectUsers;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

/**
 * The listed names are XML element names, not Java field names; they happen to match here, and
 * this sequence, not declaration order, decides where each child is written.
 */
@Order(elements = { "accesstoken", "fromEmployeeCode", "toEmployeeCode", "fromEmployeeName", "toEmployeeName",
                "CommunicationType", "CallerDeviceInfo", "ReceiverDeviceInfo", "CommunicationID", "Status", "Company",
                "ServiceOrder", "ServiceOrderSeg", "EstStartTime", "EstEndTime", "ServiceCenter"
        })
public class ConnectUsersRequestModel {

    // None of these elements sets required, so each defaults to required and Simple XML fails the
    // write if its field is null; all sixteen must be filled, even if only with empty strings.
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "fromEmployeeCode")
    public String fromEmployeeCode;

    @Element(name = "toEmployeeCode")
    public String toEmployeeCode;

    @Element(name = "fromEmployeeName")
    public String fromEmployeeName;

    @Element(name = "toEmployeeName")
    public String toEmployeeName;

    @Element(name = "CommunicationType")
    public String CommunicationType;

    @Element(name = "CallerDeviceInfo")
    public String CallerDeviceInfo;

    @Element(name = "ReceiverDeviceInfo")
    public String ReceiverDeviceInfo;

    @Element(name = "CommunicationID")
    public String CommunicationID;

    @Element(name = "Status")
    public String Status;

    @Element(name = "Company")
    public String Company;

    @Element(name = "ServiceOrder")
    public String ServiceOrder;

    @Element(name = "ServiceOrderSeg")
    public String ServiceOrderSeg;

    @Element(name = "EstStartTime")
    public String EstStartTime;

    @Element(name = "EstEndTime")
    public String EstEndTime;

    @Element(name = "ServiceCenter")
    public String ServiceCenter;
}
