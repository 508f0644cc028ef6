/*
 * Binds transaction history records to report rows showing a local date and time, the technician,
 * the transaction id with the template name, and a status icon. getView reuses rows through a
 * ViewHolder stored in the view tag. It converts the last-modified timestamp to the employee's
 * local time. It picks the status icon from the submitted flag and from whether each report file
 * exists in local storage. setViewDimension sizes that icon for the chosen case and applyStyle
 * sets the fonts. A row that fails to bind is blanked, and if no row could be inflated the
 * exception is rethrown.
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
import com.ralnono.eforms.model.get_trans_by_user_or_equip.TransactionHistory

class TransactionHistoryReportListAdapter(
    context: Context,
    resourceId: Int,
    transactionHistory: ArrayList<TransactionHistory>,
    private var SONo: String,
    private var SOSNo: String,
    private var internalCheckListFormDirectory: String,
) :
    ArrayAdapter<TransactionHistory>(context, resourceId, transactionHistory) {
    /**
     * getItem and getCount read this reference, which is the same list object handed to
     * ArrayAdapter.
     */
    private var transactionHistoryList: ArrayList<TransactionHistory> = transactionHistory

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var viewHolder: ViewHolder
        var view: View? = null
        try {
            val mInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            if (convertView == null) {
                view = mInflater.inflate(R.layout.signoffreport_listitem, parent, false)
                viewHolder = ViewHolder()
                viewHolder.liDate = view.findViewById(R.id.liDate)
                viewHolder.liTechnician = view.findViewById(R.id.liTechnician)
                viewHolder.liTempName = view.findViewById(R.id.liTempName)
                viewHolder.vStatus = view.findViewById(R.id.vStatus)
                view.tag = viewHolder
            } else {
                view = convertView
                viewHolder = convertView.tag as ViewHolder
            }
            var item = getItem(position) as TransactionHistory
            // The last-modified value is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss, with no
            // zone part. It is then shifted to the employee's local time and formatted as weekday,
            // base date and hour.
            val dateTime = ChecklistConstants.getEmployeeLocalTime(
                ChecklistConstants
                    .stringToDateTime(
                        item.getLastModifiedDate(),
                        "yyyy-MM-dd'T'HH:mm:ss"
                    )
            )
            val formattedDate =
                ChecklistConstants.formatDateTime(
                    dateTime,
                    "EEE, ${ChecklistConstants.baseDateFormat} | ${ChecklistConstants.hourFormat}"
                )
            viewHolder.liDate!!.text = formattedDate
            viewHolder.liTechnician!!.text = item.getUserId() + " - " + item.getUserName()
            viewHolder.liTempName!!.visibility = View.VISIBLE
            // The trimmed template name is used only when it is non-null and not empty. For
            // example, "  Pump " becomes "Pump", while null or "" gives "N.A.". A name of only
            // spaces passes the check and trims to an empty string.
            val templateName = if (item.getTemplateName()
                    ?.let { "${it.equals("", ignoreCase = true)}" } == "false"
            ) item.getTemplateName()
                .toString()
                .trim() else "N.A."
            // The transaction id follows the same rule, so a row reads like "T1 | Pump" or "N.A. |
            // N.A.".
            val transactionId = if (item.getTransactionId()
                    ?.let { "${it.equals("", ignoreCase = true)}" } == "false"
            ) item.getTransactionId().toString().trim()
            else "N.A."
            viewHolder.liTempName!!.text = "$transactionId | $templateName"
            // A submitted flag of exactly "0" shows the left arrow at radioView size. Any other
            // value, null included, takes the download branch.
            if (item.isSubmitted() == "0") {
                viewHolder.vStatus!!.visibility = View.VISIBLE
                val myIcon =
                    context.resources.getDrawable(R.drawable.ic_left_arrow) as Drawable
                viewHolder.vStatus!!.background = myIcon
                setViewDimension("radioView", viewHolder)
            } else {
                val myIcon =
                    context.resources.getDrawable(R.drawable.icon_download) as Drawable
                // With no report names the download icon is shown. Otherwise each name is looked
                // up in the Forms folder for SONo and SOSNo. The icon stays hidden only if every
                // file exists, and the first missing file shows it and ends the loop. Example: for
                // names [a, b] with only a stored, a hides the icon and b shows it.
                if (item.getReportName() != null && item.getReportName()!!.size > 0) {
                    var isFileAvailable: Boolean
                    val reportNames = item.getReportName()
                    for (i in reportNames!!.indices) {
                        isFileAvailable = ChecklistConstants.getStorageFileName(
                            context,
                            reportNames[i],
                            internalCheckListFormDirectory,
                            SONo,
                            SOSNo,
                            ChecklistConstants.FolderType.Forms.toString()
                        )
                            .exists()
                        if (isFileAvailable == true) {
                            viewHolder.vStatus!!.visibility = View.GONE
                        } else {
                            viewHolder.vStatus!!.visibility = View.VISIBLE
                            viewHolder.vStatus!!.background = myIcon
                            setViewDimension("downloadView", viewHolder)
                            break
                        }
                    }
                } else {
                    viewHolder.vStatus!!.visibility = View.VISIBLE
                    viewHolder.vStatus!!.background = myIcon
                    setViewDimension("downloadView", viewHolder)
                }
            }
            applyStyle(viewHolder)
        } catch (e: Exception) {
            e.printStackTrace()
            // If inflation failed there is no row to return, so the exception goes on to the
            // caller.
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

    inner class ViewHolder {
        var liDate: TextView? = null
        var liTechnician: TextView? = null
        var liTempName: TextView? = null
        var vStatus: View? = null
    }

    /**
     * A failure is logged, and any fields not yet styled keep their current typeface.
     */
    private fun applyStyle(viewHolder: ViewHolder) {
        try {
            viewHolder.liDate!!.typeface =
                ChecklistFontsHelper.getInstance()
                    .typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_REGULAR)
            viewHolder.liTechnician!!.typeface =
                ChecklistFontsHelper.getInstance()
                    .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_LIGHT)
            viewHolder.liTempName!!.typeface =
                ChecklistFontsHelper.getInstance()
                    .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_LIGHT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Any key other than "radioView" (case ignored) gets the downloadView size. The icon's
     * existing layout params are changed in place, so they must already be set.
     */
    private fun setViewDimension(viewDimension: String, holder: ViewHolder) {
        try {
            if (viewDimension.equals("radioView", ignoreCase = true)) {
                holder.vStatus!!.layoutParams.height =
                    context.resources.getDimension(R.dimen.radioView).toInt()
                holder.vStatus!!.layoutParams.width =
                    context.resources.getDimension(R.dimen.radioView).toInt()
            } else {
                holder.vStatus!!.layoutParams.height =
                    context.resources.getDimension(R.dimen.downloadView)
                        .toInt()
                holder.vStatus!!.layoutParams.width =
                    context.resources.getDimension(R.dimen.downloadView)
                        .toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItem(position: Int): TransactionHistory? {
        return transactionHistoryList[position]
    }

    override fun getCount(): Int {
        return transactionHistoryList.size
    }
}
