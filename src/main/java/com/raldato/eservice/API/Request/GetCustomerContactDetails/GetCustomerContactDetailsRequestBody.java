/*
 * Wraps the customer-contact request model in one optional element in the tempuri.org namespace,
 * so a null model leaves the body empty.
 */
package com.raldato.eservice.API.Request.GetCustomerContactDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetCustomerContactDetailsRequestBody {
    @Element(name = "GetCustomerContactDetails", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetCustomerContactDetailsRequestModel GetCustomerContactDetails;
}
