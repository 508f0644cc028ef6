/*
 * Wraps StartTravelRequestModel in a StartTravel element, declaring a default namespace that its
 * unprefixed children inherit.
 */
package com.raldato.eservice.API.Request.StartTravel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class StartTravelRequestBody {

    @Element(name = "StartTravel", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public StartTravelRequestModel StartTravel;
}
