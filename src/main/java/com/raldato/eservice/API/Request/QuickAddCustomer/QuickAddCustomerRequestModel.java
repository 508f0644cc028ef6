/*
 * Defines the QuickAddCustomer payload (access token, employee number and customer details), which
 * Simple writes in the fixed @Order sequence.
 */
package com.raldato.eservice.API.Request.QuickAddCustomer;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "employeeNo", "customerDetails"})
public class QuickAddCustomerRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "employeeNo")
    public String employeeNo;
    // Declares the d4p1 and i prefixes on customerDetails so that the prefixed names inside
    // CustomerModel are bound within this element.
    @Element(name = "customerDetails")
    @NamespaceList({@Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")})
    public CustomerModel customerDetails;
}
