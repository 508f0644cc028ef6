/*
 * Wraps the task-ending request as an optional EndTask element carrying a default namespace.
 */
package com.raldato.eservice.API.Request.EndTask;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class EndTaskRequestBody {
	@Element(name = "EndTask", required = false)
	@Namespace(reference = "http://tempuri.org/")
	public EndTaskRequestModel EndTask;

}
