/*
 * Wraps the linked-service-order model under the plural element name
 * GetEquipmentLinkedServiceOrders in the tempuri.org namespace.
 */
package com.raldato.eservice.API.Request.GetEquipmentLinkedServiceOrder;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetEquipmentLinkedServiceOrderRequestBody {
    @Element(name = "GetEquipmentLinkedServiceOrders", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetEquipmentLinkedServiceOrderRequestModel GetEquipmentLinkedServiceOrders;
}
