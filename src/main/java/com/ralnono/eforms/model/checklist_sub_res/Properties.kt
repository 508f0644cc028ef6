/*
 * Serializable Gson bundle of per-question flags and data-source names. The JSON keys are
 * PascalCase and the properties are camelCase. Because of this, the @SerializedName values, not
 * the property names, must match the server. Every Boolean starts as false, and Gson keeps that
 * value for absent keys, so an absent key leaves its feature off.
 */
package com.ralnono.eforms.model.checklist_sub_res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Properties : Serializable {

    @SerializedName("AllowPhoto")
    @Expose
    var allowPhoto: Boolean = false

    @SerializedName("AllowComment")
    @Expose
    var allowComment: Boolean = false

    @SerializedName("MandatePhoto")
    @Expose
    var mandatePhoto: Boolean = false

    @SerializedName("MandateComment")
    @Expose
    var mandateComment: Boolean = false

    /**
     * The JSON key and the property share this exact spelling; renaming either one stops the value
     * from mapping.
     */
    @SerializedName("AutopopulateFiledName")
    @Expose
    var autopopulateFiledName: String? = null

    @SerializedName("StaticDataSourceName")
    @Expose
    var staticDataSourceName: String? = null

    @SerializedName("DynamicDataSourceMasterName")
    @Expose
    var dynamicDataSourceMasterName: String? = null

    @SerializedName("MandateAnswer")
    @Expose
    var mandateAnswer: Boolean = false

    /**
     * This flag is read from its own key, independently of MandateSignature below, so either one
     * can be true alone.
     */
    @SerializedName("MandateSignatureName")
    @Expose
    var mandateSignatureName: Boolean = false

    @SerializedName("MandateSignature")
    @Expose
    var mandateSignature: Boolean = false

    @SerializedName("IsPrint")
    @Expose
    var isPrint: Boolean = false

    @SerializedName("IsReadOnly")
    @Expose
    var isReadOnly: Boolean = false
}
