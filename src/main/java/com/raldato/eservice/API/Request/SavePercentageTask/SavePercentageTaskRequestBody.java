/*
 * Wraps a SavePercentageTaskRequestModel under the plural element SavePercentageTasks in a default
 * namespace, omitted when null.
 */
package com.raldato.eservice.API.Request.SavePercentageTask;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class SavePercentageTaskRequestBody {
    @Element(name = "SavePercentageTasks",required = false)
    @Namespace(reference = "http://tempuri.org/")
    public SavePercentageTaskRequestModel
        SavePercentageTasks;

}
