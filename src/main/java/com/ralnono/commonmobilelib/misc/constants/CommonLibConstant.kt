/*
 * Gathers shared helpers: resolving display text from a key, building a utility model with fixed
 * trace values, and checking connectivity. Text lookup first tries the process-wide localized map
 * in GlobalVariables, then the app's string resources, and finally falls back to the key itself.
 */
package com.ralnono.commonmobilelib.misc.constants

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.ralnono.commonmobilelib.UtilityDataModel
import com.ralnono.commonmobilelib.app_manager.GlobalVariables

object CommonLibConstant {

    const val EX: String = "commonMobileLib"

    enum class FragmentInstance {
        Dashboard
    }

    enum class IntentKeys {
        InspectionDataHolder
    }

    var FONTNAME_HELVETICA_REGULAR: String = "Helvetica.ttf"
    var FONTNAME_HELVETICA_BOLD: String = "HelveticaBold.ttf"

    /**
     * `getLocalisedString()`
     * @return key of a string assigned in the code which in turn will be replaced by the string present in the localizedvariables or the strings.xml
     * @param key key of the String used in the code
     * @param context context of the view from where this function is being called
     */
    fun getLocalisedString(context: Context, key: String): String {

        // Defaults to the key, so a missing entry, an empty translation or any exception all
        // return the key unchanged.
        var returnLocalString = key
        try {
            if (GlobalVariables.localizedvariables.containsKey(key) && GlobalVariables.localizedvariables[key] != null && GlobalVariables.localizedvariables[key] != "") {
                returnLocalString = GlobalVariables.localizedvariables[key]!!
            } else if (context.resources.getIdentifier(key.replace("/", "").replace("?", "").replace("-", ""), "string", context.packageName) > 0) {
                if (context.getString(context.resources.getIdentifier(key.replace("/", "").replace("?", "").replace("-", ""), "string", context.packageName)).isNotEmpty()) {
                    returnLocalString = context.getString(context.resources.getIdentifier(key.replace("/", "").replace("?", "").replace("-", ""), "string", context.packageName))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Every result is logged at error level, including keys that fell through unchanged.
        Log.e("localised string", returnLocalString)
        return returnLocalString
    }

    /**
     * Returns a new model on every call, with fixed trace values and an empty version, app name
     * and log directory.
     */
    fun getUtilityDataModel(): UtilityDataModel {
        val utilityDataModel = UtilityDataModel("EFRM","XYZ - 007","553","SC001","https://apps.server.example:10000/eForms/Proxima/QA2/WebAPI/api/","","","")
        return utilityDataModel
    }

    fun checkNetworkConnection(context: Context): Boolean {

        var isConnection = true

        val cm: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork = cm.activeNetworkInfo

        if (activeNetwork != null) {

            // Only a connected WIFI or MOBILE network counts, and any other type name gives false.
            isConnection =  (activeNetwork.typeName.equals("WIFI", true)
                    && activeNetwork.isConnected) || (activeNetwork.typeName.equals("MOBILE", true)
                    && activeNetwork.isConnected)

        } else {

            isConnection = false
        }

        return isConnection
    }
}
