/*
 * Wraps a StartSegmentRequestModel so Simple XML writes it as the StartSegment element, in the
 * namespace declared on the field.
 */
package com.raldato.eservice.API.Request.StartSegment;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class StartSegmentRequestBody {
    @Element(name = "StartSegment", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public StartSegmentRequestModel StartSegment;
}
