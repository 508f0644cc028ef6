/*
 * Binds download report entries to single-choice rows, each with a radio-style selector, a
 * description label and a download-status view. getView inflates a row once and caches its four
 * views in a ViewHolder kept as the row's tag. On each bind it draws the selector from
 * selectedIndex, sets the status view from whether the report file exists in storage, and wires
 * the selector's click to the parent ListView. It then sets the label, and ApplyStyle fixes the
 * font and colour and hides the name view, so only the description shows text.
 */
package com.ralnono.eforms.adapter

import android.annotation.SuppressLint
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
import com.ralnono.eforms.model.download_report.DownloadReportRes

/**
 * A null items list throws at construction because of the !! passed to ArrayAdapter. Entries may
 * be null, but a null entry throws at dto!! inside getView and is caught, leaving that row
 * unbound.
 */
class DownloadReportListViewAdapter(context: Context, resource: Int, items: ArrayList<DownloadReportRes?>?,
                                    var SONo: String,
                                    var SOSNo: String,
                                    var internalCheckListFormDirectory: String) :
    ArrayAdapter<DownloadReportRes?>(context, resource, items!!) {
    /**
     * Position of the row drawn as selected; the default -1 matches no row, so all selectors start
     * unselected.
     */
    var selectedIndex = -1

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        var viewHolder: ViewHolder?
        val dto = getItem(position)
        try {
            val mInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.adapter_form_template_filter, parent, false)
                viewHolder = ViewHolder()
                viewHolder.vFormCheckSelect = convertView!!.findViewById(R.id.vFormCheckSelect) as View
                viewHolder.reportName = convertView.findViewById(R.id.templateName) as TextView
                viewHolder.reportDesc = convertView.findViewById(R.id.tempDesc) as TextView
                viewHolder.vFormDownloadStatus = convertView.findViewById(R.id.vFormDownloadStatus) as View
                convertView.tag = viewHolder

            } else {
                viewHolder = convertView.getTag() as ViewHolder
            }
            // The drawable's resource id is also stored as a String in the selector's tag, so the
            // tag records which state is drawn. Both branches set it, since a recycled row may
            // still carry the other state.
            if (selectedIndex == position) {
                viewHolder.vFormCheckSelect!!.setBackgroundResource(R.drawable.ic_radio_selected)
                viewHolder.vFormCheckSelect!!.tag = R.drawable.ic_radio_selected.toString()
            } else {
                viewHolder.vFormCheckSelect!!.setBackgroundResource(R.drawable.ic_radio_not_selected)
                viewHolder.vFormCheckSelect!!.tag = R.drawable.ic_radio_not_selected.toString()
            }
            // A report whose file is already stored hides the status view; a null filename has no
            // file, so the row shows as not downloaded.
            val selectFormFile = dto!!.filename?.let { ChecklistConstants.getStorageFileName(context, it.trim(),
                internalCheckListFormDirectory, SONo, SOSNo,
                ChecklistConstants.FolderType.Forms.toString()
            ) };

            if ( selectFormFile != null && selectFormFile.exists() ) {
                viewHolder.vFormDownloadStatus!!.visibility = View.GONE
            } else {
                viewHolder.vFormDownloadStatus!!.visibility = View.VISIBLE
            }
            // Tapping the selector is forwarded as an item click on the parent ListView at this
            // position with id 0, so it reaches the same item-click handling as tapping the row.
            // The parent must be a ListView, or the cast throws when the selector is clicked.
            viewHolder.vFormCheckSelect!!.setOnClickListener {
                val lv = parent as ListView
                lv.performItemClick(it, position, 0)
            }
            viewHolder.reportDesc!!.text = if (dto.reportName != null && dto.reportName.toString().trim() != "") {
                dto.reportName.toString().trim()
            } else {
                dto.filename?.toString()?.trim() ?: ""
            }
            ApplyStyle(viewHolder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertView!!
    }

    /**
     * Has no try/catch of its own; a failure here is caught by getView's handler.
     */
    private fun ApplyStyle(viewHolder: ViewHolder?) {
        viewHolder!!.reportDesc!!.setTypeface(
            ChecklistFontsHelper.getInstance()!!
                .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM)
        )
        viewHolder.reportDesc!!.setTextColor(context.resources.getColor(R.color.black_color))
        viewHolder.reportName!!.setVisibility(View.GONE)
    }

    private inner class ViewHolder {
        var reportDesc: TextView? = null
        var vFormCheckSelect: View? = null
        var reportName:TextView? = null
        var vFormDownloadStatus: View?=null

    }
}
