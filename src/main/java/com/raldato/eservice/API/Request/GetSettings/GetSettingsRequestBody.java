package com.raldato.eservice.API.Request.GetSettings;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetSettingsRequestBody {
    /**
     * The wire name and default namespace come from these annotations. A null model leaves the
     * element out.
     */
    @Element(name = "GetSettings",required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetSettingsRequestModel GetSettings;
}
