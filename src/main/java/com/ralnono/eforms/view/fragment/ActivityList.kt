/*
 * Shows a checklist's activity list in a fragment. onCreate reads a serialized CheckListTabsModel
 * from the arguments, copies its timezone offset and base URL into the shared ChecklistConstants,
 * and gets an ActivityListViewModel built by ChecklistViewModelFactory. onCreateView inflates the
 * data-bound layout and gives it that view model. onResume then hands the tabs model and the
 * BounceListView to the view model's init. The lifecycle order matters, because onCreateView and
 * onResume read the lateinit fields that onCreate sets.
 */
package com.ralnono.eforms.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.FragmentChecklistActivityListBinding
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.view.custom.bouncylistview.BounceListView
import com.ralnono.eforms.viewmodel.fragment.ActivityListViewModel
import com.ralnono.eforms.viewmodelfactory.ChecklistViewModelFactory

class ActivityList : Fragment() {

    /**
     * This flag is set on the first resume and cleared in onCreateView, so each new view is filled
     * exactly once however often it resumes.
     */
    private var isLoaded: Boolean = false
    lateinit var activityListViewModel: ActivityListViewModel
    lateinit var checklistTabsModel: CheckListTabsModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try{
            checklistTabsModel = arguments!!.getSerializable("checklistTabsModel") as CheckListTabsModel
            // ChecklistConstants is shared state, so a fragment created later overwrites these
            // values for every reader, including EquipmentHistory.
            ChecklistConstants.timeZoneOffset = checklistTabsModel.timezoneOffset!!.toInt()
            ChecklistConstants.BASE_URL = checklistTabsModel.baseURL!!
            activityListViewModel = ViewModelProviders.of(this, ChecklistViewModelFactory(context!!))
                .get(ActivityListViewModel::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clearing the flag here makes onResume run init again for the freshly inflated view, not
        // just the first one.
        isLoaded = false
        var binding: FragmentChecklistActivityListBinding? = null
        try{
             binding  = FragmentChecklistActivityListBinding.inflate(inflater)
            binding.lifecycleOwner = this
            binding.checklistActivitiesViewModel = activityListViewModel
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return binding!!.root
    }

    override fun onResume() {
        try {
            super.onResume()
            // The activity list is loaded only on the first resume after the view is created
            if (!isLoaded) {
                isLoaded = true
                val activityListView =
                    requireView().findViewById<BounceListView>(
                        R.id.lvListActivityList
                    ) as BounceListView
                // The view model receives the list view directly, not through the binding, so the
                // view must already be inflated when this runs.
                activityListViewModel.init(checklistTabsModel,activityListView)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
