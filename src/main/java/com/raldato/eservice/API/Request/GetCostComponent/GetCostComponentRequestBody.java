/*
 * Wraps the cost-component request model in one optional element in the tempuri.org namespace, so
 * Simple XML nests the model's fields inside it.
 */
package com.raldato.eservice.API.Request.GetCostComponent;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetCostComponentRequestBody {
    @Element(name = "GetCostComponentForAutoSuggest", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetCostComponentRequestModel GetCostComponentForAutoSuggest;

}
