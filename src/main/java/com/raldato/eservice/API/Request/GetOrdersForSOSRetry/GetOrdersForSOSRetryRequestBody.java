/*
 * Wraps a GetOrdersForSOSRetry request model in one optional element named GetOrdersForSOSRetry,
 * placed in the tempuri.org default namespace.
 */
package com.raldato.eservice.API.Request.GetOrdersForSOSRetry;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetOrdersForSOSRetryRequestBody {
    @Element(name = "GetOrdersForSOSRetry", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetOrdersForSOSRetryRequestModel GetOrdersForSOSRetry;
}
