/*
 * Carries the labour-time query as required text fields, plus an optional employee element written
 * second.
 */
package com.raldato.eservice.API.Request.LabourTimeRecord;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "employee", "currentdateTime", "entereddateTime", "company", "applicationServiceCenter", "loggedInEmployeeNo", "source"})
public class LabourTimeRecordRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    // The employee field is typed as Object and marked optional, so a null employee is not
    // written. The required string fields must all be set.
    @Element(name = "employee", required = false)
    @NamespaceList({
            // These declare the d4p1 and i prefixes for the employee element's content. They do
            // not move the element itself into either namespace.
            @Namespace(reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts", prefix = "d4p1"),
            @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "i")
    })
    public Object employee;

    @Element(name = "currentdateTime")
    public String currentdateTime;

    @Element(name = "entereddateTime")
    public String entereddateTime;

    @Element(name = "company")
    public String company;

    @Element(name = "applicationServiceCenter")
    public String applicationServiceCenter;

    @Element(name = "loggedInEmployeeNo")
    public String loggedInEmployeeNo;

    @Element(name = "source")
    public String source;
}
