/*
 * Maps one service-order segment record from an XML response onto public fields through the Simple
 * XML framework, with one field per element. Every element is optional, so an element missing from
 * the response leaves its field null instead of failing the read. Element names carry the d4p1
 * prefix as part of the name, and each value arrives either as raw text in a String field or as a
 * nested object read through XsiNilModel or WorksiteAddressModel. No value is parsed or checked
 * here: flags, counts, times and codes stay as the text the service sent, and callers convert
 * them.
 */
package com.raldato.eservice.API.Request.StartMealBreak;

import com.raldato.eservice.API.Request.CommonModels.WorksiteAddressModel;
import com.raldato.eservice.API.Request.CommonModels.XsiNilModel;

import org.simpleframework.xml.Element;

public class StartMealBreakResponseModel {
    /**
     * Fields typed XsiNilModel are read as nested elements through that class's own mapping, so
     * changing one to String, or the reverse, changes how its element must look in the response.
     */
    @Element(name = "d4p1:AllSoSegmentNo", required = false)
    public XsiNilModel AllSoSegmentNo;

    @Element(name = "d4p1:AssignSegmentFromErp", required = false)
    public XsiNilModel AssignSegmentFromErp;

    /**
     * Kept as the raw text; no duration format is assumed or parsed here.
     */
    @Element(name = "d4p1:AssignedDuration", required = false)
    public String AssignedDuration;

    @Element(name = "d4p1:Company", required = false)
    public String Company;

    @Element(name = "d4p1:CheckList", required = false)
    public XsiNilModel CheckList;

    @Element(name = "d4p1:CompanyName", required = false)
    public XsiNilModel CompanyName;

    @Element(name = "d4p1:ContactName", required = false)
    public XsiNilModel ContactName;

    @Element(name = "d4p1:CustUnit", required = false)
    public XsiNilModel CustUnit;

    @Element(name = "d4p1:CustomerCode", required = false)
    public XsiNilModel CustomerCode;

    @Element(name = "d4p1:CustomerContact", required = false)
    public XsiNilModel CustomerContact;

    @Element(name = "d4p1:Customer", required = false)
    public XsiNilModel Customer;

    @Element(name = "d4p1:CustomerCurrency", required = false)
    public XsiNilModel CustomerCurrency;

    @Element(name = "d4p1:CustomerMachineNo", required = false)
    public String CustomerMachineNo;

    @Element(name = "d4p1:Errormessage", required = false)
    public XsiNilModel Errormessage;

    /**
     * EstEndTime, EstimatedEndTime and EstimatedEndTimeString are three separate elements, and
     * each is filled only from the element with its exact name; none is derived from another.
     */
    @Element(name = "d4p1:EstEndTime", required = false)
    public String EstEndTime;

    @Element(name = "d4p1:EstStartTime", required = false)
    public String EstStartTime;

    @Element(name = "d4p1:EstimatedEndTime", required = false)
    public String EstimatedEndTime;

    @Element(name = "d4p1:EstimatedEndTimeString", required = false)
    public String EstimatedEndTimeString;

    @Element(name = "d4p1:EstimatedMiles", required = false)
    public String EstimatedMiles;

    @Element(name = "d4p1:EstimatedStartTime", required = false)
    public String EstimatedStartTime;

    @Element(name = "d4p1:EstimatedStartTimeString", required = false)
    public String EstimatedStartTimeString;

    /**
     * Identifiers like this one, LineNo and ServiceOrderNo are kept as text, which preserves any
     * leading zeros the service sends.
     */
    @Element(name = "d4p1:InterfaceID", required = false)
    public String InterfaceID;

    /**
     * Flags such as this one hold the literal element text, so code that tests them must compare
     * against the exact text the service sends; an absent element gives null, not false.
     */
    @Element(name = "d4p1:IsAssignedOrder", required = false)
    public String IsAssignedOrder;

    @Element(name = "d4p1:IsInternalBP", required = false)
    public String IsInternalBP;

    @Element(name = "d4p1:IsPending", required = false)
    public String IsPending;

    @Element(name = "d4p1:IsSegmentApproved", required = false)
    public String IsSegmentApproved;

    @Element(name = "d4p1:IsSegmentCompleted", required = false)
    public String IsSegmentCompleted;


    @Element(name = "d4p1:IsSegmentStarted", required = false)
    public String IsSegmentStarted;

    @Element(name = "d4p1:IsTravelStarted", required = false)
    public String IsTravelStarted;

    @Element(name = "d4p1:JobCode", required = false)
    public String JobCode;

    @Element(name = "d4p1:JobCodeUniqueID", required = false)
    public String JobCodeUniqueID;

    @Element(name = "d4p1:JobDescription", required = false)
    public String JobDescription;

    @Element(name = "d4p1:JobGroup", required = false)
    public XsiNilModel JobGroup;

    @Element(name = "d4p1:LineNo", required = false)
    public String LineNo;

    @Element(name = "d4p1:ModelDescription", required = false)
    public String ModelDescription;

    @Element(name = "d4p1:ModelNo", required = false)
    public String ModelNo;

    @Element(name = "d4p1:OEMCode", required = false)
    public String OEMCode;

    @Element(name = "d4p1:OEMDesc", required = false)
    public String OEMDesc;

    /**
     * The name must match the response element exactly, spelling included; a mismatch leaves the
     * field null because the element is optional.
     */
    @Element(name = "d4p1:Priorty", required = false)
    public XsiNilModel Priorty;

