/*
 * Wraps the other-line deletion request as an optional DeleteOtherlines element with its own
 * default namespace.
 */
package com.raldato.eservice.API.Request.DeleteOtherlines;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class DeleteOtherlinesRequestBody {
	@Element(name="DeleteOtherlines",required=false)
	@Namespace(reference="http://tempuri.org/")
	public DeleteOtherlinesRequestModel DeleteOtherlines;
}
