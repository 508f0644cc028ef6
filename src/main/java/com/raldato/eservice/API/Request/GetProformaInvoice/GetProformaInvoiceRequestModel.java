/*
 * Holds the text parameters of a proforma invoice query, which Simple XML writes inside the
 * getProformaInvoice element of GetProformaInvoiceRequestBody.
 */
package com.raldato.eservice.API.Request.GetProformaInvoice;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

/**
 * Elements are written in this listed order, whatever the field order. Each one is required, so
 * all ten strings must be non-null before serializing.
 */
@Order(elements = {"accesstoken", "employeeNo", "companyNo", "serviceOrder", "fromSegment", "toSegment", "interfaceID", "partsBillableOrEstimates", "laborBillableOrEstimates", "othersBillableOrEstimates"})

public class GetProformaInvoiceRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "employeeNo")
    public String employeeNo;

    @Element(name = "companyNo")
    public String companyNo;

    @Element(name = "serviceOrder")
    public String serviceOrder;

    @Element(name = "fromSegment")
    public String fromSegment;

    @Element(name = "toSegment")
    public String toSegment;

    @Element(name = "interfaceID")
    public String interfaceID;

    // The parts, labor and others flags are plain strings, so the caller supplies the exact text
    // the service expects.
    @Element(name = "partsBillableOrEstimates")
    public String partsBillableOrEstimates;

    @Element(name = "laborBillableOrEstimates")
    public String laborBillableOrEstimates;

    @Element(name = "othersBillableOrEstimates")
    public String othersBillableOrEstimates;
}
