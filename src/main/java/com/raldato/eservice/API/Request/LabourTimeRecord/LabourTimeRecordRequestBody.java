/*
 * Wraps the labour-time model in a declared namespace under the element name
 * GetLaborTimeRecordsWithStartedTasks, whose spelling differs from the class name.
 */
package com.raldato.eservice.API.Request.LabourTimeRecord;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class LabourTimeRecordRequestBody {
    @Element(name = "GetLaborTimeRecordsWithStartedTasks", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public LabourTimeRecordRequestModel GetLaborTimeRecordsWithStartedTasks;
}
