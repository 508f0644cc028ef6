/*
 * Holds the time log entries and declares the d4p1 and i prefixes their element names rely on.
 */
package com.raldato.eservice.API.Request.OfflineSyncTimeLog;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

public class OfflineSyncTimeLogModel 
{
	@Attribute(name="xmlns:d4p1")
	public String d4p1Value = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts";
	
	@Attribute(name="xmlns:i")
	public String iValue = "http://www.w3.org/2001/XMLSchema-instance";
	
	/**
	 * Inline list: entries appear directly under this element, and a null list writes none.
	 */
	@ElementList(inline = true,name="d4p1:Offline_SyncTimeLog",required=false)
	public List<OfflineSyncTimeLogDataModel> Offline_SyncTimeLog;
}
