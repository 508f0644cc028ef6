package com.raldato.eservice.API.Request.AssignServiceOrderSegment;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class AssignServiceOrderSegmentRequestBody {
    /**
     * Optional wrapper in the service namespace; a null model writes no element.
     */
    @Element(name = "AssignServiceOrderSegment", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public AssignServiceOrderSegmentRequestModel AssignServiceOrderSegment;
}
