/*
 * Builds a group of radio buttons for one checklist question, one per entry in
 * questionInfo.options. A RadioButtonHolderViewModel is bound to the inflated holder layout and
 * initialised. Each option view from RadioButton.getView is then appended to the holder's
 * container, and the RadioButtonViewModel read from that view's tag goes into viewHolderList. A
 * second pass gives each child's button an id equal to its child index, plus a click listener that
 * marks only the tapped button as selected. The holder view model is returned through the root
 * view's tag, and setup failures yield null.
 */
package com.ralnono.eforms.view.custom

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomRadioButtonViewHolderBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel
import com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel

object RadioButtonHolder {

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
        isDependentView: Boolean, dependentIndex: Int, lblDependentQueNo: String,
        childViewIndex: Int, isChildView: Boolean
    ): View? {
        var view: View? = null
        try {
            // Declared var but never reassigned; the click listeners below capture this instance.
            var radioButtonHolderViewModel = RadioButtonHolderViewModel(
                questionInfo, dynamicFieldData,
                checklistDataListener, questionNo, tabNo, context, activityContext,
                optionsPosition, isDependentView, dependentIndex, lblDependentQueNo, childViewIndex, isChildView)
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customRadioButtonViewHolderBinding =
                CustomRadioButtonViewHolderBinding.inflate(layoutInflater)
            customRadioButtonViewHolderBinding.radioButtonHolderViewModel =
                radioButtonHolderViewModel
            view = customRadioButtonViewHolderBinding.root
            // init is called with no views and before any option view is added to the container.
            radioButtonHolderViewModel.init()
            val layout = view.findViewById(R.id.formMultipleRadioViewHolder) as LinearLayout
            val options = questionInfo.options
            // A null or empty options list leaves the container empty, so the second loop attaches
            // no listeners.
            if (options != null) {
                if (options.size > 0) {
                    for (i in 0 until options.size) {
                        // Each option gets its index i, and the other arguments are the holder's
                        // own, passed unchanged; lblDependentQueNo is not forwarded.
                        val customView = RadioButton.getView(
                            context,
                            questionInfo,
                            questionNo,
                            tabNo,
                            i,
                            dynamicFieldData,
                            checklistDataListener,
                            activityContext,
                            caller,
                            staticFieldData,
                            optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView
                        )
                        // Exceptions from the tag lookup are only printed, and the loop still goes
                        // on to add the view below.
                        try {
                            val radioButtonViewModel =
                                customView!!.getTag() as RadioButtonViewModel
                            radioButtonHolderViewModel.viewHolderList.add(radioButtonViewModel)
                            Log.e("", "")
                        } catch (exception: java.lang.Exception) {
                            exception.printStackTrace()
                        }
                        layout.addView(customView)
                    }
                }
            }
            // The second pass walks the container's children, so it sees the views added above in
            // the same order.
            val childCount = layout.childCount
            val viewList = java.util.ArrayList<Any>()
            for (i in 0 until childCount) {
                val view1 = layout.getChildAt(i)
                val radioButton = view1.findViewById(R.id.btnMultiRadio) as Button
                // The button id is its child index, which the click handler compares with j; with
                // three options the ids are 0, 1 and 2.
                radioButton.setId(i)
                // viewList is used only for its size, which equals childCount.
                viewList.add(radioButton)
                // Select the tapped button and deselect all others
                radioButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Tapping the button with id 1 of three calls changeButtonViewState(false,
                        // 0), (true, 1) and (false, 2), so exactly one entry is selected. This
                        // indexing requires viewHolderList to hold one view model per child, in
                        // child order.
                        for (j in 0 until viewList.size) {
                            if (v.getId() == j)
                                radioButtonHolderViewModel.viewHolderList
                                    .get(j).changeButtonViewState(
                                    true,
                                    j
                                )
                            else
                                radioButtonHolderViewModel.viewHolderList
                                    .get(j).changeButtonViewState(
                                    false,
                                    j
                                )
                        }
                    }
                })
            }
            // Callers read the holder view model, and through viewHolderList each option's view
            // model, from this tag.
            view.tag = radioButtonHolderViewModel
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
            return null
        }
        return view
    }

}
