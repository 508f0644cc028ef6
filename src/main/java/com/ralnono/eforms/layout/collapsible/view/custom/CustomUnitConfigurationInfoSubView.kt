/*
 * Builds a small view for one unit configuration entry. The key and value strings, either of which
 * may be null, go into a CustomUnitConfigurationInfoSubViewModel, which is bound to the inflated
 * layout and then initialised. The model is returned as the view's tag, and any exception yields
 * null.
 */
package com.ralnono.eforms.layout.collapsible.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.ralnono.eforms.databinding.CustomUnitConfigInfoSubViewBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoSubViewModel

object CustomUnitConfigurationInfoSubView {
    fun getView(context: Context,
                unitConfigItemKey: String?,
                unitConfigItemValue: String?
    ): View? {
        try {
            val customUnitConfigurationInfoSubViewModel = CustomUnitConfigurationInfoSubViewModel(context, unitConfigItemKey, unitConfigItemValue)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customUnitConfigInfoSubViewBinding = CustomUnitConfigInfoSubViewBinding.inflate(inflater)
            customUnitConfigInfoSubViewBinding.customUnitConfigurationInfoSubViewModel = customUnitConfigurationInfoSubViewModel
            val view = customUnitConfigInfoSubViewBinding.root
            // init runs only after the model is bound, and it takes no widgets.
            customUnitConfigurationInfoSubViewModel.init();
            view.tag = customUnitConfigurationInfoSubViewModel
            return view
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            return null
        }
    }
}
