/*
 * Builds one card within a unit-configuration list. A UnitConfigurationCardHolderViewModel is
 * created from the question, the dynamic field data, the listener, both contexts, the caller
 * string, the shared unitConfigItemList, this card's position and its optional item key. The
 * CustomUnitCardViewHolderBinding layout is then inflated and bound to it. init gets the
 * LinearLayout holding the card's content, and the root is returned tagged with the view model. If
 * any step throws, the result is null.
 */
package com.ralnono.eforms.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomUnitCardViewHolderBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.viewmodel.custom.UnitConfigurationCardHolderViewModel
import java.util.ArrayList
import java.util.HashMap

object UnitConfigurationCardHolder {

    @SuppressLint("InflateParams")
    fun getView(
        context: Context,
        questionInfo: QuestionInfo
        , questionNo: Int
        , tabNo: Int
        ,dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?
        ,checklistDataListener: ChecklistDataListener?
        ,activityContext: Context?
        ,caller:String
        ,unitConfigItemList:ArrayList<HashMap<String, String>>
        , position: Int
        ,unitConfigItemKey:String?
    ): View? {
        try {
            // unitConfigItemList is passed by reference, so the view model and the caller share
            // one list object. unitConfigItemKey may be null and is forwarded unchanged.
            val unitLayerCardViewModel = UnitConfigurationCardHolderViewModel(
                questionInfo
                , dynamicFieldData
                ,checklistDataListener
                ,questionNo
                ,tabNo
                ,context
                ,activityContext
                ,caller
                ,unitConfigItemList
                ,position
                ,unitConfigItemKey
            )
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dataBinding : CustomUnitCardViewHolderBinding = CustomUnitCardViewHolderBinding.inflate(inflater)
            dataBinding.cardHolderViewModel = unitLayerCardViewModel

            val parentView = dataBinding.root
            // The value is declared non-null, so a missing id throws here and the catch turns it
            // into a null return.
            val multiCardView: LinearLayout = parentView.findViewById(R.id.formMultipleCardViewHolder)

            unitLayerCardViewModel.init(multiCardView)

            parentView.tag = unitLayerCardViewModel
            return parentView
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }
}
