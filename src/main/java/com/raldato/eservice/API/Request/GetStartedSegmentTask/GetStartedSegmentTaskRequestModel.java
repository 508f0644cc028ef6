/*
 * Holds the inputs of a started segment task request: an access token, the employee, the company,
 * the application service center and two load counts. @Order sets their XML sequence, with the
 * employee written second.
 */
package com.raldato.eservice.API.Request.GetStartedSegmentTask;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements={"accesstoken","employee","companyName","applicationServiceCenter","loadImageCount","loadTPOCount"})
public class GetStartedSegmentTaskRequestModel {


    @Element(name = "accesstoken")
    public String accesstoken;
    // Optional, so a null employee is left out of the XML; the d4p1 and i prefixes are declared on
    // this element.
    @Element(name = "employee",required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1",reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public EmployeeRequestModel employee;
    @Element(name = "companyName")
    public String companyName;
    @Element(name = "applicationServiceCenter")
    public String applicationServiceCenter;
    // The counts are kept as strings, so the caller formats the number and it is sent as-is in the
    // element text.
    @Element(name = "loadImageCount")
    public String loadImageCount;

    @Element(name = "loadTPOCount")
    public String loadTPOCount;
}
