/*
 * Wraps a GetInventoryByWarehouseRequestModel as the optional, namespaced GetInventoryByWarehouse
 * element; null is omitted.
 */
package com.raldato.eservice.API.Request.GetInventoryByWarehouse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetInventoryByWarehouseRequestBody {
    @Element(name="GetInventoryByWarehouse", required=false)
    @Namespace(reference="http://tempuri.org/")
    public GetInventoryByWarehouseRequestModel GetInventoryByWarehouse;
}
