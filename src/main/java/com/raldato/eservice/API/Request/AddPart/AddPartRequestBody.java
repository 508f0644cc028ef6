/*
 * Wraps an AddPart request as the SOAP body child, in the tempuri.org namespace.
 */
package com.raldato.eservice.API.Request.AddPart;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class AddPartRequestBody {

    @Namespace(reference = "http://tempuri.org/")
    @Element(name = "AddPart", required = false)
    public AddPartRequestModel AddPart;

}
