/*
 * Wraps the customer-details request model in one optional element in the tempuri.org namespace,
 * which Simple XML writes as the body.
 */
package com.raldato.eservice.API.Request.GetCustomerDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetCustomerDetailsRequestBody {
    @Element(name = "GetCustomerDetails", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetCustomerDetailsRequestModel GetCustomerDetails;
}
