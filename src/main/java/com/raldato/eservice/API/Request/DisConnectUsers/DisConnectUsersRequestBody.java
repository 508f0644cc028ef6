/*
 * Wraps the user disconnect request as an optional DisConnectUsers element with its own default
 * namespace.
 */
package com.raldato.eservice.API.Request.DisConnectUsers;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class DisConnectUsersRequestBody {
	@Element(name="DisConnectUsers",required=false)
	@Namespace(reference="http://tempuri.org/")
	public DisConnectUsersRequestModel DisConnectUsers;
}
