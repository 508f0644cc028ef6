/*
 * Backs one radio-button question in a checklist form with observable state for data binding:
 * title text and typeface, comment and document icons with their visibility, layout alpha and
 * enabled flags. Callers run init() first; it fills the private MutableLiveData fields, which the
 * getters expose as read-only LiveData. Comment and document clicks go to a UIHelper popup or to
 * the ChecklistDataListener, along with the question's position identifiers (questionNo, tabNo,
 * optionsPosition, dependent and child indices). For dependent questions,
 * enableDisableRadioButtonDependentView passes the enable state to each RadioButtonViewModel in
 * viewHolderList and, when disabling, clears the answer and dims the layout.
 */
package com.ralnono.eforms.viewmodel.custom

import android.annotation.SuppressLint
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

/**
 * Suppresses the lint warning raised by the Resources.getDrawable(id) calls this class uses for
 * its icons.
 */
@SuppressLint("UseCompatLoadingForDrawables")
class RadioButtonHolderViewModel(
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
    val isChildView: Boolean
) : BaseObservable() {
    /**
     * Per-option view models. This class only reads the list, in
     * enableDisableRadioButtonDependentView, which passes each item its index.
     */
    val viewHolderList = ArrayList<RadioButtonViewModel>()

    private var titleFontData = MutableLiveData<Typeface>()
    private var titleData = MutableLiveData<String>()


    private var commentsVisibility = MutableLiveData<Boolean>()
    private var commentsIcon = MutableLiveData<Drawable?>()

    private var docsVisibility = MutableLiveData<Boolean>()
    private var docsIcon = MutableLiveData<Drawable?>()

    /**
     * Opacity of the whole question layout: 1 after setup or when enabled, 0.3 when a dependent
     * question is disabled.
     */
    private var radioButtonHolderLayoutAlpha = MutableLiveData<Float>()

    /**
     * Enable flags for the document and comment icons. Setup sets them to true, and disabling a
     * dependent question sets them to false.
     */
    private var docsDependentEnabled = MutableLiveData<Boolean>()
    private var commentsDependentEnabled = MutableLiveData<Boolean>()

    /**
     * Each step catches its own exceptions, so a failure in one (for example a null properties)
     * still lets the later steps run.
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

    // Title typeface
    fun getTitleFontDataVal(): LiveData<Typeface> {
        return titleFontData
    }

    private fun setViewTypeface() {
        try {
            // If getInstance() returns null, the !! throws; the catch then leaves titleFontData
            // without a value.
            var typeFaceForTitle = ChecklistFontsHelper.getInstance()!!
                .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_35_THIN)
            titleFontData.value = typeFaceForTitle
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getTitleDataVal(): LiveData<String> {
        return titleData
    }

    private fun setLabelData() {
        try {
            val tag = StringBuilder()
            // Example: questionNumber "3" and text "Is the door locked?" give "3. Is the door
            // locked?". A dependent view with lblDependentQueNo "3.1" gives "3.1. Is the door
            // locked?". A null questionNumber leaves only the text, even for dependent views.
            if (questionInfo.questionNumber != null) {
                tag.append(if (isDependentView) lblDependentQueNo else questionInfo.questionNumber).append(". ")
            }
            tag.append(questionInfo.questionText)
            radioButtonHolderLayoutAlpha.value = 1f
            titleData.value = tag.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getCommentsVisibilityVal(): LiveData<Boolean> {
        return commentsVisibility
    }

    fun getCommentsIconVal(): LiveData<Drawable?> {
        return commentsIcon
    }

    private fun setUpComments() {
        try {
            // A null properties throws here. The catch then leaves both commentsVisibility and
            // commentsDependentEnabled unset.
            if (questionInfo.properties!!.allowComment) {
                commentsVisibility.value = true

                // Set Image Comment
                var icon: Drawable?
                icon = if (questionInfo.comment != null && !questionInfo.comment.equals("", ignoreCase = true)) {
                    context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                } else {
                    //Handling the Mandate pic for a question
                    if (questionInfo.properties!!.mandateComment) {
                        context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                    } else {
                        context.resources.getDrawable(R.drawable.ic_insert_comment)
                    }
                }
                commentsIcon.value = icon
            } else commentsVisibility.value = false
            // Set to true whether or not comments are allowed. The disable branch of
            // enableDisableRadioButtonDependentView overrides it afterwards.
            commentsDependentEnabled.value = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onCommentsClick(view: View) {
        try {
            // The popup title is "EditComments" when the trimmed comment is non-empty, otherwise
            // "AddComments". The input is prefilled with the existing comment, or "" if there is
            // none.
            UIHelper.showFormCommentPopup(
                activityContext!!, if (questionInfo.comment != null
                    && !questionInfo.comment!!.trim { it <= ' ' }.equals("", ignoreCase = true)
                ) LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments") else LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments"),
                questionInfo.questionText,
                if (questionInfo.comment != null) questionInfo.comment else "",
                object : ICallBackHelper {
                    override fun callBack(data: Any?) {
                        // Saves the trimmed text through the listener; a null result is saved as
                        // "".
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
                        var icon: Drawable
                        // Chooses the icon the same way setUpComments does, but tests the trimmed
                        // returned text. notifyChange() makes the BaseObservable bindings refresh.
                        if (data != null && !data.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
                            icon = context.resources.getDrawable(
                                R.drawable.ic_insert_comment_filled
                            )
                            commentsIcon.value = icon
                            notifyChange()
                        } else {
                            //Handling the Mandate pic for a question
                            icon = if (questionInfo.properties!!.mandateComment) {
                                context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                            } else {
                                context.resources.getDrawable(R.drawable.ic_insert_comment)
                            }
                            commentsIcon.value = icon
                            notifyChange()
                        }
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getDocsVisibilityVal(): LiveData<Boolean> {
        return docsVisibility
    }

    fun getDocsIconVal(): LiveData<Drawable?> {
        return docsIcon
    }

    private fun setUpDocuments() {
        try {
            if (questionInfo.properties!!.allowPhoto) {
                docsVisibility.value = true
                // Set Image Document
                var icon: Drawable?
                icon = if (questionInfo.properties!!.mandatePhoto) {
                    context.resources.getDrawable(R.drawable.ic_insert_document_mandate)
                } else {
                    context.resources.getDrawable(R.drawable.ic_insert_document)
                }
                docsIcon.value = icon
            } else docsVisibility.value = false
            docsDependentEnabled.value = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only forwards to the listener, with the question ID as a string plus fixed literal
     * arguments. A null listener throws, and the catch swallows the exception, so nothing happens.
     */
    fun onDocsClick(view: View) {
        try {
            // Ask the listener to capture documents for this question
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

    fun getRadioButtonHolderLayoutAlphaVal(): LiveData<Float> {
        return radioButtonHolderLayoutAlpha
    }

    fun getDocsDependentEnabledVal(): LiveData<Boolean> {
        return docsDependentEnabled
    }

    fun getCommentsDependentEnabledVal(): LiveData<Boolean> {
        return commentsDependentEnabled
    }

    /**
     * Does nothing unless isDependentView is set. Child radio buttons are updated first, in both
     * the enable and the disable case.
     */
    fun enableDisableRadioButtonDependentView(isEnable: Boolean) {
        try {
            if (isDependentView) {
                // Logs at error level under the tag "Status".
                Log.e("Status", isEnable.toString())
                if (viewHolderList.size > 0) {
                    for (i in viewHolderList.indices) {
                        val radioButtonViewModel = viewHolderList[i]
                        radioButtonViewModel.enableDisableDependentRadioView(isEnable, i)
                    }
                }
                if (isEnable) {
                    //enable layout view
                    radioButtonHolderLayoutAlpha.value = 1.0f
                    docsDependentEnabled.value = true
                    commentsDependentEnabled.value = true
                } else {
                    //disable layout view
                    checklistDataListener!!.clearDependentDisabledValue(
                        questionNo,
                        tabNo,
                        optionsPosition,
                        isDependentView,
                        dependentIndex
                    )

                    // Whatever the comment was (null or non-empty), it ends up as the empty
                    // string; a comment that is already empty stays as it is.
                    if (questionInfo.comment == null || !questionInfo.comment.equals("")) {
                        questionInfo.comment = ""
                    }
                    if (questionInfo.selectedOption != null) {
                        questionInfo.selectedOption = null
                    }
                    // Recomputes the icons from the cleared comment, so the comment icon falls
                    // back to the mandate or plain icon. These calls set both enable flags to
                    // true, so the false values must be assigned after them.
                    setUpComments()
                    setUpDocuments()
                    radioButtonHolderLayoutAlpha.value = 0.3f
                    docsDependentEnabled.value = false
                    commentsDependentEnabled.value = false
                }
                // Fires a property change for every binding, in both the enable and the disable
                // case.
                notifyChange()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
