/*
 * Stores server configuration as key/value rows in the appConfig table of the local checklist
 * database. saveAppConfigData hands the list to insertAppConfigData on an AsyncTask background
 * thread and returns at once, with no completion signal. insertAppConfigData upserts by key: it
 * uses getAppConfigByCriteria to decide whether to update the value or insert a new row. Errors
 * are caught and printed at each level, so a failed save is only visible in the log.
 */
package com.ralnono.eforms.repository.db

import android.os.AsyncTask
import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.AppConfig
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.app_config.AppConfigRes

class AppConfigDataManager {

    companion object {

        private var appConfigDataManagerInstance: AppConfigDataManager? = null

        /**
         * Lazily creates one shared instance on the first call and returns that same instance
         * afterwards.
         */
        fun getInstance(): AppConfigDataManager {
            if (appConfigDataManagerInstance == null) {
                appConfigDataManagerInstance = AppConfigDataManager()
            }
            return appConfigDataManagerInstance!!
        }

    }

    fun saveAppConfigData(appConfigList: ArrayList<AppConfigRes>?) {
        try {

            // The task is started with execute(), and the caller receives no result. Callers that
            // read config right after saving may still see the old values.
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg voids: Void): Void? {
                    try {
                        insertAppConfigData(appConfigList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun insertAppConfigData(appConfigList: ArrayList<AppConfigRes>?) {
        try {
            // A null or empty list writes nothing. A null key or value reaching !! aborts the rest
            // of the list through the outer catch.
            if (appConfigList != null && appConfigList.size > 0) {
                for (res in appConfigList) {

                    val appConfig = getAppConfigByCriteria(res.key!!)
                    // An existing key gets its value overwritten; for example, stored ("timeout",
                    // "30") with incoming "60" becomes "60". A null lookup result counts as absent
                    // and leads to an insert.
                    if (appConfig != null && appConfig.size > 0) {
                        SessionHelper.checklistDatabase!!.appConfigDao()!!
                            .updateConfigCalueByCriteria(res.value!!, res.key!!)
                    } else {
                        val appConfig1 = AppConfig()
                        appConfig1.config_key = res.key
                        appConfig1.config_value = res.value
                        SessionHelper.checklistDatabase!!.appConfigDao()!!
                            .insertAppConfig(appConfig1)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null rather than an empty list when the query throws, so callers must check for
     * null.
     */
    fun getAppConfigByCriteria(config_key: String): ArrayList<AppConfig>? {
        var getConfigKeyByCriteria: ArrayList<AppConfig>? = null
        try {
            getConfigKeyByCriteria = SessionHelper.checklistDatabase!!.appConfigDao()!!
                .getConfigKeyByCriteria(config_key) as ArrayList<AppConfig>
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getConfigKeyByCriteria
    }

    /**
     * Clears the app config table. The callback reports false if the delete throws.
     */
    fun deleteAllReports(successCallback: ICallBackHelper) {
        try {
            SessionHelper.checklistDatabase!!.appConfigDao()!!.deleteAll()
            successCallback.callBack(true)
        } catch (e: Exception) {
            e.printStackTrace()
            successCallback.callBack(false)
        }
    }
}
