package com.raldato.eservice.API.Request.DeleteLabourManual;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

/**
 * Here we have created classes that will similar to the xml that is sent with
 * web service call,
 *
 */
public class DeleteLabourManualRequestBody {
	/**
	 * Optional and in the tempuri.org namespace; the element is named Delete, not after the class.
	 */
	@Element(name="Delete",required=false)
	@Namespace(reference="http://tempuri.org/")
	public DeleteLabourManualRequestModel Delete;
}
