/*
 * Mirrors an employee record as a flat set of optional strings, sent as the currentuser element of
 * a clock-out/clock-in request. Every field is a string, including flags, times, IDs and counts,
 * so callers must format values exactly as the service expects; nothing here converts or validates
 * them. Element names carry a literal d4p1 prefix, which only resolves because the enclosing
 * currentuser element declares that namespace. Two nested models, the mapped
 * company/service-center list and the current shift, complete the record.
 */
package com.raldato.eservice.API.Request.CommonModels;

import org.simpleframework.xml.Element;

/**
 * Shares most fields with EmployeeSingleMappedServiceRequestModel; this variant adds AccessToken
 * and TotalRecords and types MappedCompaniesServiceCenters as a list model.
 */
public class EmployeeRequestModel {
    /**
     * Every element here is optional, so a null field is omitted on write, and data = true asks
     * Simple to wrap written text in a CDATA section, keeping characters such as < or & literal.
     */
    @Element(name = "d4p1:ADCheck", required = false, data = true)
    public String ADCheck;

    @Element(name = "d4p1:ADUser", required = false, data = true)
    public String ADUser;

    @Element(name = "d4p1:AccessMode", required = false, data = true)
    public String AccessMode;

    /**
     * Separate from the request-level accesstoken element; both may be filled and the two are not
     * kept in sync.
     */
    @Element(name = "d4p1:AccessToken", required = false, data = true)
    public String AccessToken;

    @Element(name = "d4p1:AutoMealBreakEnabled", required = false, data = true)
    public String AutoMealBreakEnabled;

    @Element(name = "d4p1:AutoMealBreakEndTime", required = false, data = true)
    public String AutoMealBreakEndTime;

    @Element(name = "d4p1:AutoMealBreakStartTime", required = false, data = true)
    public String AutoMealBreakStartTime;

    @Element(name = "d4p1:ClockInCompany", required = false, data = true)
    public String ClockInCompany;

    @Element(name = "d4p1:ClockInServiceCenter", required = false, data = true)
    public String ClockInServiceCenter;

    /**
     * Held as text, so the time format is whatever the caller puts in; no time zone conversion
     * happens here.
     */
    @Element(name = "d4p1:ClockInTime", required = false, data = true)
    public String ClockInTime;

    @Element(name = "d4p1:Company", required = false, data = true)
    public String Company;

    @Element(name = "d4p1:CreatedBy", required = false, data = true)
    public String CreatedBy;

    @Element(name = "d4p1:CreatedDate", required = false, data = true)
    public String CreatedDate;

    @Element(name = "d4p1:CultureID", required = false, data = true)
    public String CultureID;

    @Element(name = "d4p1:ERPDataLang", required = false, data = true)
    public String ERPDataLang;

    @Element(name = "d4p1:EmployeeForeman", required = false, data = true)
    public String EmployeeForeman;

    @Element(name = "d4p1:EmployeeForemanName", required = false, data = true)
    public String EmployeeForemanName;

    @Element(name = "d4p1:EmployeeID", required = false, data = true)
    public String EmployeeID;

    @Element(name = "d4p1:EmployeeImage", required = false, data = true)
    public String EmployeeImage;

    @Element(name = "d4p1:EmployeeName", required = false, data = true)
    public String EmployeeName;

    @Element(name = "d4p1:EmployeeNameWithNo", required = false, data = true)
    public String EmployeeNameWithNo;

    @Element(name = "d4p1:EmployeeNo", required = false, data = true)
    public String EmployeeNo;

    @Element(name = "d4p1:EmployeeShift", required = false, data = true)
    public String EmployeeShift;

    @Element(name = "d4p1:EmployeeShiftID", required = false, data = true)
    public String EmployeeShiftID;

    /**
     * Sits beside TimeZoneOffset; the two are independent strings and nothing ties one to the
     * other.
     */
    @Element(name = "d4p1:EmployeeTimeZone", required = false, data = true)
    public String EmployeeTimeZone;

    @Element(name = "d4p1:EnableIDM", required = false, data = true)
    public String EnableIDM;

