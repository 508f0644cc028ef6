/*
 * Wraps the ConnectUsers payload in one tempuri.org-namespaced element, which Simple XML omits
 * when the field is null.
 */
package com.raldato.eservice.API.Request.ConnectUsers;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class ConnectUsersRequestBody {

    @Element(name = "ConnectUsers", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public ConnectUsersRequestModel ConnectUsers;
}
