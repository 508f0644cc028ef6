/*
 * Binds template list entries to radio-button style rows in a ListView, each showing a template
 * name and description. getView reuses recycled rows through a ViewHolder kept in the view tag,
 * marks the row whose position equals selectedIndex as selected, and sends taps on the radio view
 * into the ListView's item-click handling. applyStyle sets the fonts on every bind, and getItem
 * and getCount read templateListItem directly.
 */
package com.ralnono.eforms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView

import com.ralnono.eforms.R
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.get_template_list.GetTemplateListRes

/**
 * templateListItem must be non-null at construction, since it is passed to ArrayAdapter with !!;
 * getItem and getCount read the property itself, so they follow it if it is reassigned.
 */
class TemplateListViewAdapter(
    context: Context,
    resourceId: Int,
    var templateListItem: ArrayList<GetTemplateListRes>?
) : ArrayAdapter<GetTemplateListRes>(context, resourceId, templateListItem!!) {
    /**
     * Position of the selected row, or -1 when none is selected; getView only reads it, so code
     * that changes it must refresh the list before the radio icons update.
     */
    var selectedIndex = -1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val item = getItem(position)
        try {
            val mInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            var viewHolder: ViewHolder
            if (view == null) {
                view = mInflater.inflate(R.layout.adapter_form_template_filter, parent, false)
                viewHolder = ViewHolder()
                viewHolder.vFormCheckSelect = view.findViewById(R.id.vFormCheckSelect)
                viewHolder.templateName = view.findViewById(R.id.templateName)
                viewHolder.tempDesc = view.findViewById(R.id.tempDesc)
                view.tag = viewHolder
            } else {
                viewHolder = view.tag as ViewHolder
            }
            if (selectedIndex == position) {
                viewHolder.vFormCheckSelect!!.setBackgroundResource(R.drawable.ic_radio_selected)
                // The tag holds the drawable id as a string, so the icon state on screen can be
                // read back from the view.
                viewHolder.vFormCheckSelect!!.tag = R.drawable.ic_radio_selected.toString()
            } else {
                viewHolder.vFormCheckSelect!!.setBackgroundResource(R.drawable.ic_radio_not_selected)
                viewHolder.vFormCheckSelect!!.tag = R.drawable.ic_radio_not_selected.toString()
            }

            // The listener is set again on every bind so a recycled row reports its current
            // position. The tap is passed on as a ListView item click with id 0, which requires
            // the parent to be a ListView.
            viewHolder.vFormCheckSelect!!.setOnClickListener{
                val listView = parent as ListView
                listView.performItemClick(it, position, 0)
            }
            viewHolder.templateName!!.text = item!!.templateName
            viewHolder.tempDesc!!.text = item.templateDescription
            applyStyle(viewHolder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view!!
    }

    private inner class ViewHolder() {
        var vFormCheckSelect: View? = null
        var templateName: TextView? = null
        var tempDesc: TextView? = null
    }

    private fun applyStyle(viewHolder: ViewHolder) {
        try {
            viewHolder.templateName!!.typeface =
                ChecklistFontsHelper.getInstance()
                    .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)
            viewHolder.tempDesc!!.typeface =
                ChecklistFontsHelper.getInstance()
                    .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItem(position: Int): GetTemplateListRes? {
        return templateListItem!![position]
    }

    override fun getCount(): Int {
        return templateListItem!!.size
    }

}
