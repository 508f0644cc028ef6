/*
 * Builds a signature button view from only a context, tab number and title. It creates the view
 * model, inflates its data-bound layout, attaches the model and then calls init. The model is
 * returned as the view's tag, and any exception yields null.
 */
package com.ralnono.eforms.layout.collapsible.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.ralnono.eforms.databinding.CustomSignatureViewButtonBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureButtonViewModel

object CustomSignatureButton {
    fun getView(context: Context, tabNo: Int, title: String): View? {
        try {
            val customSignatureButtonViewModel = CustomSignatureButtonViewModel(context, tabNo, title)

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customSignatureViewButtonBinding = CustomSignatureViewButtonBinding.inflate(inflater)
            customSignatureViewButtonBinding.customSignatureButtonViewModel = customSignatureButtonViewModel
            val view = customSignatureViewButtonBinding.root
            // init is called only after the model has been set on the binding, and it takes no
            // widgets.
            customSignatureButtonViewModel.init();
            view.tag = customSignatureButtonViewModel
            return view
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            return null
        }
    }
}
