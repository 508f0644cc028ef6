/*
 * Builds a multi-select question view. A CheckBoxHolderViewModel backs a data-bound container, and
 * one CheckBox.getView row is added per option. Each row's CheckBoxViewModel, read from its tag,
 * is collected into viewHolderList, and checkedSize counts the rows that start selected. Each
 * row's btnMultiRadio button gets its row index as id plus a click listener that adjusts
 * checkedSize and then refreshes every row with the new count. Any exception in the outer try
 * returns null.
 */
package com.ralnono.eforms.view.custom

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomCheckViewHolderBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel
import com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel

object CheckBoxHolder {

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
        isChildView: Boolean
    ): View? {

        try {
            val viewModel = CheckBoxHolderViewModel(
                questionInfo, dynamicFieldData,
                checklistDataListener, questionNo, tabNo, context, activityContext,
                optionsPosition, isDependentView, dependentIndex, lblDependentQueNo, childViewIndex, isChildView
            )

            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = CustomCheckViewHolderBinding.inflate(inflater)

            binding.checkBoxHolderViewModel = viewModel

            var mainView: View?

            mainView = binding.root
            // init runs before any option rows exist.
            viewModel.init()

            val childContainer =
                mainView.findViewById<LinearLayout>(R.id.formMultipleRadioViewHolder)

            // With null or empty options the container stays empty and the button loop below does
            // nothing.
            if (questionInfo.options != null && questionInfo.options!!.size > 0) {
                for (index in 0 until questionInfo.options!!.size) {
                    val optionView = CheckBox.getView(
                        context, questionInfo, questionNo, tabNo,
                        index, dynamicFieldData, checklistDataListener,
                        activityContext, caller, staticFieldData, optionsPosition, isDependentView,
                        dependentIndex, childViewIndex, isChildView
                    )

                    try {
                        if (optionView != null) {
                            // A tag of another type throws ClassCastException, which the inner
                            // catch prints, and the row is then added without being tracked.
                            val viewModelCheckbox = optionView.tag as CheckBoxViewModel
                            viewModel.viewHolderList.add(viewModelCheckbox)

                            // With three options where rows 0 and 2 start selected, checkedSize
                            // ends at 2.
                            if (viewModelCheckbox.isViewClicked) {
                                viewModel.checkedSize = viewModel.checkedSize + 1
                            }
                            Log.e("Size", "Size is "+viewModel.checkedSize)
                            Log.e("", "")
                        } else {
                            throw NullPointerException()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    childContainer.addView(optionView)
                }
            }
            // Counts the rows actually added to the container.
            val radioButtonCount = childContainer.childCount

            val list = ArrayList<Button>()

            for (i in 0 until radioButtonCount) {
                val childView = childContainer.getChildAt(i)
                val childViewHolder = childView.findViewById<Button>(R.id.btnMultiRadio)
                // The index replaces the layout id so onClick can map clickedView.id back to the
                // same position in list and viewHolderList. After this,
                // findViewById(R.id.btnMultiRadio) on the row no longer finds the button.
                childViewHolder.id = i
                list.add(childViewHolder)

                childViewHolder.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(clickedView: View) {
                        // The listener only fires after setup finishes, so size then equals the
                        // full number of rows.
                        val size = list.size

                        // Update the checked count for the clicked option, then refresh every option
                        for (i in 0 until size) {
                            val viewModelCheckboxI =
                                viewModel.viewHolderList[i]

                            // The count is judged against isViewClicked before the second loop
                            // updates the rows. For example, with checkedSize 2 and row 1
                            // unselected, clicking row 1 makes it 3, and clicking it again brings
                            // it back to 2.
                            if (clickedView.id == i) {
                                if(!viewModelCheckboxI.isViewClicked) {
                                    viewModel.checkedSize = viewModel.checkedSize + 1
                                } else {
                                    viewModel.checkedSize = viewModel.checkedSize - 1
                                }
                                Log.e("Size", "Size is "+viewModel.checkedSize)
                            }
                        }

                        // Runs after the count update so every row receives the final checkedSize.
                        // The clicked row gets onCheckClick, the others get changeMandateView, and
                        // all of them get callNotify.
                        for (i in 0 until size) {
                            val viewModelCheckboxInside =
                                viewModel.viewHolderList[i]

                            val isView = clickedView.id == i
                            if(isView) {
                                viewModelCheckboxInside.onCheckClick(isView, viewModel.checkedSize)
                            } else {
                                viewModelCheckboxInside.changeMandateView(isView, viewModel.checkedSize)
                            }
                            viewModelCheckboxInside.callNotify()
                        }
                    }
                })
            }

            // The container's view model becomes the tag, so callers can read viewHolderList and
            // checkedSize back from the view.
            mainView.setTag(viewModel)
            return mainView

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
