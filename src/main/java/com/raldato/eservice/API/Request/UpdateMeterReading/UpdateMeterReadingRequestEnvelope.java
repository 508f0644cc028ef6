package com.raldato.eservice.API.Request.UpdateMeterReading;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP 1.1 envelope for the UpdateMeterReading call:
 * soap:Envelope/soap:Body/UpdateMeterReading, the operation element being written by
 * UpdateMeterReadingRequestBody in the tempuri namespace. xsi is declared here for the xsi:nil
 * attributes that the request models write as literal names.
 */
@Root(name = "Envelope")
@Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
@NamespaceList({
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance")
})
public class UpdateMeterReadingRequestEnvelope {

    @Element(name = "Body", required = false)
    @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
    public UpdateMeterReadingRequestBody body;
}
