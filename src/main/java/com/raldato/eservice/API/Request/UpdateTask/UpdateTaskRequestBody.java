/*
 * Wraps the task-update model in a request body, written as the namespaced UpdateTask element
 * whatever the Java field is called.
 */
package com.raldato.eservice.API.Request.UpdateTask;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class UpdateTaskRequestBody {
    @Element(name = "UpdateTask", required = false)
    @Namespace(reference="http://tempuri.org/")
    public UpdateTaskRequestModel updateTaskRequestModel;
}
