/*
 * Wraps the search request so Simple XML writes it as one optional
 * SearchEquipmentLinkedServiceOrders element in the tempuri namespace.
 */
package com.raldato.eservice.API.Request.SearchEquipLinkedServiceOrder;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class SearchEquipLinkedServiceOrderRequestBody {
	@Element(required = false, name = "SearchEquipmentLinkedServiceOrders")
	@Namespace(reference="http://tempuri.org/")
	public SearchEquipLinkedServiceOrderRequestModel SearchEquipmentLinkedServiceOrders;
}
