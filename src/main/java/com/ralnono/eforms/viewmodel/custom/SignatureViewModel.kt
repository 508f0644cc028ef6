package com.ralnono.eforms.viewmodel.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralnono.eforms.R
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad

/**
 * Backs one signature question: a SignaturePad, a signer-name EditText and a Clear button. It
 * exposes LiveData for binding and calls notifyChange after grouped updates. Signature and name
 * values are reported to checklistDataListener by questionNo and tabNo.
 */
class SignatureViewModel(questionInfo : QuestionInfo, checklistDataListener : ChecklistDataListener?, questionNo:Int, tabNo:Int, context:Context, activityContext:Context?, childViewIndex:Int, val isChildView:Boolean) : BaseObservable() {
    val questionInfo: QuestionInfo = questionInfo
    val checklistDataListener: ChecklistDataListener? = checklistDataListener
    val questionNo: Int = questionNo
    val childViewIndex: Int = childViewIndex
    val tabNo: Int = tabNo
    val context: Context = context
    val activityContext: Context? = activityContext
    /**
     * Last untrimmed signer name seen by the watcher, or the last value pushed through
     * setSignerNameData. It starts empty.
     */
    var signerNameTypedValue: String = ""
    private var formSignaturePad: SignaturePad? = null
    private var formSignText: EditText? = null
    private var btnFormSignClear: Button? = null
    /**
     * False while the mandatory-name style is shown or no style has been applied yet. True once
     * the plain edittextstyle background has been applied.
     */
    var isMandateViewChanged:Boolean = false
    /**
     * Both flags read properties with !!, so a question without properties throws here at
     * construction. Unlike the methods below, this is not caught.
     */
    val isSignerNameMandate:Boolean = questionInfo.properties!!.mandateSignatureName
    val isSignMandate:Boolean = questionInfo.properties!!.mandateSignature

    private var titleFontData : MutableLiveData<Typeface> = MutableLiveData<Typeface>()
    private var signerNameFontData : MutableLiveData<Typeface> = MutableLiveData<Typeface>()
    private var clearButtonFontData : MutableLiveData<Typeface> = MutableLiveData<Typeface>()
    private var titleData : MutableLiveData<String> = MutableLiveData<String>()
    private var signerNameHintData : MutableLiveData<String> = MutableLiveData<String>()
    private var signerNameEnabled : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private var clearButtonEnabled : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private var clearButtonAlpha : MutableLiveData<Float> = MutableLiveData<Float>()
    private var SignerNameBackground : MutableLiveData<Drawable> = MutableLiveData<Drawable>()
    private var SignPadBackground : MutableLiveData<Drawable> = MutableLiveData<Drawable>()
    private var signerNameData : MutableLiveData<String> = MutableLiveData<String>()

