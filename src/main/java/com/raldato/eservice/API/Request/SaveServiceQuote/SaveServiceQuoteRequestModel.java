/*
 * Assembles a service quote request: token, unit and customer details, contact strings, notes,
 * employee, an Exists string, item details and service order, emitted in @Order sequence. Every
 * element here is optional, so unset fields are simply left out of the output. The nested objects
 * bind d4p1 to a data contract namespace: employee uses the OrganisationManager contracts while
 * the quote objects and the service order use ServiceTechManager.
 */
package com.raldato.eservice.API.Request.SaveServiceQuote;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;
import com.raldato.eservice.API.Request.CommonModels.ServiceOrderModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "Unitdetails","Cusdetails","Mobileno","Email","Notes", "employee","Exists","itemdetails","ServiceOrder"})
public class SaveServiceQuoteRequestModel {

    @Element(name = "accesstoken" , required = false)
    public String accesstoken;

    @Element(name = "Unitdetails" , required = false)
    @NamespaceList(@Namespace(prefix = "d4p1",reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"))
    public ServiceQuoteUnitDetailsRequestModel Unitdetails;

    @Element(name = "Cusdetails" , required = false)
    @NamespaceList(@Namespace(prefix = "d4p1",reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"))
    public ServiceQuoteCustDetailsRequestModel Cusdetails;

    @Element(name = "Mobileno" , required = false)
    public String Mobileno;

    @Element(name = "Email" , required = false)
    public String Email;

    @Element(name = "Notes" , required = false)
    public String Notes;

    // Only employee also declares the i prefix for the XML Schema instance namespace.
    @Element(name = "employee" , required = false)
    @NamespaceList({ @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance"),})
    public EmployeeRequestModel employee;

    @Element(name = "Exists" , required = false)
    public String Exists;

    @Element(name = "itemdetails" , required = false)
    @NamespaceList(@Namespace(prefix = "d4p1",reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"))
    public ServiceQuoteItemsDetailsModel itemdetails;


    @Element(name = "ServiceOrder" , required = false)
    @NamespaceList(@Namespace(prefix = "d4p1",reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"))
    public ServiceOrderModel ServiceOrder;

}
