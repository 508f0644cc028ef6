/*
 * Holds the app's process-wide session state in static fields: the logged-in employee, company and
 * user settings, credentials, list filters, and task and travel flags. Most methods read one key
 * from currentSettings.Settings or LoggedInEmployee.EmployeeData, return a default when a holder,
 * map or key is missing, convert the text, and log and swallow any exception. Travel methods load
 * TravelSetup through CDHelper for the credentials' company, cache it, and copy five flags out of
 * it. isTravelConfigured and getMonthlyWorkOrderSegment read those cached values without loading
 * them, so a loader must run first. initialize must run before clearSession. A few methods persist
 * booleans in the default SharedPreferences, which outlive these static fields.
 */
package com.raldato.eservice.UI.Helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.Entities.CompanySettings;
import com.raldato.eservice.Entities.Employee;
import com.raldato.eservice.Entities.Settings;
import com.raldato.eservice.UI.Constants.AppConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;

public class SessionHelper {

    /*****Initialize the session objects*********/
    public static void initialize()
    {
        // Creates fresh, empty holders and replaces any earlier ones. clearSession dereferences
        // all three holders, so it throws NullPointerException if initialize has not run first.
        LoggedInEmployee =new Employee();
        companySettings=new CompanySettings();
        currentSettings=new Settings();
    }
    /**
     * The EmployeeData map of this holder is the source for the MobileView, LicenseType, RoleName,
     * ERPDataLang, CultureID and AccessToken lookups below.
     */
    public static Employee LoggedInEmployee;
    public static CompanySettings companySettings;
    /**
     * Its Settings map is read by the flag and value getters below. Each getter treats a null
     * holder, null map, empty map or missing key as a cue to return its own default.
     */
    public static Settings currentSettings;

    /**
     * A different type from the Settings entity above, despite the shared simple name. The only
     * place this class touches it is clearSession, which nulls it.
     */
    public static com.raldato.eservice.CDModels.Settings currentUserSettings;
    /**
     * Cached credentials, filled lazily by getCredentials and dropped by clearSession. Being
     * private, reads go through the getter that loads it on demand.
     */
    private static  Credentials currentCredentials;

    /**
     * Session-wide counters; clearSession does not reset them.
     */
    public static int DocumentNotificationCount=0;
    public static int UnactionedOrders=0;

    /**
     * Main list filter group. isFilterApplied and the four values below are reset together by
     * clearFilters.
     */
    public static boolean isFilterApplied=false;
    public static String StatusFilter="";
    public static Date FromDatefilter;
    public static Date ToDatefilter;
    public static String KeywordFilter="";
    /**
     * SH filter group, reset together by clearSHFilters.
     */
    public static boolean isSHFilterApplied=false;
    public static Date SHFromDatefilter;
    public static Date SHToDatefilter;
    public static String SHSOFilter="";
    public  static String AppEnvironment = "";

    /**
     * The LV and AL date filters are not touched by clearFilters, clearSHFilters or clearSession,
     * so they keep their values across clearSession.
     */
    public static Date LVFromDatefilter;
    public static Date LVToDatefilter;

    public static Date ALDateFromfilter;
    public static Date ALDateTofilter;
    public static Date ALDatefilter;
    public static boolean iseVAFilterApplied=false;
    public static String LoggedInServiceCentre;
    public static String userHint="";

    /* Approve Labor Filters */

    public static String ALcompanyFilterValue ="";
    public static String ALServiceCenterFilterValue ="";
    public static String ALtechnicianFilterValue ="";
    public static String ALtechnicianFilterName ="";
     /**
      * Mutable list created once at class load. Nothing in this class replaces or empties it, so
      * callers must clear it themselves to drop earlier codes.
      */
     public static ArrayList<String> ALserviceCenterCodeValues = new ArrayList<>();
    public static String ALstatusFilterValue ="";
    public static String ALServiceOrderFilterValue ="";
    public static String ALSOFilter="";
    public static String SortBySpinnerFilter="";
    public static String SortBySpinnerFilterAssignedOrders="";
    /**
     * No method in this class resets the Approve Labor group or isClearAll, so the callers that
     * set these values also own clearing them.
     */
    public static boolean isApproveLaborFilterApplied=false;
    public static boolean isClearAll=false;