    /*******************************************************************************************************************************
     Function name      : init
     Parameters         : signaturePad, formSignText, btnFormSignClear
     Function purpose   : to initialize the signaturePad and other parts of SignatureComponent
     *******************************************************************************************************************************/
    fun init(signaturePad:SignaturePad, formSignText:EditText, btnFormSignClear:Button){
        // Each setter catches its own exceptions, so a failure in one step does not stop the steps
        // after it.
        try{
            formSignaturePad = signaturePad
            // signListener is declared further down but is already initialized here, because init
            // runs only after construction has finished.
            formSignaturePad!!.mOnSignedListener = signListener
            this.formSignText = formSignText
            this.btnFormSignClear = btnFormSignClear
            setViewTypeface()
            setLabelData()
            // Starting state is unsigned. The name field and Clear button stay disabled until
            // onSigned enables them.
            setSignPadBackground(false)
            // Treats the name as empty and skips notifyChange. A mandated name shows the
            // edittextstyle_eforms background; otherwise the plain style is applied and
            // isMandateViewChanged becomes true.
            setSignerNameBackground(true, false)
            setSignerNameHintData()
            setEnableSignerNameView(false)
            setEnableClearButtonView(false)
            setClearButtonAlpha(0.5f)
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

    /*****************************************************************************************************************************
     Function name      : titleFontDataVal
     Parameters         : None
     Function purpose   : to return the TypeFace for title text
     *******************************************************************************************************************************/
    val titleFontDataVal: LiveData<Typeface>
        get() = titleFontData

    /*****************************************************************************************************************************
     Function name      : signerNameFontDataVal
     Parameters         : None
     Function purpose   : to return the TypeFace for signer name text
     *******************************************************************************************************************************/
    val signerNameFontDataVal: LiveData<Typeface>
        get() = signerNameFontData

    /**********************************************************************************************************************************
     * Function name      : clearButtonFontDataVal
     * Parameters         : None
     * Function purpose   : to return the TypeFace for clear button text
     * *******************************************************************************************************************************/
    val clearButtonFontDataVal: LiveData<Typeface>
        get() = clearButtonFontData

    /*******************************************************************************************************************************
     Function name      : setViewTypeface
     Parameters         : None
     Function purpose   : to set the TypeFaces for availalbe UI elements
     *******************************************************************************************************************************/
    private fun setViewTypeface() {
        try {
            // All three fonts are loaded in one try, so a failure on one leaves the remaining
            // fonts unset.
            titleFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_35_THIN)
            signerNameFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)
            clearButtonFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*******************************************************************************************************************************
     Function name      : titleDataVal
     Parameters         : None
     Function purpose   : to return the title text value
     *******************************************************************************************************************************/
    val titleDataVal: LiveData<String>
        get() = titleData

    /*******************************************************************************************************************************
     Function name      : setLabelData
     Parameters         : None
     Function purpose   : to set the value for title text view
     *******************************************************************************************************************************/
    private fun setLabelData() {
        try {
            // With questionNumber "3" and questionText "Customer Signature" the title is "3.
            // Customer Signature". When questionNumber is null, only the text is used.
            val questionTitle: StringBuilder = StringBuilder()
            if (questionInfo.questionNumber != null) {
                questionTitle.append(questionInfo.questionNumber).append(". ")
            }
            questionTitle.append(questionInfo.questionText).toString()
            titleData.value = questionTitle.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*******************************************************************************************************************************
     Function name      : signerNameHintDataVal
     Parameters         : None
     Function purpose   : to return the signer name hint value
     *******************************************************************************************************************************/
    val signerNameHintDataVal: LiveData<String>
        get() = signerNameHintData

    /*******************************************************************************************************************************
     Function name      : setSignerNameHintData
     Parameters         : None
     Function purpose   : to set the value for signer name hint
     *******************************************************************************************************************************/
    private fun setSignerNameHintData(){
        try{
            val signerNameHint : StringBuilder = StringBuilder()
            // With questionText "Signature" the hint is "Enter Signature". A null questionText
            // throws, and the exception is logged, leaving the hint unset.
            signerNameHint.append("Enter ").append(questionInfo.questionText!!)
            signerNameHintData.value = signerNameHint.toString()
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

    /*******************************************************************************************************************************
     Function name      : signerNameEnabledVal
     Parameters         : None
     Function purpose   : to return the boolean value to enable or disable the signer name edit text
     *******************************************************************************************************************************/
    val signerNameEnabledVal: LiveData<Boolean>
        get() = signerNameEnabled

    /*******************************************************************************************************************************
     Function name      : setEnableSignerNameView
     Parameters         : boolean param flag
     Function purpose   : to set the boolean value for enabling or disabling the signer name edit text
     *******************************************************************************************************************************/
    private fun setEnableSignerNameView(isEnable : Boolean){
        try{
            signerNameEnabled.value = isEnable
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /*******************************************************************************************************************************
     Function name      : clearButtonEnabledVal
     Parameters         : None
     Function purpose   : to return the boolean value to enable or disable the Clear button
     *******************************************************************************************************************************/
    val clearButtonEnabledVal: LiveData<Boolean>
        get() = clearButtonEnabled

    /*******************************************************************************************************************************
     Function name      : setEnableClearButtonView
     Parameters         : boolean param flag
     Function purpose   : to set the boolean value for enabling or disabling the Clear button
     *******************************************************************************************************************************/
    private fun setEnableClearButtonView(isEnable : Boolean){
        try{
            clearButtonEnabled.value = isEnable
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /*******************************************************************************************************************************
     Function name      : clearButtonAlphaVal
     Parameters         : None
     Function purpose   : to return the float value to set alpha for the Clear button
     *******************************************************************************************************************************/
    val clearButtonAlphaVal: LiveData<Float>
        get() = clearButtonAlpha

    /*******************************************************************************************************************************
     Function name      : setClearButtonAlpha
     Parameters         : float param value
     Function purpose   : to set the float value for set alpha for the Clear button
     *******************************************************************************************************************************/
    private fun setClearButtonAlpha(alphaValue : Float){
        try{
            clearButtonAlpha.value = alphaValue
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /*******************************************************************************************************************************
     Function name      : signerNameContentTextWatcher
     Parameters         : None
     Function purpose   : to watch and listen for the data change
     *******************************************************************************************************************************/
    val signerNameContentTextWatcher: TextWatcher
        get() = object : TextWatcher {
            // Each read of this property builds a new watcher. All of them share this view model's
            // fields, so the duplicate check still applies across them.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(data: Editable?) {
                try {
                    // Returns early when the text equals the last value seen. setSignerNameData
                    // stores the value here before publishing it, so if the same text comes back
                    // into the field it is neither re-saved nor re-styled.
                    if (signerNameTypedValue == data.toString()) {
                        return
                    } else {
                        signerNameTypedValue = data.toString()
                        if(isSignerNameMandate){
                            // Re-styles the field on every change while the mandate style is shown
                            // (isMandateViewChanged false). Once the plain style is applied, it
                            // re-styles only when the text becomes empty again. This keeps
                            // setSignerNameBackground from being called with non-empty text after
                            // the plain style is set.
                            if((signerNameTypedValue.length == 0 && isMandateViewChanged) || !isMandateViewChanged) {
                                setSignerNameBackground(signerNameTypedValue.length == 0, true)
                            }
                        }
                    }
                    // Saves only when the text differs from the last value seen. Leading and
                    // trailing characters at or below a space are dropped, so "  Ann \n" is saved
                    // as "Ann". signerNameTypedValue keeps the untrimmed text.
                    checklistDataListener!!.saveSignatureNameValue(questionNo, tabNo, signerNameTypedValue.trim({  it <= ' ' }), formSignText)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

    /*******************************************************************************************************************************
     Function name      : signerNameBackgroundVal
     Parameters         : None
     Function purpose   : to return the SignerNameBackground value
     *******************************************************************************************************************************/
    val signerNameBackgroundVal: LiveData<Drawable>
        get() = SignerNameBackground

    /*******************************************************************************************************************************
     Function name      : setSignerNameBackground
     Parameters         : boolean param flag, boolean param flag to decide notifychange call
     Function purpose   : to set the SignerNameBackground for the signer name mandate case
     *******************************************************************************************************************************/
    private fun setSignerNameBackground(isEmpty : Boolean, callNotify : Boolean) {
        try {
            // Stays null if neither branch runs, and that null is still posted to
            // SignerNameBackground.
            var signerNameBackground : Drawable? = null
            // An empty mandated name always gets the edittextstyle_eforms background and resets
            // the flag, so the next non-empty text switches back to the plain style.
            if (isEmpty && isSignerNameMandate){
                isMandateViewChanged = false
                // Below Lollipop only the theme-less getDrawable(int) exists. From Lollipop the
                // overload with a null theme is used.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                    signerNameBackground = context.resources.getDrawable(R.drawable.edittextstyle_eforms)
                else
                    signerNameBackground = context.resources.getDrawable(R.drawable.edittextstyle_eforms, null)
            } else if(!isMandateViewChanged){
                isMandateViewChanged = true
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                    signerNameBackground = context.resources.getDrawable(R.drawable.edittextstyle)
                else
                    signerNameBackground = context.resources.getDrawable(R.drawable.edittextstyle, null)
            }
            SignerNameBackground.value = signerNameBackground
            // init passes false. The watcher passes true, so the typed text is published again and
            // notifyChange refreshes every bound property.
            if(callNotify){
                if(signerNameTypedValue != null){
                    setSignerNameData(signerNameTypedValue!!)
                }
                callNotify()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*******************************************************************************************************************************
     Function name      : signPadBackgroundVal
     Parameters         : None
     Function purpose   : to return the SignPadBackground value
     *******************************************************************************************************************************/
    val signPadBackgroundVal: LiveData<Drawable>
        get() = SignPadBackground

    /*******************************************************************************************************************************
     Function name      : setSignPadBackground
     Parameters         : boolean param of signature done or not
     Function purpose   : to set the SignPadBackground for the signature mandate case
     *******************************************************************************************************************************/
    fun setSignPadBackground(isSigned : Boolean) {
        try {
            // The red border shows only while unsigned and a signature is required. Otherwise the
            // plain border is used.
            val signPadBackground = if (!isSigned && isSignMandate)
                context.resources.getDrawable(R.drawable.red_border)
            else
                context.resources.getDrawable(R.drawable.border)
            SignPadBackground.value = signPadBackground
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*******************************************************************************************************************************
     Function name      : clearClickEvent
     Parameters         : view reference
     Function purpose   : to clear the signature and signer name present in SignatureComponent
     *******************************************************************************************************************************/
    fun clearClickEvent(view: View){
        try{
            // Returns the component to the state init sets up: name field and Clear button
            // disabled, Clear at half opacity, red border if a signature is required.
            signerNameEnabled.value = false
            clearButtonEnabled.value = false
            clearButtonAlpha.value = 0.5f
            // Throws if init was never called. The exception is caught after the three values
            // above were already reset, so the pad stays as it was and the listener is not told.
            formSignaturePad!!.clear()
            signerNameData.value = ""
            setSignPadBackground(false)
            callNotify()
            // Runs after the pad is cleared, so the listener receives the already-empty pad.
            checklistDataListener!!.clearSignatureValue(questionNo, tabNo, formSignaturePad)
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

    /*******************************************************************************************************************************
     Function name      : signerNameDataVal
     Parameters         : None
     Function purpose   : to return the signerNameData
     *******************************************************************************************************************************/
    val signerNameDataVal: LiveData<String>
        get() = signerNameData

    /*******************************************************************************************************************************
     Function name      : setSignerNameData
     Parameters         : signerName
     Function purpose   : to set the signerNameData
     *******************************************************************************************************************************/
    private fun setSignerNameData(signerName : String) {
        try {
            signerNameTypedValue = signerName
            signerNameData.value = signerName
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /*******************************************************************************************************************************
     Function name      : callNotify
     Parameters         : None
     Function purpose   : to set the notifyChange
     *******************************************************************************************************************************/
    private fun callNotify() {
        try {

            notifyChange()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Hides the keyboard when signing starts and saves the signature once signed
     */
    private val signListener = object : SignaturePad.OnSignedListener {
        // Hides the soft keyboard as a stroke starts. If activityContext is null, the exception is
        // logged and the keyboard stays open.
        override fun onStartSigning() {
            try {
                Log.e("Started", "started")
                val imm = activityContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(formSignaturePad!!.windowToken, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Enables Clear at full opacity and the name field, and switches the pad to the normal
        // border. It then passes the pad and Clear button to the listener.
        override fun onSigned() {
            try {
                clearButtonEnabled.value = true
                clearButtonAlpha.value = 1.0f
                signerNameEnabled.value = true
                // Only a non-empty name is published again, so an empty field is not overwritten
                // with "".
                if(signerNameTypedValue != null && signerNameTypedValue != ""){
                    setSignerNameData(signerNameTypedValue!!)
                }
                setSignPadBackground(true)
                callNotify()
                checklistDataListener!!.saveSignatureValue(questionNo, tabNo, formSignaturePad, btnFormSignClear)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Clearing is handled entirely in clearClickEvent, so nothing happens here.
        override fun onClear() {
        }
    }
}
