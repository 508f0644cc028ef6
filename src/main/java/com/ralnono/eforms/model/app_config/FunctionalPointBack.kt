/*
 * Serializable Gson model of one functional point: a number, a description and two flags. Gson
 * leaves the initial values in place when a key is absent, so a missing number reads as 0 and a
 * missing flag reads as false.
 */
package com.ralnono.eforms.model.app_config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FunctionalPointBack : Serializable {

    @SerializedName("functionalPointNo")
    @Expose
    var functionalPointNo: Int = 0

    @SerializedName("functionalPointDesc")
    @Expose
    var functionalPointDesc: String? = null

    @SerializedName("isVisible")
    @Expose
    var isVisible: Boolean = false

    @SerializedName("isAllowForAbsentEqp")
    @Expose
    var isAllowForAbsentEqp: Boolean = false

}
