package com.raldato.eservice.API.Request.OfflineSignoffReportSync;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class OfflineSignoffReportSyncRequestBody 
{
	/**
	 * Declares the default namespace, which the unprefixed child elements inherit.
	 */
	@Element(name = "OfflineSignOffReportSync", required = false)
	@Namespace(reference="http://tempuri.org/")
	public OfflineSignoffReportSyncRequestModel OfflineSignOffReportSync;
}
