/*
 * Holds the by-UTC request model and writes it as a GetServiceOrderByUTC child in the namespace
 * declared on its field.
 */
package com.raldato.eservice.API.Request.GetServiceOrderByUTC;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetServiceOrderByUTCRequestBody {

    @Element(name = "GetServiceOrderByUTC", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetServiceOrderByUTCRequestModel GetServiceOrderByUTC;
}
