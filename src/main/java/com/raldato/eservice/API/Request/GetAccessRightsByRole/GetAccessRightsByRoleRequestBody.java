/*
 * Wraps a GetAccessRightsByRoleRequestModel as the optional GetAccessRightsByRole element, placed
 * in the default namespace named by its @Namespace annotation.
 */
package com.raldato.eservice.API.Request.GetAccessRightsByRole;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetAccessRightsByRoleRequestBody {
    @Element(name = "GetAccessRightsByRole", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetAccessRightsByRoleRequestModel GetAccessRightsByRole;
}
