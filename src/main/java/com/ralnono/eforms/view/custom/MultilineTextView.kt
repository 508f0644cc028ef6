/*
 * Builds the multi-line text control for a checklist question. A MultilineTextViewModel receives
 * the question, the field-data maps, the caller, the listener and the position and dependency
 * values. It is bound to the layout inflated through CustomMultilineTextControlBinding as
 * multilineViewModel and gets the container layout through init. The root view carries the view
 * model as its tag, and any setup exception is printed and produces null.
 */
package com.ralnono.eforms.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomMultilineTextControlBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel

object MultilineTextView {

    /**
     * The dependency flag is named dependentView here instead of isDependentView, but it is passed
     * on to the view model unchanged, like the other flags.
     */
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
        dependentView: Boolean, dependentIndex: Int, lblDependentQueNo: String, childViewIndex: Int, isChildView: Boolean
    ): View? {
        var view: View? = null
        try {
            // Here caller comes before checklistDataListener, unlike the factory's own parameter
            // list, so keep the constructor's positional order when changing arguments.
            val multilineTextViewModel = MultilineTextViewModel(
                questionInfo, dynamicFieldData,
                staticFieldData,caller, checklistDataListener, questionNo,
                tabNo, context, activityContext, optionsPosition, dependentView, dependentIndex, lblDependentQueNo, childViewIndex, isChildView
            )
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customMultilineTextControlBinding =
                CustomMultilineTextControlBinding
                    .inflate(layoutInflater)
            customMultilineTextControlBinding.multilineViewModel =
                multilineTextViewModel
            view = customMultilineTextControlBinding.root
            // This id must exist in the inflated layout; otherwise the cast throws and the method
            // returns null.
            val layout = view.findViewById(R.id.childQueMultilineTextViewLayout) as LinearLayout
            multilineTextViewModel.init(layout)
            // The tag lets callers reach the MultilineTextViewModel from the returned View.
            view.tag = multilineTextViewModel
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
            return null
        }
        return view
    }

}
