/*
 * Wraps a GetAlarmDetailsRequestModel as the optional GetAlarmDetails element, placed in the
 * default namespace named by its @Namespace annotation.
 */
package com.raldato.eservice.API.Request.GetAlarmDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetAlarmDetailsRequestBody {
    @Element(name = "GetAlarmDetails", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetAlarmDetailsRequestModel GetAlarmDetails;
}
