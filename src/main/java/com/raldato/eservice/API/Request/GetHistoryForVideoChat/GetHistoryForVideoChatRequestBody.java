/*
 * Wraps a GetHistoryForVideoChatRequestModel as the optional, namespaced GetHistoryForVideoChat
 * element; null is omitted.
 */
package com.raldato.eservice.API.Request.GetHistoryForVideoChat;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetHistoryForVideoChatRequestBody {
	
	@Element(name="GetHistoryForVideoChat", required=false)
	@Namespace(reference="http://tempuri.org/")
	public GetHistoryForVideoChatRequestModel GetHistoryForVideoChat;
}
