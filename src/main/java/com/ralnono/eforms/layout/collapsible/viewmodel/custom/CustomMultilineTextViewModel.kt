/*
 * Backs one multiline text question of a collapsible checklist form with observable state for data
 * binding: title, hint, typed text, border, length counter, comment icon and document controls.
 * The host calls init with the layout meant for child questions, which starts building any
 * additional-answer children on a background task, then fills fonts, label, comment icon and the
 * saved answer, and finally loads the configured character limit on another background task. Edits
 * arrive through the TextWatcher, which repaints the mandatory border and forwards each new value
 * to ChecklistDataListener. Comments go through a popup whose callback saves the text and
 * refreshes the icon. For dependent questions, enableDisableMultilineDependentView either clears
 * and dims the question or restores it.
 */
package com.ralnono.eforms.layout.collapsible.viewmodel.custom

import android.annotation.SuppressLint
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

/**
 * The constructor arguments select where this question sits: questionNo, tabNo and
 * optionsPosition, the dependent and child indexes, and their flags are passed unchanged to every
 * ChecklistDataListener call so the listener can find the stored answer. The two label strings
 * replace the question number in the title or child labels.
 */
class CustomMultilineTextViewModel(
    val questionInfo: QuestionInfo, val dynamicFieldData: java.util.HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    val staticFieldData: java.util.HashMap<String, ArrayList<DynamicFieldDataRes>>?, val caller: String,
    val checklistDataListener: ChecklistDataListener?,
    val questionNo: Int, val tabNo: Int, val context: Context, val activityContext: Context?,
    val optionsPosition: Int, val isDependentView: Boolean, val dependentIndex: Int, val lblDependentQueNo: String,
    val childViewIndex: Int, val isChildView: Boolean, val lblChildQuenNo: String
) : BaseObservable() {

    private val isMandateAnswer: Boolean
    /**
     * Tracks which border is showing for a mandatory question: false while the red mandate border
     * is shown, true while the grey normal border is shown. The TextWatcher reads it to repaint
     * only when the border has to change.
     */
    private var isMandateViewChanged = false
    private val titleFontData = MutableLiveData<Typeface>()
    private val multilineFontData = MutableLiveData<Typeface>()
    /**
     * An ObservableField rather than LiveData, so it is pushed through BaseObservable's own
     * notification; it holds the counter text such as "13 / 250".
     */
    private val multilineLength = ObservableField<String>()
    private val maxEdittextLength = MutableLiveData<Int>()
    private val titleData = MutableLiveData<String>()
    private val titleDataColor = MutableLiveData<Int>()
    private val multilineHintData = MutableLiveData<String>()
    private val multilineData = MutableLiveData<String>()
    private val multilineTextBackground = MutableLiveData<Drawable>()
    private val editTextBackgroundColor = MutableLiveData<Int>()
    private val multilineEnabled = MutableLiveData<Boolean>()
    private val commentsVisibility = MutableLiveData<Boolean>()
    private val commentsIcon = MutableLiveData<Drawable>()
    private val docsVisibility = MutableLiveData<Boolean>()
    private val docsIcon = MutableLiveData<Drawable>()
    private val multilineLayoutAlpha = MutableLiveData<Float>()
    private val docsDependentEnabled = MutableLiveData<Boolean>()
    private val commentsDependentEnabled = MutableLiveData<Boolean>()
    /**
     * Holds the view model taken from each child view's tag, in the order the child callbacks
     * arrive; it is typed Any because several unrelated view model classes are stored.
     */
    val childViewHolderList = ArrayList<Any>()
    /**
     * The last text this model has seen, either the saved answer or the latest typed value. It
     * stays null until an answer is loaded or the user types, and the watcher compares against it
     * to skip repeated text.
     */
    var multilineTextTypedValue: String? = null
    var childQueMultilineTextViewLayout: LinearLayout? = null
    /**
     * The configured maximum as text, used on the right side of the counter; it stays empty until
     * setMultilineEdittextLength finishes loading, so early counter text reads like "5 / ".
     */
    var strMaxLengthMultilineEditText = ""

    init {
        // Constructing the model needs non-null properties; the double-bang throws otherwise, and
        // the mandatory flag is fixed here for the object's life.
        isMandateAnswer = questionInfo.properties!!.mandateAnswer
    }

    /**
     * The order matters: the layout must be stored before addChildView uses it, and the saved text
     * must be set before the length counter is computed. Because all steps share one try block, an
     * exception in any step skips every step after it.
     */
    fun init(childQueMultilineTextViewLayout: LinearLayout) {
        try {
            this.childQueMultilineTextViewLayout = childQueMultilineTextViewLayout
            addChildView()
            setViewTypeface()
            setLabelData()
            setUpComments()
            setUpDocuments()
            setMultilineData()
            setMultilineEdittextLength()
            isReadOnly()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Like the other getters, this exposes a MutableLiveData as read-only LiveData for the layout
     * binding; only this class writes the values.
     */
    fun getTitleFontDataVal(): LiveData<Typeface> {
        return titleFontData
    }

    fun getMultilineVal(): LiveData<Typeface> {
        return multilineFontData
    }

    fun getMultilineLengthVal(): ObservableField<String> {
        return multilineLength
    }

    /**
     * Public so the TextWatcher and the asynchronous limit loader can both write the counter text.
     */
    fun setMultilineLength(length: String) {
        multilineLength.set(length)
    }

    fun getMaxEdittextLengthVal(): MutableLiveData<Int> {
        return maxEdittextLength
    }

    /**
     * Writes the limit the binding applies to the edit text; it is only called once a whole number
     * has been read from the config.
     */
    private fun setMaxEdittextLength(length: Int) {
        maxEdittextLength.value = length
    }

    /**
     * The title uses a bold font and the answer text a light font, both looked up by name through
     * ChecklistFontsHelper.
     */
    private fun setViewTypeface() {
        try {
            titleFontData.value = ChecklistFontsHelper.getInstance().typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_BOLD)
            multilineFontData.value =
                ChecklistFontsHelper.getInstance().typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_LIGHT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getTitleDataVal(): LiveData<String> {
        return titleData
    }

    fun getTitleDataColorVal(): LiveData<Int> {
        return titleDataColor
    }

    /**
     * Builds the title text and colour. Example: question number "3", not dependent and not a
     * child, text "Remarks", mandatory, gives "3. Remarks *" in red. Dependent questions never get
     * a number prefix, and child questions use lblChildQuenNo instead of their own number.
     */
    private fun setLabelData() {
        try {
            val builder = StringBuilder()
            if (questionInfo.questionNumber != null) {
                if (!isDependentView) {
                    if (isChildView) {
                        builder.append(lblChildQuenNo)
                    } else {
                        builder.append(questionInfo.questionNumber)
                    }
                    builder.append(". ")
                }
            }
            builder.append(questionInfo.questionText)
            if (questionInfo.properties!!.mandateAnswer) {
                builder.append(" *")
                titleDataColor.value = context.resources.getColor(R.color.eforms_red)
            } else {
                titleDataColor.value = context.resources.getColor(R.color.black_color)
            }
            titleData.value = builder.toString()
            // Starts the layout fully opaque; only the disabled dependent state lowers it.
            multilineLayoutAlpha.value = 1.0f
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getMultilineHintDataVal(): LiveData<String> {
        return multilineHintData
    }

    fun getMultilineDataVal(): LiveData<String> {
        return multilineData
    }

    /**
     * The hint and the text have separate setters so the hint can always show the question text
     * while the answer may be absent.
     */
    private fun setMultilineHintData(hintData: String) {
        try {
            multilineHintData.value = hintData
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the typed-value field in step with the bound text so later comparisons in the watcher
     * see what the view shows.
     */
    private fun setMultilineTextData(textData: String) {
        try {
            multilineTextTypedValue = textData
            multilineData.value = multilineTextTypedValue
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The question text doubles as the hint. Only the first selected option's value is taken as
     * the saved answer; with no saved option the text stays unset and the border is chosen as if
     * the field were empty.
     */
    private fun setMultilineData() {
        try {
            val hintData = questionInfo.questionText!!
            setMultilineHintData(hintData)
            var multilineTextData = ""
            if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                multilineTextData = questionInfo.selectedOption!![0].value!!
                setMultilineTextData(multilineTextData)
                setMultilineTextBackground(multilineTextData.isEmpty(), false)
            } else {
                setMultilineTextBackground(true, false)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getMultilineTextBackgroundVal(): LiveData<Drawable> {
        return multilineTextBackground
    }

    fun getEditTextBackgroundColorVal(): LiveData<Int> {
        return editTextBackgroundColor
    }

    /**
     * Chooses red border and mandate tint only when the text is empty and the question is
     * mandatory; every other case gets the grey border and normal tint and marks the view as
     * changed. With callNotify true it re-sends the current text and calls notifyChange, so the
     * bound views refresh together with the new border.
     */
    private fun setMultilineTextBackground(isEmpty: Boolean, callNotify: Boolean) {
        try {
            var drawable: Drawable? = null
            var color = 0
            if (isEmpty && isMandateAnswer) {
                isMandateViewChanged = false
                // Before API 21 the one-argument getDrawable is used; from 21 on, the overload
                // with a null theme is used. Both branches load the same resources.
                if (Build.VERSION.SDK_INT < 21) {
                    drawable = context.resources.getDrawable(R.drawable.red_border)
                    color = context.resources.getColor(R.color.eforms_tint_mandate)
                } else {
                    drawable = context.resources.getDrawable(R.drawable.red_border, null)
                    color = context.resources.getColor(R.color.eforms_tint_mandate)
                }
            } else {
                isMandateViewChanged = true
                if (Build.VERSION.SDK_INT < 21) {
                    drawable = context.resources.getDrawable(R.drawable.grey_border)
                    color = context.resources.getColor(R.color.eforms_tint_normal)
                } else {
                    drawable = context.resources.getDrawable(R.drawable.grey_border, null)
                    color = context.resources.getColor(R.color.eforms_tint_normal)
                }
            }
            multilineTextBackground.value = drawable
            editTextBackgroundColor.value = color

            if (callNotify) {
                if (multilineTextTypedValue != null) {
                    setMultilineTextData(multilineTextTypedValue!!)
                }
                notifyChange()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call returns a new watcher bound to this model; it updates the counter on every change
     * and does the border and save work once the edit is complete.
     */
    fun getMultilineContentTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter counts characters of the whole current text, e.g. five characters
                // with a limit of "200" give "5 / 200".
                setMultilineLength(s.toString().length.toString() + " / " + strMaxLengthMultilineEditText)
            }

            override fun afterTextChanged(editable: Editable?) {
                try {


                    // Stops repeated work when the field's text equals the value this model
                    // already holds. Kotlin's nullable equals treats a null stored value as
                    // different from any text, so the first edit always proceeds.
                    if (multilineTextTypedValue.equals(editable.toString())) {
                        return
                    }
                    multilineTextTypedValue = editable.toString()

                    // Only mandatory questions ever change border while typing; optional ones keep
                    // the grey border set at load.
                    if (isMandateAnswer) {
                        // Repaints when the text became empty while grey is shown, or whenever red
                        // is shown. Example: red shown, user types "a", so the second test passes
                        // and the border turns grey; typing "ab" then skips, and deleting back to
                        // "" passes the first test and turns it red again.
                        if ((multilineTextTypedValue!!.isEmpty() && isMandateViewChanged != false) || isMandateViewChanged == false) {
                            setMultilineTextBackground(multilineTextTypedValue!!.isEmpty(), true)
                        }
                    }

                    // Every distinct edit is handed to the listener with this question's position,
                    // whether or not the border changed.
                    checklistDataListener!!.getEditTextValue(
                        questionNo,
                        tabNo,
                        editable!!.toString(),
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        childViewIndex,
                        isChildView
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getMultilineEnabledVal(): LiveData<Boolean> {
        return multilineEnabled
    }

    /**
     * Leaves the enabled value unset when there are no properties, so the binding keeps its
     * default.
     */
    private fun isReadOnly() {
        try {
            if (questionInfo.properties != null) {
                multilineEnabled.value = !questionInfo.properties!!.isReadOnly
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getCommentsVisibilityVal(): LiveData<Boolean> {
        return commentsVisibility
    }

    fun getCommentsIconVal(): LiveData<Drawable> {
        return commentsIcon
    }

    /**
     * Shows the comment button only when comments are allowed. The icon is filled when a non-empty
     * comment exists, the mandate icon when a comment is required but missing, and the plain icon
     * otherwise. Comment clicks are re-enabled here in every case.
     */
    private fun setUpComments() {
        try {
            if (questionInfo.properties!!.allowComment) {
                commentsVisibility.value = true
                if (questionInfo.comment != null && !questionInfo.comment.equals("", true)) {
                    commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                } else if (questionInfo.properties!!.mandateComment) {
                    commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                } else {
                    commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment)
                }

            } else {
                commentsVisibility.value = false
            }
            commentsDependentEnabled.value = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The popup title is "AddComments" when the stored comment is null or blank after trimming,
     * and "EditComments" otherwise, both read through LocalizationDataManager. The existing
     * comment, or an empty string, pre-fills the popup.
     */
    fun onCommentsClick(view: View) {
        try {
            UIHelper.showFormCommentPopup(
                activityContext!!, if ((questionInfo.comment == null || questionInfo.comment!!.trim { it <= ' ' }.equals("", true))) LocalizationDataManager.instance!!.getValueByResourceCode("AddComments") else LocalizationDataManager.instance!!.getValueByResourceCode(
                    "EditComments"
                ), questionInfo.questionText,
                if (questionInfo.comment != null) questionInfo.comment else "",
                object : ICallBackHelper {
                    // Runs when the popup returns. A null result is saved as an empty string, and
                    // other results are saved trimmed of leading and trailing whitespace and
                    // control characters.
                    override fun callBack(data: Any?) {
                        checklistDataListener!!.saveQuestionCommentsValue(
                            questionNo, tabNo, (if (data == null) "" else data.toString().trim { it <= ' ' }!!).trim { it <= ' ' },
                            optionsPosition,
                            isDependentView,
                            dependentIndex,
                            childViewIndex,
                            isChildView
                        )
                        // Uses the same three-way icon choice as setUpComments, but bases it on
                        // the returned text rather than on questionInfo.comment.
                        commentsIcon.value = if (data == null || data.toString().trim { it <= ' ' }.equals("", true)) {
                            if (questionInfo.properties!!.mandateComment) {
                                context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                            } else {
                                context.resources.getDrawable(R.drawable.ic_insert_comment)
                            }
                        } else {
                            context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                        }

                        // Re-sends the current text before notifyChange so the refresh triggered
                        // by the icon change does not leave the answer field out of step.
                        if (multilineTextTypedValue != null) {
                            setMultilineTextData(multilineTextTypedValue!!)
                        }
                        notifyChange()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getDocsVisibilityVal(): LiveData<Boolean> {
        return docsVisibility
    }

    fun getDocsIconVal(): LiveData<Drawable> {
        return docsIcon
    }

    /**
     * Document capture is always hidden for this question type; onDocsClick is only reachable if
     * the binding shows the button some other way.
     */
    private fun setUpDocuments() {
        try {
            docsVisibility.value = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the question ID as text and this question's position to the listener; the fixed
     * arguments are forwarded unchanged.
     */
    fun onDocsClick(view: View) {
        try {
            checklistDataListener!!.captureDocuments(
                questionNo,
                tabNo,
                questionInfo.questionID.toString(),
                "0",
                true,
                false,
                false,
                null,
                optionsPosition,
                isDependentView,
                dependentIndex,
                childViewIndex,
                isChildView
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getMultilineLayoutAlphaVal(): LiveData<Float> {
        return multilineLayoutAlpha
    }

    fun getDocsDependentEnabledVal(): LiveData<Boolean> {
        return docsDependentEnabled
    }

    fun getCommentsDependentEnabledVal(): LiveData<Boolean> {
        return commentsDependentEnabled
    }

    /**
     * Has effect only for dependent questions; for any other question the call does nothing, not
     * even notifyChange.
     */
    fun enableDisableMultilineDependentView(isEnable: Boolean) {
        try {
            if (isDependentView) {
                Log.e("Status", isEnable.toString())
                if (isEnable) {
                    // Enabling restores full opacity and re-applies the read-only rule instead of
                    // forcing the field editable.
                    multilineLayoutAlpha.value = 1f
                    multilineEnabled.value = !questionInfo.properties!!.isReadOnly
                    docsDependentEnabled.value = true
                    commentsDependentEnabled.value = true
                } else {
                    // Disabling clears the shown text and asks the listener to drop the stored
                    // value, then empties the comment and selected option on questionInfo. The
                    // comment is emptied before setUpComments, so the icon is rebuilt as if no
                    // comment exists.
                    setMultilineTextData("")
                    checklistDataListener!!.clearDependentDisabledValue(
                        questionNo,
                        tabNo,
                        optionsPosition,
                        isDependentView,
                        dependentIndex
                    )
                    if (questionInfo.comment == null || !questionInfo.comment.equals("", false)) {
                        questionInfo.comment = ""
                    }
                    if (questionInfo.selectedOption != null) {
                        questionInfo.selectedOption = null
                    }
                    // Passing true as the empty flag gives the red border for a mandatory question
                    // and the grey one otherwise; no notify here, since notifyChange runs once at
                    // the end.
                    setMultilineTextBackground(true, false)
                    setUpComments()
                    setUpDocuments()
                    // The question is dimmed to 0.3 opacity and the text, documents and comments
                    // are all disabled together.
                    multilineLayoutAlpha.value = 0.3f
                    multilineEnabled.value = false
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
     * Child questions are only built when additionalAnswers has entries; the layout is made
     * visible first, and progress is shown while the children are built.
     */
    @SuppressLint("StaticFieldLeak")
    private fun addChildView() {
        try {
            if (questionInfo.additionalAnswers != null && questionInfo.additionalAnswers!!.size > 0) {
                childQueMultilineTextViewLayout!!.visibility = View.VISIBLE
                object : AsyncTask<Void?, Void?, Void?>() {
                    override fun onPreExecute() {
                        super.onPreExecute()
                        checklistDataListener!!.showProgress()
                    }

                    override fun doInBackground(vararg params: Void?): Void? {
                        // Each additional answer is built with isChildView true and its index i.
                        // Its label is the parent number, a dot, and i plus one; for question "4"
                        // the second child is labelled "4.2". The trimmed answer type id is kept
                        // for sorting the returned view.
                        for (i in questionInfo.additionalAnswers!!.indices) {
                            val viewType = questionInfo.additionalAnswers!![i].answerTypeId!!.trim { it <= ' ' }
                            ChecklistConstants.addCollapsibleSubCustomView(
                                context,
                                questionInfo.additionalAnswers!!.get(i),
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
                                i,
                                true,
                                viewType,
                                childQueMultilineTextViewLayout!!,
                                object : ICallBackHelper {
                                    // Receives the built child view and stores its view model; a
                                    // failed cast inside the callback is only printed, so that
                                    // child is left out of the list.
                                    override fun callBack(data: Any?) {
                                        try {
                                            val childCustomView = data as View
                                            if (childCustomView != null) {
                                                addChildViewToList(viewType, childCustomView)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }, questionInfo.questionNumber + "." + (i + 1)
                            )
                        }
                        return null
                    }

                    override fun onPostExecute(result: Void?) {
                        super.onPostExecute(result)
                        // Runs once all children have been processed in the background; it logs
                        // how many view models were collected and hides the progress indicator.
                        Log.e("childViewHolder", childViewHolderList.size.toString())
                        checklistDataListener!!.hideProgress()
                    }
                }.execute()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Matches the answer type id, ignoring case, to the view model class expected in the view's
     * tag. Ids "10", "12" and "13" all expect CustomDateTimeViewModel, and any id not listed adds
     * nothing. A wrong tag type throws, is caught and printed, and the child is not stored.
     */
    fun addChildViewToList(viewType: String, childCustomView: View) {
        try {
            if (viewType.equals("1", true)) {
                val childRadioButtonModel = childCustomView.tag as CustomRadioButtonHolderViewModel
                childViewHolderList.add(childRadioButtonModel)
            } else if (viewType.equals("2", true)) {
                try {
                    val childEditTextModel = childCustomView.tag as CustomEditTextViewModel
                    childViewHolderList.add(childEditTextModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (viewType.equals("3", true)) {
                val childDropDownModel = childCustomView.tag as CustomDropDownViewModel
                childViewHolderList.add(childDropDownModel)
            } else if (viewType.equals("4", true)) {
                val childCheckBoxHolderModel = childCustomView.tag as CustomCheckBoxHolderViewModel
                childViewHolderList.add(childCheckBoxHolderModel)
            } else if (viewType.equals("9", true)) {
                val childMultilineTextModel = childCustomView.tag as CustomMultilineTextViewModel
                childViewHolderList.add(childMultilineTextModel)
            } else if (viewType.equals("10", true)) {
                val childDateTimeModel = childCustomView.tag as CustomDateTimeViewModel
                childViewHolderList.add(childDateTimeModel)
            } else if (viewType.equals("12", true)) {
                val childDateTimeModel = childCustomView.tag as CustomDateTimeViewModel
                childViewHolderList.add(childDateTimeModel)
            } else if (viewType.equals("13", true)) {
                val childDateTimeModel = childCustomView.tag as CustomDateTimeViewModel
                childViewHolderList.add(childDateTimeModel)
            } else if (viewType.equals("14", true)) {
                val childLabelModel = childCustomView.tag as CustomLabelViewModel
                childViewHolderList.add(childLabelModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Reads the "MultilineAnsMaxChar" config record through the Room DAO off the main thread and
     * applies the result on the main thread. When no record exists, the limit, the stored maximum
     * and the counter stay unchanged.
     */
    @SuppressLint("StaticFieldLeak")
    private fun setMultilineEdittextLength() {
        try {
            var dbConfigListRecord: ArrayList<AppConfig>? = null
            object : AsyncTask<Void?, Void?, String?>() {
                /**
                 * Only the first matching record's config_value is used; an empty string is
                 * returned when there is none.
                 */
                override fun doInBackground(vararg params: Void?): String? {
                    var strCommectMaxLength: String? = ""
                    dbConfigListRecord = SessionHelper.checklistDatabase!!.appConfigDao()!!
                        .getConfigKeyByCriteria("MultilineAnsMaxChar") as java.util.ArrayList<AppConfig>
                    if (dbConfigListRecord != null && dbConfigListRecord!!.size > 0) {
                        strCommectMaxLength = dbConfigListRecord!![0].config_value.toString()
                    }
                    return strCommectMaxLength
                }

                override fun onPostExecute(strCommectMaxLength: String?) {
                    super.onPostExecute(strCommectMaxLength)
                    // An empty result means no configured limit was found
                    if (strCommectMaxLength != null && !strCommectMaxLength.isEmpty()) {
                        strMaxLengthMultilineEditText = strCommectMaxLength
                        // A value that is not a whole number leaves the length unset.
                        strCommectMaxLength.toIntOrNull()?.let { setMaxEdittextLength(it) }
                        // The starting count comes from the saved answer, not from the view: no
                        // saved option or an empty value gives "0 / 250" for a limit of "250", and
                        // a saved "Leak at valve" gives "13 / 250".
                        if (questionInfo.selectedOption == null || questionInfo.selectedOption!!.size == 0) {
                            setMultilineLength("0 / $strMaxLengthMultilineEditText")
                        } else {
                            if (questionInfo.selectedOption!![0].value!!.equals("", true)) {
                                setMultilineLength("0 / $strMaxLengthMultilineEditText")
                            } else {
                                setMultilineLength(questionInfo.selectedOption!![0].value!!.length.toString() + " / " + strMaxLengthMultilineEditText)
                            }
                        }
                        // Notifies so the bound counter text and limit are refreshed once the
                        // limit has arrived after init has returned.
                        notifyChange()
                    }
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
