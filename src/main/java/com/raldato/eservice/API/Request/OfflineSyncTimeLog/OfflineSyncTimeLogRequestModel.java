/*
 * Carries the time log sync parameters: access token, creator, approval source, employee and the
 * time log entries, all optional.
 */
package com.raldato.eservice.API.Request.OfflineSyncTimeLog;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

/**
 * createdBy and approvedfrom are not named here, so this list does not fix where they appear.
 */
@Order(elements = { "accesstoken", "ObjEmployee", "ObjOffline_SyncTimeLog" })
public class OfflineSyncTimeLogRequestModel 
{
	@Element(name = "accesstoken", required = false)
	public String accesstoken;
	
	@Element(name = "createdBy", required = false)
	public String createdBy;
	
	@Element(name = "approvedfrom", required = false)
	public String approvedfrom;
	
	@Element(name = "ObjOffline_SyncTimeLog",required=false)
	public OfflineSyncTimeLogModel ObjOffline_SyncTimeLog;
	
	// Here d4p1 means the OrganisationManager URI, but inside ObjOffline_SyncTimeLog it means the
	// ServiceTechManager URI. Each is declared on its own sibling element, so the two scopes never
	// overlap.
	@Element(name = "ObjEmployee",required=false)
	@NamespaceList({@Namespace(prefix="d4p1",reference="http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
		@Namespace(prefix="i",reference="http://www.w3.org/2001/XMLSchema-instance")})
	public EmployeeRequestModel ObjEmployee;
}
