package com.raldato.eservice.UI.forms.holder

import android.text.TextUtils
import android.util.Log
import com.raldato.eservice.CDModels.Credentials
import com.raldato.eservice.R
import com.raldato.eservice.UI.Activities.ApplicationExtended
import com.raldato.eservice.UI.Activities.BaseActivity
import com.raldato.eservice.UI.Constants.AppConstants
import com.raldato.eservice.UI.Helper.CDHelper
import com.raldato.eservice.UI.Helper.SessionHelper
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.SwitchTabListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel

/**
 * Hosts the eForms checklist screens for one service order segment. It gathers session, employee
 * and order data into a CheckListTabsModel before the forms library starts.
 */
class FormsBaseHolderActivity : BaseActivity(),  ChecklistDataListener,SwitchTabListener {

    private var Company: String? = null
    private var SONo: String? = null
    private var SOSNo: String? = null
    private var UnitNo: String? = null
    private var checklistTabsModel: CheckListTabsModel? = null
    /**
     * Service order fields read by key below. When the map or a key is absent, the filters fall
     * back to "All", and CheckList falls back to "0".
     */
    private var sOrder: Map<Any, Any>? = null
    /**
     * Passed unchanged into the model. It stays 0 unless assigned elsewhere.
     */
    private var transIDReport: Int = 0

