/*
 * Wraps a GetATForEmployeeRequestModel as the optional GetATForEmployee element, which is written
 * in the default namespace given by its @Namespace annotation.
 */
package com.raldato.eservice.API.Request.GetATForEmployee;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetATForEmployeeRequestBody
{
    @Element(name = "GetATForEmployee", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetATForEmployeeRequestModel GetATForEmployee;
}
