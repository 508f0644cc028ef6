/*
 * Carries the validation settings of one checklist field, mapped by Gson from JSON keys that begin
 * with a capital letter, unlike the Kotlin properties.
 */
package com.ralnono.eforms.model.checklist_sub_res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Validation : Serializable {
    @SerializedName("ValidationName")
    @Expose
    var validationName: String? = null

    /**
     * The five Boolean flags start as false, so a response that omits a key leaves that permission
     * or requirement off.
     */
    @SerializedName("AllowComment")
    @Expose
    var allowComment = false

    @SerializedName("AllowPhoto")
    @Expose
    var allowPhoto = false

    @SerializedName("MandatePhoto")
    @Expose
    var mandatePhoto = false

    @SerializedName("MandateAnswer")
    @Expose
    var mandateAnswer = false

    @SerializedName("MandateComment")
    @Expose
    var mandateComment = false

    @SerializedName("StaticDataSourceName")
    @Expose
    var staticDataSourceName: String? = null

    @SerializedName("DynamicDataSourceMasterName")
    @Expose
    var dynamicDataSourceMasterName: String? = null

    /**
     * The JSON key is CompareFieldId while the property ends in ID; Gson uses the SerializedName
     * value, so renaming the property leaves the wire key unchanged.
     */
    @SerializedName("CompareFieldId")
    @Expose
    var compareFieldID: String? = null

    @SerializedName("AutopopulateFiledName")
    @Expose
    var autopopulateFiledName: String? = null

    @SerializedName("Attribute1")
    @Expose
    var attribute1: String? = null

    @SerializedName("Attribute2")
    @Expose
    var attribute2: String? = null
}
