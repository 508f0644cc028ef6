package com.raldato.eservice.API.Request.GetServiceOrderSegments;

import org.simpleframework.xml.Element;

public class GetServiceOrderSegmentsRequestBody {
    @Element(name = "GetServiceOrderSegments", required = false)
    public GetServiceOrderSegmentsRequestModel GetServiceOrderSegments;
}
