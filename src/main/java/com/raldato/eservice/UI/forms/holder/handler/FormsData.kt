/*
 * Builds, once per FormsData instance, the CheckListTabsModel that the forms library works from,
 * gathering values from the logged-in session, stored settings, app constants and string
 * resources. The first call to getChecklistDataModel fills the private field and later calls
 * return that same object, so session changes made after the first call are not seen through this
 * instance. AppSync creates a new FormsData each time it passes a model to SyncDataHelper, so each
 * of those calls builds the model again. Any exception during building is printed, not rethrown.
 */
package com.raldato.eservice.UI.forms.holder.handler

import android.content.Context
import android.text.TextUtils

import androidx.databinding.BaseObservable

import com.raldato.eservice.R
import com.raldato.eservice.UI.Activities.ApplicationExtended
import com.raldato.eservice.UI.Constants.AppConstants
import com.raldato.eservice.UI.Helper.SessionHelper
import com.ralnono.eforms.model.base.CheckListTabsModel

/**
 * Extends BaseObservable for data binding, but nothing in this class calls notifyChange, so bound
 * views are never told about the model.
 */
class FormsData : BaseObservable() {
    /**
     * Lazy cache. It stays null until a build gets as far as the constructor call, and it is never
     * cleared afterwards.
     */
    private var checklistTabsModel: CheckListTabsModel? = null

