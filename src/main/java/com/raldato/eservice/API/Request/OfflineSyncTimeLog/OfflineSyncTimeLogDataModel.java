/*
 * Describes one offline time log entry, with each part an optional d4p1-prefixed element. It
 * covers the technician, task and status, service order and segment, company and service center,
 * actual and estimated start and end times, and travel info.
 */
package com.raldato.eservice.API.Request.OfflineSyncTimeLog;

import com.raldato.eservice.API.Request.CommonModels.TravelInfoModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Literal prefix that binds through the xmlns:d4p1 attribute written by the enclosing
 * OfflineSyncTimeLogModel.
 */
@Root(name="d4p1:Offline_SyncTimeLog")
public class OfflineSyncTimeLogDataModel
{
	/**
	 * All times and dates here are strings, so their format comes from the caller and nothing
	 * checks it.
	 */
	@Element(name = "d4p1:EndTime",required=false)
	public String EndTime;
	
	@Element(name = "d4p1:EstimatedEndTime",required=false)
	public String EstimatedEndTime;
	
	@Element(name = "d4p1:EstimatedStartTime",required=false)
	public String EstimatedStartTime;
	
	@Element(name = "d4p1:ParentTimeLogID",required=false)
	public String ParentTimeLogID;
	
	@Element(name = "d4p1:Reason",required=false)
	public String Reason;
	
	@Element(name = "d4p1:RegistrationDate",required=false)
	public String RegistrationDate;
			
	@Element(name = "d4p1:SOSegment",required=false)
	public String SOSegment;
	
	@Element(name = "d4p1:ServiceOrder",required=false)
	public String ServiceOrder;
	
	@Element(name = "d4p1:Shift",required=false)
	public String Shift;
	
	@Element(name = "d4p1:StartTime",required=false)
	public String StartTime;
	
	@Element(name = "d4p1:StartedCompany",required=false)
	public String StartedCompany;
	
	@Element(name = "d4p1:StartedServiceCenter",required=false)
	public String StartedServiceCenter;
	
	@Element(name = "d4p1:Task",required=false)
	public String Task;
	
	@Element(name = "d4p1:TaskStatus",required=false)
	public String TaskStatus;
	
	@Element(name = "d4p1:Technician",required=false)
	public String Technician;
	
	/**
	 * Redeclares d4p1 with the same ServiceTechManager URI the parent uses, so d4p1 names inside
	 * the travel info resolve to that URI from this element down.
	 */
	@Element(name = "d4p1:Triinfo",required=false)
	@NamespaceList({@Namespace(prefix="d4p1",reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts")})
	public TravelInfoModel Triinfo;
}
