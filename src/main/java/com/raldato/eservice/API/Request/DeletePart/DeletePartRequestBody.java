/*
 * Wraps the part deletion request as an optional DeletePart element carrying a default namespace.
 */
package com.raldato.eservice.API.Request.DeletePart;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class DeletePartRequestBody {
	@Element(name="DeletePart",required=false)
	@Namespace(reference="http://tempuri.org/")
	public DeletePartRequestModel DeletePart;
}
