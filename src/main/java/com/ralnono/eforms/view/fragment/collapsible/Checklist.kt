/*
 * Hosts a checklist screen. On creation it reads a serialized CheckListTabsModel from the fragment
 * arguments, copies its base URL and its employee and service-center fields into the shared
 * ChecklistConstants, and gets a ChecklistViewModel through a factory. The view is inflated
 * through data binding with that view model attached. On the first resume the view model is
 * initialized with the list view, the content layout, the host context and the listener. The
 * companion field exposes this fragment's child FragmentManager to other code until the fragment
 * is destroyed.
 */
package com.ralnono.eforms.view.fragment.collapsible

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.FragmentChecklistBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel
import com.ralnono.eforms.viewmodelfactory.ChecklistViewModelFactory

class Checklist : Fragment() {

    companion object {

        /**
         * Holds the child FragmentManager of the most recently created instance; onDestroy clears
         * it only if it still belongs to that instance, so a newer fragment's manager is kept.
         */
        var fragmentInstance: FragmentManager? = null
    }


    lateinit var checklistTabsModel: CheckListTabsModel


    lateinit var checklistModel: ChecklistViewModel
    var  activityContext :Context? = null
    var checklistDataListener: ChecklistDataListener? = null

    /**
     * Makes onResume initialize the view model once per fragment instance rather than on every
     * return to the foreground.
     */
    private var isLoaded: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context
        // The host context must implement ChecklistDataListener, otherwise this cast throws
        // ClassCastException during attach.
        checklistDataListener = context as ChecklistDataListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {

            fragmentInstance = childFragmentManager

            var bundle: Bundle? = null


            bundle = this.arguments
            // Requires arguments carrying the model under this key; without them this throws, and
            // the catch below leaves checklistModel uninitialized.
            checklistTabsModel = bundle!!.getSerializable("checklistTabsModel") as CheckListTabsModel
            ChecklistConstants.BASE_URL = checklistTabsModel.baseURL!!



            // Null or empty fields are stored as empty strings, so these constants never receive
            // null.
            ChecklistConstants.employeeNo = if (checklistTabsModel.employeeNo.isNullOrEmpty()) ""
            else checklistTabsModel.employeeNo!!

            ChecklistConstants.employeeName = if (checklistTabsModel.employeeName.isNullOrEmpty()) ""
            else checklistTabsModel.employeeName!!

            ChecklistConstants.employeeForeman = if (checklistTabsModel.employeeForeman.isNullOrEmpty()) ""
            else checklistTabsModel.employeeForeman!!

            ChecklistConstants.saveTemplateServiceCenter = if (checklistTabsModel.serviceCenter.isNullOrEmpty()) ""
            else checklistTabsModel.serviceCenter!!

            ChecklistConstants.saveTemplateServiceCenterKey = if (checklistTabsModel.serviceCenterKey.isNullOrEmpty()) ""
            else checklistTabsModel.serviceCenterKey!!

            // ViewModelProviders returns the same view model instance for this fragment across
            // configuration changes.
            checklistModel = ViewModelProviders.of(this, ChecklistViewModelFactory(
                context!!
            )).get(ChecklistViewModel::class.java)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var v: View? = null
        try {
            var binding: FragmentChecklistBinding = FragmentChecklistBinding.inflate(inflater)
            // Setting the lifecycle owner lets LiveData bound in the layout update the views while
            // the fragment is active.
            binding.setLifecycleOwner(this);

            binding.setChecklistViewModel(checklistModel);

            v = binding.root
        } catch (e: Exception) {
            e.printStackTrace()

        }
        // If inflation or binding threw, v is still null here and this throws
        // NullPointerException.
        return v!!
    }

    override fun onResume() {
        try {
            super.onResume()
            if (!isLoaded) {
                isLoaded = true
                // requireView succeeds here because onResume runs after onCreateView has returned
                // a view.
                var collapsibleListView = requireView().findViewById<ListView>(R.id.collapsibleListView)
                var mainContentLayout = requireView().findViewById<LinearLayout>(R.id.mainContentLayout)
                checklistModel.init(
                    checklistTabsModel,
                    collapsibleListView,
                    mainContentLayout,
                    activityContext,
                    checklistDataListener
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onDestroy() {
        if (fragmentInstance === childFragmentManager) {
            fragmentInstance = null
        }
        super.onDestroy()
    }


}