    @Element(name = "d4p1:ExtendServiceCenter", required = false, data = true)
    public String ExtendServiceCenter;

    @Element(name = "d4p1:ExtendServiceCenterName", required = false, data = true)
    public String ExtendServiceCenterName;

    @Element(name = "d4p1:ExtendStatus", required = false, data = true)
    public String ExtendStatus;

    @Element(name = "d4p1:ForemanEmail", required = false, data = true)
    public String ForemanEmail;

    @Element(name = "d4p1:ForemanStatus", required = false, data = true)
    public String ForemanStatus;

    /**
     * Flags such as this are strings, not booleans, so the caller chooses the literal text sent.
     */
    @Element(name = "d4p1:IsActive", required = false, data = true)
    public String IsActive;

    @Element(name = "d4p1:IsAdministrator", required = false, data = true)
    public String IsAdministrator;

    @Element(name = "d4p1:IsClockedIn", required = false, data = true)
    public String IsClockedIn;

    @Element(name = "d4p1:IsForeMan", required = false, data = true)
    public String IsForeMan;

    @Element(name = "d4p1:IsImported", required = false, data = true)
    public String IsImported;

    @Element(name = "d4p1:IsNonService", required = false, data = true)
    public String IsNonService;

    @Element(name = "d4p1:KomatsuDistributerid", required = false, data = true)
    public String KomatsuDistributerid;

    @Element(name = "d4p1:KomatsuUserId", required = false, data = true)
    public String KomatsuUserId;
    
    @Element(name = "d4p1:LicenseActiveStatus", required = false, data = true)
    public String LicenseActiveStatus;
    
    @Element(name = "d4p1:LicenseType", required = false, data = true)
    public String LicenseType;
    
    @Element(name = "d4p1:MobileView", required = false, data = true)
    public String MobileView;

    /**
     * The five premium codes are separate elements, not a list, so a sixth code would need a new
     * field.
     */
    @Element(name = "d4p1:PremiumCode1", required = false, data = true)
    public String PremiumCode1;

    @Element(name = "d4p1:PremiumCode2", required = false, data = true)
    public String PremiumCode2;

    @Element(name = "d4p1:PremiumCode3", required = false, data = true)
    public String PremiumCode3;

    @Element(name = "d4p1:PremiumCode4", required = false, data = true)
    public String PremiumCode4;

    @Element(name = "d4p1:PremiumCode5", required = false, data = true)
    public String PremiumCode5;

    @Element(name = "d4p1:Role", required = false, data = true)
    public String Role;

    @Element(name = "d4p1:RoleName", required = false, data = true)
    public String RoleName;

    @Element(name = "d4p1:SelectedTheme", required = false, data = true)
    public String SelectedTheme;

    @Element(name = "d4p1:ServiceCenter", required = false, data = true)
    public String ServiceCenter;

    @Element(name = "d4p1:ServiceCenterName", required = false, data = true)
    public String ServiceCenterName;

    @Element(name = "d4p1:TimeZoneOffset", required = false, data = true)
    public String TimeZoneOffset;

    @Element(name = "d4p1:TraceModule", required = false, data = true)
    public String TraceModule;

    /**
     * Present only in this variant, not in the single-mapped employee model.
     */
    @Element(name = "d4p1:TotalRecords", required = false, data = true)
    public String TotalRecords;

    @Element(name = "d4p1:eXtendServiceCenterNotMapped", required = false, data = true)
    public String eXtendServiceCenterNotMapped;


    /**
     * A nested model, not text; this element name is reused in the single-mapped variant with a
     * different type.
     */
    @Element(name = "d4p1:MappedCompaniesServiceCenters", required = false, data = true)
    public MappedCompaniesServiceCentersModel MappedCompaniesServiceCenters;
    /**
     * Points to the shared CurrentShiftModel, whose own fields repeat the d4p1 prefix and so
     * depend on the same enclosing declaration.
     */
    @Element(name = "d4p1:CurrentShift", required = false, data = true)
    public CurrentShiftModel CurrentShift;
}
