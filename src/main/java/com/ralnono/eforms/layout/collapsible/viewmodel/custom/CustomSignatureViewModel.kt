/*
 * Backs one signature question of a checklist form by holding the LiveData (fonts, labels, enabled
 * flags, alpha, backgrounds, signer name) that a bound layout observes, and by reacting to the
 * signature pad and the signer-name field. init must run first: it stores the pad, name field and
 * clear button, attaches the sign listener and seeds most of that state with signer name and clear
 * button disabled. A stroke on the pad reaches onSigned, which enables the controls and reports
 * the pad to ChecklistDataListener, while clearClickEvent undoes this and reports the clear.
 * Typing in the name field goes through signerNameContentTextWatcher, which saves the trimmed name
 * and switches between mandatory and normal styling. signerNameTypedValue and isMandateViewChanged
 * are the state these paths share.
 */
package com.ralnono.eforms.layout.collapsible.viewmodel.custom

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
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad

class CustomSignatureViewModel(
    val questionInfo: QuestionInfo,
    val checklistDataListener: ChecklistDataListener?,
    val questionNo: Int,
    val tabNo: Int,
    val context: Context,
    val activityContext: Context?,
    val childViewIndex: Int,
    val isChildView: Boolean,
    val signatureInfoModel: SignatureInfoModel?
) : BaseObservable() {

    /**
     * Views stay null until init runs; later uses dereference them with !!, and the resulting
     * exception is caught and printed by each method's try block.
     */
    private var formSignaturePad: SignaturePad? = null
    private var formSignText: EditText? = null
    private var btnFormSignClear: Button? = null
    private var titleFontData = MutableLiveData<Typeface>()
    private var signerNameFontData = MutableLiveData<Typeface>()
    private var clearButtonFontData = MutableLiveData<Typeface>()
    private var titleData = MutableLiveData<String>()
    private var signerNameHintData = MutableLiveData<String>()
    private var signerNameEnabled = MutableLiveData<Boolean>()
    private var clearButtonEnabled = MutableLiveData<Boolean>()
    private var clearButtonAlpha = MutableLiveData<Float>()
    private var clearButtonText = MutableLiveData<String>()
    private var signerNameBackground = MutableLiveData<Drawable>()
    private var editTextBackgroundColor = MutableLiveData<Int>()

    /**
     * Last signer name seen by the text watcher; afterTextChanged compares against it to ignore
     * repeated events, and changeSignatureStatus can reset it to empty.
     */
    var signerNameTypedValue: String = ""
    /**
     * True while the name field shows the normal style, false while it shows the mandatory style;
     * only setSignerNameBackground changes it, and the text watcher reads it to decide when to
     * restyle.
     */
    var isMandateViewChanged = false
    /**
     * Both flags read questionInfo.properties with !! during construction, outside any try, so a
     * question without properties cannot build this view model.
     */
    val isSignerNameMandate = questionInfo.properties!!.mandateSignatureName
    val isSignMandate = questionInfo.properties!!.mandateSignature
    private var signPadBackground = MutableLiveData<Drawable>()
    private var signerNameData = MutableLiveData<String>()
    private var hideSignature = MutableLiveData<Boolean>()

    fun init(
        signaturePad: SignaturePad,
        formSignText: EditText,
        btnFormSignClear: Button
    ) {
        // One try covers the whole setup, so an exception part-way leaves the later LiveData unset
        // and is only printed.
        try {
            this.formSignaturePad = signaturePad
            // Registering the listener here is what routes pad events to onStartSigning and
            // onSigned below.
            this.formSignaturePad!!.mOnSignedListener = signListener
            this.formSignText = formSignText
            this.btnFormSignClear = btnFormSignClear

            //----- Hide or Show Signature View --------//
            changeSignatureStatus(true, false, false)
            //----- Set Typeface in All Views ----------//
            setViewTypeface()

            //----- Set Data in All Views ----------//
            setLabelData()
            // Starts as unsigned, so a mandatory signature shows the red border from the outset.
            setSignPadBackground(false)
            // Called as empty and without notify: a mandatory name gets the mandate style,
            // otherwise the flag is still false so the normal style is applied and the flag
            // becomes true.
            setSignerNameBackground(true,false)
            setSignerNameHintData()
            setEnableSignerNameView(false)
            setEnableClearButtonView(false)

            setClearButtonAlpha(0.5f)
            setClearButtonText()


            if(signatureInfoModel != null){
                setSignatureData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val titleFontDataVal: LiveData<Typeface>
        get() = titleFontData
    val signerNameFontDataVal: LiveData<Typeface>
        get() = signerNameFontData
    val clearButtonFontDataVal: LiveData<Typeface>
        get() = clearButtonFontData

    /**
     * Fonts come from the ChecklistFontsHelper singleton; a null instance throws at the first
     * setValue and leaves all three font values unset.
     */
    private fun setViewTypeface() {
        try {
            titleFontData.setValue(
                ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(
                    ChecklistConstants.FONTNAME_HELVETICA_35_THIN
                )
            )
            signerNameFontData.setValue(
                ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(
                    ChecklistConstants.FONTNAME_HELVETICA_LIGHT
                )
            )
            clearButtonFontData.setValue(
                ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(
                    ChecklistConstants.FONTNAME_ROBOTO_BOLD
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val titleDataVal: LiveData<String>
        get() = titleData

    /**
     * Prefixes the question number when present, e.g. number 3 and text "Sign here" give "3. Sign
     * here"; without a number only the text is used.
     */
    private fun setLabelData() {
        try {
            val sbTitle = StringBuilder()
            if (questionInfo.questionNumber != null) {
                sbTitle.append(questionInfo.questionNumber).append(". ")
            }
            sbTitle.append(questionInfo.questionText)
            titleData.setValue(sbTitle.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val signerNameHintDataVal: LiveData<String>
        get() = signerNameHintData

    /**
     * Hint is the localized value for the resource code "Enter", a space, then the question text;
     * a null question text throws on !! and no hint is posted.
     */
    private fun setSignerNameHintData() {
        try {
            val sbSignerNameHint = StringBuilder()
            signerNameHintData.setValue(
                sbSignerNameHint.append(
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Enter")
                ).append(" ")
                    .append(questionInfo.questionText!!
                    )
                    .toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val signerNameEnabledVal: LiveData<Boolean>
        get() = signerNameEnabled

    private fun setEnableSignerNameView(isEnable: Boolean) {
        try {
            signerNameEnabled.setValue(isEnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val clearButtonEnabledVal: LiveData<Boolean>
        get() = clearButtonEnabled

    private fun setEnableClearButtonView(isEnable: Boolean) {
        try {
            clearButtonEnabled.setValue(isEnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val clearButtonAlphaVal: LiveData<Float>
        get() = clearButtonAlpha
    val clearButtonTextVal: LiveData<String>
        get() = clearButtonText

    private fun setClearButtonAlpha(alpha_value : Float) {
        try {
            clearButtonAlpha.setValue(alpha_value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setClearButtonText(){
        try {
            clearButtonText.setValue(
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("Clear")
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The getter builds a fresh watcher on each access, so every instance shares state only
     * through signerNameTypedValue and isMandateViewChanged.
     */
    val signerNameContentTextWatcher: TextWatcher
        get() = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(innerSignerName: Editable?) {
                try {
                    // Identical text, such as the field being refilled with the stored name,
                    // returns here before any restyle or save.
                    if (signerNameTypedValue == innerSignerName.toString()) return
                    signerNameTypedValue = innerSignerName.toString()
                    if (isSignerNameMandate) {
                        // Restyles only when the mandatory name just became empty while in normal
                        // style, or while still in mandate style. Example: mandate style, user
                        // types "A" gives setSignerNameBackground(false, true), normal style, flag
                        // true; typing "Ab" skips; deleting to "" gives mandate style and flag
                        // false.
                        if ((signerNameTypedValue.length == 0 && isMandateViewChanged) || !isMandateViewChanged) {
                            setSignerNameBackground(signerNameTypedValue.length == 0, true)
                        }
                    }
                    Log.e("signerNameTypedValue", signerNameTypedValue)
                    // trim with it <= ' ' strips leading and trailing spaces and control
                    // characters before saving; a null listener throws and is caught.
                    checklistDataListener!!.saveSignatureNameValue(
                        questionNo,
                        tabNo,
                        signerNameTypedValue.trim { it <= ' ' },
                        formSignText
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }

    val signerNameBackgroundVal: LiveData<Drawable>
        get() = signerNameBackground
    val editTextBackgroundColorVal: LiveData<Int>
        get() = editTextBackgroundColor

    /**
     * isEmpty selects the mandate style only when the name is mandatory; the normal style is
     * applied only when the flag shows it is not already in place. Each branch updates
     * isMandateViewChanged to match what it posts.
     */
    private fun setSignerNameBackground(isEmpty: Boolean, isCallNotify: Boolean) {
        try {
            var drawable: Drawable? = null
            var backgroundColor = 0
            if (isEmpty && isSignerNameMandate) {
                isMandateViewChanged = false
                // Both branches use the same resources; only the getDrawable overload differs by
                // API level.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    drawable =
                    context.resources.getDrawable(R.drawable.edittextstyle_eforms)
                    backgroundColor =
                         context.resources.getColor(R.color.eforms_tint_mandate)
                } else {
                    drawable =
                        context.resources.getDrawable(R.drawable.edittextstyle_eforms, null)
                    backgroundColor =
                         context.resources.getColor(R.color.eforms_tint_mandate)
                }

            } else if (!isMandateViewChanged) {

                isMandateViewChanged = true
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    drawable =
                        context.resources.getDrawable(R.drawable.edittextstyle)
                    backgroundColor =
                        context.resources.getColor(R.color.eforms_tint_normal)
                } else {
                    drawable =
                        context.resources.getDrawable(R.drawable.edittextstyle, null)
                    backgroundColor =
                        context.resources.getColor(R.color.eforms_tint_normal)

                }
            }
            this.signerNameBackground.setValue(drawable)
            this.editTextBackgroundColor.setValue(backgroundColor)
            // With notify requested, the stored name is re-posted and notifyChange tells
            // data-binding observers of this BaseObservable to rebind.
            if (isCallNotify) {
                setSignerNameData(signerNameTypedValue)
                notifyChange()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    val signPadBackgroundVal: LiveData<Drawable>
        get() = signPadBackground

    /**
     * Red border only when unsigned and the signature is mandatory; every other case gets the
     * plain border.
     */
    fun setSignPadBackground(isSigned: Boolean) {
        try {
            var drawable: Drawable?
            drawable = if (!isSigned && isSignMandate) {
                context.resources
                    .getDrawable(R.drawable.red_border)
            } else {
                context.resources
                    .getDrawable(R.drawable.border)
            }
            signPadBackground.setValue(drawable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets the question to unsigned: disables the name field and clear button, dims the button,
     * wipes the pad and the displayed name, restores the unsigned border, rebinds, and only then
     * reports the cleared pad to the listener. signerNameTypedValue is not reset directly here.
     */
    fun clearClickEvent(view: View) {
        try {
            signerNameEnabled.setValue(false)
            clearButtonEnabled.setValue(false)
            clearButtonAlpha.setValue(0.5f)
            formSignaturePad!!.clear()
            signerNameData.setValue("")
            setSignPadBackground(false)
            callNotify()
            checklistDataListener!!.clearSignatureValue(
                questionNo, tabNo, formSignaturePad
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val signerNameDataVal: LiveData<String>
        get() = signerNameData

    private fun setSignerNameData(signerName: String) {
        try {
            this.signerNameTypedValue = signerName
            signerNameData.setValue(signerName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    val hideSignatureVal: LiveData<Boolean>
        get() = hideSignature

    /**
     * Posts signatureViewStatus to hideSignature; init passes true with no notify and no clearing.
     * With clearSignerName the stored name becomes empty, so the re-post below is skipped.
     */
    fun changeSignatureStatus(
        signatureViewStatus: Boolean,
        callNotify: Boolean,
        clearSignerName: Boolean
    ) {
        try {
            hideSignature.setValue(signatureViewStatus)
            if (clearSignerName) {
                signerNameTypedValue = ""
            }
            // Re-posts a non-empty stored name so the field shows it again after the status
            // change.
            if (signerNameTypedValue != null && signerNameTypedValue != "") {
                setSignerNameData(signerNameTypedValue)
            }
            if (callNotify) {
                callNotify()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * onStartSigning hides the soft keyboard from the pad's window, so a null activityContext
     * throws there and is only printed.
     */
    private val signListener: SignaturePad.OnSignedListener = object : SignaturePad.OnSignedListener {
        override fun onStartSigning() {
            try {
                Log.e("Started","started")
                val inputManager: InputMethodManager =
                    activityContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    formSignaturePad!!.windowToken,
                    0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // On a finished stroke the clear button becomes fully opaque and enabled, the name field
        // is enabled, any stored name is re-posted, the border switches to signed, views rebind,
        // and the pad and clear button are passed to the listener to save.
        override fun onSigned() {
            try {
                setEnableClearButtonView(true)
                setClearButtonAlpha(1f)
                setEnableSignerNameView(true)
                if (signerNameTypedValue != null && signerNameTypedValue != "") {
                    setSignerNameData(signerNameTypedValue)
                }
                setSignPadBackground(true)
                callNotify()
                checklistDataListener!!.saveSignatureValue(
                    questionNo, tabNo,
                    formSignaturePad, btnFormSignClear
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onClear() {}
    }

    /**
     * Shared by clear and sign handling so a failure in notifyChange is printed instead of
     * aborting the caller before it reports to the listener.
     */
    private fun callNotify() {
        try {
            notifyChange()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setSignatureData() {

    }
}
