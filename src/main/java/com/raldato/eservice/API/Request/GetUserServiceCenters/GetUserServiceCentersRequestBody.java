/*
 * Wraps the service-center model. The wire element name comes from the annotation, so renaming the
 * field leaves the XML unchanged.
 */
package com.raldato.eservice.API.Request.GetUserServiceCenters;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetUserServiceCentersRequestBody {
    @Element(name = "GetServiceCenterwithEmployeeNoandCompany", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetUserServiceCentersRequestModel getUserServiceCentersRequestModel;
}
