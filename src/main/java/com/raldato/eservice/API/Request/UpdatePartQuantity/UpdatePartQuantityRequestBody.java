/*
 * Wraps the part-quantity request model as the namespaced UpdatePartQuantity element of a request
 * body, ready for XML serialization.
 */
package com.raldato.eservice.API.Request.UpdatePartQuantity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class UpdatePartQuantityRequestBody {
    @Element(name = "UpdatePartQuantity", required = false)
    @Namespace(reference="http://tempuri.org/")
    public UpdatePartQuantityRequestModel UpdatePartQuantity;
}
