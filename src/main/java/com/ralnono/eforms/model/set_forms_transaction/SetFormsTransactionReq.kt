/*
 * Builds the JSON body for setting a forms transaction: all fifteen values must be passed to the
 * constructor, which copies each into a mutable non-null String property that Gson writes under
 * its capitalised key.
 */
package com.ralnono.eforms.model.set_forms_transaction

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter is a String, so the compiler cannot catch two arguments passed in the wrong
 * order; named arguments at call sites keep each value matched to its parameter.
 */
class SetFormsTransactionReq (transactionId:String, company:String, serviceCenter:String, activityTypeId:String, activityNo:String, customerId:String, unitNo:String, serialNo:String, serviceOrderNo:String, rentalContractNo:String, rentalPositionNo:String,oldUnitNo:String,userId:String,tenantCode:String,employeeCode:String) {
    @SerializedName("TransactionId")
    @Expose
    var transactionId: String = transactionId

    @SerializedName("Company")
    @Expose
    var company: String = company

    @SerializedName("ServiceCenter")
    @Expose
    var serviceCenter: String = serviceCenter

    @SerializedName("ActivityTypeId")
    @Expose
    var activityTypeId: String = activityTypeId

    @SerializedName("ActivityNo")
    @Expose
    var activityNo: String = activityNo

    @SerializedName("CustomerId")
    @Expose
    var customerId: String = customerId

    @SerializedName("UnitNo")
    @Expose
    var unitNo: String = unitNo

    @SerializedName("SerialNo")
    @Expose
    var serialNo: String = serialNo

    @SerializedName("ServiceOrderNo")
    @Expose
    var serviceOrderNo: String = serviceOrderNo

    @SerializedName("RentalContractNo")
    @Expose
    var rentalContractNo: String = rentalContractNo

    @SerializedName("RentalPositionNo")
    @Expose
    var rentalPositionNo: String = rentalPositionNo

    @SerializedName("OldUnitNo")
    @Expose
    var oldUnitNo:String=oldUnitNo

    @SerializedName("UserId")
    @Expose
    var userId: String = userId

    @SerializedName("TenantCode")
    @Expose
    var tenantCode: String = tenantCode

    /**
     * Values are not checked here, so an empty string is written as an empty JSON string.
     */
    @SerializedName("EmployeeCode")
    @Expose
    var employeeCode: String = employeeCode

}