    // Heavy lifting - localization + all eForms settings from SessionHelper / AppConstants
    private fun initLibData() {
        try {

            //region===== Modify Settings Data ======
            val uiCaller =
                intent.getStringExtra(ChecklistConstants.FormsIntentKeys.UiCaller.toString())
            // The !! throws when the UiCaller extra is missing. The catch below swallows the
            // error, so the model is never built and initApp is never reached.
            if (uiCaller!!.equals(ChecklistConstants.UICaller.PushNotification.toString())) {
                // Settings are rebuilt from the stored login only on the push-notification path,
                // and only when the session has none. If no credentials are stored, Settings stays
                // null and the reads below throw into the catch.
                if (SessionHelper.currentSettings == null || SessionHelper.currentSettings.Settings == null) {
                    CDHelper.init()
                    val credentials: Credentials? = CDHelper.getLoginDetails()
                    if (credentials != null) {
                        SessionHelper.initialize()
                        SessionHelper.currentSettings.Settings =
                            AppConstants.jsonstringtomap(credentials.getSettings())
                        SessionHelper.LoggedInEmployee.EmployeeData =
                            AppConstants.jsonstringtomap(credentials.getEmployee())
                    }
                }
            }
            // A missing key gives the text "null", because toString on a null value returns
            // "null". The trim strips every char up to ' ', which covers control chars as well as
            // spaces.
            Log.e(
                "eFormsTenantCode",
                SessionHelper.currentSettings.Settings.get("eFormsTenantCode")
                    .toString().trim({ it <= ' ' })
            )
            Log.e(
                "eFormsAPIURL",
                SessionHelper.currentSettings.Settings.get("eFormsAPIURL")
                    .toString().trim({ it <= ' ' })
            )
            Log.e(
                "eFormsClientId",
                SessionHelper.currentSettings.Settings.get("eFormsClientId")
                    .toString().trim({ it <= ' ' })
            )

            val soNo = SONo
            val sosNo = SOSNo
            val unitNo = UnitNo
            val company = Company
            val sOrderPass = sOrder
            // The blank check uses the trimmed value, but the untrimmed value is passed on. For
            // example, "  " becomes "All" while " M5 " is kept as " M5 ".
            val modelNo = if (sOrderPass != null && sOrderPass.containsKey("ModelNo")) {
                if (sOrderPass["ModelNo"].toString().trim().toString().equals("")) "All" else sOrderPass["ModelNo"]
                    .toString()
            } else "All"
            val cultureId = AppConstants.CULTURE_ID.toString()
            val cultureCode = AppConstants.getCultureCodeByCultureID()
            // A missing, empty or blank EmployeeNo gives "". Otherwise the value is trimmed.
            val serviceUserId =
                if (SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size > 0
                    && SessionHelper.LoggedInEmployee.EmployeeData.containsKey("EmployeeNo")
                ) if (SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo")
                    .toString().trim({ it <= ' ' }).equals("", ignoreCase = true)
                ) "" else SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "EmployeeNo"
                )
                    .toString().trim({ it <= ' ' }) else ""
            val serviceUserName =
                if (SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size > 0
                    && SessionHelper.LoggedInEmployee.EmployeeData.containsKey("EmployeeName")
                ) if (SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName")
                    .toString().trim({ it <= ' ' }).equals("", ignoreCase = true)
                ) "" else SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "EmployeeName"
                )
                    .toString().trim({ it <= ' ' }) else ""
            val foreman =
                if (SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size > 0
                    && SessionHelper.LoggedInEmployee.EmployeeData.containsKey(
                        "EmployeeForeman"
                    )
                ) if (SessionHelper.LoggedInEmployee.EmployeeData.get(
                        "EmployeeForeman"
                    )
                        .toString().trim({ it <= ' ' }).equals("", ignoreCase = true)
                ) "" else SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "EmployeeForeman"
                )
                    .toString().trim({ it <= ' ' }) else ""
            // The fallback here is "0", not "", so the library always receives a numeric offset
            // text.
            val timeZoneOffset =
                if (SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size > 0
                    && SessionHelper.LoggedInEmployee.EmployeeData.containsKey(
                        "TimeZoneOffset"
                    )
                ) if (SessionHelper.LoggedInEmployee.EmployeeData.get(
                        "TimeZoneOffset"
                    )
                        .toString().trim({ it <= ' ' }).equals("", ignoreCase = true)
                ) "0" else SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "TimeZoneOffset"
                )
                    .toString().trim({ it <= ' ' }) else "0"
            val serviceCenterKey =
                SessionHelper.getCredentials().serviceCenterKey
            val serviceCenterValue =
                SessionHelper.getCredentials().serviceCenterValue
            val tenantCode =
                SessionHelper.currentSettings.Settings.get("eFormsTenantCode")
                    .toString().trim({ it <= ' ' })
            val apiUrl =
                SessionHelper.currentSettings.Settings.get("eFormsAPIURL")
                    .toString().trim({ it <= ' ' })
            val localStorageDirectory =
                AppConstants.InternalCheckListFormDirectoryNew
            val jobCode = if (sOrderPass != null && sOrderPass.containsKey("JobCode")) {
                if (sOrderPass["JobCode"].toString().trim().toString().equals(""))
                    "All" else sOrderPass["JobCode"].toString()
            } else "All"
            val serviceType =
                if (sOrderPass != null && sOrderPass.containsKey(
                        "ServiceType"
                    )
                ) {
                    if (sOrderPass["ServiceType"].toString().trim().toString().equals(
                            ""
                        )
                    ) "All" else sOrderPass["ServiceType"].toString()
                } else "All"
            val segmentType =
                if (sOrderPass != null && sOrderPass.containsKey(
                        "SegmentType"
                    )
                ) {
                    if (sOrderPass["SegmentType"].toString().trim().toString().equals(
                            ""
                        )
                    ) "All" else sOrderPass["SegmentType"].toString()
                } else "All"
            val checkListFlag =
                if (sOrderPass != null && sOrderPass.containsKey(
                        "CheckList"
                    )
                ) {
                    // CheckList falls back to "0", unlike the other order filters, which fall back
                    // to "All".
                    if (sOrderPass["CheckList"].toString().trim().toString().equals(
                            ""
                        )
                    ) "0" else sOrderPass["CheckList"].toString()
                } else "0"
            val manufacturerId =
                if (sOrderPass != null && sOrderPass.containsKey("ManufacturerCode")) {
                    if (sOrderPass["ManufacturerCode"].toString().trim().toString().equals(
                            ""
                        )
                    ) "All" else sOrderPass["ManufacturerCode"].toString()
                } else "All"
            // toBoolean is true only for "true" in any case. That gives "2"; any other text gives
            // "1". A null appMode throws into the catch.
            val appModeFlag =
                if (!SessionHelper.getCredentials().appMode!!.toBoolean()) "1" else "2"
            val customerCode =
                if (sOrderPass != null && sOrderPass.containsKey(
                        "CustomerCode"
                    )
                ) {
                    if (sOrderPass["CustomerCode"].toString().trim().toString().equals(
                            ""
                        )
                    ) "All" else sOrderPass["CustomerCode"].toString()
                } else "All"
            val clientId =
                SessionHelper.currentSettings.Settings.get("eFormsClientId")
                    .toString().trim({ it <= ' ' })
            val clientSecretKey =
                SessionHelper.currentSettings.Settings.get("eFormsClientSecretKey")
                    .toString().trim({ it <= ' ' })
            // This uses an emptiness check without trimming. A whitespace-only TraceModule is
            // passed on as is, and only an absent or empty one becomes "".
            val traceModule =
                if (SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size > 0 && SessionHelper.LoggedInEmployee.EmployeeData.containsKey(
                        "TraceModule"
                    )
                    && !TextUtils.isEmpty(
                        SessionHelper.LoggedInEmployee.EmployeeData.get(
                            "TraceModule"
                        ).toString()
                    )
                ) SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "TraceModule"
                ).toString() else ""
            val employeeNameWithNo =
                if (SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size > 0 && SessionHelper.LoggedInEmployee.EmployeeData.containsKey(
                        "EmployeeNameWithNo"
                    )
                    && !TextUtils.isEmpty(
                        SessionHelper.LoggedInEmployee.EmployeeData.get(
                            "EmployeeNameWithNo"
                        ).toString()
                    )
                ) SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "EmployeeNameWithNo"
                ).toString() else ""
            val appVersion = resources.getString(R.string.appversion)
            val appName = resources.getString(R.string.app_name)
            val logsDirectory =
                AppConstants.logsDirectory()
            val displayDateFormat =
                SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat)
            // There is no presence check here. A missing EmployeeTimeZone becomes the text "null".
            val employeeTimeZone =
                SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeTimeZone").toString()
            val hourFormat = AppConstants.getHourFormat()
            val mobileView = SessionHelper.isMobileView()
            val showHideServiceOrderMenu = AppConstants.showHideChecklisFormMenu()

            //endregion
            checklistTabsModel = CheckListTabsModel(
                "test", "test123", "tester@mail.example", soNo, sosNo,
                unitNo, company, modelNo, cultureId, cultureCode, serviceUserId, serviceUserName, foreman,
                timeZoneOffset, serviceCenterKey, serviceCenterValue, tenantCode,
                apiUrl, localStorageDirectory, "1", jobCode, serviceType, segmentType, checkListFlag, "All",
                manufacturerId, "", appModeFlag, "", customerCode,
                "com.example.servicetech.ios", clientId, clientSecretKey, traceModule, employeeNameWithNo,
                appVersion, appName, logsDirectory,
                displayDateFormat, employeeTimeZone, hourFormat, mobileView, showHideServiceOrderMenu
            )
            Log.e(
                "TraceModule",
                SessionHelper.LoggedInEmployee.EmployeeData.get(
                    "TraceModule"
                ).toString()
            )
            // This local name shadows the SOSNo property and appends to the model's own list.
            // sosNo!! throws when no segment number was set, which skips initApp.
            val SOSNo: MutableList<String> = checklistTabsModel!!.sosList
            SOSNo.add(sosNo!!)
            checklistTabsModel!!.isCollapsibleLayout = true
            checklistTabsModel!!.dataBaseInstance = ApplicationExtended.checklistDatabase
            // This is a second read of the same extra. Because the !! at the start already passed,
            // it is non-null here.
            checklistTabsModel!!.uiCaller =
                intent.getStringExtra(ChecklistConstants.FormsIntentKeys.UiCaller.toString())!!
            checklistTabsModel!!.transIDReport = transIDReport
            // These are process-wide statics in the forms library, so they are copied from the
            // model on every launch. They must come after the model is constructed. A null format
            // or zone throws and stops setup before initApp.
            ChecklistConstants.baseDateFormat = checklistTabsModel!!.trnDateFormat!!
            ChecklistConstants.baseTimeFormat = checklistTabsModel!!.trnTimeFormat!!
            ChecklistConstants.baseTimeZone = checklistTabsModel!!.trnTimeZone!!
            // An empty string is used when the setting is missing or blank, so an earlier value
            // never carries over.
            ChecklistConstants.DisplayDateTimeFormat = if (SessionHelper.currentSettings.Settings != null && SessionHelper.currentSettings.Settings.containsKey("DisplayDateTimeFormat")
                    && !SessionHelper.currentSettings.Settings.get("DisplayDateTimeFormat").toString().trim().equals("")
                ) SessionHelper.currentSettings.Settings.get("DisplayDateTimeFormat").toString().trim() else ""

            // This runs last so the model and the library statics are fully set. Any exception
            // above means it is never called.
            initApp()
        } catch (e: java.lang.Exception) {
            // Failures are only printed. The activity stays open without the forms being
            // initialised.
            e.printStackTrace()
        }
    }

}
