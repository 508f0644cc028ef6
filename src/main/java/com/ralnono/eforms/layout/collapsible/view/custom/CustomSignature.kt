/*
 * Builds a signature question view. It creates a CustomSignatureViewModel from the question,
 * listener and child-position arguments, inflates the data-bound layout and attaches the model to
 * it. It then looks up the signature pad, the name text field and the clear button in the inflated
 * layout and hands all three to the model's init, so the model works with these widgets directly.
 * The model is returned as the view's tag; any exception is printed and null is returned.
 */
package com.ralnono.eforms.layout.collapsible.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomSignatureViewBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad

object CustomSignature {
    fun getView(
        context: Context,
        questionInfo: QuestionInfo,
        questionNo: Int,
        tabNo: Int,
        checklistDataListener: ChecklistDataListener?,
        activityContext: Context?,
        childViewIndex: Int,
        isChildView: Boolean,
        signatureInfoModel: SignatureInfoModel?,
    ): View? {
        try {
            val collapsibleSignatureViewModel = CustomSignatureViewModel(
                questionInfo,
                checklistDataListener,
                questionNo,
                tabNo,
                context,
                activityContext,
                childViewIndex,
                isChildView,
                signatureInfoModel
            )

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customSignatureViewBinding = CustomSignatureViewBinding.inflate(inflater)
            customSignatureViewBinding.customSignatureViewModel = collapsibleSignatureViewModel
            val view = customSignatureViewBinding.root
            val signaturePad = view.findViewById<SignaturePad>(R.id.collapsible_signature_pad)
            val etSignatureName = view.findViewById<EditText>(R.id.collapsible_sign_text)
            val btnClear = view.findViewById<Button>(R.id.btn_collapsible_sign_clear)
            // init needs the binding already inflated, because the three widgets are looked up
            // from its root just above.
            collapsibleSignatureViewModel.init(signaturePad, etSignatureName, btnClear)

            view.tag = collapsibleSignatureViewModel
            return view

        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
    }
}
