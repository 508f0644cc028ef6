/*
 * Wraps a GetAllDataOfflineRequestModel as the optional GetAllDataOffline element, placed in the
 * default namespace named by its @Namespace annotation.
 */
package com.raldato.eservice.API.Request.GetAllDataOffline;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetAllDataOfflineRequestBody {
    @Element(name = "GetAllDataOffline", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetAllDataOfflineRequestModel GetAllDataOffline;
}
