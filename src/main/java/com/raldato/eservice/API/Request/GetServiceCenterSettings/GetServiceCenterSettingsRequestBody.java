/*
 * Wraps the service-center settings request model in a GetServiceCenterSettings element in the
 * tempuri.org namespace, for Simple XML.
 */
package com.raldato.eservice.API.Request.GetServiceCenterSettings;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetServiceCenterSettingsRequestBody {

    @Element(name = "GetServiceCenterSettings", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetServiceCenterSettingsRequestModel GetServiceCenterSettings;
}
