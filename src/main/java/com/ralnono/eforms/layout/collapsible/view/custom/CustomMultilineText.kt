/*
 * Builds the view for one multiline text question: a CustomMultilineTextViewModel is made from the
 * question data and set on an inflated CustomMultilineTextViewBinding. Its init receives the
 * multiline child-question container, and the view model is then stored as the root's tag. The
 * root is returned, or null if any step throws.
 */
package com.ralnono.eforms.layout.collapsible.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomMultilineTextViewBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo

import java.util.ArrayList
import java.util.HashMap

object CustomMultilineText {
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
        dependentView: Boolean,
        dependentIndex: Int,
        lblDependentQueNo: String,
        childViewIndex: Int, isChildView: Boolean, lblChildQuenNo: String
    ): View? {
        try {
            // The constructor takes caller before the listener, while getView takes it after the
            // activity context. The dependent flag is named dependentView here and goes into the
            // slot that other builders fill with isDependentView.
            val multiline: CustomMultilineTextViewModel = CustomMultilineTextViewModel(
                questionInfo,
                dynamicFieldData,
                staticFieldData,
                caller,
                checklistDataListener,
                questionNo,
                tabNo,
                context,
                activityContext,
                optionsPosition,
                dependentView,
                dependentIndex,
                lblDependentQueNo,
                childViewIndex, isChildView, lblChildQuenNo
            )
            // The inflater comes from the context's system service, and no parent is passed, so
            // the caller must attach the returned root.
            val formMultilineTextBinding: CustomMultilineTextViewBinding =
                CustomMultilineTextViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            formMultilineTextBinding.customMultilineTextViewModel = multiline
            val base: View = formMultilineTextBinding.root
            val multiLineTextView: LinearLayout =
                base.findViewById<LinearLayout>(R.id.childQueMultilineTextViewLayout)
            // init receives only the LinearLayout with the multiline child-question ID, not a text
            // widget.
            multiline.init(multiLineTextView)
            // Tagging the root with the view model lets code that keeps only the View reach the
            // question's state.
            base.setTag(multiline)
            return base
        } catch (ex: Exception) {
            // Errors are printed and not rethrown, so the method falls through to return null.
            ex.printStackTrace()
        }
        return null
    }
}
