/*
 * Wraps the customers request model in one optional element in the tempuri.org namespace for
 * Simple XML to write as the body.
 */
package com.raldato.eservice.API.Request.GetCustomers;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetCustomersRequestBody {
    @Element(name = "GetCustomers", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetCustomersRequestModel GetCustomers;

}
