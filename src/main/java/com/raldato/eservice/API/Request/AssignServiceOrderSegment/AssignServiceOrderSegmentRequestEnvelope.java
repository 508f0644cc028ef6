package com.raldato.eservice.API.Request.AssignServiceOrderSegment;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP 1.1 envelope for the AssignServiceOrderSegment call:
 * soap:Envelope/soap:Body/AssignServiceOrderSegment, the operation element being written by
 * AssignServiceOrderSegmentRequestBody in the tempuri namespace. xsi is declared here for the
 * xsi:nil attributes that the request models write as literal names.
 *
 * d4p1 is bound here to the service-tech data contracts because the service-order fields
 * spell d4p1: names while the serviceOrder element itself only declares d4p2.
 */
@Root(name = "Envelope")
@Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
@NamespaceList({
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts")
})
public class AssignServiceOrderSegmentRequestEnvelope {

    @Element(name = "Body", required = false)
    @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
    public AssignServiceOrderSegmentRequestBody body;
}
