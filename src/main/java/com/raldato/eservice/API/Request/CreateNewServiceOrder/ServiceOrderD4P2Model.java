/*
 * Describes a service order, as used by the CreateNewServiceOrder request, as a flat set of
 * optional text fields plus one nested worksite address. Every element name carries the literal
 * d4p2: prefix, which resolves through the namespace declared on the enclosing serviceOrder
 * element rather than through an annotation here. All elements are optional, so Simple XML writes
 * only the fields that are non-null and leaves the rest out. With no @Order annotation, the child
 * sequence follows the field order Simple XML finds by reflection.
 */
package com.raldato.eservice.API.Request.CreateNewServiceOrder;

import com.raldato.eservice.API.Request.CommonModels.WorksiteAddressP4D2Model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * Values are held as text even where the names suggest numbers, flags or times, so callers convert
 * and format them; for example, a mileage of 12.5 is set as "12.5" and written unchanged.
 */
public class ServiceOrderD4P2Model {

    /**
     * EstEndTime, EstimatedEndTime and EstimatedEndTimeString are three independent elements;
     * setting one does not fill the others, so each one to be sent must be assigned.
     */
    @Element(name = "d4p2:EstEndTime", required = false)
    public String EstEndTime;

    @Element(name = "d4p2:EstStartTime", required = false)
    public String EstStartTime;

    @Element(name = "d4p2:EstimatedEndTime", required = false)
    public String EstimatedEndTime;

    @Element(name = "d4p2:EstimatedMiles", required = false)
    public String EstimatedMiles;

    @Element(name = "d4p2:EstimatedStartTime", required = false)
    public String EstimatedStartTime;

    @Element(name = "d4p2:EstimatedEndTimeString", required = false)
    public String EstimatedEndTimeString;

    @Element(name = "d4p2:EstimatedStartTimeString", required = false)
    public String EstimatedStartTimeString;

    @Element(name = "d4p2:OrderForeman", required = false)
    public String OrderForeman;

    @Element(name = "d4p2:SerialNo", required = false)
    public String SerialNo;

    @Element(name = "d4p2:UnitNo", required = false)
    public String UnitNo;

    @Element(name = "d4p2:ServiceType", required = false)
    public String ServiceType;

    @Element(name = "d4p2:JobCode", required = false)
    public String JobCode;

    @Element(name = "d4p2:TotalRecords", required = false)
    public String TotalRecords;


    @Element(name = "d4p2:CustomerCode", required = false)
    public String CustomerCode;

    /**
     * Company and CompanyName are separate elements; the model does not derive one from the other.
     */
    @Element(name = "d4p2:Company", required = false)
    public String Company;

    @Element(name = "d4p2:CompanyName", required = false)
    public String CompanyName;

    @Element(name = "d4p2:ComponentCode", required = false)
    public String ComponentCode;

    @Element(name = "d4p2:ComponentDescription", required = false)
    public String ComponentDescription;

    @Element(name = "d4p2:Customer", required = false)
    public String Customer;

    @Element(name = "d4p2:CustomerContact", required = false)
    public String CustomerContact;

    /**
     * Status, ServiceOrderStatus and SegmentStatus are distinct elements, each written only when
     * set.
     */
    @Element(name = "d4p2:Status", required = false)
    public String Status;

    @Element(name = "d4p2:DisplayWorksiteAddress", required = false)
    public String DisplayWorksiteAddress;

    @Element(name = "d4p2:LineNo", required = false)
    public String LineNo;

    @Element(name = "d4p2:Manufacturer", required = false)
    public String Manufacturer;

    @Element(name = "d4p2:ManufacturerCode", required = false)
    public String ManufacturerCode;

    /**
     * The only non-text child: the nested WorksiteAddressP4D2Model is written as its own element
     * with its fields beneath it, and is omitted entirely when null.
     */
    @Element(name = "d4p2:WorksiteAddress", required = false)
    public WorksiteAddressP4D2Model WorksiteAddress;

    @Element(name = "d4p2:AssignedDuration", required = false)
    public String AssignedDuration;

    @Element(name = "d4p2:ContactName", required = false)
    public String ContactName;

    @Element(name = "d4p2:OverTime", required = false)
    public String OverTime;

    /**
     * Maps to an attribute on the serviceOrder element itself, not a child; the name, including
     * its xsi prefix, is used as written, and a null value writes no attribute.
     */
    @Attribute(name = "xsi:nil", required = false)
    public String xsiValue;

    /**
     * Is-prefixed flags take whatever text the caller sets; the model enforces no true/false
     * values.
     */
    @Element(name = "d4p2:IsTravelStarted", required = false)
    public String IsTravelStarted;

    @Element(name = "d4p2:PromiseDate", required = false)
    public String PromiseDate;

    @Element(name = "d4p2:IsSegmentApproved", required = false)
    public String IsSegmentApproved;

    @Element(name = "d4p2:JobCodeUniqueID", required = false)
    public String JobCodeUniqueID;

