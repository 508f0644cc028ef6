/*
 * Carries the fields of a GetNotificationCount call, written in the order accesstoken, employee,
 * companyName, serviceCenter, action.
 */
package com.raldato.eservice.API.Request.GetNotificationCount;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employee", "companyName", "serviceCenter", "action" })
public class GetNotificationCountRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    // employee is optional, unlike the other four elements: left null it is simply omitted from
    // the output. When it is written, it declares the d4p1 and i namespace prefixes for its nested
    // content.
    @Element(name = "employee" , required = false)
    @NamespaceList({ @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")})
    public EmployeeRequestModel employee;

    @Element(name = "companyName")
    public String companyName;

    @Element(name = "serviceCenter")
    public String serviceCenter;

    @Element(name = "action")
    public String action;

}
