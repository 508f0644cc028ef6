/*
 * Request body naming the module and tenant to fetch activities for; both values are required,
 * mutable Strings.
 */
package com.ralnono.eforms.model.get_activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetActivityReq(
    @SerializedName("moduleId")
    @Expose
    var moduleId: String,
    @SerializedName("tenantCode")
    @Expose
    var tenantCode: String
)
