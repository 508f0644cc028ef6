/*
 * Carries the fields of a sign-off report request. @Order writes currentEmployee first even though
 * it is declared last, followed by companyName, serviceOrder and segNo. The three text fields are
 * required elements.
 */
package com.raldato.eservice.API.Request.GetSignOffReport;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements={"currentEmployee","companyName","serviceOrder","segNo"})
public class GetSignOffReportRequestModel {

    @Element(name = "companyName")
    public String companyName;
    @Element(name = "serviceOrder")
    public String serviceOrder;
    @Element(name = "segNo")
    public String segNo;
    // The only optional field, so a null employee is left out of the XML; the list declares the
    // d4p1 and i prefixes on this element for the nested employee content.
    @Element(name = "currentEmployee",required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1",reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public EmployeeRequestModel currentEmployee;

}
