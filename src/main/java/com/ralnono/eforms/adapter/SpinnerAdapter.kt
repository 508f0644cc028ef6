/*
 * Supplies a Spinner with string rows built from custom_spinner, for both the closed view and the
 * dropdown list. A light Helvetica typeface is looked up once at construction and applied to each
 * row. The row whose index equals defaultPosition gets the spinner_selected_item background.
 * getView and getDropDownView delegate to two private builders that do the same work.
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

public class SpinnerAdapter (context: Context, var list:List<String>) : ArrayAdapter<String?>(context, 0, list)
{

    /**
     * Loaded once in init so that each row build does not repeat the font lookup.
     */
    private var tf_HELVETICA_45_LIGHT : Typeface? = null
    /**
     * Index of the highlighted row; the default of 0 highlights the first item until a caller
     * assigns another value.
     */
    var defaultPosition: Int = 0
    private fun setDefaultPostion(position: Int) {
        this.defaultPosition = position
    }
    init {
        tf_HELVETICA_45_LIGHT = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_45_LIGHT)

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
        // A fresh row is inflated on each call, so it starts with the layout's own background.
        val view: View = LayoutInflater.from(context).inflate(R.layout.custom_spinner, parent, false)

        try
        {
            val txtItem: TextView = view.findViewById(R.id.txtItem)
            txtItem.typeface = tf_HELVETICA_45_LIGHT
            txtItem.text = list[position]
            // Only the matching row is colored; because every other row is freshly inflated, none
            // carries over an earlier highlight.
            if(position == defaultPosition) {
                txtItem.setBackgroundColor(context.resources.getColor(R.color.spinner_selected_item))
            }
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
        val view: View = LayoutInflater.from(context).inflate(R.layout.custom_spinner, parent, false)

        try
        {
            val txtItem: TextView = view.findViewById(R.id.txtItem)
            txtItem.typeface = tf_HELVETICA_45_LIGHT
            // An out-of-range position throws here; the error is printed and the inflated row is
            // returned without text.
            txtItem.text = list[position]
            if(position == defaultPosition) {
                txtItem.setBackgroundColor(context.resources.getColor(R.color.spinner_selected_item))
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }

        return view
    }
}