    public static boolean OfflineMessage = false;
    /**
     * Initialised at class load from AppConstants.getDefaultDate(), so it is non-null until
     * something assigns null to it.
     */
    public static Date startStopTime = AppConstants.getDefaultDate();
    /**
     * Rows held as key/value maps. clearSession sets this to null, so readers must handle null.
     */
    public static ArrayList<Map<Object, Object>> AssginedOrders;
    public static ArrayList<Map<Object, Object>> TomtomMasterdata;
    public static boolean tomtomEnabled=false;
    public static ArrayList<Map<Object, Object>> accessrights;
    /**
     * These four flags feed isAnyTaskStarted, and clearSession resets all four to false.
     */
    public static boolean isTaskStarted;
    public static boolean isMealStarted;
    public static boolean isSegmentStarted;
    public static boolean isTravelStarted;
    /**
     * Not reset by clearSession, unlike the four activity flags above.
     */
    public static boolean issegmenttextchanged;
    /**
     * Nulled by clearSession together with the activity flags.
     */
    public static Map<Object, Object> StartedTask;
    public static boolean isClockedIn;
    /**
     * Travel configuration loaded lazily for the credentials' company. Once it is non-null, the
     * travel methods reuse it until clearSession sets it back to null, so after a company change
     * only that reset makes them reload it.
     */
    public static Map<Object, Object> TravelSetup;
    /**
     * Cached copies of the TravelSetup values IsTravelinMiles, IsHoursMOS, IsHoursWOS, IsMilesMOS
     * and IsMilesWOS. They are rewritten by isTravelCaptureMonthly, isTravelCaptureWorkOrder and
     * setTravelData, and clearSession does not reset them.
     */
    public static boolean IsTravelinMiles=false;
    public static boolean isTravelHoursMOS=false;
    public static boolean isTravelHoursWOS=false;
    public static boolean isTravelMilesMOS=false;
    public static boolean isTravelMilesWOS=false;

    /**
     * Each of these keys is passed to hideMap, which treats a missing key as hidden.
     */
    public static String HIDE_WORK_SITE = "HideWorkSiteMap";  //settings key for hiding the work site map
    public static String HIDE_EQUIPMENT_MAP = "HideEquipmentMap"; //settings key for hiding the equipment map
    public static String HIDE_TRAVEL_MAP = "HideTravelMap"; //settings key for hiding the travel map


    /**
     * Calls CDHelper.getLoginDetails only while nothing is cached. A null result is not kept, so
     * the next call tries the load again.
     */
    public static Credentials getCredentials() {
        if(currentCredentials==null)
            currentCredentials=CDHelper.getLoginDetails();
        return currentCredentials;
    }

    /**
     * Replaces the cached credentials. Passing null makes the next getCredentials call load them
     * again.
     */
    public static void setCredentials(Credentials currentCredentials) {
        SessionHelper.currentCredentials = currentCredentials;

    }


    /**
     * Unlike getCredentials, this always calls CDHelper.getLoginDetails and neither reads nor
     * updates the cached credentials.
     */
    public static Credentials getLoginData() {
        return CDHelper.getLoginDetails();
    }


    /**
     * True when any one of the four activity flags is set. For example, travel running with no
     * task started still gives true.
     */
    public static boolean isAnyTaskStarted()
    {
        return isMealStarted || isTaskStarted|| isSegmentStarted || isTravelStarted;
    }

    /**
     * Converts the result of CDHelper.getADCheck with Boolean.valueOf on every call; nothing is
     * cached.
     */
    public static boolean isADEnabled()
    {
        return Boolean.valueOf(CDHelper.getADCheck());
    }




