/*
 * Wraps the task deletion request as an optional DeleteTask element carrying a default namespace.
 */
package com.raldato.eservice.API.Request.DeleteTask;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class DeleteTaskRequestBody {
	@Element(name="DeleteTask",required=false)
	@Namespace(reference="http://tempuri.org/")
	public DeleteTaskRequestModel DeleteTask;
}
