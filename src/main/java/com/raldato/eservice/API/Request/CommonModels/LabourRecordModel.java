/*
 * Carries one labour time record as flat text for XML binding with the Simple XML library. Each
 * field is a public String marked @Element with required=false, so the library sets and reads the
 * fields directly: an element missing from the input leaves its field null, and a null field is
 * left out when the object is written. No field is parsed, checked or derived from another here,
 * so times, durations, distances, flags and IDs all stay as whatever text was received, and any
 * conversion belongs to the caller.
 */
package com.raldato.eservice.API.Request.CommonModels;

import org.simpleframework.xml.Element;

/**
 * The class declares no constructor, so the library creates instances through the implicit
 * no-argument one before filling fields; adding a constructor with parameters and no no-argument
 * one would stop that.
 */
public class LabourRecordModel {
    @Element(name="d4p1:BankedTime" ,required=false)		public String BankedTime;			//String
    @Element(name="d4p1:ChargeHand" ,required=false)		public String ChargeHand;			//String
    @Element(name="d4p1:Company" ,required=false)		    public String Company;			    //String
    @Element(name="d4p1:ComponentCode" ,required=false)	public String ComponentCode;		//String
    @Element(name="d4p1:ComponentDescription" ,required=false)	public String ComponentDescription;	//String
    @Element(name="d4p1:ConfinedSpace" ,required=false)	public String ConfinedSpace;		//String
    @Element(name="d4p1:CreatedBy" ,required=false)		public String CreatedBy;			//String
    @Element(name="d4p1:Days" ,required=false)			public String Days;				//String
    @Element(name="d4p1:Description" ,required=false)		public String Description;			//String
    /**
     * DisplayDuration, Duration and RoundedDuration are three separate elements; none is computed
     * from another in this class, so setting Duration leaves the other two unchanged and each is
     * filled on its own.
     */
    @Element(name="d4p1:DisplayDuration" ,required=false)	public String DisplayDuration;		//String
    @Element(name="d4p1:DistanceTravelled" ,required=false)	public String DistanceTravelled;	//String
    @Element(name="d4p1:DistanceUnit" ,required=false)		public String DistanceUnit;		    //String
    @Element(name="d4p1:Duration" ,required=false)			public String Duration;			//String
    @Element(name="d4p1:EditedReason" ,required=false)		public String EditedReason;		//String
    @Element(name="d4p1:EditedReasonCode" ,required=false)	public String EditedReasonCode;		//String
    /**
     * End and EndTime, like Start and StartTime further down, map to distinct elements, and
     * nothing here copies a value between them.
     */
    @Element(name="d4p1:End" ,required=false)			public String End;//String
    @Element(name="d4p1:EndTime" ,required=false)			public String EndTime;			//String
    @Element(name="d4p1:ErrorDescription" ,required=false)	public String ErrorDescription;		//String
    @Element(name="d4p1:EstimatedEndTime" ,required=false)	public String EstimatedEndTime;		//String
    @Element(name="d4p1:EstimatedHours" ,required=false)		public String EstimatedHours;		//String
    @Element(name="d4p1:EstimatedMiles" ,required=false)		public String EstimatedMiles;		//String
    @Element(name="d4p1:EstimatedStartTime" ,required=false)	public String EstimatedStartTime;	//String
    @Element(name="d4p1:Field" ,required=false)			public String Field;				//String
    @Element(name="d4p1:FieldWithCustTransport" ,required=false)	public String FieldWithCustTransport;//String
    @Element(name="d4p1:FirstAid" ,required=false)		    public String FirstAid;			//String
    @Element(name="d4p1:HLT" ,required=false)			    public String HLT;			    //String
    @Element(name="d4p1:HLTDescription" ,required=false)	public String HLTDescription;		//String
    /**
     * IdleLaborTimeRecordID and LaborTimeRecordID are separate identifiers; both can be present,
     * and neither is filled from the other.
     */
    @Element(name="d4p1:IdleLaborTimeRecordID" ,required=false)	public String IdleLaborTimeRecordID;			//String
    @Element(name="d4p1:IncidentComments" ,required=false)	public String IncidentComments;		//String
    @Element(name="d4p1:IncidentFree" ,required=false)		public String IncidentFree;			//String
    @Element(name="d4p1:InjuryComments" ,required=false)		public String InjuryComments;			//String
    @Element(name="d4p1:InjuryFree" ,required=false)		    public String InjuryFree;//String
    @Element(name="d4p1:IsStarted" ,required=false)		    public String IsStarted;			//String
    @Element(name="d4p1:JobCode" ,required=false)			public String JobCode;			//String
    @Element(name="d4p1:JobDescription" ,required=false)		public String JobDescription;		//String
    @Element(name="d4p1:LaborComponentCode" ,required=false)	public String LaborComponentCode;	//String
    @Element(name="d4p1:LaborComponentDescription" ,required=false)	public String LaborComponentDescription;//String
    /**
     * LaborRate and LaborType are text, so a rate arrives unparsed and a caller doing arithmetic
     * has to convert it and handle null.
     */
    @Element(name="d4p1:LaborRate" ,required=false)		    public String LaborRate;			//String
    @Element(name="d4p1:LaborRecordStatus" ,required=false)	public String LaborRecordStatus;	//String
    @Element(name="d4p1:LaborTimeRecordID" ,required=false)	public String LaborTimeRecordID;	//String
    @Element(name="d4p1:LaborType" ,required=false)		    public String LaborType;			//String
    @Element(name="d4p1:LeadHand" ,required=false)			public String LeadHand;			//String
    @Element(name="d4p1:LivingOutAllowance" ,required=false)	public String LivingOutAllowance;	//String
    @Element(name="d4p1:ModelDescription" ,required=false)	public String ModelDescription;	//String
    @Element(name="d4p1:ModelNo" ,required=false)		    public String ModelNo;			//String
    @Element(name="d4p1:OrderForeman" ,required=false)		public String OrderForeman;		//String
    @Element(name="d4p1:OtherLineNO" ,required=false)		public String OtherLineNO;			//String
    @Element(name="d4p1:Painter" ,required=false)			public String Painter;			//String
    @Element(name="d4p1:PerDiem" ,required=false)			public String PerDiem;			//String
    /**
     * Premium codes use five fixed numbered slots rather than a list, so at most five are carried
     * per record and a sixth would need a new field and element.
     */
    @Element(name="d4p1:PremiumCode1" ,required=false)		public String PremiumCode1;		//String
    @Element(name="d4p1:PremiumCode2" ,required=false)		public String PremiumCode2;		//String
    @Element(name="d4p1:PremiumCode3" ,required=false)		public String PremiumCode3;		//String
    @Element(name="d4p1:PremiumCode4" ,required=false)		public String PremiumCode4;		//String
    @Element(name="d4p1:PremiumCode5" ,required=false)		public String PremiumCode5;		//String
    @Element(name="d4p1:PromiseDate" ,required=false)		public String PromiseDate;			//String
    @Element(name="d4p1:RateDescription" ,required=false)		public String RateDescription;			//String
    @Element(name="d4p1:RegistrationDate" ,required=false)		public String RegistrationDate;			//String
    /**
     * The Rounded duration, start and end values are stored as received; no rounding happens in
     * this class.
     */
    @Element(name="d4p1:RoundedDuration" ,required=false)		public String RoundedDuration;			//String
    @Element(name="d4p1:RoundedEndTime" ,required=false)		public String RoundedEndTime;			//String
    @Element(name="d4p1:RoundedStartTime" ,required=false)		public String RoundedStartTime;			//String
    @Element(name="d4p1:SONumber" ,required=false)		public String SONumber;			//String
    @Element(name="d4p1:SOSNumber" ,required=false)		public String SOSNumber;			//String
    /**
     * SegID and SegmentID are both mapped, each to its own element.
     */
    @Element(name="d4p1:SegID" ,required=false)			public String SegID;			//String
    @Element(name="d4p1:SegmentID" ,required=false)			public String SegmentID;			//String
    @Element(name="d4p1:SegmentType" ,required=false)			public String SegmentType;			//String
    @Element(name="d4p1:SerialNo" ,required=false)			public String SerialNo;			//String
    @Element(name="d4p1:ServiceCenter" ,required=false)			public String ServiceCenter;			//String
    @Element(name="d4p1:ServiceCenterName" ,required=false)			public String ServiceCenterName;			//String
    @Element(name="d4p1:ServiceDescription" ,required=false)			public String ServiceDescription;			//String
    @Element(name="d4p1:ServiceOrderNo" ,required=false)			public String ServiceOrderNo;			//String
    @Element(name="d4p1:ServiceOrderSegmentNo" ,required=false)			public String ServiceOrderSegmentNo;			//String
    @Element(name="d4p1:ServiceType" ,required=false)			public String ServiceType;			//String
    @Element(name="d4p1:Shift" ,required=false)			public String Shift;			//String
    @Element(name="d4p1:Start" ,required=false)			public String Start;			//String
    @Element(name="d4p1:StartTime" ,required=false)			public String StartTime;			//String
    @Element(name="d4p1:TaskCode" ,required=false)			public String TaskCode;			//String
    @Element(name="d4p1:TaskComponentCode" ,required=false)			public String TaskComponentCode;			//String
    @Element(name="d4p1:TaskComponentDescription" ,required=false)			public String TaskComponentDescription;			//String
    /**
     * TaskStart and TaskEnd are separate from Start, End, StartTime and EndTime; the class keeps
     * all six as independent text.
     */
    @Element(name="d4p1:TaskEnd" ,required=false)			public String TaskEnd;			//String
    @Element(name="d4p1:TaskID" ,required=false)			public String TaskID;			//String
    @Element(name="d4p1:TaskStart" ,required=false)			public String TaskStart;			//String
    @Element(name="d4p1:TaskStartedServiceCenter" ,required=false)			public String TaskStartedServiceCenter;			//String
    @Element(name="d4p1:TimeLogID" ,required=false)			public String TimeLogID;			//String
    @Element(name="d4p1:TimeStatus" ,required=false)			public String TimeStatus;			//String
    @Element(name="d4p1:ToolCrib" ,required=false)			public String ToolCrib;			//String
    @Element(name="d4p1:Travel" ,required=false)			public String Travel;			//String
    @Element(name="d4p1:UnitNo" ,required=false)			public String UnitNo;			//String
    @Element(name="d4p1:Warehouse" ,required=false)			public String Warehouse;//String
    /**
     * This element name is all lowercase, unlike IsApproved in the task model; the annotation
     * string, not the Java field name, decides the match, so only changing that string affects
     * binding.
     */
    @Element(name="d4p1:isapproved" ,required=false)			public String isapproved;			//String

}
