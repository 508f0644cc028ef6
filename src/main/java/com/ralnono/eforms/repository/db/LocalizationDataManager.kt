package com.ralnono.eforms.repository.db

import android.os.AsyncTask
import android.util.Log

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.LocalizedData

class LocalizationDataManager {

    @Volatile
    var localizedDataList: HashMap<String, String>? = null

    class GlobalLocalizedData {
        companion object {
            val value: Int
                get() = 1
        }
    }

    fun getValueByResourceCode(resourceCode: String): String {
        var value = ""
        if (localizedDataList == null || localizedDataList!!.size == 0) {
            // The cache is refilled whenever it is empty. Because the load runs in the background,
            // the first lookups usually miss and fall through to the defaults below. The loaded map
            // replaces the cache in one step once it is ready, so later calls find their keys.
            instance.getLocalizedData()
        }
        if (localizedDataList != null && localizedDataList!!.size > 0) {
            if (localizedDataList?.containsKey(resourceCode) == true) {
                value = localizedDataList!![resourceCode].toString()
                return value
            }
        }
        // Only these two codes have built-in English text. Any other missing code is returned as
        // it is, so callers always get a displayable string, and an empty code gives an empty
        // string.
        if (!resourceCode.isNullOrEmpty() && resourceCode.equals("eFormsServiceDown"))
            value = "eForms services are not available, please try again later."
        else if (!resourceCode.isNullOrEmpty() && resourceCode.equals("AlertGenericTitle"))
            value = "Information"
        else
            value = resourceCode
        return value
    }

    // The data is read on a background thread into a map of its own, which replaces the cache in
    // one step when it is full, so a lookup never reads a map that is being filled. The map
    // returned here stays empty.
    fun getLocalizedData(): HashMap<String, String> {
        var map = HashMap<String, String>()
        try {
            object : AsyncTask<Void, Void, HashMap<String, String>>() {

                override fun doInBackground(vararg params: Void?): HashMap<String, String>? {
                    val loaded = HashMap<String, String>()
                    try {
                        val localizedDataList: ArrayList<LocalizedData> =
                                SessionHelper.checklistDatabase?.localizedDataDao()!!.getAllLocalizedData()
                                        as ArrayList<LocalizedData>

                        for (singleLocalizedData in localizedDataList) {
                            // Rows with a repeated resourceKey overwrite earlier ones, so the last
                            // row read wins.
                            loaded[singleLocalizedData.resourceKey.toString()] = singleLocalizedData.resourceValue.toString()
                        }


                    } catch (e: Exception) {
                        // If the database is not open, the !! throws here and the map stays empty,
                        // so the next lookup tries the load again.
                        e.printStackTrace()
                    }
                    if (loaded.size > 0) this@LocalizationDataManager.localizedDataList = loaded
                    return loaded
                }

                override fun onPostExecute(result: HashMap<String, String>?) {
                    super.onPostExecute(result)
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }

    fun saveLocalizationData(localizationData: List<LocalizedData>) {
        try {
            object : AsyncTask<Void, Void, Void>() {

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        SessionHelper.checklistDatabase?.localizedDataDao()!!
                                .insertLocalizedDataList(localizationData)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    Log.d("setUpTitleData", "saveLocalizationData: ${instance.getValueByResourceCode("forms")}")

                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private var localizationDataManager: LocalizationDataManager? = null

        @get:JvmName("instanceValue")
        val instance: LocalizationDataManager
            get() {
                if (localizationDataManager == null) {
                    localizationDataManager = LocalizationDataManager()
                }
                return localizationDataManager!!
            }

        /**
         * The same shared instance as `instance`, for the callers that ask through getInstance().
         */
        fun getInstance(): LocalizationDataManager? = instance
    }

}
