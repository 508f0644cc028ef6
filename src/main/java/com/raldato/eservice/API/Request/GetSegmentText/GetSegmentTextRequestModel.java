/*
 * Builds a segment text request that nests a SegementTextModel under order, next to the token,
 * company, employee and text type.
 */
package com.raldato.eservice.API.Request.GetSegmentText;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "order", "companyNo", "employeeNo", "serviceTextType"})
public class GetSegmentTextRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    // The nested model carries its own d4p1 namespace declarations, so its prefixed child names
    // resolve inside this element.
    @Element(name = "order")
    public SegementTextModel order;

    @Element(name = "companyNo")
    public String companyNo;

    @Element(name = "employeeNo")
    public String employeeNo;

    // As a primitive int, serviceTextType is always written, and it is 0 when never assigned.
    @Element(name = "serviceTextType")
    public int serviceTextType;
}
