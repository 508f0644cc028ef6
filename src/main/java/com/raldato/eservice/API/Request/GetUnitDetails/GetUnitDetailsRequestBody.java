/*
 * Wraps the unit-details model as the sole namespaced element of an XML request body. If the field
 * is null, the element is left out.
 */
package com.raldato.eservice.API.Request.GetUnitDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetUnitDetailsRequestBody {
    @Element(name = "GetUnitDetails", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetUnitDetailsRequestModel GetUnitDetails;
}
