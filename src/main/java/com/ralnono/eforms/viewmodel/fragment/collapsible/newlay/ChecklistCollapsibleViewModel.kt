/*
 * Turns a checklist model into a stack of collapsible views inside a LinearLayout supplied by the
 * caller. init stores the model and layout, then setUpTitleList copies every category name into
 * titleList and sets tabCount. setUpCustomView then adds one sub-view per category. Any exception,
 * such as a `!!` meeting a null category list or name, is printed and ends that step. The search
 * text watcher only logs the text.
 */
package com.ralnono.eforms.viewmodel.fragment.collapsible.newlay

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.LinearLayout

import androidx.lifecycle.ViewModel

import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.view.fragment.collapsible.newlay.CollapsibleCustomView

/**
 * Each category of the checklistTabsModel becomes one collapsible section. titleList is rebuilt on
 * each init call; views already added to the layout are never removed.
 */
class ChecklistCollapsibleViewModel(val context: Context) : ViewModel() {
    var checklistTabsModel: CheckListTabsModel? = null
    var collapsibleLinearLayoutView: LinearLayout? = null
    val titleList: ArrayList<String> = arrayListOf()
    /**
     * Equals titleList.size after setUpTitleList, and every sub-view receives it; for example, 3
     * categories give tabCount 3 and positions 0, 1 and 2.
     */
    var tabCount: Int = 0

    fun init(checklistTabsModel: CheckListTabsModel, collapsibleLinearLayoutView: LinearLayout) {
        try {
            this.checklistTabsModel = checklistTabsModel
            this.collapsibleLinearLayoutView = collapsibleLinearLayoutView

            // Runs after both fields are set because the title and view steps read them.
            setUpTitleList()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setUpTitleList() {
        try {
            titleList.clear()
            for (i in 0 until checklistTabsModel?.questionCategoryInfo!!.size) {
                titleList.add(checklistTabsModel?.questionCategoryInfo!![i].questionCategoryName!!)
                Log.e("Title Name", checklistTabsModel?.questionCategoryInfo!![i].questionCategoryName!!)
            }
            tabCount = titleList.size
            Log.e("Tab Count", tabCount.toString())

            // Called only after titleList and tabCount are complete, since each sub-view takes its
            // title by index.
            setUpCustomView()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setUpCustomView() {
        try {
            for (position in 0 until checklistTabsModel?.questionCategoryInfo!!.size) {
                Log.e("position", position.toString())

                // titleList[position] matches category position because both loops walk the same
                // list in the same order.
                collapsibleLinearLayoutView!!.addView(CollapsibleCustomView.getSubView(context, tabCount, position, titleList[position], checklistTabsModel!!))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun getChecklistHeaderSearchContentTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            /**
             * Only logs the current text, and a null Editable is ignored.
             */
            override fun afterTextChanged(s: Editable?) {
                if (s == null)
                    return
                try {
                    Log.e("Header", s.toString())
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
