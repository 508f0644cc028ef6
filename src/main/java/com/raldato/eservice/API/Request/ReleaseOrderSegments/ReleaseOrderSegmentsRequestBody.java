/*
 * Wraps the release-order-segments call in a ReleaseOrderSegments element that carries the tempuri
 * default namespace; it is left out when null.
 */
package com.raldato.eservice.API.Request.ReleaseOrderSegments;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class ReleaseOrderSegmentsRequestBody{
    @Element(name = "ReleaseOrderSegments",required = false)
    @Namespace(reference = "http://tempuri.org/")
    public ReleaseOrderSegmentsRequestModel ReleaseOrderSegments;
}
