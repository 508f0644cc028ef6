/*
 * Shows a list of reports for the checklist passed in the fragment arguments. onCreate reads a
 * serialized CheckListTabsModel, copies its timezone offset and base URL into the shared
 * ChecklistConstants, and gets a ReportListViewModel built by ChecklistViewModelFactory.
 * onCreateView binds the inflated layout to that view model. The first onResume then hands the
 * model and the layout's list view to the view model's init. Failures inside the try blocks are
 * printed, not rethrown.
 */
package com.ralnono.eforms.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.FragmentReportListBinding
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.view.custom.bouncylistview.BounceListView
import com.ralnono.eforms.viewmodel.fragment.ReportListViewModel
import com.ralnono.eforms.viewmodelfactory.ChecklistViewModelFactory

class ReportList : Fragment() {

    /**
     * Null until onCreate succeeds; onCreateView binds it as is, and onResume dereferences it.
     */
    var reportListModel: ReportListViewModel? = null
    /**
     * Makes onResume call init only on the first resume of this instance; later resumes skip it.
     */
    private var isLoaded = false
    var checklistTabsModel: CheckListTabsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            checklistTabsModel = arguments!!.getSerializable("checklistTabsModel") as CheckListTabsModel
            // These are process-wide values in ChecklistConstants, so whichever fragment's
            // onCreate runs last sets them for all code that reads them.
            ChecklistConstants.timeZoneOffset = checklistTabsModel!!.timezoneOffset!!.toInt()
            ChecklistConstants.BASE_URL = checklistTabsModel!!.baseURL!!
            // ViewModelProviders keeps one ReportListViewModel per fragment scope and creates it
            // through the factory only when none exists yet.
            reportListModel = ViewModelProviders.of(this, ChecklistViewModelFactory(context!!)).get(ReportListViewModel::class.java)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var binding: FragmentReportListBinding? = null
        try {
            binding = FragmentReportListBinding.inflate(inflater)
            // Setting the lifecycle owner lets LiveData expressions in the layout observe and
            // refresh while this fragment is active.
            binding.lifecycleOwner = this
            binding.reportListViewModel = reportListModel

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return binding!!.root
    }

    override fun onResume() {
        try {
            super.onResume()
            if(!isLoaded){
                isLoaded = true
                // The view is looked up here because requireView only returns once onCreateView
                // has produced a view; init takes it as a plain ListView.
                val lv_ReportList =  requireView().findViewById<BounceListView>(R.id.lvListReportList) as ListView
                reportListModel!!.init(checklistTabsModel!!, lv_ReportList)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
