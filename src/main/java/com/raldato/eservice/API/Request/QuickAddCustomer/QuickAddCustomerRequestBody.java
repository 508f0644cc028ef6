/*
 * Wraps the quick-add-customer call in a QuickAddCustomer element that takes the tempuri namespace
 * as its default, which its unprefixed children inherit; a null payload is left out.
 */
package com.raldato.eservice.API.Request.QuickAddCustomer;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class QuickAddCustomerRequestBody {
    @Element(name = "QuickAddCustomer", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public QuickAddCustomerRequestModel QuickAddCustomer;
}