    /**
     * Ends the per-user session by emptying the data maps inside the existing holders rather than
     * replacing the holders, then nulling the cached credentials, orders, task and TravelSetup and
     * resetting the two filter groups. The travel flags, counters, OfflineMessage, startStopTime,
     * the LV and AL dates and the Approve Labor filters keep their values.
     */
    public static void clearSession()
    {
        // Requires initialize to have run. A null LoggedInEmployee, companySettings or
        // currentSettings throws here, before anything else is reset.
        SessionHelper.LoggedInEmployee.EmployeeData=null;
        SessionHelper.companySettings.companySettingDetails=null;
        SessionHelper.currentSettings.Settings=null;
        currentCredentials =null;
        currentUserSettings =null;
        AssginedOrders=null;
        StartedTask=null;
        isClockedIn=false;
        isSegmentStarted=false;
        isTaskStarted=false;
        isMealStarted=false;
        isTravelStarted = false;
        // Dropping TravelSetup makes the next travel check reload it from CDHelper with whatever
        // credentials are current then.
        TravelSetup=null;
        clearFilters();
        clearSHFilters();

    }

    /**
     * Resets only the main list filters; the SH group has its own reset.
     */
    public static void clearFilters(){
        isFilterApplied=false;
        StatusFilter="";
        FromDatefilter=null;
        ToDatefilter=null;
        KeywordFilter="";
    }

    public static void clearSHFilters(){
        isSHFilterApplied=false;
        SHFromDatefilter=null;
        SHToDatefilter=null;
        SHSOFilter="";
    }

    /**
     * Returns false when there is no employee data or the MobileView value is empty. Otherwise it
     * returns Boolean.valueOf of the text, so 'True' gives true and 'yes' gives false.
     */
    public static boolean isMobileView()
    {
        return LoggedInEmployee!=null && LoggedInEmployee.EmployeeData!=null && LoggedInEmployee.EmployeeData.size()>0 && LoggedInEmployee.EmployeeData.containsKey("MobileView") && !TextUtils.isEmpty(LoggedInEmployee.EmployeeData.get("MobileView").toString()) ? Boolean.valueOf(LoggedInEmployee.EmployeeData.get("MobileView").toString()) : false;
    }

    /**
     * Looks up the rights for the menu code through AppConstants and returns their View entry as a
     * boolean. It returns false whenever no employee data is loaded, even if the rights would
     * allow viewing.
     */
    public static boolean isTablayoutVisible(String str_menuCode)
    {
        Map<Object, Object> menukeyAccessMap=AppConstants.getAccessRightsDetails(str_menuCode);
        return LoggedInEmployee!=null && LoggedInEmployee.EmployeeData!=null && LoggedInEmployee.EmployeeData.size()>0
                && menukeyAccessMap!=null && menukeyAccessMap.containsKey("View") && menukeyAccessMap.get("View")!=null ? Boolean.valueOf(menukeyAccessMap.get("View").toString()) : false;

    }

    /**
     * Pattern shared by the settings getters: the ternary yields the default when the holder, the
     * map or the key is missing. If reading or converting the value throws, the exception is
     * logged and the method returns the default that value already held.
     */
    public static boolean isEnableStagingUpload()
    {
        boolean value=false;
        try{
            value=SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("IsStagingUpload") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("IsStagingUpload").toString()) : false;

        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }

    /**
     * Grants travel capture only when the capturetraveltime rights have a non-null Authorize value
     * that Boolean.valueOf reads as true. A null or empty rights map gives false.
     */
    public static boolean isTravelAuthorize()
    {
        boolean hasTravelTimeAccess = false;
        Map<Object, Object> menuaccess= AppConstants.getAccessRightsDetails("capturetraveltime");
        if(menuaccess!=null && menuaccess.size()>0 && menuaccess!=null && menuaccess.get("Authorize")!=null && Boolean.valueOf(menuaccess.get("Authorize").toString()))
        {
            hasTravelTimeAccess=true;
        }

        return hasTravelTimeAccess;
    }