    /**
     * Dates like this stay as text in whatever format the service uses; parsing and time zones are
     * left to the caller.
     */
    @Element(name = "d4p1:PromiseDate", required = false)
    public String PromiseDate;

    @Element(name = "d4p1:SegmentStatus", required = false)
    public XsiNilModel SegmentStatus;

    @Element(name = "d4p1:SegmentType", required = false)
    public XsiNilModel SegmentType;

    @Element(name = "d4p1:SerialNo", required = false)
    public String SerialNo;

    @Element(name = "d4p1:ServiceCenter", required = false)
    public String ServiceCenter;

    @Element(name = "d4p1:ServiceCenterName", required = false)
    public XsiNilModel ServiceCenterName;

    @Element(name = "d4p1:ServiceOrderDescription", required = false)
    public XsiNilModel ServiceOrderDescription;

    @Element(name = "d4p1:ServiceDescription", required = false)
    public String ServiceDescription;

    @Element(name = "d4p1:ServiceOrderNo", required = false)
    public String ServiceOrderNo;

    @Element(name = "d4p1:ServiceOrderStatus", required = false)
    public XsiNilModel ServiceOrderStatus;

    @Element(name = "d4p1:ServiceOrderSegmentNo", required = false)
    public String ServiceOrderSegmentNo;

    @Element(name = "d4p1:ServiceType", required = false)
    public String ServiceType;

    @Element(name = "d4p1:Status", required = false)
    public XsiNilModel Status;


    @Element(name = "d4p1:TaskStartedServiceCenter", required = false)
    public String TaskStartedServiceCenter;

    @Element(name = "d4p1:UnitNo", required = false)
    public String UnitNo;

    @Element(name = "d4p1:WarBP", required = false)
    public XsiNilModel WarBP;

    @Element(name = "d4p1:WarCode", required = false)
    public XsiNilModel WarCode;
    
    @Element(name = "d4p1:WarrantyCode", required = false)
    public String WarrantyCode;

    @Element(name = "d4p1:WarrantyDesc", required = false)
    public String WarrantyDesc;

    @Element(name = "d4p1:WorkProgress", required = false)
    public String WorkProgress;

    /**
     * Read as a nested element whose children are mapped by WorksiteAddressModel; null when the
     * element is absent.
     */
    @Element(name = "d4p1:WorksiteAddress", required = false)
    public WorksiteAddressModel WorksiteAddress;
    
    /**
     * Counts like this one are text, so a caller doing arithmetic must parse them and handle null
     * when the element is missing.
     */
    @Element(name = "d4p1:TotalRecords", required = false)
    public String TotalRecords;

    @Element(name = "d4p1:Manufacturer", required = false)
    public XsiNilModel Manufacturer;

    @Element(name = "d4p1:ManufacturerCode", required = false)
    public XsiNilModel ManufacturerCode;

    @Element(name = "d4p1:JobWar", required = false)
    public XsiNilModel JobWar;

    /**
     * Payment terms arrive as a code and a description in separate elements; nothing here links or
     * validates the pair.
     */
    @Element(name = "d4p1:PaymentTermsDesc", required = false)
    public String PaymentTermsDesc;

    @Element(name = "d4p1:PaymentTermsCode", required = false)
    public String PaymentTermsCode;

    @Element(name = "d4p1:ComponentCode", required = false)
    public String ComponentCode;

    @Element(name = "d4p1:ComponentDescription", required = false)
    public String ComponentDescription;
    
    @Element(name = "d4p1:PartCount", required = false)
    public String PartCount;

    @Element(name = "d4p1:DisplayWorksiteAddress", required = false)
    public XsiNilModel DisplayWorksiteAddress;

    @Element(name = "d4p1:TaskCount", required = false)
    public String TaskCount;

    @Element(name = "d4p1:AlarmCount", required = false)
    public String AlarmCount;

    @Element(name = "d4p1:OthersCount", required = false)
    public String OthersCount;

    /**
     * There is one String per alarm colour; each is set on its own, and nothing here makes them
     * exclusive.
     */
    @Element(name = "d4p1:IsRedAlarmCode", required = false)
    public String IsRedAlarmCode;

    @Element(name = "d4p1:IsGreenAlarmCode", required = false)
    public String IsGreenAlarmCode;


    @Element(name = "d4p1:IsYellowAlarmCode", required = false)
    public String IsYellowAlarmCode;

    
    @Element(name = "d4p1:IsGreyAlarmCode", required = false)
    public String IsGreyAlarmCode;

    @Element(name = "d4p1:NoOfFilesAttached", required = false)
    public String NoOfFilesAttached;

    @Element(name = "d4p1:AllowUnitsMulConfigurations", required = false)
    public String AllowUnitsMulConfigurations;

    /**
     * Stored as sent; whether it holds a flag or an amount is not decided here.
     */
    @Element(name = "d4p1:OverTime", required = false)
    public String OverTime;

    @Element(name = "d4p1:Action", required = false)
    public String Action;

    @Element(name = "d4p1:OrderForeman", required = false)
    public String OrderForeman;

    @Element(name = "d4p1:OrderCreationAction", required = false)
    public String OrderCreationAction;

    /**
     * Like the other fields, this is a String with no default, so it stays null until the response
     * supplies it.
     */
    @Element(name = "d4p1:ChargeableDept", required = false)
    public String ChargeableDept;
}
