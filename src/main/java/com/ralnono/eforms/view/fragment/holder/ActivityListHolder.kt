/*
 * Hosts the activity list screen. It reads a serialized CheckListTabsModel from the launching
 * intent and copies its base URL and its employee and service center fields into the shared
 * ChecklistConstants. It then places an ActivityList fragment, carrying the same model, into the
 * holder container. The activity's fragment manager is published through a companion field, so
 * that field is only set after onCreate has run.
 */
package com.ralnono.eforms.view.fragment.holder

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.ralnono.eforms.R
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.view.fragment.ActivityList

class ActivityListHolder : AppCompatActivity() {
    /**
     * Set once in onCreate from the intent extra, and null before that.
     */
    var checklistTabsModel: CheckListTabsModel? = null

    // shared Fragment Manager
    companion object {
        /**
         * Static holder for this activity's supportFragmentManager, assigned in onCreate; the lint
         * suppression is needed because a static field here keeps a reference tied to the
         * activity.
         */
        @SuppressLint("StaticFieldLeak")
        var activityListFragManager: FragmentManager? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layout preparation
        setContentView(R.layout.activity_checklist_activitylist_holder)
        // setting Fragment Manager
        activityListFragManager = supportFragmentManager
        // getting data
        val data = intent
        // If the extra is absent, casting null to this non-null type throws, so the launcher must
        // always supply the model.
        checklistTabsModel = data.getSerializableExtra("checklistTabsModel") as CheckListTabsModel

        // A model whose baseURL is null throws here, before any other constant is set.
        ChecklistConstants.BASE_URL = checklistTabsModel!!.baseURL!!
        // Null or blank collapses to an empty string: null or "" gives "", "E12" gives "E12"; the
        // next three assignments follow the same rule.
        ChecklistConstants.employeeNo = if (checklistTabsModel!!.employeeNo != null && !checklistTabsModel!!.employeeNo.equals("")) checklistTabsModel!!.employeeNo!! else ""
        ChecklistConstants.employeeName = if (checklistTabsModel!!.employeeName != null && !checklistTabsModel!!.employeeName.equals("")) checklistTabsModel!!.employeeName!! else ""
        ChecklistConstants.employeeForeman = if (checklistTabsModel!!.employeeForeman != null && !checklistTabsModel!!.employeeForeman.equals("")) checklistTabsModel!!.employeeForeman!! else ""
        ChecklistConstants.saveTemplateServiceCenter = if (checklistTabsModel!!.serviceCenter != null && !checklistTabsModel!!.serviceCenter.equals("")) checklistTabsModel!!.serviceCenter!! else ""

        ChecklistConstants.saveTemplateServiceCenterKey = if (checklistTabsModel!!.serviceCenterKey != null && !checklistTabsModel!!.serviceCenterKey.equals("")) checklistTabsModel!!.serviceCenterKey!! else ""

        // Activity List Fragment
        val actvListFrag = ActivityList()
        val bundle = Bundle()
        // The fragment receives the same model under the same key it arrived with.
        bundle.putSerializable("checklistTabsModel", checklistTabsModel)
        actvListFrag.arguments = bundle
        val fragmentTransaction = activityListFragManager!!.beginTransaction()
        // Replace rather than add, so the container holds one ActivityList; the tag lets it be
        // found later by name.
        fragmentTransaction.replace(
            findViewById<FragmentContainerView>(R.id.activityListHolderFragment).id,
            actvListFrag,
            "ActivityList"
        ).commit()
        activityListFragManager!!.beginTransaction().addToBackStack(null)
    }
}
