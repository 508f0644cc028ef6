/*
 * Writes the quote settings model as a ServiceQuoteSettings child, without the class's Get prefix,
 * in the field's namespace.
 */
package com.raldato.eservice.API.Request.GetServiceQuoteSettings;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetServiceQuoteSettingsRequestBody {
    @Element(name = "ServiceQuoteSettings", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public  GetServiceQuoteSettingsRequestModel ServiceQuoteSettings;
}
