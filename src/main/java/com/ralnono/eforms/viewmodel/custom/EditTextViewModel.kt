/*
 * Backs one free-text question in a checklist form, exposing its title, hint, text, background,
 * icons and enabled state as LiveData for data binding. After construction, init must be called
 * with the container for child questions. It starts building those children in the background,
 * then fills every LiveData from the QuestionInfo and the caller type. Typed text flows through
 * the TextWatcher into the cached value and out to ChecklistDataListener, which also receives
 * auto-filled answers, comments, document requests and clears. editTextTypedValue and
 * isMandateViewChanged are shared between the watcher, the background logic and the dependent
 * enable/disable path.
 */
package com.ralnono.eforms.viewmodel.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralnono.eforms.R
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

import java.util.ArrayList
import java.util.HashMap

/**
 * The constructor reads questionInfo.properties with a non-null assertion, so building this model
 * for a question without properties throws immediately. That happens outside any try block, unlike
 * every other method here.
 */
class EditTextViewModel(val questionInfo: QuestionInfo, val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
                        val staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?, val checklistDataListener: ChecklistDataListener?,
                        val questionNo: Int, val tabNo: Int, val context: Context, val activityContext: Context?,
                        val caller: String, val optionsPosition: Int, val isDependentView: Boolean, val dependentIndex: Int,
                        val lblDependentQuenNo: String, val childViewIndex: Int, val isChildView: Boolean) : BaseObservable() {

    /**
     * Copied once from the question properties; it decides whether an empty answer gets the
     * mandate background.
     */
    private val isMandateAnswer: Boolean
    /**
     * True while the normal background is showing and false while the mandate background is
     * showing or none has been chosen yet. setEditTextBackground flips it, and the watcher reads
     * it to skip redundant background rebuilds.
     */
    private var isMandateViewChanged: Boolean = false
    /**
     * Last text seen by the watcher or set from the model. It is compared against incoming text so
     * that unchanged text is ignored.
     */
    private var editTextTypedValue = ""
    /**
     * Container for child question views. It is null until init runs, and addChildView asserts it
     * non-null.
     */
    private var childQueEditTextViewLayout: LinearLayout? = null
    /**
     * Filled asynchronously by addChildViewToList as child views are created. Its size is only
     * meaningful after the background task has finished.
     */
    val childViewHolderList: ArrayList<Any>

    /**
     * Each private MutableLiveData below is written only inside this class. It is exposed through
     * a matching read-only LiveData property further down.
     */
    private val titleFontData = MutableLiveData<Typeface>()
    private val editTextFontData = MutableLiveData<Typeface>()
    private val titleData = MutableLiveData<String>()
    private val editTextHintData = MutableLiveData<String>()
    private val editTextData = MutableLiveData<String>()
    private val editTextBackground = MutableLiveData<Drawable>()
    private val editTextEnabled = MutableLiveData<Boolean>()
    private val commentsVisibility = MutableLiveData<Boolean>()
    private val commentsIcon = MutableLiveData<Drawable>()
    private val docsVisibility = MutableLiveData<Boolean>()
    private val docsIcon = MutableLiveData<Drawable>()
    private val editTextLayoutAlpha = MutableLiveData<Float>()
    private val docsDependentEnabled = MutableLiveData<Boolean>()
    private val commentsDependentEnabled = MutableLiveData<Boolean>()

    /**
     * The getter builds a new watcher object on every read, so each access returns a distinct
     * instance.
     */
    val editTextContentTextWatcher: TextWatcher
        get() = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    // setEditTextData updates the cache before posting editTextData. Text pushed
                    // into the field from the model therefore matches here and is not reported
                    // back to the listener as a typed change.
                    if (editTextTypedValue.equals(s.toString(), ignoreCase = false))
                        return
                    editTextTypedValue = s.toString()
                    // Only mandatory questions change background while typing.
                    if(isMandateAnswer) {
                        // This parses as (empty && changed) || !changed. While the mandate shade
                        // is showing, any edit re-evaluates the background. While the normal
                        // background shows, only clearing the text does. For example, typing "a"
                        // into a shaded field switches to the normal background once, and typing
                        // "ab" next does nothing here.
                        if (editTextTypedValue.isEmpty() && isMandateViewChanged || !isMandateViewChanged) {
                            setEditTextBackground(editTextTypedValue.isEmpty(), true)
                        }
                    }
                    // Every accepted change is reported with the full position tuple. The listener
                    // is asserted non-null, so without one the exception is caught and only
                    // printed.
                    checklistDataListener!!.getEditTextValue(questionNo, tabNo, s!!.toString(), optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

    val titleFontDataVal: LiveData<Typeface>
        get() = titleFontData

    val editTextFontDataVal: LiveData<Typeface>
        get() = editTextFontData

    val titleDataVal: LiveData<String>
        get() = titleData

    val editTextHintDataVal: LiveData<String>
        get() = editTextHintData

    val editTextDataVal: LiveData<String>
        get() = editTextData

    val editTextBackgroundVal: LiveData<Drawable>
        get() = editTextBackground

    val editTextEnabledVal: LiveData<Boolean>
        get() = editTextEnabled

    val commentsVisibilityVal: LiveData<Boolean>
        get() = commentsVisibility

    val commentsIconVal: LiveData<Drawable>
        get() = commentsIcon

    val docsVisibilityVal: LiveData<Boolean>
        get() = docsVisibility

    val docsIconVal: LiveData<Drawable>
        get() = docsIcon

    val editTextLayoutAlphaVal: LiveData<Float>
        get() = editTextLayoutAlpha

    val docsDependentEnabledVal: LiveData<Boolean>
        get() = docsDependentEnabled

    val commentsDependentEnabledVal: LiveData<Boolean>
        get() = commentsDependentEnabled


    /**
     * Runs before the public init(layout) method. The view-dependent setup lives in that method,
     * which the owner must call separately.
     */
    init {
        this.isMandateAnswer = this.questionInfo.properties!!.mandateAnswer
        this.childViewHolderList = ArrayList()
    }

    /**
     * Call order matters. Child creation is started first and runs asynchronously, so this method
     * returns before childViewHolderList is filled. setEditTextData runs before isReadOnly, so the
     * enabled state is applied last.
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
             isReadOnly()
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * The title uses the thin font and the answer field uses the roman font. A missing font helper
     * instance throws inside the try and leaves both LiveData values unset.
     */
    private fun setViewTypeface() {
        try {
            titleFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_35_THIN)
            editTextFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds the title as "number. text". For example, questionNumber "3" and text "Name" give "3.
     * Name". A dependent view shows lblDependentQuenNo in place of the number. With no
     * questionNumber, only the text is used, even for dependent views.
     */
    private fun setLabelData() {
        try {
            val label = StringBuilder()
            if (questionInfo.questionNumber != null)
                label.append(if (isDependentView) lblDependentQuenNo else questionInfo.questionNumber).append(". ")
            label.append(questionInfo.questionText)
            // Full opacity is the default. enableDisableEditTextDependentView lowers it to 0.3
            // when a dependent view is disabled.
            editTextLayoutAlpha.value = 1f
            titleData.value = label.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setEditTextHintData(editTextHintText: String) {
        try {
            editTextHintData.value = editTextHintText
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Updates the cache first so the watcher treats the resulting text change as already known.
     */
    private fun setEditTextData(data: String) {
        try {
            editTextTypedValue = data
            editTextData.value = data
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * When isManageAnswerShade is true and the question is mandatory, the mandate drawable is used
     * and the flag is cleared. Otherwise, the normal drawable is used only when switching from the
     * mandate state. If the flag was already set, backgroundDrawable stays null and null is
     * posted. With isInvokeViewModel true, the cached text is re-posted and all bindings are
     * refreshed.
     */
    private fun setEditTextBackground(isManageAnswerShade: Boolean, isInvokeViewModel: Boolean) {
        try {
            var backgroundDrawable: Drawable? = null
            if (isManageAnswerShade && isMandateAnswer) {
                isMandateViewChanged = false
                // Before Lollipop only the one-argument getDrawable exists, and from Lollipop on
                // the theme-aware overload is used with a null theme.
                backgroundDrawable = if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP)
                    context.resources.getDrawable(R.drawable.edittextstyle_eforms)
                else
                    context.resources.getDrawable(R.drawable.edittextstyle_eforms, null)

            } else {
                if (!isMandateViewChanged) {
                    isMandateViewChanged = true
                    backgroundDrawable = if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP)
                        context.resources.getDrawable(R.drawable.edittextstyle)
                    else
                        context.resources.getDrawable(R.drawable.edittextstyle, null)
                }
            }
            editTextBackground.value = backgroundDrawable
            // notifyChange re-evaluates every binding on this observable. Re-posting the cached
            // text first keeps the field from reverting to an older editTextData value.
            if (isInvokeViewModel) {
                if (editTextTypedValue != null)
                    setEditTextData(editTextTypedValue)
                notifyChange()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Chooses the initial answer by caller type. isManageAnswerShade starts true and becomes false
     * once a saved or auto-filled value is shown. Callers other than the three handled below show
     * no value and keep the mandate shade if the question is mandatory.
     */
    private fun setEditTextData() {
        try {
            var valueSelected = ""
            var isManageAnswerShade = true
            // The question text doubles as the hint.
            setEditTextHintData(questionInfo.questionText!!)
            // For template data, a saved answer wins. Otherwise auto-fill is tried from
            // dynamicFieldData under the key named by the first option's autopopulateFiledName.
            // That entry is used only when its first element has a non-empty key, and its value is
            // cast to String.
            if (caller == ChecklistConstants.CallerType.TemplateData.toString()) {
                if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                    valueSelected = questionInfo.selectedOption!![0].value!!
                    setEditTextData(valueSelected)
                    isManageAnswerShade = false
                } else {
                    // Auto-fill from dynamic field data, otherwise from the logged-in employee
                    if (dynamicFieldData != null && dynamicFieldData.size > 0 && questionInfo.options != null
                            && questionInfo.options!!.size > 0 && questionInfo.options!![0].validation != null
                            && questionInfo.options!![0].validation!!.autopopulateFiledName != null
                            && !questionInfo.options!![0].validation!!.autopopulateFiledName.equals("", ignoreCase = false) && dynamicFieldData[questionInfo.options!![0].validation!!.autopopulateFiledName!!] != null &&
                            !dynamicFieldData[questionInfo.options!![0].validation!!.autopopulateFiledName!!]!![0].key.equals("", ignoreCase = false)) {
                        valueSelected = dynamicFieldData[questionInfo.options!![0].validation!!.autopopulateFiledName!!]!![0].value!! as String
                    }
                    // This fallback runs only when dynamic data gave nothing. TECHNICIAN builds
                    // "name (number) " with a trailing space, for example employeeName "A" and
                    // employeeNo "42" give "A (42) ". SUPERVISOR uses employeeForeman. Both names
                    // are matched ignoring case.
                    if((valueSelected.equals("") && questionInfo.options != null && questionInfo.options!!.size > 0 && questionInfo.options!![0].validation != null && questionInfo.options!![0].validation!!.autopopulateFiledName != null)){
                        if (questionInfo.options!![0].validation!!.autopopulateFiledName.equals("TECHNICIAN", ignoreCase = true) &&
                            !ChecklistConstants.employeeNo.equals("")) {
                            valueSelected = ChecklistConstants.employeeName + " (" + ChecklistConstants.employeeNo + ") "
                        }
                        if (questionInfo.options!![0].validation!!.autopopulateFiledName.equals("SUPERVISOR", ignoreCase = true) &&
                            !ChecklistConstants.employeeForeman.equals("")) {
                            valueSelected = ChecklistConstants.employeeForeman
                        }
                    }

                    // An auto-filled value is reported through updateAutoFilledData as well as
                    // displayed. Inside this branch isManageAnswerShade always ends false, because
                    // the value is non-empty.
                    if(valueSelected.isNotEmpty()){
                        setEditTextData(valueSelected)
                        checklistDataListener!!.updateAutoFilledData(questionNo, tabNo, valueSelected, optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)
                        isManageAnswerShade = valueSelected.isEmpty()
                    }
                }
            } else if (caller == ChecklistConstants.CallerType.TransactionData.toString() || caller == ChecklistConstants.CallerType.PreviousTransactionData.toString()) {
                // Transaction and previous-transaction callers show the saved answer. Only the
                // previous-transaction caller also reports it as auto-filled.
                if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                    valueSelected = questionInfo.selectedOption!![0].value!!
                    setEditTextData(valueSelected)
                    if (caller == ChecklistConstants.CallerType.PreviousTransactionData.toString())
                        checklistDataListener!!.updateAutoFilledData(questionNo, tabNo, questionInfo.selectedOption!![0].value!!, optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)
                    isManageAnswerShade = false
                }
            }

            // Passes false so that no notifyChange happens during init. The LiveData values carry
            // the initial state on their own.
            setEditTextBackground(isManageAnswerShade, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Enabled is the inverse of the read-only property. When properties is null, editTextEnabled
     * is left unset.
     */
    private fun isReadOnly() {
        try {
            if (questionInfo.properties != null)
                editTextEnabled.value = !questionInfo.properties!!.isReadOnly
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * When comments are allowed, the icon depends on the comment. An existing non-empty comment
     * shows the filled icon, a required comment shows the mandate icon, and otherwise the plain
     * icon is used. The check compares against an empty string without trimming, so a comment of
     * only spaces still counts as present. commentsDependentEnabled is set true in both branches.
     */
    private fun setUpComments() {
        try {
            var commentsIconDrawables: Drawable?
            if (questionInfo.properties!!.allowComment) {
                commentsVisibility.value = true
                commentsIconDrawables = if (questionInfo.comment != null && !questionInfo.comment!!.equals("", ignoreCase = true)) {
                    context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                } else {
                    if (questionInfo.properties!!.mandateComment) {
                        context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                    } else {
                        context.resources.getDrawable(R.drawable.ic_insert_comment)
                    }
                }
                commentsIcon.value = commentsIconDrawables
            } else {
                commentsVisibility.value = false
            }
            commentsDependentEnabled.value = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The dialog title is the localized "EditComments" when the trimmed comment is non-blank,
     * otherwise "AddComments". The popup needs activityContext, and a null value is caught and
     * printed.
     */
    fun onCommentsClick(view: View) {
        try {
            UIHelper.showFormCommentPopup(activityContext!!, if (questionInfo.comment != null && !questionInfo.comment!!.trim { it <= ' ' }.equals("", ignoreCase = true)) LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments") else LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments"),
                    questionInfo.questionText, questionInfo.comment ?: "", object : ICallBackHelper {
                // The comment is saved trimmed, with null becoming an empty string. The icon is
                // then chosen from the returned data rather than from questionInfo.comment. The
                // cached text is re-posted before notifyChange so the rebinding keeps what the
                // user typed.
                override fun callBack(data: Any?) {
                    val commentsIconDrawables: Drawable?
                    checklistDataListener!!.saveQuestionCommentsValue(questionNo, tabNo,
                            data?.toString()?.trim { it <= ' ' } ?: "",
                            optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)
                    commentsIconDrawables = if (data != null && !data.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
                        context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                    } else {
                        if (questionInfo.properties!!.mandateComment) {
                            context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                        } else {
                            context.resources.getDrawable(R.drawable.ic_insert_comment)
                        }
                    }
                    commentsIcon.value = commentsIconDrawables
                    if (editTextTypedValue != null)
                        setEditTextData(editTextTypedValue)
                    notifyChange()
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Mirrors setUpComments. When photos are allowed the icon shows the mandate variant if a photo
     * is required, and docsDependentEnabled is set true either way.
     */
    private fun setUpDocuments() {
        try {
            var docsIconDrawables: Drawable?
            if (questionInfo.properties!!.allowPhoto) {
                docsVisibility.value = true
                docsIconDrawables = if (questionInfo.properties!!.mandatePhoto) {
                    context.resources.getDrawable(R.drawable.ic_insert_document_mandate)
                } else {
                    context.resources.getDrawable(R.drawable.ic_insert_document)
                }
                docsIcon.value = docsIconDrawables
            } else {
                docsVisibility.value = false
            }
            docsDependentEnabled.value = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Forwards the question ID as a string together with fixed arguments and the position tuple.
     * The listener decides how documents are captured.
     */
    fun onDocsClick(view: View) {
        try {
            checklistDataListener!!.captureDocuments(questionNo, tabNo, questionInfo.questionID.toString(), "0", true, false, false, null, optionsPosition, isDependentView,
                    dependentIndex, childViewIndex, isChildView)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * This only has an effect on dependent views. Enabling restores interactivity (unless the
     * question is read-only) but leaves the cleared values empty.
     */
    fun enableDisableEditTextDependentView(isEnable: Boolean) {
        // Calls on a non-dependent view do nothing, including no notifyChange.
        try {
            if (isDependentView) {
                Log.e("Status", isEnable.toString() + "")
                if (isEnable) {
                    editTextLayoutAlpha.value = 1f
                    // A missing properties object counts as not read-only, so the field is
                    // enabled.
                    editTextEnabled.value = questionInfo.properties?.isReadOnly != true
                    docsDependentEnabled.value = true
                    commentsDependentEnabled.value = true
                } else {
                    // Disabling wipes the answer both in this model, through the text and its
                    // cache, and through the listener, before the UI is dimmed.
                    setEditTextData("")
                    checklistDataListener!!.clearDependentDisabledValue(questionNo, tabNo, optionsPosition, isDependentView, dependentIndex)
                    // After this check the comment is always the empty string, whether it was
                    // null, empty or non-empty.
                    if (questionInfo.comment == null || !questionInfo.comment.equals("", ignoreCase = false)) {
                        questionInfo.comment = ""
                    }
                    if (questionInfo.selectedOption != null) {
                        questionInfo.selectedOption = null
                    }
                    // Restores the mandate shade when the question is mandatory and clears
                    // isMandateViewChanged, so the next typed text switches the background back.
                    setEditTextBackground(true, false)
                    // setUpComments and setUpDocuments set the dependent-enabled flags to true, so
                    // the false assignments below must come after these calls. The comment icon is
                    // rebuilt from the now-empty comment.
                    setUpComments()
                    setUpDocuments()
                    editTextLayoutAlpha.value = 0.3f
                    editTextEnabled.value = false
                    docsDependentEnabled.value = false
                    commentsDependentEnabled.value = false
                }

                notifyChange()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Runs only when additionalAnswers is non-empty. The container is shown, and each child is
     * built in doInBackground with its index i and isChildView set to true. The listener shows
     * progress before the loop and hides it afterwards.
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

                    override fun doInBackground(vararg p0: Void): Void? {
                        for (i in 0 until questionInfo.additionalAnswers!!.size) {
                            // The trimmed answer type is passed to addSubCustomView and captured
                            // by the callback. The callback uses it to choose the tag type in
                            // addChildViewToList.
                            val childAnswerType = questionInfo.additionalAnswers!![i].answerTypeId!!.trim { it <= ' ' }
                            // Children are built with option position 0, dependent flag false and
                            // dependent index 0. The parent's questionNumber, or an empty string,
                            // is passed as their label.
                            ChecklistConstants.addSubCustomView(context, questionInfo.additionalAnswers!![i], dynamicFieldData, checklistDataListener, questionNo,
                                    tabNo, activityContext, caller, staticFieldData, 0, false, 0, questionInfo.questionNumber ?: "", i, true, childAnswerType, childQueEditTextViewLayout!!,
                                    object : ICallBackHelper {

                                        override fun callBack(data: Any?) {
                                            try {
                                                addChildViewToList(childAnswerType, data as View)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }

                                        }
                                    })
                        }
                        return null
                    }

                    override fun onPostExecute(result: Void?) {
                        super.onPostExecute(result)
                        // Logs how many child holders have been collected by the time the
                        // background loop has finished.
                        Log.e("childViewHolder", this@EditTextViewModel.childViewHolderList.size.toString() + "")
                        checklistDataListener!!.hideProgress()
                    }
                }.execute()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Maps the answer type code to the view model class expected in the view's tag and stores that
     * tag. Codes "10", "12" and "13" all expect DateViewModel. Codes not listed add nothing. A tag
     * of another class throws ClassCastException, which is caught and printed, so that child is
     * left out of the list.
     */
    fun addChildViewToList(viewType: String, childCustomView: View) {
        try {
            if (viewType.equals("1", ignoreCase = true)) {
                val radiobuttonHolder = childCustomView.tag as RadioButtonHolderViewModel
                childViewHolderList.add(radiobuttonHolder)
            } else if (viewType.equals("2", ignoreCase = true)) {
                // Code "2" has its own try, so a failed cast is printed here rather than by the
                // outer handler.
                try {
                    val editTextHolder = childCustomView.tag as EditTextViewModel
                    childViewHolderList.add(editTextHolder)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (viewType.equals("3", ignoreCase = true)) {
                val dropdownHolder = childCustomView.tag as DropDownViewModel
                childViewHolderList.add(dropdownHolder)
            } else if (viewType.equals("4", ignoreCase = true)) {
                val checkBoxHolder = childCustomView.tag as CheckBoxHolderViewModel
                childViewHolderList.add(checkBoxHolder)
            } else if (viewType.equals("9", ignoreCase = true)) {
                val multilineEditTextHolder = childCustomView.tag as MultilineTextViewModel
                childViewHolderList.add(multilineEditTextHolder)
            } else if (viewType.equals("10", ignoreCase = true)) {
                val dateHolderViewModel = childCustomView.tag as DateViewModel
                childViewHolderList.add(dateHolderViewModel)
            } else if (viewType.equals("12", ignoreCase = true)) {
                val dateHolderViewModel = childCustomView.tag as DateViewModel
                childViewHolderList.add(dateHolderViewModel)
            } else if (viewType.equals("13", ignoreCase = true)) {
                val dateHolderViewModel = childCustomView.tag as DateViewModel
                childViewHolderList.add(dateHolderViewModel)
            } else if (viewType.equals("14", ignoreCase = true)) {
                val labelHolder = childCustomView.tag as LabelViewModel
                childViewHolderList.add(labelHolder)
            } else if (viewType.equals("16", ignoreCase = true)) {
                val signatureHolderViewModel = childCustomView.tag as SignatureViewModel
                childViewHolderList.add(signatureHolderViewModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
