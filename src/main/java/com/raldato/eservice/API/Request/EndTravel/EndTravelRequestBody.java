/*
 * Wraps an EndTravelRequestModel as the optional EndTravel element. Simple XML places that element
 * in the default namespace named by its @Namespace annotation.
 */
package com.raldato.eservice.API.Request.EndTravel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class EndTravelRequestBody
{
    @Element(name = "EndTravel", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public EndTravelRequestModel EndTravel;
}
