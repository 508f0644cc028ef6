/*
 * Shows each template's name and description in a list row, reusing rows through a ViewHolder kept
 * as the view's tag, and sets the row fonts after every bind; getItem and getCount both read the
 * list passed to the constructor.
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
import com.ralnono.eforms.model.get_template_list.GetTemplateListRes

class ChecklistTemplateListAdapter(
    context: Context,
    resource: Int,
    templateList: ArrayList<GetTemplateListRes>
) : ArrayAdapter<GetTemplateListRes>(context!!, resource, templateList!!) {
    private var templateList: ArrayList<GetTemplateListRes>? = null

    init {
        this.templateList = templateList
    }

    inner class ViewHolder {
        var templateListName: TextView? = null
        var templateListDesc: TextView? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = null
        try {
            // The item is fetched before any row is set up, so an exception here reaches the final
            // return with view still null.
            val content = getItem(position) as GetTemplateListRes
            val mInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val holder: ViewHolder
            if (convertView == null) {
                view = mInflater.inflate(R.layout.adapter_template_list, parent, false)
                holder = ViewHolder()
                holder.templateListName =
                    view!!.findViewById(R.id.templateListName)
                holder.templateListDesc =
                    view.findViewById(R.id.templateListDesc)
                view.tag = holder
            } else {
                view = convertView
                // The recycled row still shows its previous item's text until the two assignments
                // below overwrite it.
                holder = convertView.tag as ViewHolder
            }
            holder.templateListName!!.text = content.templateName
            holder.templateListDesc!!.text = content.templateDescription
            // Apply Style
            this.applyStyle(holder)
            return view!!
        } catch (e: Exception) {
            // The exception is only logged, and whatever row was assigned is returned, possibly
            // with only part of its data bound.
            e.printStackTrace()
        }
        return view!!
    }

    /**
     * Fonts are fetched by name from the shared helper on every bind; if the lookup fails, the
     * error is logged and the row keeps its earlier typefaces.
     */
    private fun applyStyle(viewHolder: ViewHolder) {
        try {
            viewHolder.templateListName!!.typeface =
                ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_REGULAR)
            viewHolder.templateListDesc!!.typeface =
                ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_LIGHT)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItem(position: Int): GetTemplateListRes? {
        // Reads the constructor's list directly; an index outside 0 until getCount() throws.
        return templateList!!.get(position)
    }

    override fun getCount(): Int {
        return templateList!!.size
    }
}