    @Element(name = "d4p2:SegmentType", required = false)
    public String SegmentType;

    @Element(name = "d4p2:OrderCreationAction", required = false)
    public String OrderCreationAction;

    @Element(name = "d4p2:JobDescription", required = false)
    public String JobDescription;

    @Element(name = "d4p2:WarCode", required = false)
    public String WarCode;

    @Element(name = "d4p2:isWorkLocation", required = false)
    public String isWorkLocation;

    @Element(name = "d4p2:IsGreyAlarmCode", required = false)
    public String IsGreyAlarmCode;

    @Element(name = "d4p2:IsSegmentStarted", required = false)
    public String IsSegmentStarted;

    /**
     * Counts such as this one, AlarmCount, PartCount and TaskCount are strings, so a caller passes
     * "3" rather than a number.
     */
    @Element(name = "d4p2:OthersCount", required = false)
    public String OthersCount;

    @Element(name = "d4p2:isSearchByModel", required = false)
    public String isSearchByModel;

    @Element(name = "d4p2:CustomerCurrency", required = false)
    public String CustomerCurrency;

    @Element(name = "d4p2:ModelNo", required = false)
    public String ModelNo;

    /**
     * ServiceCenter, ServiceCenterName and TaskStartedServiceCenter are three independent elements
     * with no link kept between them.
     */
    @Element(name = "d4p2:ServiceCenter", required = false)
    public String ServiceCenter;

    /**
     * The four colour alarm-code flags are separate elements, each optional and written
     * independently.
     */
    @Element(name = "d4p2:IsYellowAlarmCode", required = false)
    public String IsYellowAlarmCode;

    /**
     * Errormessage is an ordinary optional element here, written only if a caller sets it.
     */
    @Element(name = "d4p2:Errormessage", required = false)
    public String Errormessage;

    @Element(name = "d4p2:NoOfFilesAttached", required = false)
    public String NoOfFilesAttached;

    @Element(name = "d4p2:IsGreenAlarmCode", required = false)
    public String IsGreenAlarmCode;

    @Element(name = "d4p2:Priorty", required = false)
    public String Priorty;

    @Element(name = "d4p2:JobGroup", required = false)
    public String JobGroup;

    @Element(name = "d4p2:ServiceDescription", required = false)
    public String ServiceDescription;

    @Element(name = "d4p2:Action", required = false)
    public String Action;


    @Element(name = "d4p2:WarBP", required = false)
    public String WarBP;

    @Element(name = "d4p2:IsPending", required = false)
    public String IsPending;

    @Element(name = "d4p2:AlarmCount", required = false)
    public String AlarmCount;


    @Element(name = "d4p2:IsRedAlarmCode", required = false)
    public String IsRedAlarmCode;

    @Element(name = "d4p2:ServiceOrderSegmentNo", required = false)
    public String ServiceOrderSegmentNo;

    @Element(name = "d4p2:ModelDescription", required = false)
    public String ModelDescription;

    @Element(name = "d4p2:isSearchByJobGroup", required = false)
    public String isSearchByJobGroup;

    @Element(name = "d4p2:ServiceCenterName", required = false)
    public String ServiceCenterName;

    @Element(name = "d4p2:JobWar", required = false)
    public String JobWar;


    /**
     * AllSoSegmentNo and ServiceOrderSegmentNo are separate elements; neither is derived from the
     * other.
     */
    @Element(name = "d4p2:AllSoSegmentNo", required = false)
    public String AllSoSegmentNo;

    @Element(name = "d4p2:ServiceOrderDescription", required = false)
    public String ServiceOrderDescription;

    @Element(name = "d4p2:WorkProgress", required = false)
    public String WorkProgress;

    @Element(name = "d4p2:PartCount", required = false)
    public String PartCount;

    @Element(name = "d4p2:IsAssignedOrder", required = false)
    public String IsAssignedOrder;

    @Element(name = "d4p2:IsSegmentCompleted", required = false)
    public String IsSegmentCompleted;

    @Element(name = "d4p2:TaskCount", required = false)
    public String TaskCount;

    @Element(name = "d4p2:AssignSegmentFromErp", required = false)
    public String AssignSegmentFromErp;

    @Element(name = "d4p2:TaskStartedServiceCenter", required = false)
    public String TaskStartedServiceCenter;

    @Element(name = "d4p2:WarrantyCode", required = false)
    public String WarrantyCode;

    @Element(name = "d4p2:CheckList", required = false)
    public String CheckList;

    @Element(name = "d4p2:ServiceOrderStatus", required = false)
    public String ServiceOrderStatus;

    @Element(name = "d4p2:SegmentStatus", required = false)
    public String SegmentStatus;

    /**
     * ServiceOrderNo is just one optional element among many; nothing here requires it, so an
     * order without it still serializes, with the element absent.
     */
    @Element(name = "d4p2:ServiceOrderNo", required = false)
    public String ServiceOrderNo;

    @Element(name = "d4p2:CustUnit", required = false)
    public String CustUnit;
}
