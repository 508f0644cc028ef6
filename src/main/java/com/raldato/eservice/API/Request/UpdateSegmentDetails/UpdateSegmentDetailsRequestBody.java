/*
 * Wraps the segment-details model as the namespaced UpdateSegmentDetails element of a request
 * body, ready for XML serialization.
 */
package com.raldato.eservice.API.Request.UpdateSegmentDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class UpdateSegmentDetailsRequestBody {
    @Element(name = "UpdateSegmentDetails", required = false)
    @Namespace(reference="http://tempuri.org/")
    public UpdateSegmentDetailsRequestModel UpdateSegmentDetails;
}
