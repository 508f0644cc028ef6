/*
 * Behaves like OfflineServiceDownToast1: it shows the localized "eFormsServiceDown" text as a long
 * toast on the SetUpOfflineTemplateList's holder when run.
 */
package com.ralnono.eforms.view.fragment.holder

import android.widget.Toast

import com.ralnono.eforms.repository.db.LocalizationDataManager

class OfflineServiceDownToast2 constructor(private val outer: SetUpOfflineTemplateList) :
    Runnable {

    override fun run() {
        Toast.makeText(
            outer.holder,
            LocalizationDataManager.instance!!.getValueByResourceCode(
                "eFormsServiceDown"
            ), Toast.LENGTH_LONG
        ).show()
    }
}
