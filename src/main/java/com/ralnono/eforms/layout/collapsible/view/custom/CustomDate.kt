/*
 * Builds the view for one date question: a CustomDateTimeViewModel is made from the question data,
 * bound into an inflated CustomDateViewBinding, given the picker container and text field from
 * that layout, and stored on the root view as its tag. The root view is returned, or null if any
 * step throws, so callers must handle a missing view.
 */
package com.ralnono.eforms.layout.collapsible.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomDateViewBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo

import java.util.ArrayList
import java.util.HashMap

object CustomDate {
    fun getView(context: Context,
                questionInfo: QuestionInfo, questionNo: Int,
                tabNo: Int,
                dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
                staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
                caller: String
                , checklistDataListener: ChecklistDataListener?, viewTypeID: String,
                activityContext: Context?, optionsPosition: Int,
                isDependentView: Boolean, dependentIndex: Int,
                lblDependentQueNo: String,
                childViewIndex: Int, isChildView: Boolean, lblChildQuenNo: String
                ): View? {
        try {
            // Arguments go to the constructor by position, and its order differs from getView's:
            // the listener, view type ID and activity context come before the two field maps. A
            // parameter added or moved here must be matched in this call.
            val customDateView: CustomDateTimeViewModel = CustomDateTimeViewModel(
                context,
                questionInfo,
                questionNo,
                tabNo,
                checklistDataListener,
                viewTypeID,
                activityContext,
                dynamicFieldData,
                staticFieldData,
                caller,
                optionsPosition,
                isDependentView,
                dependentIndex,
                lblDependentQueNo,
                childViewIndex,
                isChildView,
                lblChildQuenNo
            )
            // The inflater is taken from the given context as a system service, and no parent is
            // passed, so the root comes back unattached and the caller must add it to a container.
            val customDateBinding: CustomDateViewBinding =
                CustomDateViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            customDateBinding.customDateTimeViewModel = customDateView
            val base: View = customDateBinding.getRoot()
            val llDateTimePickerParent: LinearLayout =
                base.findViewById<LinearLayout>(R.id.childQueDateTimeViewLayout)
            val txtDate: EditText = base.findViewById<EditText>(R.id.formDateControl)
            // init is called only after the view model is set on the binding, and it gets the
            // child-question container and the date EditText found in the inflated root.
            customDateView.init(llDateTimePickerParent, txtDate)
            // Storing the view model as the tag lets code that holds only the returned View get it
            // back with getTag().
            base.setTag(customDateView)
            return base
        } catch (e: java.lang.Exception) {
            // A failure in construction, inflation or init is only printed, and control falls
            // through to the null return.
            e.printStackTrace()
        }
        return null
    }
}
