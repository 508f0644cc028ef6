/*
 * Wraps the model under the element name GetActiveServiceCenter, which differs from the class
 * name. The field name matches the element name, not the class.
 */
package com.raldato.eservice.API.Request.GetActiveUserServiceCenters;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetActiveUserServiceCentersRequestBody
{
    @Element(name = "GetActiveServiceCenter", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetActiveUserServiceCentersRequestModel GetActiveServiceCenter;
}
