/*
 * Hosts a ReportViewer fragment in a single container, driven by the extras of its launch Intent.
 * onCreate reads the extras into fields. It copies the checklist model's base URL, time zone
 * offset, employee values and service-center values into the shared ChecklistConstants settings.
 * It then forwards the same extras, under the same keys, as the fragment's arguments. The static
 * reportFragManager exposes this activity's FragmentManager to other code from onCreate until
 * onDestroy.
 */
package com.ralnono.eforms.view.fragment.holder

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.ralnono.eforms.R
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.view.fragment.ReportViewer

class ReportViewerHolder : AppCompatActivity()
{
    // Variables
    private var fileName:String?=null
    /**
     * These fields hold launch extras read in onCreate and are passed unchanged to ReportViewer
     * through its argument Bundle.
     */
    private var fileURL:String?=null
    private var caller:String?=null
    private var templateName:String ?=null
    private var fileFound:Boolean=false
    private var isSingleReport:Boolean=false
    var checklistTabsModel: CheckListTabsModel?=null

    /**
     * Static holder for this activity's FragmentManager. Each onCreate overwrites it, so it points
     * at the most recently created instance until that instance is destroyed.
     */
    companion object {     var reportFragManager : FragmentManager?=null   }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checklist_report_holder)

        // Set before anything else because the fragment transaction at the end of onCreate is
        // issued through this static reference.
        reportFragManager = supportFragmentManager

        this.fileName = intent.getStringExtra("FileName")
        this.fileURL = intent.getStringExtra("FileUrl")
        this.caller = intent.getStringExtra("caller")
        this.templateName = intent.getStringExtra("TemplateName")
        this.fileFound = intent.getBooleanExtra("FileFound", false)
        this.isSingleReport = intent.getBooleanExtra("isSingleReport", false)
        // The cast to a non-null type throws if the extra is missing, so every launcher must
        // supply checklistTabsModel.
        this.checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel
        this.checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel

        // The offset arrives as text: a null value fails the !!, and a non-numeric one such as
        // "+5:30" makes parseInt throw, so a plain integer string like "-300" is required.
        ChecklistConstants.timeZoneOffset =
            Integer.parseInt(
                checklistTabsModel!!.timezoneOffset!!)

        ChecklistConstants.BASE_URL = checklistTabsModel!!.baseURL!!

        // Each of these blocks turns a null field into "" and keeps any other value, so
        // ChecklistConstants never receives null; for example, employeeNo null gives "" and "4711"
        // stays "4711".
        ChecklistConstants.employeeNo =
            if (checklistTabsModel!!.employeeNo != null && !checklistTabsModel!!.employeeNo
                    .equals("")
            ) checklistTabsModel!!.employeeNo!! else ""

        ChecklistConstants.employeeName =
            if (checklistTabsModel!!.employeeName != null && !checklistTabsModel!!.employeeName
                    .equals("")
            ) checklistTabsModel!!.employeeName!! else ""

        ChecklistConstants.employeeForeman =
                if (checklistTabsModel!!.employeeForeman != null && !checklistTabsModel!!.employeeForeman
                        .equals("")
                ) checklistTabsModel!!.employeeForeman!! else ""
        ChecklistConstants.saveTemplateServiceCenter =
            if (checklistTabsModel!!.serviceCenter != null && !checklistTabsModel!!.serviceCenter
                    .equals("")
            ) checklistTabsModel!!.serviceCenter!! else ""


        ChecklistConstants.saveTemplateServiceCenterKey =
            if (checklistTabsModel!!.serviceCenterKey != null && !checklistTabsModel!!.serviceCenterKey
                    .equals(
                        ""
                    )
            ) checklistTabsModel!!.serviceCenterKey!! else ""

        // The fragment gets the same keys as the Intent extras, so ReportViewer reads its inputs
        // the same way this activity did.
        val reportViewerFragment: Fragment = ReportViewer()
        val bundle = Bundle()
        bundle.putString("FileName", fileName)
        bundle.putString("FileUrl", fileURL)
        bundle.putString("caller", caller)
        bundle.putString("TemplateName", templateName)
        bundle.putBoolean("FileFound", fileFound)
        bundle.putBoolean("isSingleReport", isSingleReport)
        bundle.putSerializable("checklistTabsModel",checklistTabsModel)
        reportViewerFragment.arguments = bundle
        // replace swaps out whatever fragment is already in the container, and the tag
        // "ReportViewer" lets other code look this fragment up with findFragmentByTag.
        reportFragManager!!.beginTransaction().
        replace((findViewById<FragmentContainerView>(R.id.reportHolderFragment)).id, reportViewerFragment,"ReportViewer"
         ).commit()
        reportFragManager!!.beginTransaction().addToBackStack(null)
    }

    override fun onDestroy()
    {
        // Cleared only while it still belongs to this instance, so destroying an older instance
        // does not wipe the manager of a newer one that already overwrote it.
        if (reportFragManager === supportFragmentManager) reportFragManager = null
        super.onDestroy()
    }
}
