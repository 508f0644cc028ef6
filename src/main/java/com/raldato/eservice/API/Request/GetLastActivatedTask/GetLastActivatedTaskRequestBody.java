/*
 * Wraps a GetLastActivatedTask request model in one optional element named GetLastActivatedTask,
 * placed in the tempuri.org default namespace.
 */
package com.raldato.eservice.API.Request.GetLastActivatedTask;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetLastActivatedTaskRequestBody {
    @Element(name = "GetLastActivatedTask", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetLastActivatedTaskRequestModel GetLastActivatedTask;
}
