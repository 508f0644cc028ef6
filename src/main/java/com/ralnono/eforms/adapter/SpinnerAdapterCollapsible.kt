/*
 * Supplies a Spinner with string rows built from custom_spinner_collapsible, for both the closed
 * view and the dropdown list. Each row gets the FONTNAME_HELVETICA_LIGHT typeface, which is loaded
 * once at construction. getView and getDropDownView delegate to two private builders that inflate
 * the same layout and set the same font and text. Neither builder reads defaultPosition, so no row
 * is highlighted.
 */
package com.ralnono.eforms.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.ralnono.eforms.R
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper

public class SpinnerAdapterCollapsible (context: Context, var list:List<String>) : ArrayAdapter<String?>(context, 0, list)
{

    private var tf_HELVETICA_45_LIGHT : Typeface? = null
    /**
     * This is the typeface both builders apply; it is fetched once in init and shared across every
     * row.
     */
    private var tf_HELVETICA_LIGHT : Typeface? = null

    var defaultPosition: Int = 0
    private fun setDefaultPostion(position: Int) {
        this.defaultPosition = position
    }
    init {
        tf_HELVETICA_45_LIGHT = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_45_LIGHT)
        tf_HELVETICA_LIGHT = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_LIGHT)
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View
    {
        return getCustomView(position, convertView, parent);
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustom(position, convertView, parent)
    }

    private fun getCustom(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View 
    {
        // Inflated anew on each call, so every row starts from the layout's defaults.
        val view: View = LayoutInflater.from(context).inflate(R.layout.custom_spinner_collapsible, parent, false)

        try
        {
            val txtItem: TextView = view.findViewById(R.id.txtItem)
            txtItem.typeface = tf_HELVETICA_LIGHT
            // An out-of-range position throws here; the error is printed and the row is returned
            // without text.
            txtItem.text = list[position]
        } catch (e:Exception) {
            e.printStackTrace()
        }

        return view
    }

    private fun getCustomView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View 
    {
        val view: View = LayoutInflater.from(context).inflate(R.layout.custom_spinner_collapsible, parent, false)

        try
        {
            val txtItem: TextView = view.findViewById(R.id.txtItem)
            txtItem.typeface = tf_HELVETICA_LIGHT
            txtItem.text = list[position]
        } catch (e:Exception) {
            e.printStackTrace()
        }

        return view
    }
}
