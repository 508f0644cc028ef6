/*
 * Builds the view for a multi-select checklist question, with one option row for each entry in
 * questionInfo.options, stacked in a holder layout backed by a CustomCheckBoxHolderViewModel. The
 * holder keeps each option's CustomCheckBoxViewModel in viewHolderList and keeps checkedSize as a
 * running count. At build time the count includes the options already clicked. After that, each
 * option button's click listener adjusts the count and passes it to every option. The returned
 * root carries the holder as its tag, and null is returned if building throws.
 */
package com.ralnono.eforms.layout.collapsible.view.custom

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomCheckboxViewHolderBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo

import java.util.ArrayList
import java.util.HashMap

object CustomCheckBoxHolder {
    /**
     * The question, tab, dependent and child-view arguments go to both the holder view model and
     * every option view; context supplies the layout inflater.
     */
    fun getView(
        context: Context,
        questionInfo: QuestionInfo,
        questionNo: Int,
        tabNo: Int,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        checklistDataListener: ChecklistDataListener?, activityContext: Context?,
        caller: String,
        staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?, optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int, lblDependentQueNo: String, childViewIndex : Int,isChildView : Boolean, lblChildQuenNo : String): View? {
        try {
            val customCheckBoxHolderViewModel = CustomCheckBoxHolderViewModel(
                questionInfo,
                dynamicFieldData,
                checklistDataListener,
                questionNo,
                tabNo,
                context,
                activityContext,
                optionsPosition,
                isDependentView,
                dependentIndex,
                lblDependentQueNo,
                childViewIndex,
                isChildView,
                lblChildQuenNo,caller,
                staticFieldData
            )
            // The root is inflated with no parent, so the caller must attach it.
            val customCheckboxViewHolderBinding = CustomCheckboxViewHolderBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            customCheckboxViewHolderBinding.customCheckBoxHolderViewModel = customCheckBoxHolderViewModel

            // Child Que View Layout to support nested Questions
            val childQueView =
                customCheckboxViewHolderBinding.root.findViewById<LinearLayout>(R.id.childQueCheckboxViewLayout)
            // init gets the nested-question layout before any option rows are added.
            customCheckBoxHolderViewModel.init(childQueView)

            // Adding Multiple Radio Layout View
            val formMultipleRadioLayout = customCheckboxViewHolderBinding.root.findViewById<LinearLayout>(R.id.formMultipleRadioViewHolder)
            var viewModelItemSize = 0
            // With null or empty options no rows are built, no click listeners are wired, and an
            // empty holder is still returned.
            if (questionInfo.options != null && questionInfo.options!!.size > 0) {
                viewModelItemSize = questionInfo.options!!.size
                for (i in 0 until viewModelItemSize) {
                    val optionView = CustomCheckBox.getView(
                        context,
                        questionInfo, questionNo, tabNo, i, dynamicFieldData,checklistDataListener, activityContext,caller,staticFieldData,optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView
                    )
                    // A failure reading the option's view model is logged; the view is still added
                    try {
                        // Each option view must carry its view model as tag; adding in option
                        // order keeps viewHolderList index i matched to child i.
                        val selectedModel = optionView!!.tag as CustomCheckBoxViewModel
                        customCheckBoxHolderViewModel!!.viewHolderList.add(selectedModel)
                        // Each option already clicked adds one, so two pre-checked options raise
                        // the count by 2.
                        if (selectedModel.isViewClicked()) customCheckBoxHolderViewModel.checkedSize =
                            customCheckBoxHolderViewModel.checkedSize!!.plus(1)
                        Log.e("Size", "Size is " + customCheckBoxHolderViewModel.checkedSize)
                        Log.e("","")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    formMultipleRadioLayout.addView(optionView)
                }
            }
            val childCount = formMultipleRadioLayout.childCount
            val mRadioButtonBtnList = ArrayList<Button>()
            for (i in 0 until childCount) {
                val childAt = formMultipleRadioLayout.getChildAt(i)
                val mRadioButton = childAt.findViewById<Button>(R.id.btnMultiRadio)
                // Setting the id to the index lets the click handler identify the pressed option
                // from v.id; afterwards R.id.btnMultiRadio no longer finds this button.
                mRadioButton!!.id = i
                mRadioButtonBtnList.add(mRadioButton)
                mRadioButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The handler indexes viewHolderList with button indices, so it relies on
                        // one view model per child, in child order.
                        val size = mRadioButtonBtnList.size
                        for (j in 0 until size) {
                            val viewModel = customCheckBoxHolderViewModel!!.viewHolderList!![j]
                            if (v.id == j) {
                                // isViewClicked is read before onCheckClick runs, so pressing an
                                // unclicked option adds one and pressing a clicked option
                                // subtracts one; for example, a count of 2 becomes 3.
                                if (!viewModel.isViewClicked()) {
                                    customCheckBoxHolderViewModel!!.checkedSize = customCheckBoxHolderViewModel!!.checkedSize!!.plus(
                                        1
                                    )
                                } else {
                                    customCheckBoxHolderViewModel!!.checkedSize = customCheckBoxHolderViewModel!!.checkedSize!!.minus(
                                        1
                                    )
                                }
                                Log.e("Size", "Size is " + customCheckBoxHolderViewModel!!.checkedSize)
                            }
                        }
                        val mRadioSize = mRadioButtonBtnList.size
                        for (j in 0 until mRadioSize) {
                            val viewModel = customCheckBoxHolderViewModel!!.viewHolderList!![j]
                            val isSelected = v.id == j
                            // Only the pressed option gets onCheckClick, and all other options get
                            // changeMandateView, each receiving the updated count.
                            if (isSelected) viewModel.onCheckClick(
                                isSelected,
                                customCheckBoxHolderViewModel!!.checkedSize
                            ) else viewModel.changeMandateView(
                                isSelected,
                                customCheckBoxHolderViewModel!!.checkedSize
                            )
                            // callNotify runs for every option, whether it was pressed or not.
                            viewModel.callNotify()
                        }
                    }
                })
            }
            // The tag lets the caller read the holder view model back from the returned view, the
            // same way option tags are read above.
            customCheckboxViewHolderBinding.root.tag = customCheckBoxHolderViewModel
            return customCheckboxViewHolderBinding.root
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception, whose stack trace has been printed.
        return null
    }
}
