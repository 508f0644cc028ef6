/*
 * Holds the others request model and writes it as a GetOthers child in the namespace declared on
 * its field.
 */
package com.raldato.eservice.API.Request.GetServiceOrderOthers;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetServiceOrderOthersRequestBody {
    @Element(name = "GetOthers", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetServiceOrderOthersRequestModel GetOthers;
}
