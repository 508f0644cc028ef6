/*
 * Binds each transaction-history record to a list row that shows its last-modified time in the
 * employee's local time, the user, a work-order and template caption, and a status icon. getView
 * inflates a row or reuses one, keeps its child views in a ViewHolder stored as the view's tag,
 * and then fills them from getItem. For an unsubmitted record the icon is an arrow. For other
 * records it is a download icon, shown unless every report file already exists in storage found
 * from the service-order numbers and directory given to the constructor. setViewDimension sizes
 * the icon and applyStyle sets fonts after each bind.
 */
package com.ralnono.eforms.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.ralnono.eforms.R
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.transaction_history.TransactionHistorySubRes

class ChecklistFormReportListAdapter(
    context: Context,
    resource: Int,
    transactionHistory: ArrayList<TransactionHistorySubRes>,
    SONo:String,
    SOSNo:String,
    internalCheckListFormDirectory:String
) : ArrayAdapter<TransactionHistorySubRes>(context!!, resource, transactionHistory!!) {
    /**
     * Holds the same list object the caller passed, not a copy, so getItem and getCount reflect
     * later changes made to that list.
     */
    private var transactionHistoryList: java.util.ArrayList<TransactionHistorySubRes>? = null
    /**
     * These three values are used only to resolve the storage path of each report file when
     * deciding whether to show the download icon.
     */
    private var SONo: String = ""
    private var SOSNo: String = ""
    private var internalCheckListFormDirectory: String = ""
    init {
        this.SONo = SONo
        this.SOSNo = SOSNo
        this.internalCheckListFormDirectory = internalCheckListFormDirectory
        transactionHistoryList = transactionHistory

    }
    /**
     * Caches a row's child views so a recycled row can be refilled without calling findViewById
     * again; it travels with the row as its tag.
     */
    inner class ViewHolder {
        var liDate: TextView? = null
        var liTechnician: TextView? = null
        var liTempName: TextView? = null
        var vStatus: View? = null
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = null
        try {
            val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val holder: ViewHolder
            // A recycled convertView was created by this branch, so its tag is expected to be a
            // ViewHolder.
            if (convertView == null) {
                view = mInflater.inflate(R.layout.signoffreport_listitem, parent, false)
                holder = ViewHolder()
                holder.liDate = view!!.findViewById(R.id.liDate)
                holder.liTechnician = view.findViewById(R.id.liTechnician)
                holder.liTempName = view.findViewById(R.id.liTempName)
                holder.vStatus = view.findViewById(R.id.vStatus)
                view.tag = holder
            } else {
                view = convertView
                holder = convertView.tag as ViewHolder
            }
            val content = getItem(position) as TransactionHistorySubRes
            // The stored timestamp is parsed with no zone, shifted to the employee's local time,
            // and formatted as weekday, the shared base date format, a bar, and the hour format.
            val lastModifiedDateConverter = ChecklistConstants.stringToDateTime(content.lastModifiedDate, "yyyy-MM-dd'T'HH:mm:ss")
            val employeeLocalDate = ChecklistConstants.getEmployeeLocalTime(lastModifiedDateConverter)
            val currentDate = ChecklistConstants.formatDateTime(employeeLocalDate, "EEE, " + ChecklistConstants.baseDateFormat + " | " + ChecklistConstants.hourFormat)
            holder.liDate!!.text = currentDate
            val name = content?.userId + " - " + content?.userName
            holder.liTechnician!!.text = name
            holder.liTempName!!.visibility= View.VISIBLE
            var templateName = "N.A."
            // Both caption parts default to "N.A." and are replaced only by non-blank trimmed
            // values, so transactionId " WO12 " with a null templateName gives "WO12 | N.A.".
            var WONo = "N.A."
            // Template name: If null show N.A.
            if(content.templateName != null && !content.templateName.equals("", ignoreCase = true)){
                templateName = content.templateName.toString().trim()
            }
            // Work Order No: If null show N.A.
            if(content.transactionId != null && !content.transactionId.equals("", ignoreCase = true)){
                WONo = content.transactionId.toString().trim()
            }

            val TempName = "${WONo} | ${templateName}"
            holder.liTempName!!.text = TempName

            // A value of "0" (compared case-insensitively) marks the record as unsubmitted and
            // shows the smaller radioView-sized arrow; any other value, including null, takes the
            // download branch.
            if (content.isSubmitted.equals("0", true)) {
                holder.vStatus!!.visibility= View.VISIBLE
                val drawable = context.resources.getDrawable(R.drawable.ic_left_arrow) as Drawable
                holder.vStatus!!.background = drawable
                this.setViewDimension("radioView", holder)
            } else {
                val drawable = context.resources.getDrawable(R.drawable.icon_download) as Drawable
                // With reportName ["a", "b"], where "a" exists and "b" does not, the first pass
                // hides the icon and the second shows it and breaks; the icon stays hidden only
                // when every listed file exists.
                if(content?.reportName != null && content.reportName!!.size > 0){
                    for(fileName in content.reportName!!){
                            val storageFileName = ChecklistConstants.getStorageFileName(context,fileName,internalCheckListFormDirectory,SONo,SOSNo,
                                ChecklistConstants.FolderType.Forms.toString())
                        if(storageFileName.exists()) {
                            holder.vStatus!!.visibility= View.GONE
                        }else {
                            holder.vStatus!!.visibility= View.VISIBLE
                            holder.vStatus!!.background = drawable
                            this.setViewDimension("downloadView", holder)
                            break;
                        }
                    }

                }else {
                    // A submitted record with no report names always shows the download icon.
                    holder.vStatus!!.visibility = View.VISIBLE
                    holder.vStatus!!.background = drawable
                    this.setViewDimension("downloadView", holder)
                }
            }
            // Apply Style
            this.applyStyle(holder)
            return view!!
        } catch (e: Exception) {
            e.printStackTrace()
            // If the failure happened before a row was inflated or reused, there is nothing to
            // return, so the exception is rethrown.
            if (view == null) throw e
            // A row that fails to bind is shown blank rather than with a recycled row's data.
            (view.tag as? ViewHolder)?.let {
                it.liDate?.text = ""
                it.liTechnician?.text = ""
                it.liTempName?.text = ""
                it.vStatus?.visibility = View.GONE
            }
        }
        return view!!
    }

    private fun applyStyle(viewHolder: ViewHolder) {
        try {
            viewHolder.liDate!!.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)
            viewHolder.liTechnician!!.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)
            viewHolder.liTempName!!.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Width and height are set to the same dimension, changing the existing layoutParams in place;
     * any tag other than "radioView" (case-insensitive) gets the downloadView size.
     */
    private fun setViewDimension(viewDimension: String, holder: ViewHolder) {
        try {
            if (viewDimension.equals("radioView", ignoreCase = true)) {
                holder.vStatus!!.layoutParams.height = context.resources.getDimension(R.dimen.radioView).toInt()
                holder.vStatus!!.layoutParams.width = context.resources.getDimension(R.dimen.radioView).toInt()
            } else {
                holder.vStatus!!.layoutParams.height = context.resources.getDimension(R.dimen.downloadView).toInt()
                holder.vStatus!!.layoutParams.width = context.resources.getDimension(R.dimen.downloadView).toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItem(position: Int): TransactionHistorySubRes? {
        // Reads the stored list directly, so an index outside 0 until getCount() throws.
        return transactionHistoryList!!.get(position)
    }

    override fun getCount(): Int {
        return transactionHistoryList!!.size
    }
}
