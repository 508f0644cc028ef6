/*
 * Wraps the customer-equipment request model in one optional element in the tempuri.org namespace,
 * so Simple XML nests the model's fields under it.
 */
package com.raldato.eservice.API.Request.GetCustomerEquipmentDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetCustomerEquipmentDetailsRequestBody {
    @Element(name = "GetCustomerEquipmentDetails",required=false)
    @Namespace(reference = "http://tempuri.org/")
    public GetCustomerEquipmentDetailsRequestModel GetCustomerEquipmentDetails;
}
