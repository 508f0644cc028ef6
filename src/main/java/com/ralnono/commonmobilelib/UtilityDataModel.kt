package com.ralnono.commonmobilelib

import java.io.Serializable

/**
 * Implements Serializable, so every property added here must also be serializable.
 */
class UtilityDataModel(TraceModule:String, EmployeeNameWithNo:String, Company:String, ServiceCenter:String, BaseURL:String, AppVersion:String, AppName:String, LogsDirectory:String): Serializable
{
    var traceModule: String = ""
    var employeeNameWithNo: String = ""
    var company: String = ""
    var serviceCenter: String = ""
    var baseURL: String = ""
    var appVersion: String = ""
    var appName: String = ""
    var logsDirectory: String = ""
    // Not a constructor parameter; it stays empty until assigned after construction.
    var userJourneyDirectory: String = ""

    /**
     * True once the localized texts have been fetched and stored in this process
     * (ChecklistConstants.callGetLocalizedData), so the transaction history does not fetch them again.
     */
    var localizationDataStored: Boolean = false

    /**
     * Localized texts (resource code to text) held for captions; null until a caller creates it.
     */
    var localizationExistingDataMap: HashMap<String, String>? = null

    companion object {
        /**
         * The process-wide instance that carries the localization state above. Its trace fields are
         * empty; trace data is still built per call.
         */
        @JvmStatic
        val instance: UtilityDataModel = UtilityDataModel("", "", "", "", "", "", "", "")
    }

    /**
     * Class Constructor
     */
    init {
        this.traceModule = TraceModule
        this.employeeNameWithNo = EmployeeNameWithNo
        this.company = Company
        this.serviceCenter = ServiceCenter
        this.baseURL = BaseURL
        this.appVersion = AppVersion
        this.appName = AppName
        this.logsDirectory = LogsDirectory
    }
}
