/*
 * Styles one signature tab button by exposing its background drawable, text color, title and
 * typeface as LiveData. init fills all four values and treats tab 0 as the selected one. After
 * that, changeViewState restyles the button by comparing the selected position with tabNo. That
 * method updates only the background and the text color.
 */
package com.ralnono.eforms.layout.collapsible.viewmodel.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralnono.eforms.R
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper

/**
 * tabNo is this button's position. It is compared with the selected position to choose between the
 * selected and plain styles.
 */
class CustomSignatureButtonViewModel(val context:Context,val tabNo:Int,val title:String) : BaseObservable()
{
    private var signTab = MutableLiveData<Drawable>()
    fun getSignTabVal() : LiveData<Drawable> {
        return signTab
    }

    private var signTitleDetails = MutableLiveData<String>()
    fun getSignTitleDetailsVal() : LiveData<String> {
        return signTitleDetails
    }

    private var signTextColor = MutableLiveData<Int>()
    fun getSignTextColorVal() : LiveData<Int> {
        return signTextColor
    }

    private var signTypeface = MutableLiveData<Typeface>()
    fun getSignTypefaceVal() : LiveData<Typeface> {
        return signTypeface
    }

    fun init()
    {
        try {
            setUpButtonData()
        }catch (e:Exception){e.printStackTrace()}
    }
    /*set UpButton*/
    private fun setUpButtonData() {
        try {
            // At setup, tab 0 counts as selected. For example, tabNo 0 gets the selected
            // background with white text, and tabNo 2 gets the plain background with black text.
            if (tabNo==0)
            {
                signTab.value=context.getResources().getDrawable(R.drawable.eforms_tab_background_selected);
                signTextColor.value= context.getResources().getColor(R.color.white_color)
            }
            else
            {
                signTab.value=context.getResources().getDrawable(R.drawable.eforms_tab_background)
                signTextColor.value= context.getResources().getColor(R.color.black_color)
            }
             signTitleDetails.value=title
            //Typeface
            signTypeface.value= ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)
            // Called once all four values are set, so that bindings refresh together.
            this.notifyChange()

        }catch (e:Exception)
        {e.printStackTrace()}
    }

    /*Change State*/
    fun changeViewState(position: Int) {
        try {
            // When position 1 is selected, the button with tabNo 1 takes the selected style and
            // every other button reverts to the plain one. Title and typeface are left as they
            // were, and notifyChange() is not called.
            if (position==tabNo)
            {
                signTab.value=context.getResources().getDrawable(R.drawable.eforms_tab_background_selected);
                signTextColor.value= context.getResources().getColor(R.color.white_color)
            }
            else
            {
                signTab.value=context.getResources().getDrawable(R.drawable.eforms_tab_background)
                signTextColor.value= context.getResources().getColor(R.color.black_color)
            }
        }catch (e:Exception)
        {e.printStackTrace()}
    }

}
