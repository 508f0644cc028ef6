/*
 * Carries the fields of a GetLastActivatedTask call as child elements written in the fixed order
 * accesstoken, employee, companyName, applicationServiceCenter, so a receiver expecting that
 * sequence gets it regardless of field declaration order.
 */
package com.raldato.eservice.API.Request.GetLastActivatedTask;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employee", "companyName", "applicationServiceCenter" })
public class GetLastActivatedTaskRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    // Every element here is required, so each must be set before writing. The employee element
    // also declares the d4p1 and i namespace prefixes, so its nested content can refer to them.
    @Element(name = "employee")
    @NamespaceList({ @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")})
    public EmployeeRequestModel employee;

    @Element(name = "companyName")
    public String companyName;

    @Element(name = "applicationServiceCenter")
    public String applicationServiceCenter;
}
