/*
 * Writes the segment tasks request model under a GetEstimatedTasksForSegment element, a name
 * unlike the class's, in the field's declared namespace.
 */
package com.raldato.eservice.API.Request.GetServiceOrderSegmentTasks;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetServiceOrderSegmentTasksRequestBody {
    @Element(name = "GetEstimatedTasksForSegment", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetServiceOrderSegmentTasksRequestModel GetEstimatedTasksForSegment;
}
