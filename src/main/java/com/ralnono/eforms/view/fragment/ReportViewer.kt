/*
 * Displays a single report file in a PDFView. onCreate reads the checklist model plus file name,
 * file URL, caller, template name and two flags from the arguments, copies the timezone offset and
 * base URL into ChecklistConstants, and obtains a ReportViewModel through
 * ChecklistViewModelFactory. onCreateView binds the layout to that model. The first onResume
 * passes all of these values and the PDFView to init, and every onResume calls reloadFile
 * afterwards. Failures inside the try blocks are printed and swallowed.
 */
package com.ralnono.eforms.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.FragmentReportViewerBinding
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.viewmodel.fragment.ReportViewModel
import com.ralnono.eforms.viewmodelfactory.ChecklistViewModelFactory
import com.github.barteksc.pdfviewer.PDFView

class ReportViewer : Fragment() {

    /**
     * Arguments copied in onCreate and handed to the view model's init on the first resume.
     */
    private var fileName : String? = null
    private var fileURL : String? = null
    private var caller : String? = null
    private var templateName : String? = null
    /**
     * Read from the "FileFound" argument, false when it is absent.
     */
    private var fileFound : Boolean = false
    private var isSingleReport: Boolean = false

    /**
     * Both are assigned in onCreate and are first read in onCreateView and onResume.
     */
    lateinit var checklistTabsModel: CheckListTabsModel
    lateinit var reportModel: ReportViewModel
    /**
     * Limits the call to init to the first onResume of this instance.
     */
    private var isLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try{
            checklistTabsModel = arguments!!.getSerializable("checklistTabsModel") as CheckListTabsModel
            // The default values stand in for absent keys, so a missing string arrives as an empty
            // string and a missing flag as false.
            fileName = arguments!!.getString("FileName", "")
            fileURL = arguments!!.getString("FileUrl", "")
            caller = arguments!!.getString("caller", "")
            templateName = arguments!!.getString("TemplateName", "")
            fileFound = arguments!!.getBoolean("FileFound", false)
            isSingleReport = arguments!!.getBoolean("isSingleReport", false)
            // Global values shared through ChecklistConstants; the last fragment to run onCreate
            // decides them.
            ChecklistConstants.timeZoneOffset = checklistTabsModel.timezoneOffset!!.toInt()
            ChecklistConstants.BASE_URL = checklistTabsModel.baseURL!!

            reportModel = ViewModelProviders.of(this, ChecklistViewModelFactory(context!!)).get(
                ReportViewModel::class.java)
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        lateinit var binding : FragmentReportViewerBinding
        try {
            binding = FragmentReportViewerBinding.inflate(inflater)
            binding.lifecycleOwner = this
            // Binding the view model lets layout expressions read its state, and the lifecycle
            // owner above lets LiveData updates reach the view.
            binding.reportViewModel = reportModel
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return binding.root
    }

    override fun onResume() {
        try {
            super.onResume()
            if (!isLoaded) {
                isLoaded = true
                // Fetched in onResume because the view only exists after onCreateView has
                // returned.
                val webView =  requireView().findViewById<PDFView>(R.id.webViewReport)
                reportModel.init(
                    checklistTabsModel, fileName!!, fileURL!!, caller!!, templateName!!, fileFound,
                    isSingleReport, webView
                )
            }
            // Runs on every resume, the first one included, right after init; only init is guarded
            // by isLoaded.
            reportModel.reloadFile()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
