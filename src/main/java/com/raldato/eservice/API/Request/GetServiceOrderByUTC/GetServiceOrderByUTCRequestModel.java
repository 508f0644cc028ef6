/*
 * Carries the fields of a by-UTC service order query as XML child elements, written in the
 * sequence the @Order annotation fixes and nested under GetServiceOrderByUTCRequestBody.
 */
package com.raldato.eservice.API.Request.GetServiceOrderByUTC;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "employee", "SO", "SOS", "estStartTime","estEndTime","company","ServiceCenter","loadImageCount","loadTPOCount"})
public class GetServiceOrderByUTCRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    // Declares the d4p1 and i prefixes on the employee element so they are in scope for its nested
    // content.
    @Element(name = "employee")
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public EmployeeRequestModel employee;

    @Element(name = "SO")
    public String SO;

    @Element(name = "SOS")
    public String SOS;
    @Element(name = "estStartTime")
    public String estStartTime;
    @Element(name = "estEndTime")
    public String estEndTime;
    @Element(name = "company")
    public String company;
    @Element(name = "ServiceCenter")
    public String ServiceCenter;
    @Element(name = "loadImageCount")
    public String loadImageCount;
    @Element(name = "loadTPOCount")
    public String loadTPOCount;
}
