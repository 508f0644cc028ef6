/*
 * Prepares the display state for one unit-configuration question of a checklist form and fills a
 * LinearLayout with one card per dynamic data entry. After construction, init must be called on
 * the main thread with the container; it fills LiveData for the title font, title text, comment
 * and document icons and the enabled flag, then starts a background task that posts card views
 * back to the main thread. The comment and document click handlers forward to
 * ChecklistDataListener, and the comment callback refreshes its icon and calls notifyChange so
 * bound views redraw. Each step catches and prints its own exceptions, so a failure in one step
 * leaves the others running.
 */
package com.ralnono.eforms.viewmodel.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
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
import com.ralnono.eforms.view.custom.UnitConfigurationCardHolder
import com.ralnono.eforms.view.custom.dialog.UIHelper
import java.util.ArrayList
import java.util.HashMap

/**
 * questionNo and tabNo identify the question in every listener call. dynamicFieldData, caller and
 * activityContext are passed through unchanged to each card built in addUnitViewToLayout.
 */
class UnitConfigurationViewModel(
    val questionInfo: QuestionInfo,
    val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    val checklistDataListener: ChecklistDataListener?,
    val questionNo: Int,
    val tabNo: Int,
    val context: Context,
    val activityContext: Context?,
    val caller: String
) : BaseObservable() {
    /**
     * The LiveData fields below are exposed only through the get...Val methods as read-only
     * LiveData, so only this class sets their values.
     */
    private val titleFontData: MutableLiveData<Typeface?> =
        MutableLiveData<Typeface?>()
    private val titleData: MutableLiveData<String?> = MutableLiveData<String?>()
    private val commentsVisibility: MutableLiveData<Boolean?> =
        MutableLiveData<Boolean?>()
    private val commentsIcon: MutableLiveData<Drawable?> =
        MutableLiveData<Drawable?>()
    private val docsVisibility: MutableLiveData<Boolean?> =
        MutableLiveData<Boolean?>()
    private val docsIcon: MutableLiveData<Drawable?> =
        MutableLiveData<Drawable?>()
    private val unitConfigEnabled: MutableLiveData<Boolean?> =
        MutableLiveData<Boolean?>()
    /**
     * Stays null until init runs; the runnables posted by addUnitViewToLayout dereference it with
     * !!.
     */
    private var formMultipleUnitViewHolder: LinearLayout? = null


    /** Init */
    fun init(formMultipleUnitViewHolder: LinearLayout) {
        try {
            // Stored before the setup calls because the card-adding runnables read this field
            // later.
            this.formMultipleUnitViewHolder = formMultipleUnitViewHolder

            setViewTypeface()
            setLabelData()
            setUpComments()
            setUpDocuments()

            // When properties is null, unitConfigEnabled is never given a value, and observers see
            // no update.
            isReadOnly()

            // Runs last and returns at once; the cards are added later, after the background task
            // posts them.
            addUnitViewToLayout()

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /** Set view Typeface */
    fun getTitleFontDataVal(): LiveData<Typeface?> {
        return titleFontData
    }
    private fun setViewTypeface() {
        try {
            // If getInstance() returns null, the resulting exception is caught, and the title font
            // stays unset.
            titleFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(
                ChecklistConstants.FONTNAME_HELVETICA_35_THIN)
        } catch (ex: Exception) { ex.printStackTrace() }
    }



    /** Set label Text Data */
    fun getTitleDataVal(): LiveData<String?> {
        return titleData
    }
    private fun setLabelData() {
        try {
            val titleText = StringBuilder()
            // With questionNumber "3" and text "Unit size", the title becomes "3. Unit size"; with
            // a null number, only the text is used.
            if (questionInfo.questionNumber != null) titleText.append(questionInfo.questionNumber).append(". ")

            titleText.append(questionInfo.questionText)
            // setValue must run on the main thread, which is why init has to be called from it.
            titleData.setValue(titleText.toString())

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }



    /** Set up comments icon */
    fun getCommentsVisibilityVal(): LiveData<Boolean?> {
        return commentsVisibility
    }
    fun getCommentsIconVal(): LiveData<Drawable?> {
        return commentsIcon
    }
    private fun setUpComments() {
        try {
            // A null properties throws here, and the exception is caught; commentsVisibility is
            // then left unset rather than false.
            if (questionInfo.properties!!.allowComment) {
                commentsVisibility.value = true

                val drawableComments: Drawable?
                if (questionInfo.comment != null && !questionInfo.comment.equals("", ignoreCase = true))
                    drawableComments = context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                else if (questionInfo.properties!!.mandateComment)
                    drawableComments = context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                else
                    drawableComments = context.resources.getDrawable(R.drawable.ic_insert_comment)

                commentsIcon!!.value = drawableComments
            } else
                commentsVisibility.value = false
        } catch (ex: Exception) { ex.printStackTrace() }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun onCommentsClick(view: View) {
        try {
            // The popup title is the localized "EditComments" when the trimmed comment is
            // non-empty, otherwise "AddComments"; a null activityContext throws, the exception is
            // caught, and no popup appears.
            UIHelper.showFormCommentPopup(activityContext!!,
                if (questionInfo.comment != null && !questionInfo.comment!!.trim { it <= ' ' }.equals("", ignoreCase = true))
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments")
                else
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments"),
                questionInfo.questionText,
                    questionInfo.comment?:"", object : ICallBackHelper {
                    override fun callBack(response: Any?) {
                        // The trimmed response is saved, and a null response is saved as an empty
                        // string.
                        checklistDataListener!!.saveQuestionCommentsValue(questionNo, tabNo,
                            (response?.toString()?.trim { it <= ' ' }?:""), 0, false, 0, 0, false)

                        val drawableComments: Drawable?
                        if (response != null && !response.toString().trim { it <= ' ' }.equals("", ignoreCase = true))
                            drawableComments = context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                        else if (questionInfo.properties!!.mandateComment)
                            drawableComments = context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                        else
                            drawableComments = context.resources.getDrawable(R.drawable.ic_insert_comment)

                        commentsIcon!!.value = drawableComments
                        // Notifies data-binding observers of this BaseObservable that all
                        // properties may have changed.
                        notifyChange()
                    }
                })
        } catch (ex: Exception) { ex.printStackTrace() }
    }



    /** Set up docs icon */
    fun getDocsVisibilityVal(): LiveData<Boolean?> {
        return docsVisibility
    }
    fun getDocsIconVal(): LiveData<Drawable?> {
        return docsIcon
    }
    private fun setUpDocuments() {
        try {
            // Follows the same pattern as setUpComments: a null properties is caught, and
            // docsVisibility is then left unset.
            if (questionInfo.properties!!.allowPhoto) {
                docsVisibility.value = true

                docsIcon.value = if (questionInfo.properties!!.mandatePhoto)
                        context.resources.getDrawable(R.drawable.ic_insert_document_mandate)
                    else
                        context.resources.getDrawable(R.drawable.ic_insert_document)
            } else
                docsVisibility.value = false
        } catch (ex: Exception) { ex.printStackTrace() }
    }

    fun onDocsClick(view: View) {
        try {
            // Requests a question-level document capture, with isQuestionDoc set to true and all
            // option, dependent and child positions set to zero.
            checklistDataListener!!.captureDocuments(questionNo, tabNo, questionInfo.questionID.toString(),
                "0", isQuestionDoc = true, isAnswerDoc = false, isFormDoc = false,
                btnDocs = null, optionsPosition = 0, isDependentView = false, dependentIndex = 0,
                childViewIndex = 0, isChildView = false)
        } catch (ex: Exception) { ex.printStackTrace() }
    }

    /** GET is ReadOnly values */
    fun getUnitConfigEnabledVal(): LiveData<Boolean?> {
        return unitConfigEnabled
    }
    private fun isReadOnly() {
        try {
            // If properties not set means not readOnly used
            if (questionInfo.properties != null)
                // For example, isReadOnly true gives enabled false.
                unitConfigEnabled.value = !questionInfo.properties!!.isReadOnly
        } catch (ex: Exception) { ex.printStackTrace() }
    }




    /** Add Unit view to Layout Start */
    private fun addUnitViewToLayout() {
        try {
            // doInBackground runs off the main thread, so it only reads data and posts each view
            // change to the main looper.
            object : AsyncTask<Void?, Void?, Void?>() {
                @Suppress("UNCHECKED_CAST")
                override fun doInBackground(vararg voids: Void?): Void? {
                    // Cards are built only when the map is non-empty and the first option's
                    // validation names a non-empty dynamicDataSourceMasterName. The map must also
                    // hold a non-empty list under that name whose first key is not "". Options
                    // after the first are never consulted.
                    if (dynamicFieldData != null && dynamicFieldData.isNotEmpty() && questionInfo.options != null && questionInfo.options!!.size > 0
                        && questionInfo.options!![0].validation != null && questionInfo.options!![0].validation!!.dynamicDataSourceMasterName != null
                        && !questionInfo.options!![0].validation!!.dynamicDataSourceMasterName.equals("") && dynamicFieldData[questionInfo.options!![0].validation!!.dynamicDataSourceMasterName] != null
                        && dynamicFieldData[questionInfo.options!![0].validation!!.dynamicDataSourceMasterName]!!.size > 0
                        && !dynamicFieldData[questionInfo.options!![0].validation!!.dynamicDataSourceMasterName]!![0].key.equals("")) {

                        val dynamicFieldListData = dynamicFieldData[questionInfo.options!![0].validation!!.dynamicDataSourceMasterName]
                        if (dynamicFieldListData != null && dynamicFieldListData.size > 0) {
                            for (i in dynamicFieldListData.indices) {
                                val dynamicDataSourceName = dynamicFieldListData[i].key
                                // Each entry's value is cast without checking to a list of string
                                // maps and is handed to the card built for index i.
                                val value = dynamicFieldListData[i].value!! as ArrayList<HashMap<String, String>>
                                Log.e("", "")

                                // Views must be added on the main thread
                                Handler(Looper.getMainLooper()).post(Runnable {
                                    // Each iteration posts one card, with its own i and key
                                    // captured. Posts run in order on the main looper, so a list
                                    // of three entries adds cards 0, 1 and 2 in list order.
                                    formMultipleUnitViewHolder!!.addView(UnitConfigurationCardHolder.getView(context, questionInfo, questionNo,
                                        tabNo, dynamicFieldData, checklistDataListener, activityContext, caller, value, i, dynamicDataSourceName))
                                })
                            }
                        }
                    }

                    return null
                }
            }.execute()
        } catch (ex: Exception) { ex.printStackTrace() }
    }
    /** Add Unit view to Layout End */

}
