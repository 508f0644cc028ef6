/*
 * Builds a read-only label control from a configuration string. A LabelViewModel is created, bound
 * to the layout inflated through CustomLabelBinding, given the label container through init and
 * stored as the root view's tag. Unlike the question controls, it takes no question, listener or
 * field data, and it returns null if setup throws.
 */
package com.ralnono.eforms.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomLabelBinding
import com.ralnono.eforms.viewmodel.custom.LabelViewModel

object Label {

    fun getView(
        context: Context, configurationText: String,
        isUnitConfig: Boolean,
        isDependentView: Boolean,
        childViewIndex: Int, isChildView: Boolean
    ): View? {
        var view: View? = null
        try {
            // isUnitConfig and the dependency and child flags are passed through unchanged, and
            // this object uses none of them itself.
            val labelViewModel = LabelViewModel(context, configurationText, isUnitConfig, isDependentView, childViewIndex, isChildView)
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customLabelBinding = CustomLabelBinding.inflate(layoutInflater)
            customLabelBinding.labelViewModel = labelViewModel
            view = customLabelBinding.root
            val labelView = view.findViewById(R.id.childQueLabelViewLayout) as LinearLayout
            // init must run after binding and on this inflated container; a missing id makes the
            // cast throw and the result null.
            labelViewModel.init(labelView)
            view.tag = labelViewModel
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
            return null
        }
        return view
    }

}
