package com.raldato.eservice.API.Request.GetStartedSegmentTask;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetStartedSegmentTaskRequestBody {
    /**
     * The wire name and default namespace come from these annotations. A null model leaves the
     * element out.
     */
    @Element(name = "GetStartedSegmentTask",required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetStartedSegmentTaskRequestModel GetStartedSegmentTask;
}
