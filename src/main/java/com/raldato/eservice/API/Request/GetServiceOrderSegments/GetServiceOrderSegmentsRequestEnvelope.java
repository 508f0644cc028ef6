package com.raldato.eservice.API.Request.GetServiceOrderSegments;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP 1.1 envelope for the GetServiceOrderSegments call:
 * soap:Envelope/soap:Body/GetServiceOrderSegments, the operation element being written by
 * GetServiceOrderSegmentsRequestBody in the tempuri namespace. xsi is declared here for the
 * xsi:nil attributes that the request models write as literal names.
 */
@Root(name = "Envelope")
@Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
@NamespaceList({
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance")
})
public class GetServiceOrderSegmentsRequestEnvelope {

    @Element(name = "Body", required = false)
    @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
    public GetServiceOrderSegmentsRequestBody body;
}
