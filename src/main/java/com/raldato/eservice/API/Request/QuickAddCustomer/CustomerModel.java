/*
 * Holds the customer details that Simple XML writes as the customerDetails element of a
 * quick-add-customer request, one child element per field.
 */
package com.raldato.eservice.API.Request.QuickAddCustomer;

import org.simpleframework.xml.Element;

public class CustomerModel {
    /**
     * Every field is a required element, so Simple will not write a null one; the d4p1 prefix in
     * these names resolves through the customerDetails element that declares it.
     */
    @Element(name = "d4p1:Address1")
    public String Address1;
    @Element(name = "d4p1:Address2")
    public String Address2;
    @Element(name = "d4p1:City")
    public String City;
    @Element(name = "d4p1:Country")
    public String Country;
    @Element(name = "d4p1:CustomerName")
    public String CustomerName;
    @Element(name = "d4p1:FirstName")
    public String FirstName;
    @Element(name = "d4p1:LastName")
    public String LastName;
    @Element(name = "d4p1:LineOfBusiness")
    public String LineOfBusiness;
    @Element(name = "d4p1:OldBPNumber")
    public String OldBPNumber;
    @Element(name = "d4p1:State")
    public String State;
    @Element(name = "d4p1:ZipCode")
    public String ZipCode;
}
