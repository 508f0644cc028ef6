/*
 * Holds the version query's platform and active flag, written in that order; the primitive flag
 * defaults to false.
 */
package com.raldato.eservice.API.Request.AppVersions;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "AppPlatform", "IsActive"})

public class GetAppVersionsRequestModel {
    @Element(name = "AppPlatform")
    public String AppPlatform;

    @Element(name = "IsActive")
    public boolean IsActive;
}
