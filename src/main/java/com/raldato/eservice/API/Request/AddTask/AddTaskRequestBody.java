/*
 * Wraps an AddTask request as the SOAP body child, in the tempuri.org namespace.
 */
package com.raldato.eservice.API.Request.AddTask;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class AddTaskRequestBody {
    @Namespace(reference = "http://tempuri.org/")
    @Element(name = "AddTask", required = false)
    public AddTaskRequestModel AddTask;
}
