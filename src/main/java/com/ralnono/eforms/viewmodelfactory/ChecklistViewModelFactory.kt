/*
 * Builds the app's checklist-related view models and hands each one the Context given to the
 * factory. create tests the requested class against each known view model type in a fixed order.
 * It constructs the first type that the requested class can hold. A class that matches none raises
 * IllegalArgumentException naming it. A ViewModelProvider given this factory calls create only
 * when it holds no stored instance for the key.
 */
package com.ralnono.eforms.viewmodelfactory

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnono.eforms.viewmodel.activity.ChecklistActivitiesViewModel
import com.ralnono.eforms.viewmodel.activity.ChecklistTabViewModel
import com.ralnono.eforms.viewmodel.activity.ChecklistTransactionHistoryViewModel
import com.ralnono.eforms.viewmodel.activity.ChecklistViewerViewModel
import com.ralnono.eforms.viewmodel.fragment.ActivityListViewModel
import com.ralnono.eforms.viewmodel.fragment.EquipmentHistoryViewModel
import com.ralnono.eforms.viewmodel.fragment.ReportListViewModel
import com.ralnono.eforms.viewmodel.fragment.ReportViewModel
import com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel
import com.ralnono.eforms.viewmodel.fragment.TemplateListViewModel
import com.ralnono.eforms.viewmodel.fragment.TransactionHistoryViewModel
import com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel
import com.ralnono.eforms.viewmodel.fragment.collapsible.newlay.ChecklistCollapsibleViewModel

class ChecklistViewModelFactory(private val context: Context) : ViewModelProvider.NewInstanceFactory() {
    /**
     * isAssignableFrom(X) is true when modelClass is X or a supertype of X. So asking for
     * ViewModel itself matches the first branch and yields a ChecklistTabViewModel.
     */
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(ChecklistTabViewModel::class.java) -> {
                // The unchecked cast holds because the branch test proved that the new instance is
                // assignable to T.
                ChecklistTabViewModel(context) as T
            }
            modelClass.isAssignableFrom(ChecklistTransactionHistoryViewModel::class.java) -> {
                ChecklistTransactionHistoryViewModel(context) as T
            }
            modelClass.isAssignableFrom(ChecklistActivitiesViewModel::class.java) -> {
                ChecklistActivitiesViewModel(context) as T
            }
            modelClass.isAssignableFrom(ChecklistViewerViewModel::class.java) -> {
                ChecklistViewerViewModel(context) as T
            }
            modelClass.isAssignableFrom(ActivityListViewModel::class.java) -> {
                ActivityListViewModel(context) as T
            }
            modelClass.isAssignableFrom(TemplateListViewModel::class.java) -> {
                TemplateListViewModel(context) as T
            }
            modelClass.isAssignableFrom(ChecklistViewModel::class.java) -> {
                ChecklistViewModel(context) as T
            }
            modelClass.isAssignableFrom(ChecklistCollapsibleViewModel::class.java) -> {
                // This is the type whose init later builds the collapsible sections; the Context
                // is passed on to each sub-view.
                ChecklistCollapsibleViewModel(context) as T
            }
            modelClass.isAssignableFrom(EquipmentHistoryViewModel::class.java) -> {
                EquipmentHistoryViewModel(context) as T
            }
            modelClass.isAssignableFrom(TransactionHistoryViewModel::class.java) -> {
                TransactionHistoryViewModel(context) as T
            }
            modelClass.isAssignableFrom(ReportViewModel::class.java) -> {
                ReportViewModel(context) as T
            }
            modelClass.isAssignableFrom(ReportListViewModel::class.java) -> {
                ReportListViewModel(context) as T
            }
            modelClass.isAssignableFrom(SignatureFragmentViewModel::class.java) -> {
                SignatureFragmentViewModel(context) as T
            }
            else -> {
                // Reached when the requested class is not a supertype of any listed type, such as
                // an unrelated ViewModel subclass.
                throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
        }
    }
}
