package com.raldato.eservice.API.Request.ClockOut;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class ClockOutRequestBody {
    /**
     * Optional; a null model leaves the ClockOut element out.
     */
    @Element(name = "ClockOut", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public ClockOutRequestModel ClockOut;
}
