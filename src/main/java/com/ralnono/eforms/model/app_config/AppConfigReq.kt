/*
 * Gson request body holding a single tenant code, written under the JSON key TenantCode.
 */
package com.ralnono.eforms.model.app_config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppConfigReq(

    @SerializedName("TenantCode")
    @Expose
    var tenantCode: String? = null

)
