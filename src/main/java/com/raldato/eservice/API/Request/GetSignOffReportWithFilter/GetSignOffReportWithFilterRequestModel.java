/*
 * Carries an access token, the current employee and service order keys for a filtered sign-off
 * report request. @Order puts accesstoken before currentEmployee, so the employee is written
 * second in the XML even though it is declared last.
 */
package com.raldato.eservice.API.Request.GetSignOffReportWithFilter;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements={"accesstoken","currentEmployee","companyName","serviceOrder","segNo"})
public class GetSignOffReportWithFilterRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "companyName")
    public String companyName;
    @Element(name = "serviceOrder")
    public String serviceOrder;
    @Element(name = "segNo")
    public String segNo;
    // The only optional field here; the d4p1 and i prefixes are declared on this element for the
    // employee's nested content.
    @Element(name = "currentEmployee",required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1",reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public EmployeeRequestModel currentEmployee;
}
