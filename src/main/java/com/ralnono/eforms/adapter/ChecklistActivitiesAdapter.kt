/*
 * Shows each GetActivityRes in the list as one row whose TextView holds its activityTypeName.
 * getView reuses a recycled row when one is passed in, reading its cached TextView from the
 * ViewHolder stored as the row's tag, and otherwise inflates a new row and tags it. applyStyle
 * then sets a typeface on each bound row. getItem and getCount read the constructor's list
 * directly.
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
import com.ralnono.eforms.model.get_activity.GetActivityRes

class ChecklistActivitiesAdapter(
    context: Context,
    resourceId: Int,
    private val activitiesList: ArrayList<GetActivityRes>
) :
    ArrayAdapter<GetActivityRes>(context, resourceId, activitiesList) {
    inner class ViewHolder {
        var activityName: TextView? = null

    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertViews: View? = null
        val viewHolder: ViewHolder
        try {
            val activityListRes = getItem(position) as GetActivityRes
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertViews = convertView
            if (null == convertViews) {
                convertViews = inflater.inflate(R.layout.adapter_activity_list, parent, false)
                viewHolder = ViewHolder()
                viewHolder.activityName = convertViews.findViewById<View>(R.id.activityName) as TextView?
                convertViews.tag = viewHolder
            } else {
                // Rows reach this branch only after the inflate branch has tagged them, so the tag
                // is expected to be a ViewHolder.
                viewHolder = convertViews.tag as ViewHolder
            }
            viewHolder.activityName!!.text = activityListRes.activityTypeName
            applyStyle(viewHolder)
        } catch (e: Exception) {
            // A failed bind is only printed, and the row is still returned, possibly without its
            // text.
            e.printStackTrace()
        }
        return convertViews!!
    }

    private fun applyStyle(viewHolder: ViewHolder) {
        try {
            viewHolder.activityName!!.typeface = ChecklistFontsHelper.getInstance()
                .typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_REGULAR)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItem(position: Int): GetActivityRes? {
        // Indexes the list directly, so an out-of-range position throws instead of returning null.
        return activitiesList[position]
    }

    override fun getCount(): Int {
        return activitiesList.size
    }


}
