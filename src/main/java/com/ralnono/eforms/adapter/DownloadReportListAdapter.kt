/*
 * Binds a list of download report entries to rows, each showing a display name and a
 * download-status view. getView inflates a row once and caches its two views in a ViewHolder kept
 * as the row's tag. On every bind it sets the status view from whether the report's file exists in
 * storage under SONo and SOSNo, picks the label text and applies a fixed font and colour through
 * applyStyle. Any exception while binding is printed, and the row is returned as it stands.
 */
package com.ralnono.eforms.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.ralnono.eforms.R
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.download_report.DownloadReportRes

/**
 * The items list must not be null: it is forced with !! when passed to ArrayAdapter, so a null
 * list throws at construction.
 */
class DownloadReportListAdapter(context: Context, resource: Int, items: ArrayList<DownloadReportRes>?,
                                var SONo: String,
                                var SOSNo: String,
                                var internalCheckListFormDirectory: String) :
    ArrayAdapter<DownloadReportRes>(context, resource, items!!) {
    var selectedIndex = -1

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        var viewHolder: ViewHolder?
        val dto = getItem(position)
        try {
            val mInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Recycled rows already carry a ViewHolder in their tag, so views are looked up only
            // when a new row is inflated.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.adapter_download_report, parent, false)
                viewHolder = ViewHolder()
                viewHolder.reportDesc = convertView.findViewById(R.id.downloadReportName) as TextView
                viewHolder.vFormDownloadStatus = convertView.findViewById(R.id.vFormDownloadReportStatus) as View
                convertView.tag = viewHolder

            } else {
                viewHolder = convertView.getTag() as ViewHolder
            }
            // Checked on every bind, so a report shows as downloaded once its file exists in the
            // Forms folder for this SONo and SOSNo. A null filename has no file, so the row
            // shows as not downloaded.
            val selectFormFile = dto!!.filename?.let { ChecklistConstants.getStorageFileName(context, it.trim(),
                internalCheckListFormDirectory, SONo, SOSNo,
                ChecklistConstants.FolderType.Forms.toString()
            ) };

            if ( selectFormFile != null && selectFormFile.exists() ) {
                viewHolder.vFormDownloadStatus!!.visibility = View.GONE
            } else {
                viewHolder.vFormDownloadStatus!!.visibility = View.VISIBLE
            }
            // The trimmed reportName is used unless it is null or blank; otherwise the trimmed
            // filename, or an empty string. For example, reportName "  Daily " gives "Daily",
            // while reportName "  " with filename " a.pdf" gives "a.pdf".
            viewHolder.reportDesc!!.text = if (dto?.reportName!=null && dto.reportName.toString().trim() != "") {
                dto.reportName.toString().trim()
            } else {
                dto.filename?.toString()?.trim() ?: ""
            }
            applyStyle(viewHolder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertView!!
    }

    /**
     * Errors here, such as a null font helper instance, are caught locally, so the label text
     * already set stays in place.
     */
    private fun applyStyle(viewHolder: ViewHolder?) {
        try {
            viewHolder!!.reportDesc!!.setTypeface(
                ChecklistFontsHelper.getInstance()!!
                    .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM)
            )
            viewHolder.reportDesc!!.setTextColor(context.resources.getColor(R.color.black_color))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private inner class ViewHolder {
        var reportDesc: TextView? = null
        var vFormDownloadStatus: View?=null

    }
}
