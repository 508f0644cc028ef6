package com.raldato.eservice.API.Request.PageAssignAllOrders;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class PageAssignAllOrdersRequestBody 
{
	/**
	 * Declares the default namespace for this operation element and its unprefixed children.
	 */
	@Element(name = "GetPagedAssignedPlusAllOrderDetails", required = false)
	@Namespace(reference="http://tempuri.org/")
	public PageAssignAllOrdersRequestModel GetPagedAssignedPlusAllOrderDetails;
}
