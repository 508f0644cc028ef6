package com.raldato.eservice.API.Request.ApproveLabor;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class ApproveLaborRequestBody {
    /**
     * Written as ApproveLabors, not the field name, and omitted when null.
     */
    @Element(name = "ApproveLabors", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public ApproveLaborRequestModel ApproveLabor;
}
