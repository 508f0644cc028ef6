/*
 * Wraps a GetNotificationCount request model in one optional element named GetNotificationCount,
 * placed in the tempuri.org default namespace.
 */
package com.raldato.eservice.API.Request.GetNotificationCount;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetNotificationCountRequestBody {
    @Element(name = "GetNotificationCount", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetNotificationCountRequestModel GetNotificationCount;
}
