package com.raldato.eservice.API.Request.OfflineSyncTimeLog;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class OfflineSyncTimeLogRequestBody 
{
	/**
	 * Declares the default namespace, which unprefixed children such as accesstoken inherit.
	 */
	@Element(name = "OfflineSyncTimelog", required = false)
	@Namespace(reference="http://tempuri.org/")
	public OfflineSyncTimeLogRequestModel OfflineSyncTimelog;
}