    /**
     * Only the null check decides whether to build, so concurrent first calls on one instance can
     * each build a model, and the last one assigned wins. If an exception is thrown before the
     * model is assigned, the return statement throws a NullPointerException to the caller.
     */
    fun getChecklistDataModel(context: Context): CheckListTabsModel {
        try {
            if(checklistTabsModel==null) {
                val company = SessionHelper.getCredentials().company
                // Turns the numeric culture id into text, because the model takes its fields as
                // strings.
                val cultureId: String = java.lang.String.valueOf(AppConstants.CULTURE_ID)
                val cultureCode = AppConstants.getCultureCodeByCultureID()
                var employeeNo = ""
                if ((SessionHelper.LoggedInEmployee.EmployeeData) != null && (SessionHelper.LoggedInEmployee.EmployeeData).size > 0 && (SessionHelper.LoggedInEmployee.EmployeeData).containsKey(
                        "EmployeeNo"
                    )
                ) {
                    val empNumber =
                        SessionHelper.LoggedInEmployee.EmployeeData["EmployeeNo"]?.toString() ?: ""
                    // A null value is read as empty text, which fails this
                    // blank check. The trim drops spaces and control characters at both ends, e.g.
                    // "  E42\t" becomes "E42".
                    employeeNo = if (empNumber != null && !empNumber.trim { it <= ' '} .equals("", ignoreCase = true)
                    ) {
                        // Reads the map a second time instead of reusing empNumber, and stores the
                        // trimmed value.
                        SessionHelper.LoggedInEmployee.EmployeeData["EmployeeNo"]
                            .toString().trim { it <= ' ' }
                    } else {
                        ""
                    }
                }
                var employeeName = ""
                if ((SessionHelper.LoggedInEmployee.EmployeeData) != null && (SessionHelper.LoggedInEmployee.EmployeeData).size > 0 && (SessionHelper.LoggedInEmployee.EmployeeData).containsKey(
                        "EmployeeName"
                    )
                ) {
                    val empName =
                        SessionHelper.LoggedInEmployee.EmployeeData["EmployeeName"].toString()
                    employeeName = if (empName != null && !empName.trim { it <= ' ' }.equals("", ignoreCase = true)
                    ) {
                        SessionHelper.LoggedInEmployee.EmployeeData["EmployeeName"]
                            .toString().trim { it <= ' ' }
                    } else {
                        ""
                    }
                }
                var employeeForeman = ""
                if ((SessionHelper.LoggedInEmployee.EmployeeData) != null && (SessionHelper.LoggedInEmployee.EmployeeData).size > 0 && (SessionHelper.LoggedInEmployee.EmployeeData).containsKey(
                        "EmployeeForeman"
                    )
                ) {
                    val empForeman =
                        SessionHelper.LoggedInEmployee.EmployeeData["EmployeeForeman"]
                            .toString()
                    employeeForeman = if (empForeman != null && !empForeman.trim { it <= ' ' }.equals("", ignoreCase = true)
                    ) {
                        SessionHelper.LoggedInEmployee.EmployeeData["EmployeeForeman"]
                            .toString().trim { it <= ' ' }
                    } else {
                        ""
                    }
                }
                // The default stays "0" when the key is missing, and also when its value is blank,
                // e.g. "  " gives "0".
                var empUserTimeZoneOffset = "0"
                if ((SessionHelper.LoggedInEmployee.EmployeeData) != null && (SessionHelper.LoggedInEmployee.EmployeeData).size > 0 && (SessionHelper.LoggedInEmployee.EmployeeData).containsKey(
                        "TimeZoneOffset"
                    )
                ) {
                    val tempTimeZoneOffset =
                        SessionHelper.LoggedInEmployee.EmployeeData["TimeZoneOffset"]
                            .toString()
                    empUserTimeZoneOffset = if (tempTimeZoneOffset != null && !tempTimeZoneOffset.trim { it <= ' '} .equals("", ignoreCase = true)
                    ) {
                        SessionHelper.LoggedInEmployee.EmployeeData["TimeZoneOffset"]
                            .toString().trim { it <= ' ' }
                    } else {
                        "0"
                    }
                }
                val serviceCenterKey = SessionHelper.getCredentials().serviceCenterKey
                val serviceCenterValue = SessionHelper.getCredentials().serviceCenterValue
                val tenantCode = SessionHelper.currentSettings.Settings["eFormsTenantCode"].toString().trim { it <= ' ' }
                val baseUrl = SessionHelper.currentSettings.Settings["eFormsAPIURL"].toString().trim { it <= ' ' }
                val syncLocation = AppConstants.InternalCheckListFormDirectoryNew
                val checkListVisible = "1"
                // Kotlin's String.toBoolean is true only for "true" in any letter case. So "true"
                // gives isOnline false and mode "2", while "false" or any other text gives "1". If
                // appMode is null, the !! throws, and the catch below handles it.
                val isOnline = !SessionHelper.getCredentials().appMode!!.toBoolean()
                var appModeValeue = ""
                if (isOnline) {
                    appModeValeue = "1"
                } else {
                    appModeValeue = "2"
                }
                val clientId = SessionHelper.currentSettings.Settings["eFormsClientId"].toString().trim { it <= ' ' }
                val clientSecretKey = SessionHelper.currentSettings.Settings["eFormsClientSecretKey"].toString().trim { it <= ' ' }
                var traceModule = ""
                var employeeNameWithNo = ""
                // Unlike the blocks above, this one does not trim. A non-empty value is copied as
                // it stands, e.g. " X " stays " X ".
                if (SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null
                    && SessionHelper.LoggedInEmployee.EmployeeData.size > 0
                    && SessionHelper.LoggedInEmployee.EmployeeData.containsKey("TraceModule")
                    && !TextUtils.isEmpty(
                        SessionHelper.LoggedInEmployee.EmployeeData["TraceModule"].toString()
                    )
                ) {
                    traceModule = SessionHelper.LoggedInEmployee.EmployeeData["TraceModule"].toString()
                }
                if (SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null
                    && SessionHelper.LoggedInEmployee.EmployeeData.size > 0
                    && SessionHelper.LoggedInEmployee.EmployeeData.containsKey("EmployeeNameWithNo")
                    && !TextUtils.isEmpty(
                        SessionHelper.LoggedInEmployee.EmployeeData["EmployeeNameWithNo"].toString()
                    )
                ) {
                    employeeNameWithNo = SessionHelper.LoggedInEmployee.EmployeeData["EmployeeNameWithNo"].toString()
                }
                // Version and name come from string resources, which is why this method needs a
                // Context.
                val appVersion = context.resources.getString(R.string.appversion)
                val appName = context.resources.getString(R.string.app_name)
                val logDirectory = AppConstants.logsDirectory()
                val dateformate =
                    SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)
                // Read without a containsKey check, so a missing key yields an empty message.
                val messageForUTDTimeZone =
                    SessionHelper.LoggedInEmployee.EmployeeData["EmployeeTimeZone"]
                        ?.toString() ?: ""
                val timeFormat = AppConstants.getHourFormat()
                val mobileview = SessionHelper.isMobileView()
                val isChecklistVisible = AppConstants.showHideChecklisFormMenu()
                // Arguments are positional, so their order must match CheckListTabsModel's
                // constructor exactly. Moving or inserting a value shifts every field after it.
                checklistTabsModel = CheckListTabsModel(
                    "test",
                    "test123",
                    "checklist.user@mail.example",
                    "",
                    "",
                    "",
                    company,
                    "",
                    cultureId,
                    cultureCode,
                    employeeNo,
                    employeeName,
                    employeeForeman,
                    empUserTimeZoneOffset,
                    serviceCenterKey,
                    serviceCenterValue,
                    tenantCode,
                    baseUrl,
                    syncLocation,
                    checkListVisible,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    appModeValeue,
                    "",
                    "",
                    "com.raldato.eServiceTech.AltaSupport",
                    clientId,
                    clientSecretKey,
                    traceModule,
                    employeeNameWithNo,
                    appVersion,
                    appName,
                    logDirectory,
                    dateformate,
                    messageForUTDTimeZone,
                    timeFormat,
                    mobileview,
                    isChecklistVisible
                )
                // These two setters run only on the first build, right after construction. A
                // cached model therefore keeps the database instance it was given then.
                checklistTabsModel!!.isCollapsibleLayout = true
                checklistTabsModel!!.setDataBaseInstance(ApplicationExtended.checklistDatabase)
            }
        }catch (e:Exception)
        {
            // Swallowing the exception here leaves the field as it was, so the next call tries the
            // build again if the field is still null.
            e.printStackTrace()
        }
        // When the model was built or cached, this returns it unchanged. When the field is still
        // null, the non-null assertion throws, and callers such as AppSync rely on their own
        // catch.
        return  checklistTabsModel!!
    }

}
