/*
 * Wraps the task query in a GetAllTask element in the tempuri.org default namespace; a null model
 * is omitted.
 */
package com.raldato.eservice.API.Request.GetAllTask;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetAllTaskRequestBody {
    @Element(name = "GetAllTask", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetAllTaskRequestModel GetAllTask;
}
