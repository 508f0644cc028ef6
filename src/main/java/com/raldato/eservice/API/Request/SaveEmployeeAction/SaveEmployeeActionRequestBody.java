/*
 * Wraps the SaveEmployeeAction payload as one optional element that @Namespace places in its own
 * default namespace.
 */
package com.raldato.eservice.API.Request.SaveEmployeeAction;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class SaveEmployeeActionRequestBody {
	@Element(name = "SaveEmployeeAction", required = false)
	@Namespace(reference = "http://tempuri.org/")
	public SaveEmployeeActionRequestModel
	SaveEmployeeAction;

}
