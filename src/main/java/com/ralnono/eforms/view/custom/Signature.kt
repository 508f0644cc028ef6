/*
 * Builds one signature question for a checklist form. A SignatureViewModel is made from the
 * question, its numbers, the listener and both contexts, and the CustomSignatureControlBinding
 * layout is inflated and bound to it. The pad, the text field and the clear button are then found
 * by id and passed to its init. The root view is returned with the view model stored in its tag.
 */
package com.ralnono.eforms.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomSignatureControlBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad
import com.ralnono.eforms.viewmodel.custom.SignatureViewModel

object Signature {
    /**
     * Any exception in the steps below is printed and turns into a null return, so callers must
     * handle having no view for this question.
     */
    @SuppressLint("InflateParams")
    fun getView(
        context: Context,
        questionInfo: QuestionInfo
        ,questionNo:Int
        ,tabNo:Int
        ,checklistDataListener: ChecklistDataListener?
        ,activityContext: Context?
        ,childViewIndex: Int
        ,isChildView:Boolean
    ): View? {
        try {

            val signatureViewModel = SignatureViewModel(
                questionInfo
                ,checklistDataListener
                    ,questionNo
                ,tabNo
                ,context
                ,activityContext
                ,childViewIndex
                ,isChildView
            )
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dataBinding : CustomSignatureControlBinding = CustomSignatureControlBinding.inflate(inflater)
            dataBinding.signatureViewModel = signatureViewModel

            val parentView = dataBinding.root
            // Each lookup assigns to a declared non-null type, so an id missing from the layout
            // throws here and the catch returns null.
            val signatureView : SignaturePad = parentView.findViewById(R.id.formSignature_Pad)
            val spinnerSwitch : EditText = parentView.findViewById(R.id.formSignText)
            val btnClear : Button = parentView.findViewById(R.id.btnFormSignClear)

            signatureViewModel.init(signatureView,spinnerSwitch,btnClear)

            // The tag is the only place the returned view keeps the view model, so code holding
            // just the view reaches it through the tag.
            parentView.tag = signatureViewModel
            return parentView
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

}
