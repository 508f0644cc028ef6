/*
 * Holds the file records and declares the d4p2 and i prefixes that their literal element names
 * depend on.
 */
package com.raldato.eservice.API.Request.OfflineSyncFiles;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

public class OfflineSyncFilesModel 
{
	@Attribute(name="xmlns:d4p2")
	public String d4p2Value = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts";
	
	@Attribute(name="xmlns:i")
	public String iValue = "http://www.w3.org/2001/XMLSchema-instance";
	
	/**
	 * Inline list: each record is written directly under this element, and a null list writes
	 * none.
	 */
	@ElementList(inline = true,name="d4p2:FilesUserData",required=false)
	public List<OfflineSyncFilesUserDataModel> FilesUserData;
}
