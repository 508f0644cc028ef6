/*
 * Builds the view for a single-choice question. It creates a holder view model, inflates its
 * data-bound layout and adds one option view for each entry in questionInfo.options. It then wires
 * each option's button so that a click tells every option's view model whether it was the one
 * chosen. The option view models are collected in the holder's viewHolderList in the order the
 * views are added, and the click handler relies on that order matching the children of
 * formMultipleRadioViewHolder. The holder model becomes the returned view's tag; any exception is
 * printed and null is returned.
 */
package com.ralnono.eforms.layout.collapsible.view.custom

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomRadioViewHolderBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo

object CustomRadioButtonHolder {
    /**
     * The trailing parameters default to -1, false or an empty string for a plain question. The
     * option views get the same position values but not the two label strings.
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
        optionsPosition: Int = -1,
        isDependentView: Boolean = false,
        dependentIndex: Int = -1,
        lblDependentQueNo: String = "",
        childViewIndex: Int = -1,
        isChildView: Boolean = false,
        lblChildQuenNo: String = ""
    ): View? {

        try {
            val customRadioButtonHolderViewModel = CustomRadioButtonHolderViewModel(
                questionInfo, dynamicFieldData, checklistDataListener,
                questionNo, tabNo, context, activityContext, optionsPosition, isDependentView,
                dependentIndex, lblDependentQueNo, childViewIndex, isChildView,
                lblChildQuenNo, caller, staticFieldData
            )

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customRadioViewHolderBinding = CustomRadioViewHolderBinding.inflate(inflater)
            customRadioViewHolderBinding.customRadioButtonHolderViewModel =
                customRadioButtonHolderViewModel
            val view = customRadioViewHolderBinding.root

            val sublayout =
                view.findViewById<LinearLayout>(R.id.childQueRadioViewLayout)
            customRadioButtonHolderViewModel.init(sublayout)

            val formMultipleRadioViewHolder =
                view.findViewById<LinearLayout>(R.id.formMultipleRadioViewHolder)

            // With null or empty options nothing is added, so the button loop below runs zero
            // times.
            if (questionInfo.options != null && questionInfo.options!!.size > 0) {
                // i is the zero-based option index, advanced once per option in list order.
                var i = 0
                for (optiobItem in questionInfo.options!!) {
                    val optionView = CustomRadioButton.getView(
                        context, questionInfo, questionNo,
                        tabNo, i, dynamicFieldData, checklistDataListener, activityContext, caller,
                        staticFieldData,
                        optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView
                    )
                    try {
                        // Each option view should carry its CustomRadioButtonViewModel as its tag.
                        // If the cast fails, the exception is printed and the view is still added
                        // below without a model.
                        val optionViewModel =
                            optionView?.tag as CustomRadioButtonViewModel
                        customRadioButtonHolderViewModel.viewHolderList.add(optionViewModel)
                        try {
                            Log.e("", "")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    formMultipleRadioViewHolder.addView(optionView)

                    i++
                }
            }

            val childCount = formMultipleRadioViewHolder.childCount
            val radioButtons =
                ArrayList<Button>()

            for (i in 0 until childCount) {
                val btnRadioButton =
                    formMultipleRadioViewHolder.getChildAt(i)
                        .findViewById<Button>(R.id.btnMultiRadio)
                // The button's id becomes its child index, which the click handler compares with
                // j.
                btnRadioButton.id = i
                // Every listener shares radioButtons, and clicks arrive only after this loop ends,
                // so each listener sees the full list.
                radioButtons.add(btnRadioButton)
                btnRadioButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {

                        // For example, with three options and the second button clicked (id 1),
                        // the calls are (false, 0), (true, 1) and (false, 2).
                        for (j in radioButtons.indices) {

                            val customRadioButtonViewModel =
                                customRadioButtonHolderViewModel.viewHolderList.get(
                                    j
                                )

                            customRadioButtonViewModel.changeButtonViewState(
                                v.id == j,
                                j
                            )
                        }
                    }
                })
            }
            view.tag = customRadioButtonHolderViewModel
            return view
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            return null
        }
    }
}
