/*
 * Wraps the clock-out/clock-in payload as one optional ClockOutClockIn element in its own
 * namespace for Simple XML.
 */
package com.raldato.eservice.API.Request.ClockOutClockIn;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class ClockOutClockInRequestBody {
    @Element(name = "ClockOutClockIn", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public ClockOutClockInRequestModel ClockOutClockIn;
}
