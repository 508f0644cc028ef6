/*
 * Holds the parameters of a segment auto-suggest search, written as ordered children of the
 * GetSegmentDetailsForAutoSuggest element.
 */
package com.raldato.eservice.API.Request.GetSegmentDetailsForAutoSuggest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

/**
 * Child elements are written in this order. All eleven are required, so every string must be set,
 * even when a filter is unused.
 */
@Order(elements = {"accesstoken", "searchText", "NoofRecords", "showAll", "serviceOrderNo", "segmentNo", "unitNo", "segmentType", "companyNo", "employeeNo", "dataLanguage"})

public class GetSegmentDetailsForAutoSuggestRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "searchText")
    public String searchText;

    // The record count and showAll are text, so the caller converts numbers and booleans before
    // setting them.
    @Element(name = "NoofRecords")
    public String NoofRecords;

    @Element(name = "showAll")
    public String showAll;

    @Element(name = "serviceOrderNo")
    public String serviceOrderNo;

    @Element(name = "segmentNo")
    public String segmentNo;

    @Element(name = "unitNo")
    public String unitNo;

    @Element(name = "segmentType")
    public String segmentType;

    @Element(name = "companyNo")
    public String companyNo;

    @Element(name = "employeeNo")
    public String employeeNo;

    @Element(name = "dataLanguage")
    public String dataLanguage;
}
