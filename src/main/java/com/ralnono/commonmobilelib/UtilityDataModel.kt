package com.ralnono.commonmobilelib

import java.io.Serializable

/**
 * Implements Serializable, so every property added here must also be serializable.
 */
class UtilityDataModel(TraceModule:String, EmployeeNameWithNo:String, Company:String, ServiceCenter:String, BaseURL:String, AppVersion:String, AppName:String, LogsDirectory:String): Serializable
{
    var TraceModule: String = ""
    var EmployeeNameWithNo: String = ""
    var Company: String = ""
    var ServiceCenter: String = ""
    var BaseURL: String = ""
    var AppVersion: String = ""
    var AppName: String = ""
    var LogsDirectory: String = ""
    // Not a constructor parameter; it stays empty until assigned after construction.
    var userJourneyDirectory: String = ""

    /**
     * Class Constructor
     */
    init {
        this.TraceModule = TraceModule
        this.EmployeeNameWithNo = EmployeeNameWithNo
        this.Company = Company
        this.ServiceCenter = ServiceCenter
        this.BaseURL = BaseURL
        this.AppVersion = AppVersion
        this.AppName = AppName
        this.LogsDirectory = LogsDirectory
    }
}
