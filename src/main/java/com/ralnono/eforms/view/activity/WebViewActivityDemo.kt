/*
 * Reads a serialized CheckListTabsModel from the launching intent. It passes the model's data
 * directory, question categories and dynamic field data to ChecklistDataHelper.loadPDFFromHTML,
 * together with a bundled HTML asset URL given in two argument positions.
 */
package com.ralnono.eforms.view.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ralnono.eforms.R
import com.ralnono.eforms.misc.helper.ChecklistDataHelper
import com.ralnono.eforms.model.base.CheckListTabsModel

class WebViewActivityDemo : AppCompatActivity() {

    lateinit var checklistTabsModel: CheckListTabsModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_demo)

        val intent = intent
        // The cast is to a non-null type, so a missing extra or an extra of another type throws
        // here and onCreate stops before the helper is called.
        checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel

        ChecklistDataHelper.loadPDFFromHTML(
            this, "file:///android_asset/594.html", checklistTabsModel.dataDirectory,
            "file:///android_asset/594.html",
            checklistTabsModel.questionCategoryInfo,
            checklistTabsModel.dynamicFieldData
        )
    }
}
