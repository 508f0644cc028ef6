/*
 * Carries the extra details of a transaction as read by Gson; every property is a nullable String
 * bound to the JSON key in its SerializedName, and stays null when that key is absent.
 */
package com.ralnono.eforms.model.get_trans_by_user_or_equip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AdditionalInfo : Serializable {

    @SerializedName("EquipmentType")
    @Expose
    var equipmentType: String? = null

    @SerializedName("Model")
    @Expose
    var model: String? = null

    @SerializedName("ModelDescription")
    @Expose
    var modelDescription: String? = null

    @SerializedName("SONumber")
    @Expose
    var SONumber: String? = null

    @SerializedName("SOSNumber")
    @Expose
    var SOSNumber: String? = null

    @SerializedName("SerialNumber")
    @Expose
    var serialNumber: String? = null

    @SerializedName("TimeZoneOffset")
    @Expose
    var timeZoneOffset: String? = null

    /**
     * Lowercase unitNo, unlike the capitalised keys around it; Gson matches keys case-sensitively,
     * so the spelling must match the JSON exactly.
     */
    @SerializedName("unitNo")
    @Expose
    var unitNo: String? = null

    @SerializedName("UserName")
    @Expose
    var userName: String? = null

}
