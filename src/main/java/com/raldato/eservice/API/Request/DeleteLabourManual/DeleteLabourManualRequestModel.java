/*
 * Carries a manual labour-time deletion request as XML elements written in the Order annotation's
 * sequence, accesstoken first and loggedInEmployeeNo last.
 */
package com.raldato.eservice.API.Request.DeleteLabourManual;

import com.raldato.eservice.API.Request.CommonModels.LabourRecordModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements={"accesstoken","employee","AddedFrom","objLaborTimeRecord","company","createdBy","loggedInEmployeeNo"})
public class DeleteLabourManualRequestModel {
	@Element(name="accesstoken")
	public String accesstoken;
	

	// Declared as Object with required false, so any value may be assigned and a null employee is
	// simply left out of the written XML.
	@SuppressWarnings("hiding")
	@Element(name="employee", required=false) // object class
	@NamespaceList({
		    @Namespace(prefix="d4p1", reference="http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
		    @Namespace(prefix="i", reference="http://www.w3.org/2001/XMLSchema-instance")})
	public Object employee;
	@Element(name="AddedFrom")
	public String AddedFrom;
	// Required by default, so this labour record must be set before writing; the prefixes declared
	// here are in scope for the record's nested content.
	@Element(name="objLaborTimeRecord")
	@NamespaceList({
		    @Namespace(prefix="d4p1", reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"),
		    @Namespace(prefix="i", reference="http://www.w3.org/2001/XMLSchema-instance")})
	public LabourRecordModel objLaborTimeRecord;	
	
	@Element(name="company")
	public String company;
	@Element(name="createdBy")
	public String createdBy;
	@Element(name="loggedInEmployeeNo")
	public String loggedInEmployeeNo;
}
