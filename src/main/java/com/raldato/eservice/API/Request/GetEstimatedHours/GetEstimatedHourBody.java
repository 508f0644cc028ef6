/*
 * Wraps GetEstimatedHourModel under the element name GetTaskEstimatedHours, which differs from
 * both class and field names.
 */
package com.raldato.eservice.API.Request.GetEstimatedHours;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetEstimatedHourBody {
    @Element(name="GetTaskEstimatedHours", required=false)
    @Namespace(reference="http://tempuri.org/")
    public GetEstimatedHourModel estimatedHourModel;
}
