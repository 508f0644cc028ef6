/*
 * Holds the segments request model and writes it as a GetServiceOrderSegments child in the
 * namespace declared on its field.
 */
package com.raldato.eservice.API.Request.GetServiceOrderSegments;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetServiceOrderSegmentsRequestBody {
    @Element(name = "GetServiceOrderSegments", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetServiceOrderSegmentsRequestModel GetServiceOrderSegments;
}
