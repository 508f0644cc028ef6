/*
 * Carries the extra details of a history record with the same JSON keys as AdditionalInfo in the
 * other model package; each property is a nullable String that stays null when its key is missing.
 */
package com.ralnono.eforms.model.get_trans_history_by_user_or_equip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AdditionalInfoUserOrEquip : Serializable {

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
     * Lowercase unitNo, unlike its neighbours; Gson key matching is case-sensitive.
     */
    @SerializedName("unitNo")
    @Expose
    var unitNo: String? = null

    @SerializedName("UserName")
    @Expose
    var userName: String? = null

}
