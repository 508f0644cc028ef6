package com.ralnono.eforms.model.get_prev_transaction

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Used to post fetch or  get previous transaction data
 */
class GetPreviousTransactionReq (

    @Expose
    @SerializedName("moduleId")
    var moduleID: String,

    @Expose
    @SerializedName("templateId")
    var templateID: String,

    @Expose
    @SerializedName("templateInfo")
    var templateInfo: String,

    @Expose
    @SerializedName("transactionId")
    var transactionID: String,

    @Expose
    @SerializedName("company")
    var company: String,
     @SerializedName("activityTypeId")
     @Expose
     var activityTypeId:String,
     @SerializedName("transactionChecksum")
     @Expose
     var transactionChecksum:String,
    @SerializedName("isSubmitted")
    @Expose
    var isSubmitted:String,
    @SerializedName("serviceOrder")
    @Expose
    var serviceOrder:String,
    @SerializedName("serviceSegment")
    @Expose
    var serviceSegment:String,
    @SerializedName("unitNo")
    @Expose
    var unitNo:String,
    @SerializedName("tenantCode")
    @Expose
    var tenantCode:String,
){}
