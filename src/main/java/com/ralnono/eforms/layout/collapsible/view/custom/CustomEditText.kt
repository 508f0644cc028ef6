/*
 * Builds the view for one text-entry question: a CustomEditTextViewModel is made from the question
 * data and set on an inflated CustomEditViewBinding. Its init receives only the child-question
 * container from the layout. The root is returned with the view model as its tag, or null if
 * anything throws.
 */
package com.ralnono.eforms.layout.collapsible.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomEditViewBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo

import java.util.ArrayList
import java.util.HashMap

object CustomEditText {
    fun getView(
        context: Context,
        questionInfo: QuestionInfo,
        questionNo: Int,
        tabNo: Int,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        checklistDataListener: ChecklistDataListener?,
        activityContext: Context?,
        caller: String,
        staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        lblDependentQueNo: String,
        childViewIndex: Int,
        isChildView: Boolean,
        lblChildQuenNo: String
    ): View? {
        try {
            // The arguments are passed by position in an order that differs from getView's. The
            // two field maps come right after the question, and caller comes after the activity
            // context.
            val customEditText = CustomEditTextViewModel(
                questionInfo,
                dynamicFieldData,
                staticFieldData,
                checklistDataListener,
                questionNo,
                tabNo,
                context,
                activityContext,
                caller,
                optionsPosition,
                isDependentView,
                dependentIndex,
                lblDependentQueNo,
                childViewIndex,
                isChildView,
                lblChildQuenNo
            )
            // The inflater comes from the context's system service, and no parent is given, so the
            // caller must attach the returned root.
            val customEditTextBinding: CustomEditViewBinding =
                CustomEditViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            customEditTextBinding.customEditTextViewModel = customEditText
            val base: View = customEditTextBinding.root
            val formEditText: LinearLayout = base.findViewById<LinearLayout>(R.id.childQueEditTextViewLayout)
            // Unlike the date and drop-down builders, init here gets no input widget, only the
            // LinearLayout with the child-question ID.
            customEditText.init(formEditText)
            // The view model is stored on the root so that code holding only the View can reach it
            // with getTag().
            base.setTag(customEditText)
            return base
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure is printed and swallowed, and getView returns null.
            return null
        }
    }
}
