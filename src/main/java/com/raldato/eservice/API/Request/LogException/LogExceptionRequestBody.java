/*
 * Wraps the log-exception model as the sole namespaced element of an XML request body.
 */
package com.raldato.eservice.API.Request.LogException;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class LogExceptionRequestBody {
    @Element(name = "LogException", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public LogExceptionRequestModel LogException;
}
