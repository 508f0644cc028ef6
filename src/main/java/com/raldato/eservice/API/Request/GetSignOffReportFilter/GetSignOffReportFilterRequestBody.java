package com.raldato.eservice.API.Request.GetSignOffReportFilter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetSignOffReportFilterRequestBody {
    /**
     * The wire name and default namespace come from these annotations. A null model leaves the
     * element out.
     */
    @Element(name = "getSignOffReportFilter",required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetSignOffReportFilterRequestModel getSignOffReportFilter;
}
