/*
 * Holds the eleven string values of a segment-details update, each written as a child element in
 * the sequence the @Order list fixes.
 */
package com.raldato.eservice.API.Request.UpdateSegmentDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

/**
 * Elements are written in this list's sequence: employeeNo second, before company, and EEMSPAPIKey
 * last.
 */
@Order(elements = {"accesstoken", "employeeNo", "company","orderNo","segmentNo","segmentType","chargeableDepartment","serviceType","warrantyCode","OEM","EEMSPAPIKey"})
public class UpdateSegmentDetailsRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "employeeNo")
    public String employeeNo;
    @Element(name = "company")
    public String company;
    @Element(name = "orderNo")
    public  String orderNo;
    @Element(name = "segmentNo")
    public String segmentNo;
    @Element(name = "segmentType")
    public String segmentType;
    @Element(name = "chargeableDepartment")
    public String chargeableDepartment;
    @Element(name="serviceType")
    public String serviceType;
    @Element(name = "warrantyCode")
    public String warrantyCode;
    @Element(name = "OEM")
    public String OEM;
    @Element(name = "EEMSPAPIKey")
    public String EEMSPAPIKey;
}
