/*
 * Wraps UpdateMeterReadingRequestModel in an UpdateMeterReading element, declaring a default
 * namespace that its unprefixed children inherit.
 */
package com.raldato.eservice.API.Request.UpdateMeterReading;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class UpdateMeterReadingRequestBody {

    @Element(name = "UpdateMeterReading", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public UpdateMeterReadingRequestModel UpdateMeterReading;

}
