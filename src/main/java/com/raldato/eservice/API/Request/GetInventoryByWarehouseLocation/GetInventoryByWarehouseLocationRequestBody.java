/*
 * Wraps a GetInventoryByWarehouseLocationRequestModel as the optional, namespaced
 * GetInventoryByWarehouseLocation element, omitted when the field is null.
 */
package com.raldato.eservice.API.Request.GetInventoryByWarehouseLocation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetInventoryByWarehouseLocationRequestBody {
	
	@Element(name="GetInventoryByWarehouseLocation", required=false)
	@Namespace(reference="http://tempuri.org/")
	public GetInventoryByWarehouseLocationRequestModel GetInventoryByWarehouseLocation;
}
