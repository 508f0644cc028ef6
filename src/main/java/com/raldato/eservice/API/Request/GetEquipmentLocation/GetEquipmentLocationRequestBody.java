/*
 * Wraps a GetEquipmentLocationRequestModel as the optional GetEquipmentLocation element in its
 * declared namespace; a null field is left out.
 */
package com.raldato.eservice.API.Request.GetEquipmentLocation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetEquipmentLocationRequestBody {

	@Element(name="GetEquipmentLocation", required=false)
	@Namespace(reference="http://tempuri.org/")
	public GetEquipmentLocationRequestModel GetEquipmentLocation;
}
