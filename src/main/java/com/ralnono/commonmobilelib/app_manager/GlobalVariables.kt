/*
 * Holds process-wide mutable state in a companion object with no synchronization: the app context
 * and utility model used for error logging, the base URL and timeout that the HTTP client reads
 * once, and the localized text map.
 */
package com.ralnono.commonmobilelib.app_manager

import android.content.Context
import com.ralnono.commonmobilelib.UtilityDataModel
import com.ralnono.commonmobilelib.misc.preference.AppLifecycleData
import java.util.HashMap

class GlobalVariables {

    companion object {
        var contextGlobal: Context? = null
        var utilityGlobalModel: UtilityDataModel? = null
        var appLifecycleDataPref: AppLifecycleData? = null
        var LOG_DIR: String? = null
        var LOG_DIR_TEMP:String? = null
        var baseUrlTestConnection: String = "https://apps.server.example:10000/eTools/Proxima/1400/eServiceJobAPI/api/Connection/Test"
        var TIMEOUT: Long = 120//Timeout Values in seconds. So 120 seconds means 2 mins
        var localizedvariables = HashMap<String, String>()
        var product: String = ""
    }
}
