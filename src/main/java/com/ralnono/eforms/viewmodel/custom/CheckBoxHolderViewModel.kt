/*
 * Backs one checkbox-group question row with LiveData for its title, font, opacity and comment and
 * document icons, and sends comment and document actions to a ChecklistDataListener. The getters
 * hold nothing until init runs. viewHolderList holds the per-option CheckBoxViewModels, and the
 * enable or disable call passes each one its list index. Disabling a dependent row clears the
 * stored answer through the listener, blanks the question's comment and selected option, rebuilds
 * the icons and dims the row to 0.3 opacity. Every step catches its own exception, so a failure
 * leaves the affected LiveData unset instead of crashing the row.
 */
package com.ralnono.eforms.viewmodel.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View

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

class CheckBoxHolderViewModel(
    val questionInfo: QuestionInfo,
    val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    val checklistDataListener: ChecklistDataListener?,
    val questionNo: Int,
    val tabNo: Int,
    val context: Context,
    val activityContext: Context?,
    val optionsPosition: Int,
    val isDependentView: Boolean,
    val dependentIndex: Int,
    val lblDependentQueNo: String,
    val childViewIndex: Int,
    val isChildView: Boolean,
) : BaseObservable() {

    private var titleFontData = MutableLiveData<Typeface>()
    fun getTitleFontDataVal(): LiveData<Typeface> = titleFontData
    private fun setViewTypeface() {
        try {
            // If the font helper instance is null, the !! throws inside the try and the title font
            // LiveData simply stays empty.
            titleFontData.value = ChecklistFontsHelper.getInstance()!!
                .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_35_THIN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var titleData = MutableLiveData<String>()
    fun getTitleDataVal(): LiveData<String> = titleData
    private fun setLabelData() {
        try {
            val labelText = StringBuilder()
            // A dependent row shows lblDependentQueNo in place of the question's own number, and
            // with no number no prefix is added at all; for example, number 3 with text "Site
            // clean?" gives "3. Site clean?".
            questionInfo.questionNumber?.let {
                labelText.append(if (isDependentView) lblDependentQueNo else    it).append(". ")
            }
            labelText.append(questionInfo.questionText)
            // The row's opacity is reset to full here, so the label is shown as enabled whenever
            // it is rebuilt.
            checkboxHolderLayoutAlpha.value = 1F
            titleData.value = labelText.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var commentsVisibility = MutableLiveData<Boolean>()
    fun getCommentsVisibilityVal(): LiveData<Boolean> = commentsVisibility
    private var commentsIcon = MutableLiveData<Drawable>()
    fun getCommentsIconVal(): LiveData<Drawable> = commentsIcon
    private fun setUpComments() {
        try {
            // A null properties object throws here and is caught, leaving the comment visibility,
            // icon and enabled values all unset.
            questionInfo.properties!!.let {
                if (it.allowComment) {
                    commentsVisibility.value = true
                    // The filled icon wins whenever a comment exists; only an empty comment falls
                    // back to the mandatory icon or the plain one.
                    commentsIcon.value = if (!questionInfo.comment.isNullOrEmpty()) {
                        context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                    } else {
                        if (questionInfo.properties!!.mandateComment) context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                        else context.resources.getDrawable(R.drawable.ic_insert_comment)
                    }
                } else {
                    commentsVisibility.value = false
                }
                // Comments are marked enabled whether or not they are allowed; the disable path
                // therefore sets this back to false after calling this method.
                commentsDependentEnabled.value = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onCommentsClick(view: View) {
        try {
            // Existing non-blank comment: edit title, otherwise add title
            UIHelper.showFormCommentPopup(activityContext!!, if (questionInfo.comment != null && questionInfo.comment!!.trim { it <= ' ' } != "") LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments") else LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments"), questionInfo.questionText, comments = questionInfo.comment ?: "", object : ICallBackHelper {
                // The popup's result is trimmed before saving, and a null result is saved as an
                // empty string, together with the position and dependency fields that identify
                // this row to the listener.
                override fun callBack(data: Any?) {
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
                    // The icon follows the text just entered, using the same filled, mandatory or
                    // plain rule as setUpComments, so whitespace-only input counts as no comment.
                    commentsIcon.value = if (data != null && data.toString().trim { it <= ' ' } != "") {
                        context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                    } else {
                        if (questionInfo.properties!!.mandateComment) context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                        else context.resources.getDrawable(R.drawable.ic_insert_comment)
                    }
                    // The whole row is invalidated so the Observable bindings pick up the new
                    // icon.
                    notifyChange()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var docsVisibility = MutableLiveData<Boolean>()
    fun getDocsVisibilityVal(): LiveData<Boolean> = docsVisibility
    private var docsIcon = MutableLiveData<Drawable>()
    fun getDocsIconVal(): LiveData<Drawable> = docsIcon
    private fun setUpDocuments() {
        try {
            questionInfo.properties!!.let {
                if (it.allowPhoto) {
                    docsVisibility.value = true
                    docsIcon.value = if (questionInfo.properties!!.mandatePhoto)
                        context.resources.getDrawable(R.drawable.ic_insert_document_mandate)
                    else
                        context.resources.getDrawable(R.drawable.ic_insert_document)
                } else {
                    docsVisibility.value = false
                }
                docsDependentEnabled.value = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onDocsClick(view: View) {
        try {
            // Documents are attached at question level: answer ID "0", with only isQuestionDoc set
            // to true and no button passed.
            checklistDataListener!!.captureDocuments(
                questionNo,
                tabNo,
                questionInfo.questionID.toString(),
                answerID = "0",
                isQuestionDoc = true,
                isAnswerDoc = false,
                isFormDoc = false,
                btnDocs = null,
                optionsPosition = optionsPosition,
                isDependentView = isDependentView,
                dependentIndex = dependentIndex,
                childViewIndex = childViewIndex,
                isChildView = isChildView
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is 1 for an active row and 0.3 for a disabled dependent row.
     */
    private var checkboxHolderLayoutAlpha = MutableLiveData<Float>()
    fun getCheckboxHolderLayoutAlphaVal(): LiveData<Float> = checkboxHolderLayoutAlpha

    private var docsDependentEnabled = MutableLiveData<Boolean>()
    fun getDocsDependentEnabledVal(): LiveData<Boolean> = docsDependentEnabled

    private var commentsDependentEnabled = MutableLiveData<Boolean>()
    fun getCommentsDependentEnabledVal(): LiveData<Boolean> = commentsDependentEnabled

    /**
     * Only dependent rows react; on any other row this call does nothing. Child checkboxes are
     * told first, and checkedSize is reset to zero on both paths.
     */
    fun enableDisableCheckBoxDependentView(isEnable: Boolean) {
        try {
            if (isDependentView) {
                Log.e("Status", "$isEnable")
                if (viewHolderList.size > 0) {
                    viewHolderList.forEachIndexed { index, checkBoxViewModel ->
                        checkBoxViewModel.enableDisableDependentCheckView(isEnable, index)
                    }
                }
                checkedSize = 0
                if (isEnable) {
                    checkboxHolderLayoutAlpha.value = 1F
                    docsDependentEnabled.value = true
                    commentsDependentEnabled.value = true
                } else {
                    checklistDataListener!!.clearDependentDisabledValue(questionNo, tabNo, optionsPosition, isDependentView, dependentIndex)
                    // Either way the comment ends as an empty string, so setUpComments below picks
                    // the mandatory or plain icon, never the filled one.
                    if (questionInfo.comment == null || questionInfo.comment != "")
                        questionInfo.comment = ""
                    if (questionInfo.selectedOption != null)
                        questionInfo.selectedOption = null
                    // Rebuilding the icons also sets both enabled flags to true, which is why they
                    // are set to false again just after.
                    setUpComments()
                    setUpDocuments()
                    checkboxHolderLayoutAlpha.value = 0.3F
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
     * Within this class it is only ever reset to zero.
     */
    var checkedSize = 0

    /**
     * The order of this list matters because each entry's index is passed along when the row is
     * enabled or disabled.
     */
    val viewHolderList = arrayListOf<CheckBoxViewModel>()

    /**
     * This must be called before the getters are read.
     */
    fun init() {
        try {
            setViewTypeface()
            setLabelData()
            setUpComments()
            setUpDocuments()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
