/*
 * Bindable holder of one collapsible section's total count, index, title and checklist model; init
 * does nothing.
 */
package com.ralnono.eforms.viewmodel.fragment.collapsible.newlay

import androidx.databinding.BaseObservable

import com.ralnono.eforms.model.base.CheckListTabsModel

class CollapsibleCustomViewModel(val tabCount: Int, val position: Int, val headerText: String, val checklistTabsModel: CheckListTabsModel) : BaseObservable() {

    fun init() {

    }
}
