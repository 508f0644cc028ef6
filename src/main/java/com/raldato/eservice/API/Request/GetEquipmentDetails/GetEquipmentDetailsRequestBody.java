/*
 * Wraps the equipment-details request model in one optional element in the tempuri.org namespace
 * for Simple XML to write as the body.
 */
package com.raldato.eservice.API.Request.GetEquipmentDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetEquipmentDetailsRequestBody {
    @Element(name= "GetEquipmentDetails", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetEquipmentDetailsRequestModel GetEquipmentDetails;

}
