/*
 * Wraps the CreateClockInOutTaskManual payload in one tempuri.org-namespaced element; a null
 * payload is left out since required is false.
 */
package com.raldato.eservice.API.Request.CreateClockInOutTaskManual;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class CreateClockInOutTaskManualRequestBody {

    @Element(name = "CreateClockInOutTaskManual", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public CreateClockInOutTaskManualRequestModel CreateClockInOutTaskManual;
}
