package com.ralnono.eforms.model.app_config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One application configuration entry of GetAppConfig, e.g. key "TransactionPageSize" with value
 * "50". Both are copied into CheckListTabsModel.configMap and the AppConfig table.
 */
class AppConfigRes : Serializable {
    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null
}
