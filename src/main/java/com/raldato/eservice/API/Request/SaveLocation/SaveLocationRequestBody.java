/*
 * Wraps a location model under the element SaveEmployeeLocation, not SaveLocation, in a default
 * namespace.
 */
package com.raldato.eservice.API.Request.SaveLocation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class SaveLocationRequestBody {
	@Element(name = "SaveEmployeeLocation", required = false)
	@Namespace(reference = "http://tempuri.org/")
	public SaveLocationRequestModel
	SaveEmployeeLocation;

}
