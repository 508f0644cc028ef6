/*
 * Wraps a SaveNotificationRequestModel as the SaveNotification element in a default namespace; a
 * null field leaves the element out.
 */
package com.raldato.eservice.API.Request.SaveNotification;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class SaveNotificationRequestBody {
	@Element(name = "SaveNotification", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public SaveNotificationRequestModel
            SaveNotification;




}
