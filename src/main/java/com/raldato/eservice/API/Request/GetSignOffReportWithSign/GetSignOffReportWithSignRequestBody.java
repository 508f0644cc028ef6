package com.raldato.eservice.API.Request.GetSignOffReportWithSign;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetSignOffReportWithSignRequestBody {
    /**
     * The wire name and default namespace come from these annotations. A null model leaves the
     * element out.
     */
    @Element(name = "getSignOffReportWithSign",required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetSignOffReportWithSignRequestModel getSignOffReportWithSign;
}
