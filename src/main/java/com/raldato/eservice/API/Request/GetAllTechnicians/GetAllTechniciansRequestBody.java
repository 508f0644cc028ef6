/*
 * Wraps the technician query in an element spelled exactly GetAllTechician, in the tempuri.org
 * default namespace; a null model is omitted.
 */
package com.raldato.eservice.API.Request.GetAllTechnicians;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetAllTechniciansRequestBody {
    @Element(name = "GetAllTechician", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetAllTechniciansRequestModel GetAllTechician;
}
