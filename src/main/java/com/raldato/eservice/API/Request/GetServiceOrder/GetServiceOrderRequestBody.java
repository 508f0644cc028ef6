/*
 * Wraps the service-order request model in a GetServiceOrder element in the tempuri.org namespace,
 * for Simple XML serialization.
 */
package com.raldato.eservice.API.Request.GetServiceOrder;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetServiceOrderRequestBody {
    @Element(name = "GetServiceOrder", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetServiceOrderRequestModel GetServiceOrder;

}
