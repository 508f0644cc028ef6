/*
 * Carries the sign-off report sync parameters: an access token, the employee and the files to
 * upload, written in that fixed order through the Order annotation.
 */
package com.raldato.eservice.API.Request.OfflineSignoffReportSync;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;
import com.raldato.eservice.API.Request.OfflineSyncFiles.OfflineSyncFilesModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "ObjEmployee", "filesUserData" })
public class OfflineSignoffReportSyncRequestModel
{
	@Element(name = "accesstoken", required = false)
	public String accesstoken;

	// Declares d4p1 for the OrganisationManager contracts on this element, so the employee's
	// prefixed children resolve below it.
	@Element(name = "ObjEmployee", required = false)
	@NamespaceList({@Namespace(prefix="d4p1",reference="http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),@Namespace(prefix="i",reference="http://www.w3.org/2001/XMLSchema-instance")})
	public EmployeeRequestModel ObjEmployee;

	// Unlike its siblings this element is required, so a null files model makes serialization
	// fail.
	@Element(name = "filesUserData")
	public OfflineSyncFilesModel filesUserData;
	
}