    //Check - Capture travel time -Monthly
    public static boolean isTravelCaptureMonthly()
    {
        // Loads TravelSetup if needed, refreshes the five cached flags, then decides whether
        // travel is captured monthly. Monthly hours are required, and when travel is tracked in
        // miles, miles must be monthly too. For example, IsHoursMOS true, IsTravelinMiles true and
        // IsMilesMOS false gives false; the same with IsTravelinMiles false gives true.
        if(isTravelAuthorize())
        {   if(TravelSetup==null)
            TravelSetup=CDHelper.getTravelSetup(getCredentials().getCompany());
            // A null or empty setup leaves the cached flags at their earlier values and falls
            // through to false.
            if(TravelSetup!=null && TravelSetup.size()>0)
            {
                // Each value is read with toString, so these five keys must be present whenever
                // the setup map is non-empty.
                isTravelHoursMOS=Boolean.valueOf(TravelSetup.get("IsHoursMOS").toString());
                isTravelHoursWOS=Boolean.valueOf(TravelSetup.get("IsHoursWOS").toString());
                IsTravelinMiles=Boolean.valueOf(TravelSetup.get("IsTravelinMiles").toString());
                isTravelMilesMOS=Boolean.valueOf(TravelSetup.get("IsMilesMOS").toString());
                isTravelMilesWOS=Boolean.valueOf(TravelSetup.get("IsMilesWOS").toString());
                if(isTravelHoursMOS && ( !IsTravelinMiles ||(IsTravelinMiles && isTravelMilesMOS )))
                    return true;
            }
        }
        else
            return false;
        return false;
    }

    /**
     * Loads the setup and refreshes the flags the same way as isTravelCaptureMonthly, but returns
     * true when either hours or miles are captured per work order, regardless of IsTravelinMiles.
     * For example, IsHoursWOS false with IsMilesWOS true gives true.
     */
    public static boolean isTravelCaptureWorkOrder()
    {
        if(isTravelAuthorize())
        {
            if(TravelSetup==null)
                TravelSetup=CDHelper.getTravelSetup(getCredentials().getCompany());
            if(TravelSetup!=null && TravelSetup.size()>0)
            {
                isTravelHoursMOS=Boolean.valueOf(TravelSetup.get("IsHoursMOS").toString());
                isTravelHoursWOS=Boolean.valueOf(TravelSetup.get("IsHoursWOS").toString());
                IsTravelinMiles=Boolean.valueOf(TravelSetup.get("IsTravelinMiles").toString());
                isTravelMilesMOS=Boolean.valueOf(TravelSetup.get("IsMilesMOS").toString());
                isTravelMilesWOS=Boolean.valueOf(TravelSetup.get("IsMilesWOS").toString());
                if( isTravelHoursWOS || isTravelMilesWOS)
                    return true;
            }
        }
        else
            return false;
        return false;
    }

    //Monthly work order and segment ("WONo|Seg") for hours or miles
    public static String getMonthlyWorkOrderSegment(String setupType,String company,String servicecenter)
    {
        // Stays empty when TravelSetup is null, when the mapping list is missing, not an ArrayList
        // or empty, or when no row matches. This method never loads TravelSetup itself, so a
        // loader must have run first.
        String segment="";
        // Compared case-sensitively; any setupType other than 'hours' takes the miles branch.
        if(setupType.equals("hours")){
            if(TravelSetup!=null && TravelSetup.get("MonthlyWOHours")!=null && TravelSetup.get("MonthlyWOHours") instanceof ArrayList
                    && ((ArrayList) TravelSetup.get("MonthlyWOHours"))!=null && ((ArrayList) TravelSetup.get("MonthlyWOHours")).size()>0)
            {
                ArrayList<Map<Object, Object>> mappings=(ArrayList<Map<Object, Object>>)TravelSetup.get("MonthlyWOHours");
                if(mappings!=null )
                {
                    for (Map<Object, Object> entry:mappings) {
                        // The first row whose ServiceCenter and Company both match wins. For
                        // example, MWONo 'MWO7' and MWOSeg '20' give 'MWO7|20'.
                        if(entry.get("ServiceCenter").toString().equals(servicecenter) && entry.get("Company").toString().equals(company)){
                            segment=entry.get("MWONo").toString()+"|"+entry.get("MWOSeg").toString();
                            break;
                        }
                    }
                }
            }
        }
        else
        {
            if(TravelSetup!=null && TravelSetup.get("MonthlyWOMiles")!=null && TravelSetup.get("MonthlyWOMiles") instanceof ArrayList
                    && ((ArrayList) TravelSetup.get("MonthlyWOMiles"))!=null && ((ArrayList) TravelSetup.get("MonthlyWOMiles")).size()>0)
            {
                ArrayList<Map<Object, Object>> mappings=(ArrayList<Map<Object, Object>>)TravelSetup.get("MonthlyWOMiles");
                if(mappings!=null)
                {
                    for (Map<Object, Object> entry:mappings) {
                        // This branch compares only ServiceCenter; the company argument plays no
                        // part in the miles lookup.
                        if(entry.get("ServiceCenter").toString().equals(servicecenter)){
                            segment=entry.get("MWONo").toString()+"|"+entry.get("MWOSeg").toString();
                            break;
                        }
                    }
                    // Only the miles result is trimmed; the hours result is returned exactly as it
                    // was built.
                    segment=segment.trim();
                }
            }
        }
        return segment;
    }

