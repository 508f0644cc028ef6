/*
 * Describes one file record sent in an offline sync: employee, company, unit and service order
 * identifiers, file content and URL fields. Each is an optional element whose name carries the
 * d4p2 prefix.
 */
package com.raldato.eservice.API.Request.OfflineSyncFiles;

import com.raldato.eservice.API.Request.CommonModels.INilModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The prefix in this name is literal text and binds only where an enclosing element declares
 * xmlns:d4p2, as OfflineSyncFilesModel does.
 */
@Root(name="d4p2:FilesUserData")
public class OfflineSyncFilesUserDataModel 
{
	/**
	 * chunkData, FileUrl, OriginalUrl and ThumbnailUrl are typed INilModel rather than String, so
	 * that type shapes their content instead of plain text.
	 */
	@Element(name="d4p2:chunkData", required = false)
	public INilModel chunkData;
	
	@Element(name="d4p2:ChunkName", required = false)
	public String ChunkName;
	
	@Element(name="d4p2:Company", required = false)
	public String Company;
	
	/**
	 * DateUploaded is a plain string, so its date format is whatever the caller sets and is sent
	 * unchanged.
	 */
	@Element(name="d4p2:DateUploaded", required = false)
	public String DateUploaded;
	
	@Element(name="d4p2:EmployeeNo", required = false)
	public String EmployeeNo;
	
	@Element(name="d4p2:EmployeeName", required = false)
	public String EmployeeName;
	
	/**
	 * FileData, OriginalData and ThumbnailData are plain strings, so any file bytes must already
	 * be turned into text before they are set.
	 */
	@Element(name="d4p2:FileData", required = false)
	public String FileData;
	
	@Element(name="d4p2:FileId", required = false)
	public String FileId;
	
	@Element(name="d4p2:FileName", required = false)
	public String FileName;
	
	@Element(name="d4p2:FileType", required = false)
	public String FileType;
	
	@Element(name="d4p2:FileUrl", required = false)
	public INilModel FileUrl;
	
	@Element(name="d4p2:IDM_PID", required = false)
	public String IDM_PID;
	
	@Element(name="d4p2:OriginalData", required = false)
	public String OriginalData;
	
	@Element(name="d4p2:OriginalUrl", required = false)
	public INilModel OriginalUrl;
	
	@Element(name="d4p2:Source", required = false)
	public String Source;
	
	@Element(name="d4p2:ThumbnailData", required = false)
	public String ThumbnailData;
	
	@Element(name="d4p2:ThumbnailUrl", required = false)
	public INilModel ThumbnailUrl;
	
	@Element(name="d4p2:Title", required = false)
	public String Title;
	
	@Element(name="d4p2:UnitNo", required = false)
	public String UnitNo;
	
	@Element(name="d4p2:ServiceOrderNumber", required = false)
	public String ServiceOrderNumber;
	
	@Element(name="d4p2:ServiceOrderSegment", required = false)
	public String ServiceOrderSegment;

}
