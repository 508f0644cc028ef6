package com.raldato.eservice.API.Request.GetSignOffReport;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetSignOffReportRequestBody {
    /**
     * The wire name and default namespace come from these annotations. A null model leaves the
     * element out.
     */
    @Element(name = "getSignOffReport",required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetSignOffReportRequestModel getSignOffReport;
}
