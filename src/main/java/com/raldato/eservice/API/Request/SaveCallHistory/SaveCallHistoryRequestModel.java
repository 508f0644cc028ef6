/*
 * Defines the SaveCallHistory payload as eleven required string elements, access token first,
 * emitted in the @Order sequence.
 */
package com.raldato.eservice.API.Request.SaveCallHistory;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements ={"accesstoken","Caller","Receiver","CommunicationType","CallerDeviceInfo","ReceiverDeviceInfo","StartTime","EndTime","Duration","CommunicationID","Status"} )
public class SaveCallHistoryRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "Caller")
    public String Caller;
    @Element(name = "Receiver")
    public String Receiver;
    @Element(name = "CommunicationType")
    public String CommunicationType;
    // Device info for both parties is required, so each needs a non-null value.
    @Element(name = "CallerDeviceInfo")
    public String CallerDeviceInfo;
    @Element(name = "ReceiverDeviceInfo")
    public String ReceiverDeviceInfo;
    // StartTime, EndTime and Duration are plain strings in whatever format the caller supplies,
    // and nothing here checks that Duration agrees with the two times.
    @Element(name = "StartTime")
    public String StartTime;
    @Element(name = "EndTime")
    public String EndTime;
    @Element(name = "Duration")
    public String Duration;
    @Element(name = "CommunicationID")
    public String CommunicationID;
    @Element(name = "Status")
    public String Status;
}
