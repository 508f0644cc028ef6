/*
 * Wraps the assigned-order query in a GetPagedAssignedServiceOrders element in the tempuri.org
 * default namespace; a null model is omitted.
 */
package com.raldato.eservice.API.Request.GetAssignedOrders;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetAssignedOrdersRequestBody {
    @Element(name = "GetPagedAssignedServiceOrders", required = false)
    @Namespace(reference="http://tempuri.org/")
    public GetAssignedOrdersRequestModel GetPagedAssignedServiceOrders;
}
