/*
 * Holds the service types model and writes it as a GetServiceTypes child in the namespace declared
 * on its field.
 */
package com.raldato.eservice.API.Request.GetServiceTypes;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetServiceTypesRequestBody {
    @Element(name = "GetServiceTypes", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetServiceTypesRequestModel GetServiceTypes;
}
