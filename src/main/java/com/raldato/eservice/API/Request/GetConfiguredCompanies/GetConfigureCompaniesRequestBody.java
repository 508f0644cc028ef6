/*
 * Holds one optional string element, GetADData, in the tempuri.org namespace for Simple XML to
 * write as a request body.
 */
package com.raldato.eservice.API.Request.GetConfiguredCompanies;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetConfigureCompaniesRequestBody {
    @Element(name = "GetADData", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public String GetADData;
}
