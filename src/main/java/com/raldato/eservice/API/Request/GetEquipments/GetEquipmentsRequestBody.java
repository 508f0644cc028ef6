/*
 * Wraps a GetEquipmentsRequestModel as the optional, namespaced GetEquipments element; a null
 * field writes nothing.
 */
package com.raldato.eservice.API.Request.GetEquipments;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetEquipmentsRequestBody {
	
	@Element(name="GetEquipments", required=false)
	@Namespace(reference="http://tempuri.org/")
	public GetEquipmentsRequestModel GetEquipments;
}
