/*
 * Hosts a TemplateList fragment in a single container, driven by the checklistTabsModel extra of
 * its launch Intent. onCreate copies the model's base URL, employee values and service-center
 * values into the shared ChecklistConstants settings. It then passes the model on as the
 * fragment's only argument. templateListFragManager exposes this activity's FragmentManager as a
 * static value that each onCreate overwrites, so it refers to the most recently created instance.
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
import com.ralnono.eforms.view.fragment.TemplateList

class TemplateListHolder : AppCompatActivity()
{
    // Variables
    var checklistTabsModel: CheckListTabsModel?=null

    companion object
    {
        var templateListFragManager : FragmentManager?=null
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checklist_template_list_holder)

        templateListFragManager = supportFragmentManager
        // The cast throws if the extra is missing, and the !! on the next statement also requires
        // baseURL to be non-null.
        checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel

        ChecklistConstants.BASE_URL = checklistTabsModel!!.baseURL!!

        // Each block below turns a null field into "" and keeps any other value, so
        // ChecklistConstants never holds null here; for example, serviceCenterKey null gives ""
        // and "12" stays "12".
        ChecklistConstants.employeeNo =
            if (checklistTabsModel!!.employeeNo != null && !checklistTabsModel!!.employeeNo
                    .equals("")) checklistTabsModel!!.employeeNo!! else ""

        ChecklistConstants.employeeName =
            if (checklistTabsModel!!.employeeName != null  && !checklistTabsModel!!.employeeName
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


        ChecklistConstants.saveTemplateServiceCenterKey = if (checklistTabsModel!!.serviceCenterKey != null && !checklistTabsModel!!.serviceCenterKey
                .equals("")
        ) checklistTabsModel!!.serviceCenterKey!! else ""

        val templateListFragment: Fragment = TemplateList()
        val bundle = Bundle()
        bundle.putSerializable("checklistTabsModel", checklistTabsModel)
        templateListFragment.arguments = bundle
        // The fragment is tagged "TemplateList" so other code can find it with findFragmentByTag,
        // and replace removes any fragment already in the container.
        templateListFragManager!!.beginTransaction().replace(
            (findViewById<FragmentContainerView>(R.id.templateListHolderFragment)).id,
            templateListFragment,
            "TemplateList"
        ).commit()
        templateListFragManager!!.beginTransaction().addToBackStack(null)
    }
}
