/*
 * Wraps a GetMeterReading request model in one optional element named GetMeterReading, in the
 * tempuri.org default namespace.
 */
package com.raldato.eservice.API.Request.GetMeterReading;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetMeterReadingRequestBody {
    @Element(name = "GetMeterReading", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetMeterReadingRequestModel GetMeterReading;
}