    /**
     * True when a travel task code is set and at least one pairing of per-work-order and monthly
     * capture is usable. A monthly option counts only if getMonthlyWorkOrderSegment finds a
     * mapping for the credentials' company and service centre. The method reads the cached flags
     * and TravelSetup without loading them, so setTravelData or one of the capture checks must run
     * first.
     */
    public static boolean isTravelConfigured()
    {
        // A length above one means a row was found: the empty result has length 0, and every match
        // contains at least the '|' separator. For example, 'MWO7|20' has length 7 and passes.
        if(TravelSetup!=null && !TravelSetup.get("TravelTaskCode").toString().isEmpty())
            if((SessionHelper.isTravelHoursWOS && !IsTravelinMiles) || (isTravelHoursMOS && getMonthlyWorkOrderSegment("hours",getCredentials().getCompany(),getCredentials().getServiceCenterKey()).length()>1 && !IsTravelinMiles)
                    || (isTravelHoursWOS && isTravelMilesWOS) || (isTravelHoursWOS && isTravelMilesMOS && getMonthlyWorkOrderSegment("miles",getCredentials().getCompany(),getCredentials().getServiceCenterKey()).length() > 1)
                    || (isTravelMilesWOS && isTravelHoursMOS && getMonthlyWorkOrderSegment("hours",getCredentials().getCompany(),getCredentials().getServiceCenterKey()).length() > 1)
                    || (isTravelHoursMOS && getMonthlyWorkOrderSegment("hours",getCredentials().getCompany(),getCredentials().getServiceCenterKey()).length() > 1 && isTravelMilesMOS && getMonthlyWorkOrderSegment("miles",getCredentials().getCompany(),getCredentials().getServiceCenterKey()).length() > 1)
                )
                return true;
        return false;
    }

