/*
 * Holds one unit-configuration key/value pair and exposes it, with a label typeface and a data
 * typeface, as read-only LiveData for data binding. The constructor only stores its inputs; the
 * LiveData stay empty until init is called, which sets the typefaces first and then the text. Each
 * step catches and prints its own exceptions, so a failure leaves some LiveData unset without
 * stopping the others.
 */
package com.ralnono.eforms.layout.collapsible.viewmodel.custom

import android.content.Context
import android.graphics.Typeface

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper

class CustomUnitConfigurationInfoSubViewModel : BaseObservable {

    private val unitConfigItemKey : String?
    private val unitConfigItemValue : String?
    private val context : Context
    /**
     * Mutable holders stay private behind LiveData getters, so bound views can observe but only
     * this class can write.
     */
    private var subViewHeaderLabelTypeface = MutableLiveData<Typeface>()
    val subViewHeaderLabelTypefaceVal : LiveData<Typeface>
        get() = subViewHeaderLabelTypeface

    private var subViewHeaderDataTypeface = MutableLiveData<Typeface>()
    val subViewHeaderDataTypefaceVal : LiveData<Typeface>
        get() = subViewHeaderDataTypeface

    private var subViewHeaderLabel = MutableLiveData<String>()
    val subViewHeaderLabelVal : LiveData<String>
        get() = subViewHeaderLabel

    private var subViewHeaderData = MutableLiveData<String>()
    val subViewHeaderDataVal : LiveData<String>
        get() = subViewHeaderData

    constructor(context : Context,unitConfigItemKey: String?, unitConfigItemValue: String?) {
        this.context = context
        this.unitConfigItemKey = unitConfigItemKey
        this.unitConfigItemValue = unitConfigItemValue
    }

    /**
     * Assigning LiveData.value must happen on the main thread, so init must be called there.
     */
    fun init(){
        try{
            setTypeface()
            setData()
        }catch(e : Exception){
            e.printStackTrace()
        }
    }

    private fun setTypeface(){
        try{
            // If the first lookup throws, both typefaces stay unset; if only the second throws,
            // just the data typeface does.
            subViewHeaderLabelTypeface.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_BOLD)
            subViewHeaderDataTypeface.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_LIGHT)
        }catch(e : Exception){
            e.printStackTrace()
        }
    }

    private fun setData(){
        try{
            subViewHeaderLabel.value = unitConfigItemKey
            // Only the value goes through getNullEmptyString; a null key reaches the label
            // LiveData as null.
            subViewHeaderData.value = ChecklistConstants.getNullEmptyString(context, unitConfigItemValue)
        }catch(e : Exception){
            e.printStackTrace()
        }
    }
}
