/*
 * Shows equipment history in a fragment, following the same steps as ActivityList. onCreate takes
 * a serialized CheckListTabsModel from the arguments, writes its timezone offset and base URL into
 * the shared ChecklistConstants, and gets an EquipmentHistoryViewModel from
 * ChecklistViewModelFactory. onCreateView binds the inflated layout to that view model, and the
 * first onResume passes the tabs model and the BounceListView to init. onCreate must complete
 * before the later callbacks, since they read its lateinit fields.
 */
package com.ralnono.eforms.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.FragmentEquipmentHistoryBinding
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.view.custom.bouncylistview.BounceListView
import com.ralnono.eforms.viewmodel.fragment.EquipmentHistoryViewModel
import com.ralnono.eforms.viewmodelfactory.ChecklistViewModelFactory

class EquipmentHistory : Fragment() {

    /**
     * Unlike ActivityList, onCreateView never clears this flag, so init runs once per fragment
     * instance, even if its view is recreated.
     */
    private var isLoaded: Boolean = false
    lateinit var equipmentHistoryModel: EquipmentHistoryViewModel
    lateinit var checklistTabsModel: CheckListTabsModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try{
            checklistTabsModel = arguments!!.getSerializable("checklistTabsModel") as CheckListTabsModel
            // These shared constants are overwritten by whichever checklist fragment runs onCreate
            // last.
            ChecklistConstants.timeZoneOffset = checklistTabsModel.timezoneOffset!!.toInt()
            ChecklistConstants.BASE_URL = checklistTabsModel.baseURL!!
            equipmentHistoryModel = ViewModelProviders.of(this, ChecklistViewModelFactory(context!!))
                .get(EquipmentHistoryViewModel::class.java)
        } catch (ex: Exception) {
            // Any failure above is only printed, and the fields it did not reach remain
            // uninitialized.
            ex.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var binding: FragmentEquipmentHistoryBinding? = null
        try{
             binding  = FragmentEquipmentHistoryBinding.inflate(inflater)
            binding.lifecycleOwner = this
            binding.equipmentHistoryViewModel = equipmentHistoryModel
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return binding!!.root
    }

    override fun onResume() {
        try {
            super.onResume()
            // The equipment history is loaded only on the first resume
            if (!isLoaded) {
                isLoaded = true
                val equipmentView =
                    requireView().findViewById<BounceListView>(
                        R.id.lvListEquipList
                    ) as BounceListView
                // init receives the list view from the current view, so it can only run after
                // onCreateView has returned a layout.
                equipmentHistoryModel.init(checklistTabsModel,equipmentView)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
