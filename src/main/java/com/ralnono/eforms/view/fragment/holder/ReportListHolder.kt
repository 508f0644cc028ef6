/*
 * Hosts the ReportList fragment in a single container. onCreate takes a CheckListTabsModel from
 * the launching intent, writes its base URL, employee and service-center values into the
 * ChecklistConstants globals, then passes the model to ReportList through its arguments and swaps
 * it into the container. The companion field holds this activity's fragment manager until
 * onDestroy clears it.
 */
package com.ralnono.eforms.view.fragment.holder

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

import com.ralnono.eforms.R
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.view.fragment.ReportList

class ReportListHolder : AppCompatActivity() {
    companion object {
        /**
         * Static field that points at the manager of the most recently created instance, until it is destroyed.
         */
        var reportListFragManager: FragmentManager? = null
    }
    var checklistTabsModel: CheckListTabsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_list_holder)
        reportListFragManager = supportFragmentManager
        // Casting to the non-null type means a missing "checklistTabsModel" extra throws at this
        // point.
        checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel
        // Unlike the fields below, a null baseURL is not defaulted and throws.
        ChecklistConstants.BASE_URL = checklistTabsModel!!.baseURL!!
        // Null values for these five fields become empty strings, leaving no null in the globals.
        ChecklistConstants.employeeNo = if(checklistTabsModel!!.employeeNo != null) checklistTabsModel!!.employeeNo!! else ""
        ChecklistConstants.employeeName = if(checklistTabsModel!!.employeeName != null) checklistTabsModel!!.employeeName!! else ""
        ChecklistConstants.employeeForeman = if(checklistTabsModel!!.employeeForeman != null) checklistTabsModel!!.employeeForeman!! else ""
        ChecklistConstants.saveTemplateServiceCenter = if(checklistTabsModel!!.serviceCenter != null) checklistTabsModel!!.serviceCenter!! else ""
        ChecklistConstants.saveTemplateServiceCenterKey = if(checklistTabsModel!!.serviceCenterKey != null) checklistTabsModel!!.serviceCenterKey!! else ""
        var reportListFrag = ReportList()
        var bundle = Bundle()
        bundle.putSerializable("checklistTabsModel", checklistTabsModel)
        reportListFrag.arguments = bundle
        var transaction = reportListFragManager!!.beginTransaction()
        // The replace is committed asynchronously, so ReportList is attached after onCreate
        // returns, not during it.
        transaction.replace(findViewById<FragmentContainerView>(R.id.reportListHolderFragment).id,reportListFrag,"ReportList").commit()
        reportListFragManager!!.beginTransaction().addToBackStack(null)

    }

    override fun onDestroy() {
        // A newer instance's manager is left in place, because it is cleared only when it is still
        // this activity's own.
        if (reportListFragManager === supportFragmentManager) {
            reportListFragManager = null
        }
        super.onDestroy()
    }
}
