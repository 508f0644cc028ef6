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
