package com.raldato.eservice.API.Request.AppVersions;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetAPPVersionsRequestBody {
    /**
     * Optional, so a null model leaves the body empty; otherwise written in the service namespace.
     */
    @Element(name = "GetAppVersions", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetAppVersionsRequestModel GetAppVersions;
}
