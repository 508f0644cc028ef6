/*
 * Wraps the video-chat users model as the sole namespaced element of an XML request body. If the
 * field is null, the element is left out.
 */
package com.raldato.eservice.API.Request.GetUsersForVideoChat;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetUsersForVideoChatRequestBody {
    @Element(name = "GetUsersForVideoChat", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetUsersForVideoChatRequestModel GetUsersForVideoChat;
}
