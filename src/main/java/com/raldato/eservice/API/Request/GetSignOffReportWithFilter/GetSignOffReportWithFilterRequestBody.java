package com.raldato.eservice.API.Request.GetSignOffReportWithFilter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetSignOffReportWithFilterRequestBody {
    /**
     * The wire name and default namespace come from these annotations. A null model leaves the
     * element out.
     */
    @Element(name = "getSignOffReportWithFilter",required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetSignOffReportWithFilterRequestModel getSignOffReportWithFilter;
}
