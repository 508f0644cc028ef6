/*
 * Describes one task entry, with flags, times and an optional nested travel block, as text fields
 * for Simple XML binding; all elements are optional, so absent ones leave fields null.
 */
package com.raldato.eservice.API.Request.CommonModels;

import org.simpleframework.xml.Element;

/**
 * As in the other models, the implicit no-argument constructor lets the library create the object
 * before assigning fields.
 */
public class LunchTaskModel {
    /**
     * ActualHours, CompletionPercentage and TimeSpent are plain strings with no range or number
     * check, so a percentage above 100 or non-numeric text passes through unchanged.
     */
    @Element(name="d4p1:ActualHours" ,required=false)		public String ActualHours;
    @Element(name="d4p1:CompletionPercentage" ,required=false)		public String CompletionPercentage;
    @Element(name="d4p1:Description" ,required=false)		public String Description;
    @Element(name="d4p1:EditedReason" ,required=false)		public String EditedReason;
    @Element(name="d4p1:EstimatedEndTime" ,required=false)		public String EstimatedEndTime;
    @Element(name="d4p1:EstimatedHours" ,required=false)		public String EstimatedHours;
    @Element(name="d4p1:EstimatedMiles" ,required=false)		public String EstimatedMiles;
    @Element(name="d4p1:EstimatedStartTime" ,required=false)		public String EstimatedStartTime;
    /**
     * IsApproved, IsCompleted, IsEdited and IsStarted hold flag text rather than booleans, so a
     * caller compares the text itself and treats null as absent.
     */
    @Element(name="d4p1:IsApproved" ,required=false)		public String IsApproved;
    @Element(name="d4p1:IsCompleted" ,required=false)		public String IsCompleted;
    @Element(name="d4p1:IsEdited" ,required=false)		public String IsEdited;
    @Element(name="d4p1:IsStarted" ,required=false)		public String IsStarted;
    @Element(name="d4p1:LaborRate" ,required=false)		public String LaborRate;
    @Element(name="d4p1:LaborType" ,required=false)		public String LaborType;
    @Element(name="d4p1:OtherLineNO" ,required=false)		public String OtherLineNO;
    @Element(name="d4p1:RateDescription" ,required=false)		public String RateDescription;
    @Element(name="d4p1:SONumber" ,required=false)		public String SONumber;
    @Element(name="d4p1:SOSNumber" ,required=false)		public String SOSNumber;
    @Element(name="d4p1:SegmentID" ,required=false)		public String SegmentID;
    @Element(name="d4p1:Status" ,required=false)		public String Status;
    @Element(name="d4p1:TaskCode" ,required=false)		public String TaskCode;
    @Element(name="d4p1:TaskComponentCode" ,required=false)		public String TaskComponentCode;
    @Element(name="d4p1:TaskComponentDescription" ,required=false)		public String TaskComponentDescription;
    @Element(name="d4p1:TaskEnd" ,required=false)		public String TaskEnd;
    /**
     * TaskEndString and TaskStartString are their own elements beside TaskEnd and TaskStart;
     * neither pair is derived from the other here.
     */
    @Element(name="d4p1:TaskEndString" ,required=false)		public String TaskEndString;
    @Element(name="d4p1:TaskID" ,required=false)		public String TaskID;
    @Element(name="d4p1:TaskShift" ,required=false)		public String TaskShift;
    @Element(name="d4p1:TaskStart" ,required=false)		public String TaskStart;
    @Element(name="d4p1:TaskStartString" ,required=false)		public String TaskStartString;
    @Element(name="d4p1:TaskStartedServiceCenter" ,required=false)		public String TaskStartedServiceCenter;
    @Element(name="d4p1:TaskStatus" ,required=false)		public String TaskStatus;
    @Element(name="d4p1:TimeLogID" ,required=false)		public String TimeLogID;
    @Element(name="d4p1:TimeSpent" ,required=false)		public String TimeSpent;
    @Element(name="d4p1:isSignoffReportTask" ,required=false)		public String isSignoffReportTask;
    /**
     * travelinfo binds a nested element to a TravelInfoModel, whose own annotations map its
     * children; with required=false it is null when the element is missing, so callers check
     * before reading it.
     */
    @Element(name="d4p1:travelinfo" ,required=false)		public TravelInfoModel travelinfo;
}
