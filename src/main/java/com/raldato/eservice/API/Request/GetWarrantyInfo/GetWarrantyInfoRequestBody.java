/*
 * Wraps the warranty-info model as the sole namespaced element of an XML request body. If the
 * field is null, the element is left out.
 */
package com.raldato.eservice.API.Request.GetWarrantyInfo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetWarrantyInfoRequestBody {
    @Element(name = "GetWarrantyInfo", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetWarrantyInfoRequestModel GetWarrantyInfo;
}
