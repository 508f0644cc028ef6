/*
 * Wraps the request model in an optional element named Getbreakcode, not matching the class name,
 * in tempuri.org.
 */
package com.raldato.eservice.API.Request.GetPayBreakTaskCode;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetPayBreakTaskCodeRequestBody {
    @Element(name = "Getbreakcode", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetPayBreakTaskCodeRequestModel Getbreakcode;
}
