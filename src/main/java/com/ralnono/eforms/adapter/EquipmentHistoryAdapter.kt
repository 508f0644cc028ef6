/*
 * Binds a list of TransactionHistory records to rows that each show four localized label/value
 * pairs: transaction id with modified date, user name, completion date, and equipment model with
 * unit. getView inflates adapter_equip_history only when no recycled row is passed in. It caches
 * the row's TextViews in a ViewHolder stored in the view's tag, so a reused row skips the
 * findViewById lookups. Values come from the record and labels from LocalizationDataManager;
 * applyStyle then sets the typefaces. Any exception while binding is printed, and the row is
 * returned in whatever state it had reached.
 */
package com.ralnono.eforms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.ralnono.eforms.R
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.get_trans_by_user_or_equip.TransactionHistory
import com.ralnono.eforms.repository.db.LocalizationDataManager

/**
 * Count and items are read straight from equipHistoryList, so changes made to that list show once
 * the adapter is notified.
 */
public class EquipmentHistoryAdapter(
    context: Context,
    resourceId: Int,
    private val equipHistoryList: ArrayList<TransactionHistory>
    ) : ArrayAdapter<TransactionHistory>(context, resourceId, equipHistoryList) {

    /**
     * Holds four label/value pairs; labels get localized text in the regular font, values get
     * record data in the medium font.
     */
    inner class ViewHolder{
        var checkInDate: TextView? = null
        var checkInDateValue: TextView? = null
        var doneBy: TextView? = null
        var doneByValue: TextView? = null
        var completedOn: TextView? = null
        var completedOnValue: TextView? = null
        var equipUnit: TextView? = null
        var equipUnitValue: TextView? = null
    }

    /**
     * An out-of-range position throws here; inside getView that exception is caught and printed.
     */
    override fun getItem(position: Int): TransactionHistory? {
        return equipHistoryList[position]
    }

    override fun getCount(): Int {
        return equipHistoryList.size
    }

    override fun getView(position: Int, _view: View?, parent: ViewGroup): View {
        // Stays null if loading the item or inflating the row fails
        var view: View? = null
        try {
            val listItem = getItem(position) as TransactionHistory
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // A non-null convertView is reused and keeps the holder that was attached to it when
            // it was first inflated.
            view = _view

            val viewHolder: ViewHolder
            if (view == null) {
                view = inflater.inflate(R.layout.adapter_equip_history, parent, false)
                viewHolder = ViewHolder().also {
                    it.checkInDate = view.findViewById(R.id.checkInDate)
                    it.checkInDateValue = view.findViewById(R.id.checkInDateValue)
                    it.doneBy = view.findViewById(R.id.doneBy)
                    it.doneByValue = view.findViewById(R.id.doneByValue)
                    it.completedOn = view.findViewById(R.id.completedOn)
                    it.completedOnValue = view.findViewById(R.id.completedOnValue)
                    it.equipUnit = view.findViewById(R.id.equipUnit)
                    it.equipUnitValue = view.findViewById(R.id.equipUnitValue)
                }

                // Storing the holder in the tag is what lets the else branch recover it; a
                // recycled view carrying any other tag fails the cast, which the catch handles.
                view.tag = viewHolder

            } else {
                viewHolder = view.tag as ViewHolder
            }

            //set values for labels, values
            viewHolder!!.checkInDateValue!!.text = "${listItem!!.transactionId} / ${listItem.lastModifiedDate}"
            viewHolder!!.doneByValue!!.text = listItem.userName
            // The same lastModifiedDate also appears after the transaction id in checkInDateValue.
            viewHolder!!.completedOnValue!!.text = listItem.lastModifiedDate
            // Shown as "model / unitNo", e.g. "X200 / 17"; left empty when additionalInfo is null.
            val additionalInfo = listItem.additionalInfo
            viewHolder!!.equipUnitValue!!.text = if (additionalInfo != null) "${additionalInfo.model} / ${additionalInfo.unitNo}" else ""

            // Two resource codes joined with " / " match the two-part value beside them; for
            // example, if Checkin resolves to A and StartedOn to B, the label reads "A / B".
            viewHolder!!.checkInDate!!.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("Checkin") + " / " +
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("StartedOn")
            viewHolder!!.equipUnit!!.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("Equipment") + " / " +
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Unit")

            // Runs on every bind, so a reused row gets its typefaces set again each time.
            applyStyle(viewHolder!!)

        }catch (e: Exception) {
            // The exception is only printed; the method still returns the row as far as binding
            // went.
            e.printStackTrace()
        }
        return view!!
    }

    /**
     * Labels use the 55 Roman font and values the 65 Medium font. The first failing lookup stops
     * the remaining assignments, and the error is printed without reaching getView.
     */
    private fun applyStyle(viewHolder: ViewHolder){
        try {
            viewHolder!!.checkInDate!!.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)

            viewHolder!!.checkInDateValue!!.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM)

            viewHolder!!.doneBy!!.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)

            viewHolder!!.doneByValue!!.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM)

            viewHolder!!.completedOn!!.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)

            viewHolder!!.completedOnValue!!.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM)

            viewHolder!!.equipUnit!!.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)

            viewHolder!!.equipUnitValue!!.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