    /**
     * Performs the same lazy load and flag refresh as the capture checks, without returning a
     * decision. If an exception is thrown part-way, it is logged and the flags already written
     * keep their new values.
     */
    public static void setTravelData()
    {
        try
        {
            if(isTravelAuthorize())
            {
                if(TravelSetup==null)
                    TravelSetup=CDHelper.getTravelSetup(getCredentials().getCompany());
                if(TravelSetup!=null && TravelSetup.size()>0)
                {
                    isTravelHoursMOS=Boolean.valueOf(TravelSetup.get("IsHoursMOS").toString());
                    isTravelHoursWOS=Boolean.valueOf(TravelSetup.get("IsHoursWOS").toString());
                    IsTravelinMiles=Boolean.valueOf(TravelSetup.get("IsTravelinMiles").toString());
                    isTravelMilesMOS=Boolean.valueOf(TravelSetup.get("IsMilesMOS").toString());
                    isTravelMilesWOS=Boolean.valueOf(TravelSetup.get("IsMilesWOS").toString());
                }
            }
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Reads ShowStopButton; false by default.
     */
    public static boolean allowToStopTask()
    {
        boolean value=false;
        try{
            value=SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("ShowStopButton") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ShowStopButton").toString()) : false;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }

    /**
     * Only restricts access when the company LicenseType setting is 'quicklms' or 'lms' in any
     * letter case. In that case access is refused for an employee LicenseType of Web or Inactive,
     * and for Lite unless the trimmed RoleName is 'Non Service Employee'. Every other case returns
     * true, including when no employee data is loaded.
     */
    public static boolean isLisenceGranted()
    {
        // Example: setting 'LMS' with employee LicenseType 'Lite' and RoleName 'Technician' gives
        // false. The same with RoleName ' non service employee ' gives true, because RoleName is
        // trimmed and compared ignoring case.
        if( !TextUtils.isEmpty(getLisenceType()) && (getLisenceType().equalsIgnoreCase("quicklms") || getLisenceType().equalsIgnoreCase("lms"))){
            return !(LoggedInEmployee != null && LoggedInEmployee.EmployeeData != null && LoggedInEmployee.EmployeeData.size() > 0 && LoggedInEmployee.EmployeeData.containsKey("LicenseType") &&
                    !TextUtils.isEmpty(LoggedInEmployee.EmployeeData.get("LicenseType").toString()) && (LoggedInEmployee.EmployeeData.get("LicenseType").toString().equalsIgnoreCase("Web")
                            || LoggedInEmployee.EmployeeData.get("LicenseType").toString().equalsIgnoreCase("Inactive") || (LoggedInEmployee.EmployeeData.get("LicenseType").toString().equalsIgnoreCase("Lite")
                            && !LoggedInEmployee.EmployeeData.get("RoleName").toString().trim().equalsIgnoreCase("Non Service Employee"))));
        }
        return true;
    }

    /**
     * Reads QuickLMSEnabled; false by default.
     */
    public static boolean isQuickLMSEnabled() {
        boolean value = false;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("QuickLMSEnabled") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("QuickLMSEnabled").toString()) : false;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }

    /* Allow to create Service Order inside SO search screen */
    public static boolean isAllowSOCreation() {
        boolean value = false;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("AllowSOCreation") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowSOCreation").toString()) : false;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }

    /**
     * Reads the Dealer key, while getDealerCodeForCrashlytics reads DealerCode. The raw text is
     * returned, or an empty string when the key is absent.
     */
    public static String getDealerCode() {
        String dealerCode = "";
        try {
            dealerCode = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("Dealer") ? SessionHelper.currentSettings.Settings.get("Dealer").toString() : "";
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return dealerCode;
    }

    public static String getDealerCodeForCrashlytics() {
        String dealerCode = "";
        try {
            dealerCode = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("DealerCode") ? SessionHelper.currentSettings.Settings.get("DealerCode").toString() : "";
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return dealerCode;
    }

    public static boolean showPartsCodeColumn() {
        boolean value = false;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("ShowPartCode") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ShowPartCode").toString()) : false;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }

    /**
     * Reads the ShowLaborSummary key.
     */
    public static boolean showTaskDetailsTable() {
        boolean value = false;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("ShowLaborSummary") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ShowLaborSummary").toString()) : false;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }

    /**
     * Reads the ShowLaborDetails key.
     */
    public static boolean showWorkDetailsTable() {
        boolean value = false;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("ShowLaborDetails") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ShowLaborDetails").toString()) : false;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }

    public static boolean showOtherDetailsTable() {
        boolean value = false;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("ShowOtherDetails") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ShowOtherDetails").toString()) : false;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }

    /**
     * Returns the SegmentTextSetup text without parsing it, or an empty string when it is absent.
     */
    public static String getSegmentTextSetup() {
        String value = "";
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("SegmentTextSetup") ? SessionHelper.currentSettings.Settings.get("SegmentTextSetup").toString() : "";
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }

    public static boolean isAllTechInSignoff() {
        boolean value = false;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("AllTechInSignoff") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllTechInSignoff").toString()) : false;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }

    //Function to get show All service Center value as true or false
    public static boolean ShowAllServiceCenter() {

        boolean ShowAllSC = false;

        try {
            // Unlike the other getters, currentSettings itself is not null-checked; if it is null
            // the exception lands in the catch and false is returned. A blank value also gives
            // false, and the text is trimmed before parsing, so ' true ' gives true.
            if (SessionHelper.currentSettings.Settings != null && SessionHelper.currentSettings.Settings.containsKey("ShowAllServiceCenter") ) {
                if (SessionHelper.currentSettings.Settings.get("ShowAllServiceCenter") != null && !SessionHelper.currentSettings.Settings.get("ShowAllServiceCenter").toString().trim().equalsIgnoreCase("")){
                    ShowAllSC = Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ShowAllServiceCenter").toString().trim()); }
                }


        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return ShowAllSC;
    }

    /**
     * Reads the HideCompletedOrders key; false by default.
     */
    public static boolean isEnabledCompleteOrderFlag() {
        boolean value = false;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("HideCompletedOrders") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("HideCompletedOrders").toString()) : false;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }
    public static boolean ShowDateEmpInSegmentText() {
        boolean value = false;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("ShowDateEmpInSegmentText") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ShowDateEmpInSegmentText").toString()) : false;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }

    /**
     * Unlike most flags here, this defaults to true: a missing key and a failed read both give
     * true, and only an explicit non-'true' value turns it off.
     */
    public static boolean isEnabledSeperateSearchParts() {
        boolean value = true;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("SeparatePartSearch") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("SeparatePartSearch").toString()) : true;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }
    /**
     * Same true default as the part search flag, for the SeparateTaskSearch key.
     */
    public static boolean isEnabledSeperateSearchTasks() {
        boolean value = true;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("SeparateTaskSearch") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("SeparateTaskSearch").toString()) : true;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }
    /**
     * Raw company-wide LicenseType. isLisenceGranted checks it before looking at the employee's
     * own LicenseType.
     */
    public static String getLisenceType() {
        String value = "";
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("LicenseType") ? SessionHelper.currentSettings.Settings.get("LicenseType").toString() : "";
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }
    /**
     * Falls back to the caller's format when DateFormat is missing or empty. For example, a
     * setting of '' with the argument 'dd/MM/yyyy' returns 'dd/MM/yyyy'.
     */
    public static String getDateFormatFromSettings(String existingDateFormat) {
        String value = "";
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("DateFormat") ? SessionHelper.currentSettings.Settings.get("DateFormat").toString() : "";
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return !TextUtils.isEmpty(value) ? value : existingDateFormat;
    }
    public static boolean isStoreSignatureOnMobile() {
        boolean value = false;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("StoreSignatureOnMobile") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("StoreSignatureOnMobile").toString()) : false;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }

    //Whether the map for the given settings key is hidden (defaults to true)
    public static boolean hideMap(String whereToHide) {
        // Starts true, so a missing key, empty settings or a failed read all hide the map. Only a
        // stored value that Boolean.valueOf does not read as true shows it; for example, 'false'
        // gives false and the map is shown.
        boolean value = true;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey(whereToHide) ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get(whereToHide).toString()) : true;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }
    /**
     * Reads LoadTPOCountMobile; false by default.
     */
    public static boolean loadTPOCountMobile() {
        boolean value = false;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("LoadTPOCountMobile") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("LoadTPOCountMobile").toString()) : false;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }
    public static boolean loadImageCountMobile() {
        boolean value = false;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("LoadImageCountMobile") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("LoadImageCountMobile").toString()) : false;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }
    // Settings for image capture
    public static float getImgScalingFactor() {
        // Stored as a whole-number percentage and returned as a fraction: '75' gives 0.75f. The
        // cast applies before dividing, so the division is in float and '33' gives 0.33f, not 0.
        // Non-integer text such as '0.5' throws, is logged, and 0 is returned; a missing key also
        // gives 0.
        float value = 0;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("ImgScalingFactor") ? (float) Integer.parseInt(SessionHelper.currentSettings.Settings.get("ImgScalingFactor").toString())/100 : 0;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }
    public static int getMinResolutionEdge() {
        int value = 0;
        try {
            // Whole-number setting parsed with Integer.parseInt; missing or unparsable text gives
            // 0.
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("MinResolutionEdge") ? Integer.parseInt(SessionHelper.currentSettings.Settings.get("MinResolutionEdge").toString()) : 0;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }
    public static int signoffReportSignatureDateRange() {
        // Defaults to 1 when the key is missing or the text cannot be parsed, and a stored 0 is
        // turned into 1 on return. For example, '0' gives 1 and '7' gives 7; negative numbers pass
        // through unchanged.
        int value = 1;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("SignOffSignDays") ? Integer.parseInt(SessionHelper.currentSettings.Settings.get("SignOffSignDays").toString()) : 1;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value != 0 ? value : 1;
    }
    //Setting to show confirmation popup at segment text save
    public static boolean segmentSavePopup() {
        boolean value = false;
        try {
            value = SessionHelper.currentSettings!=null && SessionHelper.currentSettings.Settings!=null && SessionHelper.currentSettings.Settings.size()>0 && SessionHelper.currentSettings.Settings.containsKey("ConfirmSegmentTextSave") ? Boolean.parseBoolean(SessionHelper.currentSettings.Settings.get("ConfirmSegmentTextSave").toString()) : false;
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }

    public static String getDataLanguage() {
        String value = "";
        try {
            // The ERPDataLang value is escaped with StringEscapeUtils.escapeJava before returning,
            // so a double quote comes back as \" and a backslash as \\. An empty value stays
            // empty.
            value = LoggedInEmployee!=null && LoggedInEmployee.EmployeeData!=null && LoggedInEmployee.EmployeeData.size()>0 && LoggedInEmployee.EmployeeData.containsKey("ERPDataLang")? LoggedInEmployee.EmployeeData.get("ERPDataLang").toString() : "";
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return StringEscapeUtils.escapeJava(value);
    }

    public static String getCultureID() {
        String value = "";
        try {
            // Reads CultureID from the employee data; an empty string when it is absent.
            value = LoggedInEmployee!=null && LoggedInEmployee.EmployeeData!=null && LoggedInEmployee.EmployeeData.size()>0 && LoggedInEmployee.EmployeeData.containsKey("CultureID") ? LoggedInEmployee.EmployeeData.get("CultureID").toString() : "";
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }
    public static String getAccessToken() {
        String value = "";
        try {
            // Read from EmployeeData, so it is empty until that map is loaded and again after
            // clearSession.
            value = LoggedInEmployee!=null && LoggedInEmployee.EmployeeData!=null && LoggedInEmployee.EmployeeData.size()>0 && LoggedInEmployee.EmployeeData.containsKey("AccessToken") ? LoggedInEmployee.EmployeeData.get("AccessToken").toString() : "";
        }
        catch(Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }
    public static boolean isAutoPopulatEmailonSignoff() {
        boolean value = false;
        try {
            // Reads AutoPopulatEmailonSignoff with Boolean.parseBoolean; false by default.
            value = SessionHelper.currentSettings != null && SessionHelper.currentSettings.Settings != null && SessionHelper.currentSettings.Settings.size() > 0 && SessionHelper.currentSettings.Settings.containsKey("AutoPopulatEmailonSignoff") ? Boolean.parseBoolean(SessionHelper.currentSettings.Settings.get("AutoPopulatEmailonSignoff").toString()) : false;
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }
    public static boolean isAddBreakInConsolidatedTime() {
        boolean value = false;
        try {
            value = SessionHelper.currentSettings != null && SessionHelper.currentSettings.Settings != null && SessionHelper.currentSettings.Settings.size() > 0 && SessionHelper.currentSettings.Settings.containsKey("AddBreakInConsolidatedTime") ? Boolean.parseBoolean(SessionHelper.currentSettings.Settings.get("AddBreakInConsolidatedTime").toString()) : false;
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }
    public static boolean isEnableTruckRouting() {
        boolean value = false;
        try {
            // Reads EnableTruckRouting; false by default.
            value = SessionHelper.currentSettings != null && SessionHelper.currentSettings.Settings != null && SessionHelper.currentSettings.Settings.size() > 0
                    && SessionHelper.currentSettings.Settings.containsKey("EnableTruckRouting") ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("EnableTruckRouting").toString()) : false;

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return value;
    }

    /**
     * Writes with commit, which blocks until the value is stored; the returned success flag is
     * ignored.
     */
    public static void saveBoolean(String key, boolean value,Context context) {

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key,value);
        editor.commit();

    }
    /**
     * Returns false for a key that was never saved.
     */
    public static boolean getBoolean(String key,Context context){
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPref.getBoolean(key,false);
    }

    /**
     * Removes every key in the default preferences file, not only those written by saveBoolean.
     * Unlike clearSession, it leaves the static fields untouched.
     */
    public static void clearData(Context context){
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.clear();
        editor.commit();
    }

}
