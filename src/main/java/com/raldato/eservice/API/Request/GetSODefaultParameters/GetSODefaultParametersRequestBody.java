/*
 * Wraps the service-order default parameters model in a GetSODefaultParameters element in the
 * tempuri.org namespace.
 */
package com.raldato.eservice.API.Request.GetSODefaultParameters;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetSODefaultParametersRequestBody {
    @Element(name = "GetSODefaultParameters", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetSODefaultParametersRequestModel GetSODefaultParameters;
}
