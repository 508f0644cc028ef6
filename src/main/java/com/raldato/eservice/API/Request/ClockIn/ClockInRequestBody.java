package com.raldato.eservice.API.Request.ClockIn;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class ClockInRequestBody {
    /**
     * Optional wrapper; a null model writes no ClockIn element.
     */
    @Element(name = "ClockIn", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public ClockInRequestModel ClockIn;
}
