/*
 * Gson-mapped, Serializable response holding two lists, application configuration entries and
 * functional points; either list stays null when its key is absent from the JSON.
 */
package com.ralnono.eforms.model.app_config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AppConfigResBack : Serializable {

    @SerializedName("applicationConfigurations")
    @Expose
    var applicationConfigurations: ArrayList<ApplicationConfigurationBack>? = null

    @SerializedName("functionalPoints")
    @Expose
    var functionalPoints: ArrayList<FunctionalPointBack>? = null

}
