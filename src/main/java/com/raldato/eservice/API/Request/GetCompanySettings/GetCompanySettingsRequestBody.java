/*
 * Wraps the settings query in a GetCompanySettings element in the tempuri.org default namespace; a
 * null model is omitted.
 */
package com.raldato.eservice.API.Request.GetCompanySettings;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetCompanySettingsRequestBody {
    @Element(name = "GetCompanySettings", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetCompanySettingsRequestModel GetCompanySettings;
}
