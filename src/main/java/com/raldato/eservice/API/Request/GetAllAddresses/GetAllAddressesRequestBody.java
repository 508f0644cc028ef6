/*
 * Wraps a GetAllAddressesRequestModel as the optional GetAllAddresses element, placed in the
 * default namespace named by its @Namespace annotation.
 */
package com.raldato.eservice.API.Request.GetAllAddresses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetAllAddressesRequestBody {
    @Element(name = "GetAllAddresses", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetAllAddressesRequestModel GetAllAddresses;
}
