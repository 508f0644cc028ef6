/*
 * Carries the fields of a GetOrdersForSOSRetry call, written in the order accesstoken, employee,
 * company, servicecenter.
 */
package com.raldato.eservice.API.Request.GetOrdersForSOSRetry;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employee", "company", "servicecenter" })
public class GetOrdersForSOSRetryRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    // employee is the only optional element here: left null it is omitted. When written, it
    // declares the d4p1 and i namespace prefixes for its nested content.
    @Element(name = "employee" , required = false)
    @NamespaceList({ @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")})
    public EmployeeRequestModel employee;

    @Element(name = "company")
    public String company;

    // The element name servicecenter is all lowercase, unlike serviceCenter in other requests.
    @Element(name = "servicecenter")
    public String servicecenter;
}
