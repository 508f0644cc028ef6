/*
 * Builds a date-entry view for one checklist question. It creates a DateViewModel, inflates the
 * data-bound date layout with it, and hands the model the layout's container and edit text through
 * init. A CustomViewHolder carrying the listener, the question and tab numbers and the view model
 * becomes the root view's tag. Exceptions inside the try return null.
 */
package com.ralnono.eforms.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomDateControlBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.viewmodel.custom.DateViewModel

object Calender {

    fun getView(
        context: Context,
        questionInfo: QuestionInfo,
        questionNo: Int,
        tabNo: Int,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        caller: String,
        checklistDataListener: ChecklistDataListener?,
        viewTypeID: String,
        activityContext: Context?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        lblDependentQuenNo: String
    ): View? {
        val holder = CustomViewHolder()

        // Passes 0 and false in the last two positions, where Date.getView passes its child index
        // and child flag. This constructor call and the inflation run outside the try, so their
        // exceptions reach the caller instead of producing null.
        holder.dateViewModel = DateViewModel(
            context, questionInfo, questionNo, tabNo, checklistDataListener,
            viewTypeID, activityContext, dynamicFieldData, staticFieldData, caller,
            optionsPosition, isDependentView, dependentIndex, lblDependentQuenNo, 0, false
        )

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = CustomDateControlBinding.inflate(inflater)
        binding.dateViewModel = holder.dateViewModel

        val rootView = binding.root

        try {
            holder.checklistDataListener = checklistDataListener
            holder.questionNo = questionNo
            holder.tabNo = tabNo

            val linDateTimeControl =
                rootView.findViewById<LinearLayout>(R.id.childQueDateTimeViewLayout)
            holder.formDateControl = rootView.findViewById(R.id.formDateControl)

            // The `!!` throws when the layout lacks formDateControl; the catch then prints it and
            // the method returns null.
            holder.dateViewModel!!.init(linDateTimeControl, holder.formDateControl!!)

            // The tag here is the holder, whereas Date.getView tags the view model itself, so code
            // reading the tag must cast to the matching type.
            rootView.tag = holder
            return rootView
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Mutable per-view state that is reachable later through the root view's tag.
     */
    class CustomViewHolder {
        var formDateControl: EditText? = null
        var selectedDate: Date? = null
        var checklistDataListener: ChecklistDataListener? = null
        var questionNo = 0
        var tabNo = 0
        var dateViewModel: DateViewModel? = null
    }
}
