package com.ralnono.eforms.model.app_config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One entry of AppConfigResBack.applicationConfigurations: a configuration key and its value,
 * like AppConfigRes.
 */
class ApplicationConfigurationBack : Serializable {
    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null
}
