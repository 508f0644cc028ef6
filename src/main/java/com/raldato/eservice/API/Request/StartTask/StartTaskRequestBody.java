/*
 * Wraps a StartTaskRequestModel as the StartTask element, in the namespace declared on the field,
 * for Simple XML.
 */
package com.raldato.eservice.API.Request.StartTask;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class StartTaskRequestBody {
    @Element(name = "StartTask", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public StartTaskRequestModel StartTask;
}
