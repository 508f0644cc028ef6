/*
 * Backs one text-entry question in a checklist form and publishes its label, hint, value, tint,
 * fonts, comment icon, character counter and enabled state as LiveData and observable fields for
 * data binding. A caller constructs it and then calls init(layout) once. init builds any child
 * questions on a background task, applies fonts and the label, sets up comments and documents,
 * loads the initial value according to caller, reads the maximum length from the config table on a
 * background task, and finally applies the read-only flag. User edits arrive through
 * editTextContentTextWatcher, which compares against editTextTypedValue to ignore values the model
 * set itself, switches mandatory fields between the empty and filled styles, and reports each
 * distinct change to ChecklistDataListener. Dependent questions can be dimmed and cleared, or
 * restored, through enableDisableEditTextDependentView.
 */
package com.ralnono.eforms.layout.collapsible.viewmodel.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralnono.eforms.R
import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.AppConfig
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

import java.util.Locale

/**
 * questionNo, tabNo, optionsPosition, isDependentView, dependentIndex, childViewIndex and
 * isChildView are passed unchanged to every listener call so the listener can locate the answer.
 * caller selects where the initial value comes from. lblChildQuenNo replaces the question number
 * in the label when isChildView is true.
 */
class CustomEditTextViewModel(
    val questionInfo: QuestionInfo,
    val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    val staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    val checklistDataListener: ChecklistDataListener?,
    val questionNo: Int,
    val tabNo: Int,
    val context: Context,
    val activityContext:Context?,
    val caller: String,
    val optionsPosition: Int,
    val isDependentView: Boolean,
    val dependentIndex: Int,
    val lblDependentQuenNo: String,
    val childViewIndex: Int,
    val isChildView: Boolean,
    val lblChildQuenNo: String
) : BaseObservable() {

    /**
     * Stored by init before addChildView runs, because addChildView dereferences it with !! and
     * adds child question views into it.
     */
    private var childQueEditTextViewLayout: LinearLayout? = null

    /**
     * This is true once the normal (filled) style has been applied and false while the mandate
     * tint is shown. Only setEditTextBackground changes it, and the restyle condition in the
     * watcher's afterTextChanged depends on it.
     */
    private var isMandateViewChanged: Boolean = false
    /**
     * Copied once in the init block from properties.mandateAnswer. That block has no catch, so
     * null properties makes construction itself throw.
     */
    private val isMandateAnswer: Boolean

    /**
     * Receives the view models read from the tags of the built child views in addChildViewToList.
     * The type is Any because several different view model classes are stored here.
     */
    private val childViewHolderList = ArrayList<Any>()

    /**
     * This is empty until the config lookup in setMultilineEdittextLength completes.
     */
    var strMaxLengthEditText: String = ""
    /**
     * Holds the last text the view is known to hold, whether typed by the user or set by code.
     * afterTextChanged compares against it to drop repeats. It starts as "", so an initial empty
     * text event is ignored.
     */
    private var editTextTypedValue: String? = ""

    /**
     * Filled by setViewTypeface with the bold title font.
     */
    private val titleFontData = MutableLiveData<Typeface?>()
    val titleFontDataVal: LiveData<Typeface?>
        get() = titleFontData

    /**
     * Filled by setViewTypeface with the light font used for the input text.
     */
    private val editTextFontData = MutableLiveData<Typeface?>()
    val editTextFontDataVal: LiveData<Typeface?>
        get() = editTextFontData

    /**
     * Both fonts come from the ChecklistFontsHelper singleton by name. A null instance throws at
     * the first !!, the catch swallows it, and neither font is posted.
     */
    private fun setViewTypeface() {
        try {
            titleFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(
                ChecklistConstants.FONTNAME_ROBOTO_BOLD
            )
            editTextFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(
                ChecklistConstants.FONTNAME_HELVETICA_LIGHT
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Label text built by setLabelData.
     */
    private val titleData = MutableLiveData<String>()
    val titleDataVal: LiveData<String>
        get() = titleData

    /**
     * Label colour: red for mandatory questions and black otherwise.
     */
    private val titleDataColor = MutableLiveData<Int>()
    val titleDataColorVal: LiveData<Int>
        get() = titleDataColor


    /**
     * Builds the label from an optional number prefix, the question text and a mandatory marker.
     * For example, with questionNumber "3", text "Name" and mandateAnswer true, the label is "3.
     * Name *" in red. Dependent views never get a prefix. Child views use lblChildQuenNo in place
     * of the number, but only when questionNumber is non-null.
     */
    private fun setLabelData() {
        try {
            val strLabelData = StringBuilder()
            if (questionInfo.questionNumber != null && !isDependentView) {
                strLabelData.append(if (isChildView) "$lblChildQuenNo" else "${questionInfo.questionNumber}").append(". ")
            }

            strLabelData.append(questionInfo.questionText)

            // If properties is null this throws. The catch then leaves the label, its colour and
            // the layout alpha unposted.
            if (questionInfo.properties!!.mandateAnswer) {
                strLabelData.append(" *")
                titleDataColor.value =
                    context.resources.getColor(R.color.eforms_red)
            } else {
                titleDataColor.value =
                    context.resources.getColor(R.color.black_color)
            }

            titleData.value = strLabelData.toString()


            // Full opacity is set here; the disabled dependent path sets it to 0.3 in
            // enableDisableEditTextDependentView.
            editTextLayoutAlpha.value = 1.0f
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counter text in the form "typed / max", written by the watcher and by the config lookup.
     */
    private val multilineLength = ObservableField<String>()
    val multilineLengthVal: ObservableField<String>
        get() = multilineLength

    /**
     * Writes the counter field. Bindings observing the ObservableField are notified by set.
     */
    private fun setMultilineLength(multilineLength1: String) {

        multilineLength.set(multilineLength1)

    }

    /**
     * Exposed as MutableLiveData, so the binding side could also write the limit.
     */
    private val maxEdittextLength = MutableLiveData<Int>()
    val maxEdittextLengthVal: MutableLiveData<Int>
        get() = maxEdittextLength

    /**
     * Only called with a value that parsed as Int in setMultilineEdittextLength, so no limit is
     * posted when the config value is missing or not numeric.
     */
    private fun setMaxEdittextLength(maxEdittextLengthVal: Int) {

        maxEdittextLength.value = maxEdittextLengthVal

    }

    /**
     * Finds subString in message without regard to case, using Locale.US, and makes that range
     * bold red. It returns null when the substring is absent. For example, message "Answer is
     * Required" and subString "required" give i=10 and j=18, so characters 10 to 17 are styled. j
     * is computed even when i is -1, but it is only used when a match is found.
     */
    private fun getMandatoryText(message: String, subString: String): Spannable? {
        var spanText: Spannable? = null
        try {
            val i = message.toLowerCase(Locale.US).indexOf(subString.toLowerCase(Locale.US))
            val j = subString.length + i
            if (i != -1) {
                spanText = SpannableString(message)
                // The null family keeps the font family, and -1 keeps the text size. The single
                // empty state set matches every state, so the colour is red in all states.
                val foregroundColorSpan = TextAppearanceSpan(
                    null,
                    Typeface.BOLD,
                    -1,
                    ColorStateList(arrayOf(intArrayOf()), intArrayOf(Color.RED)),
                    null
                )
                // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted right after the match take the same
                // style, while text inserted before it does not.
                spanText.setSpan(foregroundColorSpan, i, j, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return spanText
    }

    /**
     * Hint shown in the empty field. setEditTextData sets it to the question text.
     */
    private val editTextHintData = MutableLiveData<String>()
    val editTextHintDataVal: LiveData<String>
        get() = editTextHintData

    /**
     * Text pushed into the EditText by binding. Always post it through setEditTextData(String?) so
     * editTextTypedValue stays in step.
     */
    private val editTextData = MutableLiveData<String?>()
    val editTextDataVal: LiveData<String?>
        get() = editTextData

    /**
     * Posts the hint. Any exception is printed and the previous hint is kept.
     */
    private fun setEditTextHintData(editTextHintVal: String) {
        try {
            editTextHintData.value = editTextHintVal
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setEditTextData(editTextDataVal: String?) {
        try {
            // editTextTypedValue is written before editTextData is posted, so when the binding
            // pushes this text into the EditText, afterTextChanged finds the same value and
            // returns early. The value is then not reported to the listener as typed input. The
            // clear button is shown even when the value is empty, as when
            // enableDisableEditTextDependentView clears the text.
            editTextTypedValue = editTextDataVal
            setClearVisibility(true)
            editTextData.value = editTextDataVal
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Background drawable chosen by setEditTextBackground. It is posted together with
     * editTextBackgroundColor.
     */
    private val editTextBackground = MutableLiveData<Drawable>()
    val editTextBackgroundVal: LiveData<Drawable>
        get() = editTextBackground

    /**
     * Tint colour: the mandate tint while a mandatory field is empty, and the normal tint
     * otherwise.
     */
    private val editTextBackgroundColor = MutableLiveData<Int>()
    val editTextBackgroundColorVal: LiveData<Int>
        get() = editTextBackgroundColor

    /**
     * The mandate style is chosen when the field is empty and the question is mandatory. Otherwise
     * the normal style is posted only if it is not already shown, as tracked by
     * isMandateViewChanged, so repeat calls while text is present post nothing. Example for a
     * mandatory field: empty gives the mandate style and the flag becomes false; typing "a" gives
     * the normal style and the flag becomes true; typing "ab" posts nothing. For a non-mandatory
     * field, the first call posts the normal style and every later call posts nothing.
     */
    private fun setEditTextBackground(isEmpty: Boolean, isAccessViewCall: Boolean) {
        try {
            var drawableVal: Drawable? = null
            var colorVal = 0

            //If data not available
            if (isEmpty && isMandateAnswer) {
                isMandateViewChanged = false

                // Both branches pick the same colour. The SDK check only chooses between the
                // getDrawable overloads with and without a theme argument.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    drawableVal =
                        context.resources.getDrawable(R.drawable.edittextstyle_eforms)
                    colorVal = context.resources.getColor(R.color.eforms_tint_mandate)
                } else {
                    drawableVal = context.resources.getDrawable(
                        R.drawable.edittextstyle_eforms,
                        null
                    )
                    colorVal = context.resources.getColor(R.color.eforms_tint_mandate)
                }
            }
            //If data avaialble
            else {

                //IF MANDATE CHANGED OR NON-MANDATE QUESTION
                if (!isMandateViewChanged) {
                    isMandateViewChanged = true

                    // The same SDK split as in the mandate branch, here loading the normal
                    // drawable and the normal tint.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        drawableVal = context.resources.getDrawable(R.drawable.edittextstyle)
                        colorVal = context.resources.getColor(R.color.eforms_tint_normal)
                    } else {
                        drawableVal = context.resources.getDrawable(R.drawable.edittextstyle, null)
                        colorVal = context.resources.getColor(R.color.eforms_tint_normal)
                    }

                }
            }
            // drawableVal stays null when no style change is needed. In that case neither LiveData
            // is posted, so the current style is kept.
            if (drawableVal != null) {
                editTextBackground.value = drawableVal
                editTextBackgroundColor.value = colorVal
            }

            // re-apply the typed value and refresh bindings
            if (isAccessViewCall) {
                // Re-posts the current text through setEditTextData after the style change, so the
                // binding sets the text again. Because editTextTypedValue already equals that
                // text, the watcher returns early instead of reporting it again.
                editTextTypedValue?.let { setEditTextData(it) }
                notifyChange()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    init {
        // isMandateAnswer is val and must be assigned here, before any method reads it.
        isMandateAnswer = questionInfo.properties!!.mandateAnswer
    }

    /**
     * Chooses the initial value by caller. For TemplateData it uses the saved selectedOption
     * first, then a dynamic auto-populate field, then static constants for TECHNICIAN, SUPERVISOR
     * or ServiceCenter. For TransactionData and PreviousTransactionData it uses only a saved
     * selectedOption. Any other caller shows no value. The background is applied last, according
     * to whether a value was set.
     */
    private fun setEditTextData() {
        try {
            // Throws when questionText is null. The catch then skips all value and background
            // setup.
            setEditTextHintData(questionInfo.questionText!!)
            // This stays true only when no initial value was set. It is passed as isEmpty to the
            // setEditTextBackground call at the end, so a mandatory question with no value starts
            // with the mandate tint.
            var isSetBackground = true


            //SHOW AUTO POPULATE DATA
            if (caller == ChecklistConstants.CallerType.TemplateData.toString()) {

                //DISPLAY SAVED SELECTED OPTION (AUTO FILL DATA)
                if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                    // Only the first selected option is used. A null value throws and is caught,
                    // leaving the field unset.
                    val autoFillData = questionInfo.selectedOption!![0].value!!

                    setEditTextData(autoFillData)
                    isSetBackground = false
                } else {


                    //Set Auto Populated Data
                    var autoPopulateData = ""
                    // Only the first option's validation is consulted, and only the first entry of
                    // the matching list is used, which must have a non-empty key. Its value must
                    // be a String; any other type throws here, and the catch in setEditTextData
                    // then skips the setEditTextBackground call.
                    if (dynamicFieldData != null && dynamicFieldData.size > 0 && questionInfo.options != null
                        && questionInfo.options!!.size > 0 && questionInfo.options?.get(0)?.validation != null && questionInfo.options?.get(
                            0
                        )?.validation!!.autopopulateFiledName != null
                        && !questionInfo.options?.get(
                            0
                        )?.validation!!.autopopulateFiledName.equals("")
                        && dynamicFieldData[questionInfo.options?.get(
                            0
                        )?.validation!!.autopopulateFiledName!!] != null && dynamicFieldData[questionInfo.options?.get(
                            0
                        )?.validation!!.autopopulateFiledName!!]!![0].key != ""
                    ) {
                        // The lookup uses only the first option's validation and only the first
                        // entry of the matching list.
                        autoPopulateData =
                            dynamicFieldData[questionInfo.options?.get(0)?.validation!!.autopopulateFiledName]!![0].value as String
                    }

                    //Set Static Auto Populated Data
                    if (autoPopulateData.equals("") && questionInfo.options != null && questionInfo.options!!.size > 0
                        && questionInfo.options?.get(0)?.validation != null
                        && questionInfo.options?.get(0)?.validation!!.autopopulateFiledName != null
                    ) {
                        //setTechnician
                        if (questionInfo.options?.get(0)?.validation!!.autopopulateFiledName.equals(
                                "TECHNICIAN", true
                            )
                            && !ChecklistConstants.employeeNo.equals("")
                        ) {
                            // The TECHNICIAN check tests only that employeeNo is non-empty. For
                            // example, name "N" and number "42" give "N (42) ", including the
                            // trailing space.
                            autoPopulateData =
                                ChecklistConstants.employeeName + " (" + ChecklistConstants.employeeNo + ") "
                        }

                        //setSupervisorCode
                        if (questionInfo.options?.get(0)?.validation!!.autopopulateFiledName.equals(
                                "SUPERVISOR", true
                            )
                            && !ChecklistConstants.employeeForeman.equals("")
                        ) {
                            autoPopulateData = ChecklistConstants.employeeForeman
                        }

                        //setServiceCenter
                        if (questionInfo.options?.get(0)?.validation!!.autopopulateFiledName.equals(
                                "ServiceCenter",
                                true
                            )
                            && !ChecklistConstants.saveTemplateServiceCenter.equals("")
                        ) {
                            autoPopulateData = ChecklistConstants.saveTemplateServiceCenter
                        }
                    }

                    // Show auto populated data
                    if (autoPopulateData != null && !autoPopulateData.equals("")) {
                        // setEditTextData sets editTextTypedValue first, so the watcher will not
                        // report this value. The explicit updateAutoFilledData call below is what
                        // makes the listener record it.
                        setEditTextData(autoPopulateData)
                        isSetBackground = false

                        // Report auto filled data to listener
                        checklistDataListener!!.updateAutoFilledData(
                            questionNo,
                            tabNo,
                            autoPopulateData,
                            optionsPosition,
                            isDependentView,
                            dependentIndex,
                            childViewIndex,
                            isChildView
                        )
                    }
                }

            } else if ((caller == ChecklistConstants.CallerType.TransactionData.toString() && questionInfo.selectedOption != null
                        && questionInfo.selectedOption!!.size > 0)
                || (caller == ChecklistConstants.CallerType.PreviousTransactionData.toString() && questionInfo.selectedOption != null
                        && questionInfo.selectedOption!!.size > 0)) {

                // Only the first selected option is used. A null value throws, is caught, and
                // skips the background setup.
                val autoFillData = questionInfo.selectedOption!![0].value!!

                setEditTextData(autoFillData)
                isSetBackground = false

                // Report auto filled data to listener
                if (caller ==
                    ChecklistConstants.CallerType.PreviousTransactionData.toString()
                ) {
                    checklistDataListener!!.updateAutoFilledData(
                        questionNo, tabNo, questionInfo.selectedOption!!.get(
                            0
                        ).value!!, optionsPosition,
                        isDependentView,
                        dependentIndex,
                        childViewIndex,
                        isChildView
                    )
                }
            }

            // With a value present this posts the normal style and sets isMandateViewChanged to
            // true. With no value, a mandatory field gets the mandate tint.
            setEditTextBackground(isSetBackground, false)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Controls the clear button. It is shown whenever text is set by code and hidden by
     * clearEditTextValue.
     */
    private val editTextClearVisibility = MutableLiveData<Boolean>()
    val editTextClearVisibilityVal: LiveData<Boolean>
        get() = editTextClearVisibility


    /**
     * Posts the clear button visibility. Any exception is printed and the previous state is kept.
     */
    private fun setClearVisibility(visibilityVal: Boolean) {
        try {

            editTextClearVisibility.value = visibilityVal

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Click handler for the clear button. It empties the text, hides the button, and restyles as
     * empty, so a mandatory field gets the mandate tint. It then reports "" directly through
     * getEditTextValue, because the watcher is not relied on to report this change.
     */
    fun clearEditTextValue(view: View) {

        try {
            editTextData.value = ""
            editTextTypedValue = ""
            setClearVisibility(false)
            setEditTextBackground(true, false)
            checklistDataListener!!.getEditTextValue(
                questionNo, tabNo, "", optionsPosition,
                isDependentView, dependentIndex, childViewIndex, isChildView
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The getter builds a new TextWatcher object on each read, so each binding that reads it gets
     * its own instance.
     */
    val editTextContentTextWatcher: TextWatcher
        get() = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs for every change, including changes made by code. For example, 12
                // characters with a limit of "500" give "12 / 500". Before the config lookup
                // finishes, strMaxLengthEditText is "" and the counter shows "12 / ".
                setMultilineLength(s.toString().length.toString() + " / " + strMaxLengthEditText)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

                try {

                    // Drops events whose text equals the last known value. This covers echoes of
                    // values posted through setEditTextData and repeats of the same typed text.
                    if (editTextTypedValue == s.toString())
                        return

                    editTextTypedValue = s.toString()

                    // changing edit text un filled to filled
                    if (isMandateAnswer && ((editTextTypedValue!!.isEmpty() && isMandateViewChanged)
                        || !isMandateViewChanged)
                    ) {
                        setEditTextBackground((editTextTypedValue!!.isEmpty()), true)

                    }

                    // Every distinct change is reported with the full current text, not a delta.
                    checklistDataListener!!.getEditTextValue(
                        questionNo, tabNo, s!!.toString(), optionsPosition,
                        isDependentView, dependentIndex, childViewIndex, isChildView
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /*IF QUESTION IS READ ONLY THEN DISABLE EDITTEXT*/
    private val editTextEnabled = MutableLiveData<Boolean>()
    /**
     * Posted by isReadOnly during init. enableDisableEditTextDependentView also posts it when a
     * dependent view is enabled or disabled.
     */
    val editTextEnabledVal: LiveData<Boolean>
        get() = editTextEnabled

    private val editTextClearEnabled = MutableLiveData<Boolean>()
    /**
     * Set together with editTextEnabled, so a read-only question also has its clear button
     * disabled.
     */
    val editTextClearEnabledVal: LiveData<Boolean>
        get() = editTextClearEnabled

    /**
     * If properties is null, neither LiveData is posted and the bound views keep their defaults.
     */
    private fun isReadOnly() {
        try {
            if (questionInfo.properties != null) {
                editTextEnabled.value = !questionInfo.properties!!.isReadOnly
                editTextClearEnabled.value = !questionInfo.properties!!.isReadOnly
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*COMMENTS*/
    private val commentsVisibility = MutableLiveData<Boolean>()
    /**
     * Shown only when properties.allowComment is true.
     */
    val commentsVisibilityVal: LiveData<Boolean>
        get() = commentsVisibility

    private val commentsIcon = MutableLiveData<Drawable>()
    /**
     * One of three icons: filled, mandate or plain.
     */
    val commentsIconVal: LiveData<Drawable>
        get() = commentsIcon

    /**
     * The icon is filled when a non-blank comment exists. Otherwise it is the mandate icon when a
     * comment is required, and the plain icon in all other cases. The comments button is then
     * enabled even if it is hidden. Null properties throws before that step, so the button stays
     * unposted.
     */
    private fun setUpComments() {

        try {
            if (questionInfo.properties!!.allowComment) {
                commentsVisibility.value = true

                var commentsIconDrawable: Drawable? = null

                if (questionInfo.comment != null && !questionInfo.comment.equals("", true)) {

                    commentsIconDrawable =
                        context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                } else if (questionInfo.properties!!.mandateComment) {
                    commentsIconDrawable =
                        context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                } else {
                    commentsIconDrawable = context.resources.getDrawable(R.drawable.ic_insert_comment)
                }

                commentsIcon.value = commentsIconDrawable


            } else {
                commentsVisibility.value = false
            }

            // Enable comments button for the dependent view
            commentsDependentEnabled.value = true

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Opens the comment popup. The title is the localized AddComments when the stored comment is
     * blank after trimming, and EditComments otherwise. The popup is given the question text and
     * the current comment, or "" when there is none. The !! on activityContext throws for a null
     * activity context, and the catch means no popup opens.
     */
    fun onCommentsClick(view: View) {
        try {

            UIHelper.showFormCommentPopup(
                activityContext!!,
                if (questionInfo.comment == null || questionInfo.comment!!.trim { it <= ' ' }.equals("", true)) {
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments")
                } else {
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments")
                },
                questionInfo.questionText, if (questionInfo.comment != null) questionInfo
                    .comment else "",
                object : ICallBackHelper {
                    override fun callBack(data: Any?) {

                        // Saves the returned text trimmed, with spaces and control characters
                        // removed from both ends, or "" when the popup returns null.
                        checklistDataListener!!.saveQuestionCommentsValue(
                            questionNo,
                            tabNo,
                            data?.toString()?.trim { it <= ' ' } ?: "",
                            optionsPosition,
                            isDependentView,
                            dependentIndex,
                            childViewIndex,
                            isChildView
                        )

                        // Uses the same icon rules as setUpComments, but applied to the returned
                        // text rather than questionInfo.comment.
                        val commentIconVisbility = if (data != null && !data.toString().trim { it <= ' ' }
                                .equals("", true)
                        ) {
                            context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                        } else if (questionInfo.properties!!.mandateComment) {
                            context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                        } else {
                            context.resources.getDrawable(R.drawable.ic_insert_comment)
                        }

                        commentsIcon.value = (commentIconVisbility)

                        // comment added
                        editTextTypedValue?.let { setEditTextData(it) }

                        notifyChange()

                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /*Documents / CAPTURE*/
    private val docsVisibility = MutableLiveData<Boolean>()
    val docsVisibilityVal: LiveData<Boolean>
        get() = docsVisibility

    private val docsIcon = MutableLiveData<Drawable>()
    val docsIconVal: LiveData<Drawable>
        get() = docsIcon

    /**
     * The documents button is hidden for every question of this type.
     */
    private fun setUpDocuments() {

        try {
            docsVisibility.value = false

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Forwards the request to the listener with the question id and this view's indices. The
     * remaining arguments are fixed values.
     */
    fun onDocsClick(view: View) {
        try {

            checklistDataListener!!.captureDocuments(
                questionNo, tabNo,
                questionInfo.questionID.toString(), "0",
                true, false, false, null, optionsPosition,
                isDependentView,
                dependentIndex, childViewIndex, isChildView
            )


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //Edit texts disabled dependent view
    private val editTextLayoutAlpha = MutableLiveData<Float>()
    /**
     * Layout opacity: 1.0 normally and 0.3 for a disabled dependent view.
     */
    val editTextLayoutAlphaVal: LiveData<Float>
        get() = editTextLayoutAlpha

    // Comments and Docs liveData
    private val docsDependentEnabled = MutableLiveData<Boolean>()
    /**
     * Enables the documents button for dependent views. Only enableDisableEditTextDependentView
     * posts it.
     */
    val docsDependentEnabledVal: LiveData<Boolean>
        get() = docsDependentEnabled

    private val commentsDependentEnabled = MutableLiveData<Boolean>()
    /**
     * Enables the comments button. setUpComments sets it to true, and a disabled dependent view
     * sets it to false.
     */
    val commentsDependentEnabledVal: LiveData<Boolean>
        get() = commentsDependentEnabled

    /**
     * This acts only when isDependentView is true. Enabling restores opacity, and input unless the
     * question is read-only. Disabling clears the text, has the listener clear the stored answer,
     * drops the comment and selectedOption, restyles, and then dims the view to 0.3 and disables
     * input.
     */
    fun enableDisableEditTextDependentView(isViewEnable: Boolean) {
        try {
            if (isDependentView) {
                // Logs the requested state at error level on every call for a dependent view.
                Log.e("Status", isViewEnable.toString())
                if (isViewEnable) {
                    editTextLayoutAlpha.value = 1f
                    // Re-enabling still respects the read-only flag. Null properties throws here,
                    // so the later notifyChange is skipped.
                    editTextEnabled.value = !questionInfo.properties!!.isReadOnly

                    //docs and comments dependent view
                    docsDependentEnabled.value = true
                    commentsDependentEnabled.value = true

                } else {
                    //setInitialValues
                    setEditTextData("")
                    checklistDataListener!!.clearDependentDisabledValue(
                        questionNo,
                        tabNo,
                        optionsPosition,
                        isDependentView,
                        dependentIndex
                    )


                    //Comments
                    if (questionInfo.comment == null || !questionInfo.comment.equals("")) {
                        questionInfo.comment = ""
                    }

                    //selectedOption
                    if (questionInfo.selectedOption != null)
                        questionInfo.selectedOption = null



                    // Restyles as empty, so a mandatory dependent field shows the mandate tint.
                    setEditTextBackground(true, false)
                    // Rebuilds the comment icon now that the comment is cleared, so it shows the
                    // mandate or plain icon.
                    setUpComments()
                    setUpDocuments()

                    editTextLayoutAlpha.value = 0.3f
                    editTextEnabled.value = false

                    //docs and comments dependent view
                    docsDependentEnabled.value = false
                    commentsDependentEnabled.value = false
                }

                // Refreshes every bound property after either branch.
                notifyChange()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Call once, after construction and with the layout that will hold child questions.
     * addChildView and setMultilineEdittextLength start background tasks, so child views and the
     * length counter arrive after init returns. isReadOnly runs last, and only it decides the
     * initial enabled state.
     */
    fun init(childQueEditTextViewLayout: LinearLayout) {

        try {

            this.childQueEditTextViewLayout = childQueEditTextViewLayout

            addChildView()

            setViewTypeface()

            setLabelData()

            setUpComments()
            setUpDocuments()

            setEditTextData()

            setMultilineEdittextLength()

            isReadOnly()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs only when additionalAnswers is non-empty. It shows the child layout and shows progress
     * before the task starts. Each child is built as a child view with its position as the index
     * and a label of the parent number, a dot and position+1. For example, the second child of
     * question "3" is labelled "3.2". Progress is hidden in onPostExecute.
     */
    private fun addChildView() {
        try {
            if (questionInfo.additionalAnswers != null && questionInfo.additionalAnswers!!.size > 0) {
                childQueEditTextViewLayout!!.visibility = View.VISIBLE

                object : AsyncTask<Void, Void, Void>() {

                    override fun onPreExecute() {
                        super.onPreExecute()

                        checklistDataListener!!.showProgress()
                    }

                    override fun doInBackground(vararg voids: Void?): Void? {

                        // Iterates every index from 0 to size-1. The empty case never reaches this
                        // loop because of the guard above.
                        for (childPosition in 0..questionInfo.additionalAnswers!!.size - 1) {

                            // The trimmed answerTypeId is the type code that addChildViewToList
                            // uses to choose the cast.
                            val childViewType =
                                questionInfo.additionalAnswers!!.get(childPosition).answerTypeId!!.trim { it <= ' ' }

                            ChecklistConstants.addCollapsibleSubCustomView(
                                context,
                                questionInfo.additionalAnswers!![childPosition],
                                dynamicFieldData,
                                checklistDataListener,
                                questionNo,
                                tabNo,
                                activityContext,
                                caller,
                                staticFieldData,
                                0,
                                false,
                                0,
                                questionInfo.questionNumber ?: "",
                                childPosition,
                                true,
                                childViewType,
                                childQueEditTextViewLayout!!,
                                object : ICallBackHelper {
                                    override fun callBack(data: Any?) {
                                        try {
                                            // as? yields null for a non-View result. The !! then
                                            // throws, the catch prints it, and that child is not
                                            // added to childViewHolderList.
                                            val childCustomView = data as? View
                                            addChildViewToList(childViewType, childCustomView!!)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                },
                                "${questionInfo.questionNumber}.${childPosition + 1}"
                            )

                        }
                        return null
                    }

                    override fun onPostExecute(result: Void?) {
                        super.onPostExecute(result)
                        // Logs the number of collected child view models at error level.
                        Log.e("childViewHolder", childViewHolderList.size.toString())
                        checklistDataListener!!.hideProgress()
                    }

                }.execute()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Child view types: 1 radio, 2 edit text, 3 dropdown, 4 checkbox, 9 multiline,
    // 10/12/13 date-time, 14 label
    internal fun addChildViewToList(childViewType: String, childCustomView: View) {
        try {
            if (childViewType.equals("1", true)) {
                val childViewHolder = childCustomView.tag as CustomRadioButtonHolderViewModel
                childViewHolderList.add(childViewHolder)
            } else if (childViewType.equals(
                    "2",
                    true
                )
            ) {
                try {
                    val childViewHolder = childCustomView.tag as CustomEditTextViewModel
                    childViewHolderList.add(childViewHolder)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (childViewType.equals(
                    "3",
                    true
                )
            ) {
                val childViewHolder = childCustomView.tag as CustomDropDownViewModel
                childViewHolderList.add(childViewHolder)
            } else if (childViewType.equals(
                    "4",
                    true
                )
            ) {
                val childViewHolder = childCustomView.tag as CustomCheckBoxHolderViewModel
                childViewHolderList.add(childViewHolder)
            } else if (childViewType.equals(
                    "9",
                    true
                )
            ) {
                val childViewHolder = childCustomView.tag as CustomMultilineTextViewModel
                childViewHolderList.add(childViewHolder)
            } else if (childViewType.equals(
                    "10",
                    true
                )
            ) {
                val childViewHolder = childCustomView.tag as CustomDateTimeViewModel
                childViewHolderList.add(childViewHolder)
            } else if (childViewType.equals(
                    "12",
                    true
                )
            ) {
                val childViewHolder = childCustomView.tag as CustomDateTimeViewModel
                childViewHolderList.add(childViewHolder)
            } else if (childViewType.equals(
                    "13",
                    true
                )
            ) {
                val childViewHolder = childCustomView.tag as CustomDateTimeViewModel
                childViewHolderList.add(childViewHolder)
            } else if (childViewType.equals(
                    "14",
                    true
                )
            ) {
                val childViewHolder = childCustomView.tag as CustomLabelViewModel
                childViewHolderList.add(childViewHolder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the config key TextBoxAnsMaxChar on a background thread and returns the first row's
     * config_value as text, or "" when there are no rows. On the main thread it stores the text,
     * posts the maximum length if the text parses as Int, and seeds the counter from the saved
     * answer. For example, config "250" and a saved value "hello" give a limit of 250 and a
     * counter of "5 / 250". With no rows the counter shows "0 / " and no limit is posted.
     */
    private fun setMultilineEdittextLength() {
        try {

            var defaultConfigKey: ArrayList<AppConfig>? = null

            object : AsyncTask<Void, Void, String>() {

                override fun doInBackground(vararg params: Void?): String? {

                    defaultConfigKey = SessionHelper.checklistDatabase!!.appConfigDao()!!
                        .getConfigKeyByCriteria("TextBoxAnsMaxChar") as ArrayList<AppConfig>

                    if (defaultConfigKey != null && defaultConfigKey!!.size > 0) {
                        return defaultConfigKey!![0].config_value.toString()
                    } else {
                        return ""
                    }

                }

                override fun onPostExecute(result: String?) {
                    super.onPostExecute(result)

                    if (result != null) {
                        strMaxLengthEditText = result

                        // Non-numeric or empty config text leaves maxEdittextLength unposted, so
                        // the EditText keeps whatever limit it already had.
                        result.toIntOrNull()?.let { setMaxEdittextLength(it) }

                        if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                            // The counter counts only the first saved option. An empty or missing
                            // value shows "0 / " followed by the limit.
                            if (questionInfo.selectedOption!!.get(0).value!!.equals(
                                    "", true
                                )
                            ) {
                                setMultilineLength("0 / " + strMaxLengthEditText)
                            } else {
                                setMultilineLength(questionInfo.selectedOption!!.get(0).value!!.length.toString() + " / " + strMaxLengthEditText)
                            }
                        } else {
                            setMultilineLength("0 / " + strMaxLengthEditText)
                        }

                        // Refreshes bindings so the new limit and counter are shown.
                        notifyChange()
                    }

                }

            }.execute()


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
