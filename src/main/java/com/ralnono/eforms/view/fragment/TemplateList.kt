/*
 * Reads a serialized CheckListTabsModel from the fragment arguments, copies its timezone offset
 * and base URL into the shared ChecklistConstants, and gets a TemplateListViewModel through
 * ChecklistViewModelFactory. The inflated data-binding layout is bound to that view model. On the
 * first resume after each view is created, the view model receives the tabs model and the bounce
 * list view. Each lifecycle step catches and prints its exceptions instead of letting them
 * propagate.
 */
package com.ralnono.eforms.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.FragmentChecklistTemplateListBinding
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.view.custom.bouncylistview.BounceListView
import com.ralnono.eforms.viewmodel.fragment.TemplateListViewModel
import com.ralnono.eforms.viewmodelfactory.ChecklistViewModelFactory

class TemplateList : Fragment() {
    var checklistTabsModel: CheckListTabsModel? = null
    private var isLoaded = false
    var templateListViewModel: TemplateListViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            checklistTabsModel = arguments!!.getSerializable("checklistTabsModel") as CheckListTabsModel
            // ChecklistConstants holds global state, so whichever fragment runs onCreate last sets
            // these values for all code that reads them.
            ChecklistConstants.timeZoneOffset = checklistTabsModel!!.timezoneOffset!!.toInt()
            ChecklistConstants.BASE_URL = checklistTabsModel!!.baseURL!!
            templateListViewModel = ViewModelProviders.of(this, ChecklistViewModelFactory(context!!)).get(TemplateListViewModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var templateListView: FragmentChecklistTemplateListBinding? = null
        // Cleared on every view creation so that a recreated view, for example after returning
        // from the back stack, is initialized again in onResume.
        isLoaded = false
        try {
            templateListView = FragmentChecklistTemplateListBinding.inflate(inflater)
            // A lifecycle owner is needed for LiveData expressions in the layout to update the
            // view.
            templateListView.lifecycleOwner = this
            templateListView.checklistTemplateListViewModel = templateListViewModel
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return templateListView!!.root
    }

    override fun onResume() {
        try {
            super.onResume()
            // The flag is set before init, so init runs at most once per view, even if it
            // throws. The view already exists by onResume.
            if (!isLoaded) {
                isLoaded = true
                templateListViewModel!!.init(checklistTabsModel!!, view!!.findViewById<BounceListView>(R.id.lvListTemplateList))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
