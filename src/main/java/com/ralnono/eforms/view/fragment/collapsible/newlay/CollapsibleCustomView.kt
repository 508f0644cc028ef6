package com.ralnono.eforms.view.fragment.collapsible.newlay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralnono.eforms.databinding.CustomCollapsibleChecklistBinding
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.viewmodel.fragment.collapsible.newlay.CollapsibleCustomViewModel

/**
 * Builds one collapsible section (custom_collapsible_checklist) of the checklist: its header shows
 * headerText, and position/tabCount tell which of the sections it is.
 */
object CollapsibleCustomView {
    /**
     * Inflated without a parent, so the caller adds the view. The view model is kept as the
     * view's tag. A failure to inflate is thrown to the caller.
     */
    fun getSubView(
        context: Context,
        tabCount: Int,
        position: Int,
        headerText: String,
        checklistTabsModel: CheckListTabsModel
    ): View {
        val collapsibleCustomViewModel =
            CollapsibleCustomViewModel(tabCount, position, headerText, checklistTabsModel)
        val binding: CustomCollapsibleChecklistBinding =
            CustomCollapsibleChecklistBinding.inflate(LayoutInflater.from(context))
        binding.collapsibleCustomViewModel = collapsibleCustomViewModel
        collapsibleCustomViewModel.init()
        val base: View = binding.root
        base.tag = collapsibleCustomViewModel
        return base
    }
}
