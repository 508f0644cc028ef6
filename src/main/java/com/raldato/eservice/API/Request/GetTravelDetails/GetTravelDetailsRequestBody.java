/*
 * Wraps the travel-details model as the sole namespaced element of an XML request body. If the
 * field is null, the element is left out.
 */
package com.raldato.eservice.API.Request.GetTravelDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetTravelDetailsRequestBody {
    @Element(name = "GetTravelDetails", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetTravelDetailsRequestModel GetTravelDetails;
}
