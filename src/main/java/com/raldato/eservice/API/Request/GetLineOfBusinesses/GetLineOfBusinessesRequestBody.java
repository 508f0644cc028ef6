/*
 * Wraps a GetLineOfBusinesses request model in one optional element named GetLineOfBusinesses,
 * placed in the tempuri.org default namespace.
 */
package com.raldato.eservice.API.Request.GetLineOfBusinesses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetLineOfBusinessesRequestBody {
    @Element(name = "GetLineOfBusinesses", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetLineOfBusinessesRequestModel GetLineOfBusinesses;
}
