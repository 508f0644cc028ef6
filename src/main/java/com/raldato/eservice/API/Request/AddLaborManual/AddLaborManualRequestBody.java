/*
 * Wraps an AddLaborManual request as the SOAP body child, in the tempuri.org namespace.
 */
package com.raldato.eservice.API.Request.AddLaborManual;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class AddLaborManualRequestBody {

    @Namespace(reference = "http://tempuri.org/")
    @Element(name = "AddLaborManual", required = false)
    public AddLaborManualRequestModel AddLaborManual;

}
