/*
 * Wraps the work-site SMS model as the namespaced WorkSiteSMS element of a request body for
 * serialization.
 */
package com.raldato.eservice.API.Request.WorkSiteSMS;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class WorkSiteSMSRequestBody {
    @Element(name = "WorkSiteSMS", required = false)
    @Namespace(reference="http://tempuri.org/")
    public WorkSiteSMSRequestModel WorkSiteSMS;
}
