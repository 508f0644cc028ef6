/*
 * Holds one service order's details as text fields bound to XML by the Simple XML library, plus
 * one nested worksite address and an xsi:nil attribute. All mapped elements are optional, so an
 * absent element leaves its field null and a null field is not written out. Counts, flags, times
 * and codes are kept as raw strings with no parsing or checks, and no field is computed from
 * another, so a caller that needs numbers, booleans or dates converts them and handles null and
 * unexpected text.
 */
package com.raldato.eservice.API.Request.CommonModels;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * The library assigns fields directly through their annotations after the implicit no-argument
 * constructor creates the object; there are no accessors, so callers read and write the public
 * fields.
 */
public class ServiceOrderModel {
    /**
     * Action and OrderCreationAction are two separate elements with no link between them in this
     * class.
     */
    @Element(name="d4p1:Action",required=false)							public String Action;										//String
    /**
     * AlarmCount, PartCount, OthersCount, TaskCount and NoOfFilesAttached are counts held as text;
     * a caller summing them parses each and decides what null or non-numeric text means.
     */
    @Element(name="d4p1:AlarmCount",required=false)						public String AlarmCount;									//String
    @Element(name="d4p1:AllSoSegmentNo",required=false)					public String AllSoSegmentNo;									//String
    @Element(name="d4p1:AllowUnitsMulConfigurations",required=false)	public String AllowUnitsMulConfigurations;					//String
    @Element(name="d4p1:AssignSegmentFromErp",required=false)			public String AssignSegmentFromErp;							//String
    /**
     * AssignedDuration is stored unparsed; its unit is not fixed by this class.
     */
    @Element(name="d4p1:AssignedDuration",required=false)				public String AssignedDuration;								//String
    @Element(name="d4p1:ChargeableDept",required=false)					public String ChargeableDept;								//String
    @Element(name="d4p1:CheckList",required=false)						public String CheckList;									//String
    @Element(name="d4p1:Company",required=false)						public String Company;										//String
    @Element(name="d4p1:CompanyName",required=false)					public String CompanyName;									//String
    @Element(name="d4p1:ComponentCode",required=false)					public String ComponentCode;								//String
    @Element(name="d4p1:ComponentDescription",required=false)			public String ComponentDescription;							//String
    @Element(name="d4p1:ContactName",required=false)					public String ContactName;									//String
    @Element(name="d4p1:CustUnit",required=false)						public String CustUnit;										//String
    @Element(name="d4p1:Customer",required=false)						public String Customer;										//String
    @Element(name="d4p1:CustomerCode",required=false)					public String CustomerCode;									//String
    @Element(name="d4p1:CustomerContact",required=false)				public String CustomerContact;								//String
    @Element(name="d4p1:CustomerCurrency",required=false)				public String CustomerCurrency;								//String
    @Element(name="d4p1:CustomerMachineNo",required=false)				public String CustomerMachineNo;							//String
    @Element(name="d4p1:DisplayWorksiteAddress",required=false)			public String DisplayWorksiteAddress;						//String
    /**
     * Errormessage keeps this exact capitalisation in its element name; the annotation string is
     * what must match the XML, so editing it changes which element binds.
     */
    @Element(name="d4p1:Errormessage",required=false)					public String Errormessage;									//String
    /**
     * EstEndTime, EstimatedEndTime and EstimatedEndTimeString, with their start counterparts, are
     * six independent elements; setting one form does not update the others.
     */
    @Element(name="d4p1:EstEndTime",required=false)						public String EstEndTime;									//String
    @Element(name="d4p1:EstStartTime",required=false)					public String EstStartTime;									//String
    @Element(name="d4p1:EstimatedEndTime",required=false)				public String EstimatedEndTime;								//String
    @Element(name="d4p1:EstimatedEndTimeString",required=false)			public String EstimatedEndTimeString;						//String
    @Element(name="d4p1:EstimatedMiles",required=false)					public String EstimatedMiles;								//String
    @Element(name="d4p1:EstimatedStartTime",required=false)				public String EstimatedStartTime;							//String
    @Element(name="d4p1:EstimatedStartTimeString",required=false)		public String EstimatedStartTimeString;						//String
    @Element(name="d4p1:InterfaceID",required=false)					public String InterfaceID;									//String
    @Element(name="d4p1:IsAssignedOrder",required=false)				public String IsAssignedOrder;								//String
    /**
     * The green, grey, red and yellow alarm flags are separate text fields with nothing here
     * keeping them mutually exclusive, so more than one can be set at once.
     */
    @Element(name="d4p1:IsGreenAlarmCode",required=false)				public String IsGreenAlarmCode;								//String
    @Element(name="d4p1:IsGreyAlarmCode",required=false)				public String IsGreyAlarmCode;								//String
    @Element(name="d4p1:IsInternalBP",required=false)					public String IsInternalBP;									//String
    @Element(name="d4p1:IsPending",required=false)						public String IsPending;									//String
    @Element(name="d4p1:IsRedAlarmCode",required=false)					public String IsRedAlarmCode;								//String
    @Element(name="d4p1:IsSegmentApproved",required=false)				public String IsSegmentApproved;							//String
    @Element(name="d4p1:IsSegmentCompleted",required=false)				public String IsSegmentCompleted;							//String
    @Element(name="d4p1:IsSegmentStarted",required=false)				public String IsSegmentStarted;								//String
    @Element(name="d4p1:IsTravelStarted",required=false)				public String IsTravelStarted;								//String
    @Element(name="d4p1:IsYellowAlarmCode",required=false)				public String IsYellowAlarmCode;							//String
    @Element(name="d4p1:JobCode",required=false)						public String JobCode;										//String
    @Element(name="d4p1:JobCodeUniqueID",required=false)				public String JobCodeUniqueID;								//String
    @Element(name="d4p1:JobDescription",required=false)					public String JobDescription;								//String
    @Element(name="d4p1:JobGroup",required=false)						public String JobGroup;										//String
    @Element(name="d4p1:JobWar",required=false)							public String JobWar;										//String
    /**
     * LineNo holds text, so line numbers compare as strings unless converted, where "10" sorts
     * before "9".
     */
    @Element(name="d4p1:LineNo",required=false)							public String LineNo;										//String
    @Element(name="d4p1:Manufacturer",required=false)					public String Manufacturer;									//String
    @Element(name="d4p1:ManufacturerCode",required=false)				public String ManufacturerCode;								//String
    @Element(name="d4p1:ModelDescription",required=false)				public String ModelDescription;								//String
    @Element(name="d4p1:ModelNo",required=false)						public String ModelNo;										//String
    @Element(name="d4p1:NoOfFilesAttached",required=false)				public String NoOfFilesAttached;							//String
    @Element(name="d4p1:OEMCode",required=false)						public String OEMCode;										//String
    @Element(name="d4p1:OEMDesc",required=false)						public String OEMDesc;								    	//String
    @Element(name="d4p1:OrderCreationAction",required=false)			public String OrderCreationAction;							//String
    @Element(name="d4p1:OrderForeman",required=false)					public String OrderForeman;									//String
    @Element(name="d4p1:OthersCount",required=false)					public String OthersCount;									//String
    @Element(name="d4p1:OverTime",required=false)						public String OverTime;										//String
    @Element(name="d4p1:PartCount",required=false)						public String PartCount;									//String
    @Element(name="d4p1:PaymentTermsCode",required=false)				public String PaymentTermsCode;								//String
    @Element(name="d4p1:PaymentTermsDesc",required=false)				public String PaymentTermsDesc;								//String
    /**
     * Priorty is spelt that way in both the field and the element name; the element string has to
     * stay as written to keep matching.
     */
    @Element(name="d4p1:Priorty",required=false)						public String Priorty;										//String
    @Element(name="d4p1:PromiseDate",required=false)					public String PromiseDate;									//String
    @Element(name="d4p1:SegmentStatus",required=false)					public String SegmentStatus;								//String
    @Element(name="d4p1:SegmentType",required=false)					public String SegmentType;									//String
    @Element(name="d4p1:SerialNo",required=false)						public String SerialNo;										//String
    @Element(name="d4p1:ServiceCenter",required=false)					public String ServiceCenter;								//String
    @Element(name="d4p1:ServiceCenterName",required=false)				public String ServiceCenterName;							//String
    @Element(name="d4p1:ServiceDescription",required=false)				public String ServiceDescription;							//String
    @Element(name="d4p1:ServiceOrderDescription",required=false)		public String ServiceOrderDescription;						//String
    /**
     * ServiceOrderNo, ServiceOrderSegmentNo and AllSoSegmentNo are kept as unrelated strings;
     * nothing here checks that a segment number belongs to the order.
     */
    @Element(name="d4p1:ServiceOrderNo",required=false)					public String ServiceOrderNo;								//String
    @Element(name="d4p1:ServiceOrderSegmentNo",required=false)			public String ServiceOrderSegmentNo;						//String
    @Element(name="d4p1:ServiceOrderStatus",required=false)				public String ServiceOrderStatus;							//String
    @Element(name="d4p1:ServiceType",required=false)					public String ServiceType;									//String
    @Element(name="d4p1:Status",required=false)							public String Status;										//String
    @Element(name="d4p1:TaskCount",required=false)						public String TaskCount;									//String
    @Element(name="d4p1:TaskStartedServiceCenter",required=false)		public String TaskStartedServiceCenter;						//String
    /**
     * TotalRecords sits on each order object as text rather than on a wrapping list; this class
     * neither fills nor checks it.
     */
    @Element(name="d4p1:TotalRecords",required=false)					public String TotalRecords;									//String
    @Element(name="d4p1:UnitNo",required=false)							public String UnitNo;										//String
    @Element(name="d4p1:WarBP",required=false)							public String WarBP;										//String
    @Element(name="d4p1:WarCode",required=false)						public String WarCode;										//String
    @Element(name="d4p1:WarrantyCode",required=false)					public String WarrantyCode;									//String
    @Element(name="d4p1:WarrantyDesc",required=false)					public String WarrantyDesc;									//String
    @Element(name="d4p1:WorkProgress",required=false)					public String WorkProgress;									//String
    /**
     * WorksiteAddress binds a nested element to WorksiteAddressModel; it is null when the element
     * is absent, so reading its members needs a null check first.
     */
    @Element(name="d4p1:WorksiteAddress",required=false)							public WorksiteAddressModel WorksiteAddress;
    /**
     * The isSearchByJobGroup, isSearchByModel and isWorkLocation element names start lowercase,
     * unlike most others here, and must be kept exactly so to match.
     */
    @Element(name="d4p1:isSearchByJobGroup",required=false)				public String isSearchByJobGroup;							//String
    @Element(name="d4p1:isSearchByModel",required=false)				public String isSearchByModel;								//String
    @Element(name="d4p1:isWorkLocation",required=false)					public String isWorkLocation;								//String
    /**
     * xsiValue maps the xsi:nil attribute on the order's own element rather than a child element;
     * unlike the element names it uses the xsi prefix, and being optional it stays null when the
     * attribute is absent.
     */
    @Attribute(name = "xsi:nil",required = false)
    public String xsiValue;
}
