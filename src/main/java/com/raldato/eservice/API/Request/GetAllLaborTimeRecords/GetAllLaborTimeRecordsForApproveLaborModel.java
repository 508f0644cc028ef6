/*
 * Holds the twelve text elements of the approve-labor time-record query. Simple writes them in the
 * @Order sequence, which here matches the declaration order.
 */
package com.raldato.eservice.API.Request.GetAllLaborTimeRecords;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "employee","fromdate","toDate",
    "company", "applicationServiceCenter", "isApprove", "serviceOrder",
        "pageIndex", "pageSize", "DataLanguage", "loggedInEmployeeNo"})
public class GetAllLaborTimeRecordsForApproveLaborModel {
    // Every element in this class is required by default, so Simple rejects serialization while
    // any field is still null; assign each one first.
    @Element(name= "accesstoken")
    public String accesstoken;

    @Element(name= "employee")
    public String employee;

    @Element(name = "fromdate")
    public String fromdate;

    @Element(name= "toDate")
    public String toDate;

    @Element(name = "company")
    public String company;

    @Element(name = "applicationServiceCenter")
    public String applicationServiceCenter;

    @Element(name = "isApprove")
    public String isApprove;

    @Element(name = "serviceOrder")
    public String serviceOrder;

    // Like isApprove, pageIndex and pageSize are plain strings, so the caller supplies their text
    // form directly.
    @Element(name = "pageIndex")
    public String pageIndex;

    @Element(name = "pageSize")
    public String pageSize;

    @Element(name = "DataLanguage")
    public String DataLanguage;

    @Element(name = "loggedInEmployeeNo")
    public String loggedInEmployeeNo;

}
