/*
 * Wraps the logout model as the sole namespaced element of an XML request body.
 */
package com.raldato.eservice.API.Request.Logout;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class LogoutRequestBody {
    @Element(name = "Logout", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public LogoutRequestModel Logout;
}
