/*
 * Supplies text, typeface and opacity LiveData for a plain label row that shows a fixed
 * configuration text. init stores the given layout and then fills the label. When the row is
 * dependent, it can be dimmed to 0.3 opacity and restored to full opacity.
 */
package com.ralnono.eforms.viewmodel.custom

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.widget.LinearLayout

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper

class LabelViewModel(
    val context: Context,
    val configurationText: String,
    val isUnitConfig: Boolean,
    val isDependentView: Boolean,
    val childViewIndex: Int,
    val isChildView: Boolean,
) : BaseObservable() {

    private var labelFontData = MutableLiveData<Typeface>()
    fun getLabelFontDataVal(): LiveData<Typeface> = labelFontData

    private var labelData = MutableLiveData<String>()
    fun getLabelDataVal(): LiveData<String> = labelData

    fun init(childQueLabelViewLayout: LinearLayout) {
        try {
            // The layout is kept in childQueLabelViewLayout before the label is filled; nothing in
            // this class reads it again.
            this.childQueLabelViewLayout = childQueLabelViewLayout
            setLabelData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var childQueLabelViewLayout: LinearLayout? = null

    fun setLabelData() {
        try {
            labelLayoutAlpha.value = 1F
            labelData.value = configurationText
            // Unit configuration text uses the Helvetica Neue 55 Roman font, and every other label
            // uses Helvetica 35 Thin; a null font helper throws and leaves the font unset.
            labelFontData.value = if (isUnitConfig) ChecklistFontsHelper.getInstance()!!
                .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN) else ChecklistFontsHelper.getInstance()!!
                .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_35_THIN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var labelLayoutAlpha = MutableLiveData<Float>()
    fun getLabelLayoutAlphaVal(): LiveData<Float> = labelLayoutAlpha

    /**
     * Only dependent labels change opacity; for any other label this call does nothing and sends
     * no change notice.
     */
    fun enableDisableLabelDependentView(isEnable: Boolean) {
        try {
            if (isDependentView) {
                Log.e("Status", "$isEnable")
                if (isEnable) {
                    labelLayoutAlpha.value = 1F
                } else {
                    labelLayoutAlpha.value = 0.3F
                }
                notifyChange()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
