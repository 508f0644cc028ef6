/*
 * Displays a checklist report in a PDFView. onCreate reads the report details from intent extras,
 * copies the timezone offset and base URL into the shared ChecklistConstants, then creates the
 * view model through ChecklistViewModelFactory and binds it to the layout. The first onResume
 * passes the extras and the PDFView to the view model's init, every resume then calls reloadFile,
 * and back presses go to the view model.
 */
package com.ralnono.eforms.view.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.ActivityChecklistReportBinding
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.viewmodel.activity.ChecklistViewerViewModel
import com.ralnono.eforms.viewmodelfactory.ChecklistViewModelFactory
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener

class ChecklistReportViewer : AppCompatActivity(),  OnPageChangeListener
        ,  OnLoadCompleteListener, OnPageErrorListener {

    lateinit var checklistViewerViewModel: ChecklistViewerViewModel
    // These strings come from intent extras and stay null when an extra is absent; onResume then
    // throws at the !! before init, and the exception is only printed.
    private var fileURL: String? = null
    private var fileName: String? = null
    private var templateName: String? = null
    private var caller: String? = null
    private var fileFound: Boolean = false
    lateinit var checklistTabsModel: CheckListTabsModel
    private var isLoaded: Boolean = false
    private var isSingleReport: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try
        {
            fileName = intent.getStringExtra("FileName")
            fileURL = intent.getStringExtra("FileUrl")
            caller = intent.getStringExtra("caller")
            templateName = intent.getStringExtra("TemplateName")
            fileFound = intent.getBooleanExtra("FileFound",false)
            isSingleReport = intent.getBooleanExtra("isSingleReport", false)
            // The cast throws if the extra is missing or of another type; the catch below then
            // leaves the view model and binding unassigned.
            checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel
            // The offset text is parsed as a whole number, for example "330" gives 330; a
            // non-numeric value throws before BASE_URL is set.
            ChecklistConstants.timeZoneOffset = Integer.parseInt(checklistTabsModel.timezoneOffset!!)
            ChecklistConstants.BASE_URL = checklistTabsModel.baseURL!!
            val factory = ChecklistViewModelFactory(this)
            checklistViewerViewModel =
                ViewModelProviders.of(this, factory).get(ChecklistViewerViewModel::class.java)
            val activityBinding: ActivityChecklistReportBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_checklist_report
            )
            activityBinding.setLifecycleOwner(this)
            activityBinding.checklistReportViewModel = checklistViewerViewModel
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        try
        {
            super.onResume()
            // The view model is initialised only on the first resume
            if(!isLoaded) {
                // The flag is set before init runs, so if init throws, later resumes skip init and
                // only call reloadFile.
                isLoaded = true
                val wvFormReport = findViewById<PDFView>(R.id.wvFormReport)
                checklistViewerViewModel.init(checklistTabsModel, fileName!!, fileURL!!, caller!!, templateName!!, fileFound, isSingleReport,wvFormReport)
            }
            checklistViewerViewModel.reloadFile()
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }


    // super.onBackPressed is not called, so leaving the screen depends entirely on backClickEvent.
    override fun onBackPressed() {
        try
        {
            checklistViewerViewModel.backClickEvent()
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    // The three PDF listener callbacks have empty bodies, so page changes, load completion and
    // page errors trigger nothing in this activity.
    override fun onPageChanged(page: Int, pageCount: Int) {
    }

    override fun loadComplete(nbPages: Int) {
    }

    override fun onPageError(page: Int, t: Throwable?) {
    }
}
