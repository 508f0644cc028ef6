/*
 * Wraps the status-update model as the namespaced UpdateSOSStatus element of a request body for
 * XML serialization.
 */
package com.raldato.eservice.API.Request.UpdateSOSStatus;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class UpdateSOSStatusRequestBody {
    @Element(name = "UpdateSOSStatus", required = false)
    @Namespace(reference="http://tempuri.org/")
    public UpdateSOSStatusRequestModel UpdateSOSStatus;
}
