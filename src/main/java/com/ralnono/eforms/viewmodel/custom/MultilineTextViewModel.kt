/*
 * Backs one multiline text question of a checklist form for data binding: it turns the question's
 * data into LiveData for the title, hint, text, fonts, background, length counter, enabled state,
 * comment and document icons, and reports edits, comment saves and document requests to a
 * ChecklistDataListener. `init` must run before the bound view reads these values. It fills them
 * in a fixed order, except the length counter, which arrives later from a background config
 * lookup. The text watcher and the background logic share `multilineTextTypedValue` and
 * `isMandateViewChanged` to decide when the mandatory style is swapped. A dependent view can be
 * disabled, which clears its answer and comment and dims the layout.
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
 * The constructor itself needs `questionInfo.properties` to be non-null, because the
 * `isMandateAnswer` initializer dereferences it with `!!`. The position fields (`questionNo`,
 * `tabNo`, `optionsPosition`, `dependentIndex`, `childViewIndex`, `isChildView`,
 * `isDependentView`) are never interpreted here. They are only passed back to the listener so it
 * can locate this answer.
 */
class MultilineTextViewModel(
    val questionInfo: QuestionInfo, val dynamicFieldData:
    HashMap<String, ArrayList<DynamicFieldDataRes>>?, val staticFieldData: HashMap<String,
            ArrayList<DynamicFieldDataRes>>?, val caller: String, val checklistDataListener: ChecklistDataListener?,
    val questionNo: Int, val tabNo: Int, val context: Context,
    val activityContext: Context?, val optionsPosition: Int,
    val isDependentView: Boolean, val dependentIndex: Int, val lblDependentQueNo: String,
    val childViewIndex: Int, val isChildView: Boolean
) : BaseObservable() {
    /**
     * Assigned by `init`. `addChildView` makes it visible and adds the sub-views of additional
     * answers into it.
     */
    var childQueMultilineTextViewLayout: LinearLayout? = null
    /**
     * False while the mandatory-empty background is shown and true while the normal one is shown.
     * Only `setMultilineTextBackground` writes it, and the text watcher reads it to avoid
     * re-setting the same background on every keystroke.
     */
    private var isMandateViewChanged = false
    /**
     * Mirrors the text last pushed to or typed into the field. `afterTextChanged` compares new
     * text against it, so text that is set programmatically and echoed back by binding is not
     * reported to the listener again.
     */
    var multilineTextTypedValue: String? = null
    /**
     * Read once at construction, so later changes to the question's properties do not change the
     * background rules.
     */
    private val isMandateAnswer: Boolean = questionInfo.properties!!.mandateAnswer

    // For dependant child type views
    val childViewHolderList = ArrayList<Any>()

    /**
     * Every helper has its own try/catch, so a failure in one step (for example a missing option
     * value) does not skip the steps after it. `setMultilineData` must run before the user types,
     * because it seeds `multilineTextTypedValue`. `setMultilineEdittextLength` only starts an
     * async task, so the counter label is still empty when `init` returns.
     */
    fun init(childQueMultilineTextViewLayout: LinearLayout) {
        try {
            this.childQueMultilineTextViewLayout = childQueMultilineTextViewLayout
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

    // Fonts related variables
    private val titleFontData = MutableLiveData<Typeface>()
    private val multilineFontData = MutableLiveData<Typeface>()

    val titleFontDataVal: LiveData<Typeface>
        get() = titleFontData

    val multilineVal: LiveData<Typeface>
        get() = multilineFontData

    /**
     * Both fonts come from the `ChecklistFontsHelper` singleton. If `getInstance()` returns null,
     * the `!!` throws, the exception is caught, and both LiveData stay unset.
     */
    private fun setViewTypeface() {
        try {
            titleFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_35_THIN)
            multilineFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Multiline length data
    var strMaxLengthCommentEditText: String = ""
    private val multilineLength = MutableLiveData<String>()

    val multilineLengthVal: LiveData<String>
        get() = multilineLength

    private fun setMultilineLength(length: String) {
        try {
            multilineLength.value = length
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Title data
    private val titleData = MutableLiveData<String>()

    val titleDataVal: LiveData<String>
        get() = titleData

    /**
     * Builds the title. With `questionNumber` "3" and text "Remarks" the title is "3. Remarks". A
     * dependent view shows its `lblDependentQueNo` instead, for example "3.1. Remarks". When
     * `questionNumber` is null there is no prefix, even for a dependent view. The method also
     * resets the layout alpha to fully opaque.
     */
    private fun setLabelData() {
        try {
            val viewTitleBuilder = StringBuilder()
            if (questionInfo.questionNumber != null) {
                viewTitleBuilder.append(if (isDependentView) lblDependentQueNo else questionInfo.questionNumber)
                viewTitleBuilder.append(". ")
            }
            viewTitleBuilder.append(questionInfo.questionText)
            multilineLayoutAlpha.value = 1.0f
            titleData.value = viewTitleBuilder.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Multi line text data
    private val multilineHintData = MutableLiveData<String>()
    private val multilineData = MutableLiveData<String>()

    val multilineHintDataVal: LiveData<String>
        get() = multilineHintData

    val multilineDataVal: LiveData<String>
        get() = multilineData

    private fun setMultilineHintData(hintData: String) {
        try {
            multilineHintData.value = hintData
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Updates the mirror before posting the LiveData, so the watcher's equality check sees the
     * same text and returns early.
     */
    private fun setMultilineTextData(textData: String) {
        try {
            multilineTextTypedValue = textData
            multilineData.value = textData
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The question text doubles as the hint. Only the first selected option supplies the saved
     * answer. An option whose value is "" still counts as not empty here, so a mandatory question
     * with a blank saved option gets the normal background.
     */
    private fun setMultilineData() {
        try {
            setMultilineHintData(questionInfo.questionText!!)
            var isEmpty = true
            if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                setMultilineTextData(questionInfo.selectedOption!![0].value!!)
                isEmpty = false
            }
            setMultilineTextBackground(isEmpty, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // MultiLine BackGround Data
    private val multilineTextBackground = MutableLiveData<Drawable>()

    val multilineTextBackgroundVal: LiveData<Drawable>
        get() = multilineTextBackground

    /**
     * The mandatory-empty style is chosen only when both `isEmpty` and `isMandateAnswer` are true.
     * Non-mandatory questions always get the normal style. API 21 and later use the `getDrawable`
     * overload that takes a theme, passed as null. `callNotify` is false during setup. The watcher
     * passes true so the current text is re-posted and `notifyChange` refreshes every bound field
     * after the background swap.
     */
    private fun setMultilineTextBackground(isEmpty: Boolean, callNotify: Boolean) {
        try {
            val drawable: Drawable
            if (isEmpty && isMandateAnswer) {
                isMandateViewChanged = false
                drawable =
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        context.resources.getDrawable(R.drawable.edittextstyle_eforms)
                    } else {
                        context.resources.getDrawable(R.drawable.edittextstyle_eforms, null)
                    }
            } else {
                isMandateViewChanged = true
                drawable =
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        context.resources.getDrawable(R.drawable.edittextstyle)
                    } else {
                        context.resources.getDrawable(R.drawable.edittextstyle, null)
                    }
            }
            multilineTextBackground.value = drawable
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

    // Multiline content Text Watcher
    val multilineContentTextWatcher: TextWatcher
        get() = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Only updates the counter, before the edit is committed. For example, 12 characters
            // with a configured maximum of "500" gives "12 / 500".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setMultilineLength(s.toString().length.toString() + " / " + strMaxLengthCommentEditText)
            }

            override fun afterTextChanged(data: Editable?) {
                try {
                    // `equals` on a nullable String returns false when the receiver is null, so
                    // the first real edit always passes this check.
                    if (multilineTextTypedValue.equals(data.toString())) {
                        return
                    }
                    multilineTextTypedValue = data.toString()
                    // Example for a mandatory question that starts empty. The flag is false, so
                    // typing "a" calls this with `isEmpty` false, which switches to the normal
                    // style and sets the flag to true. Further typing skips the call. Deleting
                    // back to "" while the flag is true switches back to the mandatory style and
                    // clears the flag.
                    if (isMandateAnswer && ((multilineTextTypedValue!!.isEmpty() && isMandateViewChanged) || !isMandateViewChanged)) {
                        setMultilineTextBackground(multilineTextTypedValue!!.isEmpty(), true)
                    }
                    // Every distinct text change is forwarded, including the change to an empty
                    // string. A null listener throws here, the exception is caught, and the edit
                    // is not reported.
                    checklistDataListener!!.getEditTextValue(
                        questionNo, tabNo, data!!.toString(), optionsPosition,
                        isDependentView, dependentIndex, childViewIndex, isChildView
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    // Mutliline Enabled Data
    private val multilineEnabled = MutableLiveData<Boolean>()

    val multilineEnabledVal: LiveData<Boolean>
        get() = multilineEnabled

    /**
     * Enabled is the inverse of `isReadOnly`. When properties are null, the LiveData is left unset
     * and the binding's default applies.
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

    // Comments Data
    private val commentsVisibility = MutableLiveData<Boolean>()
    private var commentsIcon = MutableLiveData<Drawable>()

    val commentsVisibilityVal: LiveData<Boolean>
        get() = commentsVisibility

    val commentsIconVal: LiveData<Drawable>
        get() = commentsIcon

    /**
     * The icon has three levels of priority: any non-empty comment gives the filled icon,
     * otherwise a mandatory comment gives the mandate icon, otherwise the plain icon is used. The
     * comment is not trimmed here, so a comment of spaces shows as filled.
     * `commentsDependentEnabled` is set to true even when comments are hidden. That is why the
     * disable path sets it to false after calling this method.
     */
    private fun setUpComments() {
        try {
            if (questionInfo.properties!!.allowComment) {
                commentsVisibility.value = true
                val drawable: Drawable =
                    if (questionInfo.comment != null && !questionInfo.comment!!.equals("", ignoreCase = true)) {
                        context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                    } else if (questionInfo.properties!!.mandateComment) {
                        context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                    } else {
                        context.resources.getDrawable(R.drawable.ic_insert_comment)
                    }
                commentsIcon.value = drawable
            } else {
                commentsVisibility.value = false
            }
            commentsDependentEnabled.value = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs a non-null `activityContext` to show the popup. The popup title is the localized
     * "EditComments" when the trimmed comment is non-empty, otherwise "AddComments". The current
     * comment, or "" when it is null, is pre-filled.
     */
    fun onCommentsClick(view: View) {
        try {
            UIHelper.showFormCommentPopup(
                activityContext!!, if (questionInfo.comment != null &&
                    !questionInfo.comment!!.trim().equals("", ignoreCase = true)
                ) {
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments")
                } else {
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments")
                }, questionInfo.questionText, if (questionInfo.comment != null) questionInfo.comment else "",
                object : ICallBackHelper {
                    // The returned text is trimmed and saved, with null saved as "". The icon is
                    // then recomputed from this returned text rather than from
                    // `questionInfo.comment`, using the same priority as `setUpComments`. The
                    // typed text is re-posted before `notifyChange` so the field keeps its content
                    // after the refresh.
                    override fun callBack(data: Any?) {
                        checklistDataListener!!.saveQuestionCommentsValue(
                            questionNo, tabNo, data?.toString()?.trim() ?: "",
                            optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView
                        )
                        commentsIcon.value = if (data != null &&
                            !data.toString().trim().equals("", ignoreCase = true)
                        ) {
                            context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                        } else if (questionInfo.properties!!.mandateComment) {
                            context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                        } else {
                            context.resources.getDrawable(R.drawable.ic_insert_comment)
                        }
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

    // Documents Data
    private val docsVisibility = MutableLiveData<Boolean>()
    private val docsIcon = MutableLiveData<Drawable>()

    val docsVisibilityVal: LiveData<Boolean>
        get() = docsVisibility

    val docsIconVal: LiveData<Drawable>
        get() = docsIcon

    /**
     * Mirrors `setUpComments`: the icon shows a mandate only when `mandatePhoto` is set.
     * `docsDependentEnabled` is forced to true whether or not documents are allowed.
     */
    private fun setUpDocuments() {
        try {
            if (questionInfo.properties!!.allowPhoto) {
                docsVisibility.value = true
                docsIcon.value = if (questionInfo.properties!!.mandatePhoto) {
                    context.resources.getDrawable(R.drawable.ic_insert_document_mandate)
                } else {
                    context.resources.getDrawable(R.drawable.ic_insert_document)
                }
            } else {
                docsVisibility.value = false
            }
            docsDependentEnabled.value = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The question ID is sent as a string together with fixed arguments and this view's position
     * fields. Capturing the documents is left entirely to the listener.
     */
    fun onDocsClick(view: View) {
        try {
            checklistDataListener!!.captureDocuments(
                questionNo, tabNo, questionInfo.questionID.toString(), "0", true, false, false,
                null, optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Dependant variables
    private val multilineLayoutAlpha = MutableLiveData<Float>()
    private val docsDependentEnabled = MutableLiveData<Boolean>()
    private val commentsDependentEnabled = MutableLiveData<Boolean>()

    val multilineLayoutAlphaVal: LiveData<Float>
        get() = multilineLayoutAlpha

    val docsDependentEnabledVal: LiveData<Boolean>
        get() = docsDependentEnabled

    val commentsDependentEnabledVal: LiveData<Boolean>
        get() = commentsDependentEnabled

    /**
     * Does nothing unless this is a dependent view. Enabling restores full opacity, re-applies the
     * read-only rule and re-enables the comment and document buttons. Disabling wipes the answer:
     * it clears the text, asks the listener to drop the stored value, blanks the comment, nulls
     * the selected option and resets the background and icons. The disabled flags are set last
     * because `setUpComments` and `setUpDocuments` set them back to true.
     */
    fun enableDisableMultilineDependentView(isEnable: Boolean) {
        try {
            if (isDependentView) {
                Log.e("Status", isEnable.toString())
                if (isEnable) {
                    multilineLayoutAlpha.value = 1f
                    multilineEnabled.value = !questionInfo.properties!!.isReadOnly
                    docsDependentEnabled.value = true
                    commentsDependentEnabled.value = true
                } else {
                    setMultilineTextData("")
                    checklistDataListener!!.clearDependentDisabledValue(
                        questionNo, tabNo, optionsPosition,
                        isDependentView, dependentIndex
                    )
                    // Both branches of the condition end with the comment set to "". The icon
                    // recomputed by `setUpComments` below then falls back to the mandate or plain
                    // icon.
                    if (questionInfo.comment == null || !questionInfo.comment!!.equals("")) {
                        questionInfo.comment = ""
                    }
                    if (questionInfo.selectedOption != null) {
                        questionInfo.selectedOption = null
                    }
                    // Treats the cleared field as empty, so mandatory questions show the mandatory
                    // style again and the flag is reset to false.
                    setMultilineTextBackground(true, false)
                    setUpComments()
                    setUpDocuments()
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
     * Only runs when there are additional answers. It shows the child layout and, on an AsyncTask,
     * asks `ChecklistConstants.addSubCustomView` to build one sub-view per answer into that
     * layout. The trimmed `answerTypeId` selects the view kind. The listener's progress indicator
     * is shown before the loop and hidden in `onPostExecute`.
     */
    private fun addChildView() {
        try {
            if (questionInfo.additionalAnswers != null && questionInfo.additionalAnswers!!.size > 0) {
                childQueMultilineTextViewLayout!!.visibility = View.VISIBLE
                val asyncTask: AsyncTask<Void, Void, Void> = object : AsyncTask<Void, Void, Void>() {
                    override fun onPreExecute() {
                        super.onPreExecute()
                        checklistDataListener!!.showProgress()
                    }

                    override fun doInBackground(vararg params: Void): Void? {
                        for (i in questionInfo.additionalAnswers!!.indices) {
                            val viewType = questionInfo.additionalAnswers!![i].answerTypeId!!.trim()

                            ChecklistConstants.addSubCustomView(
                                context, questionInfo.additionalAnswers!![i], dynamicFieldData,
                                checklistDataListener, questionNo, tabNo, activityContext, caller,
                                staticFieldData, 0, false, 0,
                                questionInfo.questionNumber ?: "", i, true, viewType,
                                childQueMultilineTextViewLayout!!,
                                object : ICallBackHelper {
                                    // Each built sub-view comes back through this callback. A
                                    // result that is not a View throws ClassCastException, which
                                    // is caught, and that child is not recorded.
                                    override fun callBack(data: Any?) {
                                        try {
                                            val childCustomView = data as View
                                            addChildViewToList(viewType, childCustomView)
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
                        Log.e("childViewHolder", childViewHolderList.size.toString())
                        checklistDataListener!!.hideProgress()
                    }
                }
                asyncTask.execute()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the type code to the view model class stored in the view's tag. For example, "10", "12"
     * and "13" all expect a DateViewModel. Unlisted codes are ignored. A tag of the wrong class
     * throws ClassCastException: for "2" the inner catch absorbs it, and for the others the outer
     * catch does. In every case nothing is added.
     */
    private fun addChildViewToList(viewType: String, childCustomView: View) {
        try {
            if (viewType.equals("1", ignoreCase = true)) {
                val radioButtonHolderViewModel = childCustomView.tag as RadioButtonHolderViewModel
                childViewHolderList.add(radioButtonHolderViewModel)
            } else if (viewType.equals("2", ignoreCase = true)) {
                try {
                    val editTextViewModel = childCustomView.tag as EditTextViewModel
                    childViewHolderList.add(editTextViewModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (viewType.equals("3", ignoreCase = true)) {
                val dropDownViewModel = childCustomView.tag as DropDownViewModel
                childViewHolderList.add(dropDownViewModel)
            } else if (viewType.equals("4", ignoreCase = true)) {
                val checkBoxHolderViewModel = childCustomView.tag as CheckBoxHolderViewModel
                childViewHolderList.add(checkBoxHolderViewModel)
            } else if (viewType.equals("9", ignoreCase = true)) {
                val multilineTextViewModel = childCustomView.tag as MultilineTextViewModel
                childViewHolderList.add(multilineTextViewModel)
            } else if (viewType.equals("10", ignoreCase = true)) {
                val dateViewModel = childCustomView.tag as DateViewModel
                childViewHolderList.add(dateViewModel)
            } else if (viewType.equals("12", ignoreCase = true)) {
                val dateViewModel = childCustomView.tag as DateViewModel
                childViewHolderList.add(dateViewModel)
            } else if (viewType.equals("13", ignoreCase = true)) {
                val dateViewModel = childCustomView.tag as DateViewModel
                childViewHolderList.add(dateViewModel)
            } else if (viewType.equals("14", ignoreCase = true)) {
                val labelViewModel = childCustomView.tag as LabelViewModel
                childViewHolderList.add(labelViewModel)
            } else if (viewType.equals("16", ignoreCase = true)) {
                val signatureViewModel = childCustomView.tag as SignatureViewModel
                childViewHolderList.add(signatureViewModel)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Loads the comment max length from the app config and updates the length label
    private fun setMultilineEdittextLength() {
        // The query runs in `doInBackground` and takes only the first AppConfig row for the key
        // "CommentsMaxChar". When there is no row, the maximum stays "".
        try {
            var dbConfigListRecord: ArrayList<AppConfig>? = null
            val handlerObject: AsyncTask<Void, Void, String> = object : AsyncTask<Void, Void, String>() {
                override fun doInBackground(vararg voids: Void): String {
                    dbConfigListRecord = SessionHelper.checklistDatabase!!.appConfigDao()!!
                        .getConfigKeyByCriteria("CommentsMaxChar") as ArrayList<AppConfig>
                    var strCommentMaxLength = ""
                    if (dbConfigListRecord != null && dbConfigListRecord!!.size > 0) {
                        strCommentMaxLength = dbConfigListRecord!![0].config_value.toString()
                    }
                    return strCommentMaxLength
                }

                // Runs on the main thread, so the LiveData and the shared max-length field can be
                // written directly. The starting count comes from the saved answer, not the field.
                // For example, a saved "Leak found" with config "250" gives "10 / 250", and a
                // missing or blank answer gives "0 / 250".
                override fun onPostExecute(strCommentMaxLength: String?) {
                    super.onPostExecute(strCommentMaxLength)
                    // `doInBackground` always returns a non-null string, so this branch runs
                    // whenever the query completed.
                    if (strCommentMaxLength != null) {
                        strMaxLengthCommentEditText = strCommentMaxLength
                        if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                            if (questionInfo.selectedOption!![0].value!!.equals("", ignoreCase = true)) {
                                setMultilineLength("0 / $strMaxLengthCommentEditText")
                            } else {
                                setMultilineLength(questionInfo.selectedOption!![0].value!!.length.toString() + " / " + strMaxLengthCommentEditText)
                            }
                        } else {
                            setMultilineLength("0 / $strMaxLengthCommentEditText")
                        }
                        notifyChange()
                    }
                }
            }
            handlerObject.execute()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
