/*
 * Wraps the device token model under the element SaveDeviceDetails in a default namespace, omitted
 * when null.
 */
package com.raldato.eservice.API.Request.SaveTokenKey;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class SaveTokenKeyRequestBody {

	@Element(name = "SaveDeviceDetails",required = false)
	@Namespace(reference = "http://tempuri.org/")
	public SaveTokenKeyRequestModel
            SaveDeviceDetails;

}
