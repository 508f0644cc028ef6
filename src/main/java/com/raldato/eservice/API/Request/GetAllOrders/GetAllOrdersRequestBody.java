/*
 * Wraps the paged order query in a GetPagedServiceOrdersByServiceCenter element in the tempuri.org
 * default namespace; a null model is omitted.
 */
package com.raldato.eservice.API.Request.GetAllOrders;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetAllOrdersRequestBody {
    @Element(name = "GetPagedServiceOrdersByServiceCenter", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetAllOrdersRequestModel GetPagedServiceOrdersByServiceCenter;
}
