package com.raldato.eservice.API.Request.Authenticate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class AuthenticateRequestBody {
    /**
     * Omitted when null; otherwise written in the service namespace.
     */
    @Element(name = "Authenticate", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public AuthenticateRequestModel Authenticate;
}
