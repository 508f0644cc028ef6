/*
 * Receives a record read by Simple XML, in which each d4p1-prefixed child element fills the field
 * bound to that name, almost all as raw text. Every element is optional, so an absent element
 * leaves its field null instead of failing the read. Only WorksiteAddress is read into a nested
 * model. Nothing is parsed or converted here, so counts, flags and times reach callers as the
 * strings in the XML.
 */
package com.raldato.eservice.API.Request.StartMealBreak;

import com.raldato.eservice.API.Request.CommonModels.WorksiteAddressModel;

import org.simpleframework.xml.Element;

public class StartMealBreakParserModel {
	/**
	 * Each name carries the d4p1 prefix inside the string itself; the string must match the
	 * incoming tag exactly, so changing it changes which element this field receives.
	 */
	@Element(required = false, name = "d4p1:Action")
	public String Action;
	/**
	 * Counts such as this are kept as text; a caller that needs a number must parse it and handle
	 * null when the element is absent.
	 */
	@Element(required = false, name = "d4p1:AlarmCount")
	public String AlarmCount;
	@Element(required = false, name = "d4p1:AllSoSegmentNo")
	public String AllSoSegmentNo;
	@Element(required = false, name = "d4p1:AllowUnitsMulConfigurations")
	public String AllowUnitsMulConfigurations;
	@Element(required = false, name = "d4p1:AssignSegmentFromErp")
	public String AssignSegmentFromErp;
	@Element(required = false, name = "d4p1:AssignedDuration")
	public String AssignedDuration;
	@Element(required = false, name = "d4p1:ChargeableDept")
	public String ChargeableDept;
	@Element(required = false, name = "d4p1:CheckList")
	public String CheckList;
	@Element(required = false, name = "d4p1:Company")
	public String Company;
	@Element(required = false, name = "d4p1:CompanyName")
	public String CompanyName;
	@Element(required = false, name = "d4p1:ComponentCode")
	public String ComponentCode;
	@Element(required = false, name = "d4p1:ComponentDescription")
	public String ComponentDescription;
	@Element(required = false, name = "d4p1:ContactName")
	public String ContactName;
	@Element(required = false, name = "d4p1:CustUnit")
	public String CustUnit;
	@Element(required = false, name = "d4p1:Customer")
	public String Customer;
	@Element(required = false, name = "d4p1:CustomerCode")
	public String CustomerCode;
	@Element(required = false, name = "d4p1:CustomerContact")
	public String CustomerContact;
	@Element(required = false, name = "d4p1:CustomerCurrency")
	public String CustomerCurrency;
	@Element(required = false, name = "d4p1:CustomerMachineNo")
	public String CustomerMachineNo;
	/**
	 * Plain text field, separate from the nested WorksiteAddress element mapped at the end of the
	 * class.
	 */
	@Element(required = false, name = "d4p1:DisplayWorksiteAddress")
	public String DisplayWorksiteAddress;
	@Element(required = false, name = "d4p1:Errormessage")
	public String Errormessage;
	/**
	 * Start and end times appear in several forms (EstStart/EstEnd, Estimated...,
	 * Estimated...String); each is bound on its own, so nothing here keeps them consistent.
	 */
	@Element(required = false, name = "d4p1:EstEndTime")
	public String EstEndTime;
	@Element(required = false, name = "d4p1:EstStartTime")
	public String EstStartTime;
	@Element(required = false, name = "d4p1:EstimatedEndTime")
	public String EstimatedEndTime;
	@Element(required = false, name = "d4p1:EstimatedEndTimeString")
	public String EstimatedEndTimeString;
	@Element(required = false, name = "d4p1:EstimatedMiles")
	public String EstimatedMiles;
	@Element(required = false, name = "d4p1:EstimatedStartTime")
	public String EstimatedStartTime;
	@Element(required = false, name = "d4p1:EstimatedStartTimeString")
	public String EstimatedStartTimeString;
	@Element(required = false, name = "d4p1:InterfaceID")
	public String InterfaceID;
	/**
	 * The Is... flags are strings, not booleans, so Simple XML does no true/false conversion and
	 * callers compare the text themselves.
	 */
	@Element(required = false, name = "d4p1:IsAssignedOrder")
	public String IsAssignedOrder;
	@Element(required = false, name = "d4p1:IsGreenAlarmCode")
	public String IsGreenAlarmCode;
	@Element(required = false, name = "d4p1:IsGreyAlarmCode")
	public String IsGreyAlarmCode;
	@Element(required = false, name = "d4p1:IsInternalBP")
	public String IsInternalBP;
	@Element(required = false, name = "d4p1:IsPending")
	public String IsPending;
	@Element(required = false, name = "d4p1:IsRedAlarmCode")
	public String IsRedAlarmCode;
	@Element(required = false, name = "d4p1:IsSegmentApproved")
	public String IsSegmentApproved;
	@Element(required = false, name = "d4p1:IsSegmentCompleted")
	public String IsSegmentCompleted;
	@Element(required = false, name = "d4p1:IsSegmentStarted")
	public String IsSegmentStarted;
	@Element(required = false, name = "d4p1:IsTravelStarted")
	public String IsTravelStarted;
	@Element(required = false, name = "d4p1:IsYellowAlarmCode")
	public String IsYellowAlarmCode;
	@Element(required = false, name = "d4p1:JobCode")
	public String JobCode;
	@Element(required = false, name = "d4p1:JobCodeUniqueID")
	public String JobCodeUniqueID;
	@Element(required = false, name = "d4p1:JobDescription")
	public String JobDescription;
	@Element(required = false, name = "d4p1:JobGroup")
	public String JobGroup;
	@Element(required = false, name = "d4p1:JobWar")
	public String JobWar;
	@Element(required = false, name = "d4p1:LineNo")
	public String LineNo;
	@Element(required = false, name = "d4p1:Manufacturer")
	public String Manufacturer;
	@Element(required = false, name = "d4p1:ManufacturerCode")
	public String ManufacturerCode;
	@Element(required = false, name = "d4p1:ModelDescription")
	public String ModelDescription;
	@Element(required = false, name = "d4p1:ModelNo")
	public String ModelNo;
	/**
	 * Like AlarmCount, the counts NoOfFilesAttached, OthersCount, PartCount, TaskCount and
	 * TotalRecords stay text, and none is checked for being numeric.
	 */
	@Element(required = false, name = "d4p1:NoOfFilesAttached")
	public String NoOfFilesAttached;
	@Element(required = false, name = "d4p1:OEMCode")
	public String OEMCode;
	@Element(required = false, name = "d4p1:OEMDesc")
	public String OEMDesc;
	@Element(required = false, name = "d4p1:OrderCreationAction")
	public String OrderCreationAction;
	@Element(required = false, name = "d4p1:OrderForeman")
	public String OrderForeman;
	@Element(required = false, name = "d4p1:OthersCount")
	public String OthersCount;
	@Element(required = false, name = "d4p1:OverTime")
	public String OverTime;
	@Element(required = false, name = "d4p1:PartCount")
	public String PartCount;
	@Element(required = false, name = "d4p1:PaymentTermsCode")
	public String PaymentTermsCode;
	@Element(required = false, name = "d4p1:PaymentTermsDesc")
	public String PaymentTermsDesc;
	/**
	 * Binds only to an element spelled exactly like this.
	 */
	@Element(required = false, name = "d4p1:Priorty")
	public String Priorty;
	@Element(required = false, name = "d4p1:PromiseDate")
	public String PromiseDate;
	@Element(required = false, name = "d4p1:SegmentStatus")
	public String SegmentStatus;
	@Element(required = false, name = "d4p1:SegmentType")
	public String SegmentType;
	@Element(required = false, name = "d4p1:SerialNo")
	public String SerialNo;
	@Element(required = false, name = "d4p1:ServiceCenter")
	public String ServiceCenter;
	@Element(required = false, name = "d4p1:ServiceCenterName")
	public String ServiceCenterName;
	@Element(required = false, name = "d4p1:ServiceDescription")
	public String ServiceDescription;
	@Element(required = false, name = "d4p1:ServiceOrderDescription")
	public String ServiceOrderDescription;
	/**
	 * ServiceOrderNo and ServiceOrderSegmentNo are separate text fields with no link between them
	 * in this class.
	 */
	@Element(required = false, name = "d4p1:ServiceOrderNo")
	public String ServiceOrderNo;
	@Element(required = false, name = "d4p1:ServiceOrderSegmentNo")
	public String ServiceOrderSegmentNo;
	@Element(required = false, name = "d4p1:ServiceOrderStatus")
	public String ServiceOrderStatus;
	@Element(required = false, name = "d4p1:ServiceType")
	public String ServiceType;
	@Element(required = false, name = "d4p1:Status")
	public String Status;
	@Element(required = false, name = "d4p1:TaskCount")
	public String TaskCount;
	@Element(required = false, name = "d4p1:TaskStartedServiceCenter")
	public String TaskStartedServiceCenter;
	@Element(required = false, name = "d4p1:TotalRecords")
	public String TotalRecords;
	@Element(required = false, name = "d4p1:UnitNo")
	public String UnitNo;
	@Element(required = false, name = "d4p1:WarBP")
	public String WarBP;
	@Element(required = false, name = "d4p1:WarCode")
	public String WarCode;
	@Element(required = false, name = "d4p1:WarrantyCode")
	public String WarrantyCode;
	@Element(required = false, name = "d4p1:WarrantyDesc")
	public String WarrantyDesc;
	@Element(required = false, name = "d4p1:WorkProgress")
	public String WorkProgress;
	/**
	 * The only field that is not a string: Simple XML reads the nested address element into
	 * WorksiteAddressModel, and this field stays null when the element is absent.
	 */
	@Element(required = false, name = "d4p1:WorksiteAddress")
	public WorksiteAddressModel WorksiteAddress;
}
