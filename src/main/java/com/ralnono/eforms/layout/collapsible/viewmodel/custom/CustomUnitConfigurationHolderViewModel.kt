/*
 * Builds the view state for one checklist question that shows a list of unit configuration
 * entries. init takes the container layout and fills LiveData for the title font, label text and
 * colour, the comment icon and visibility, the document visibility and the enabled flag, then adds
 * one child view per entry. The entries come from dynamicFieldData, looked up by the master name
 * on the first option's validation. That lookup runs in an AsyncTask, and each child view is
 * posted to the main looper to be added. Comment and document clicks are passed to
 * ChecklistDataListener, and a saved comment updates the comment icon and calls notifyChange.
 */
package com.ralnono.eforms.layout.collapsible.viewmodel.custom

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
import com.ralnono.eforms.layout.collapsible.view.custom.CustomUnitConfigurationInfoView
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

class CustomUnitConfigurationHolderViewModel(val questionInfo: QuestionInfo,
                                             val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
                                             val checklistDataListener: ChecklistDataListener?,
                                             val questionNo: Int, val tabNo: Int, val context: Context,
                                             val activityContext: Context?,
                                             val caller: String) : BaseObservable() {

    /**
     * Null until init stores it. The runnables posted by addUnitViewToLayout dereference it with
     * !!, so they depend on init having set it first.
     */
    private var formMultipleUnitViewHolder: LinearLayout? = null

    /**
     * The holder is assigned first because addUnitViewToLayout, called last, relies on it. Each
     * setup step catches its own exceptions, so a failure in one step leaves its LiveData unset
     * without stopping the steps after it.
     */
    fun init(formMultipleUnitViewHolder: LinearLayout) {
        try {
            this.formMultipleUnitViewHolder = formMultipleUnitViewHolder
            setViewTypeface()
            setLabelData()
            setUpComments()
            setUpDocuments()
            isReadOnly()
            addUnitViewToLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // region Title
    private val titleFontData = MutableLiveData<Typeface>()
    fun getTitleFontDataVal(): LiveData<Typeface> {
        return titleFontData
    }

    private fun setViewTypeface() {
        try {
            // If getInstance returns null, the resulting exception is caught below and
            // titleFontData keeps no value.
            titleFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_BOLD)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val titleData = MutableLiveData<String>()
    fun getTitleDataVal(): LiveData<String> {
        return titleData
    }

    private var titleDataColor = MutableLiveData<Int>()
    fun getTitleDataColorVal(): LiveData<Int> {
        return titleDataColor
    }

    /**
     * Example: questionNumber 3, text "Unit" and mandateAnswer true give "3. Unit *" in red. With
     * a null questionNumber the label starts directly with the text. If properties is null, the
     * exception at the mandateAnswer check skips both the colour and the title.
     */
    private fun setLabelData() {
        try {
            var labelData = StringBuilder()

            if (questionInfo.questionNumber != null) {
                labelData.append(questionInfo.questionNumber).append(". ")
            }
            labelData.append(questionInfo.questionText)

            if (questionInfo.properties!!.mandateAnswer) {
                labelData.append(" *")
                titleDataColor.value = context.resources.getColor(R.color.eforms_red)
            } else {
                titleDataColor.value = context.resources.getColor(R.color.black_color)
            }

            titleData.value = labelData.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // endregion

    // region Comments
    private val commentsVisibility = MutableLiveData<Boolean>()
    fun getCommentsVisibilityVal(): LiveData<Boolean> {
        return commentsVisibility
    }

    private var commentsIcon = MutableLiveData<Drawable>()
    fun getCommentsIconVal(): LiveData<Drawable> {
        return commentsIcon
    }

    /**
     * The icon has three states. It is filled when a comment exists, marked as mandatory when it
     * is empty but required, and plain otherwise. This check does not trim, so a comment made only
     * of spaces counts as filled here, while onCommentsClick trims before testing.
     */
    private fun setUpComments() {
        try {
            if (questionInfo.properties!!.allowComment) {
                commentsVisibility.value = true

                if (questionInfo.comment != null && !questionInfo.comment.equals("", ignoreCase = true)) {
                    commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                } else {
                    if (questionInfo.properties!!.mandateComment) {
                        commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                    } else {
                        commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment)
                    }
                }
            } else {
                commentsVisibility.value = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The popup title is the localized "EditComments" when the trimmed comment is non-blank, and
     * "AddComments" otherwise. The popup is prefilled with the comment, or with an empty string
     * when it is null.
     */
    fun onCommentsClick(view: View) {
        try {
            UIHelper.showFormCommentPopup(activityContext!!, if (questionInfo.comment != null &&
                !questionInfo.comment!!.trim().equals("", ignoreCase = true)) {
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments")} else {
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments") },
                questionInfo.questionText, if (questionInfo.comment != null) questionInfo.comment!! else "",
                object : ICallBackHelper {
                    override fun callBack(data: Any?) {
                        // The callback saves the trimmed text, with null saved as an empty string.
                        // It then picks the icon using the same three-way rule as setUpComments,
                        // but on the returned text. notifyChange refreshes the data-bound views.
                        checklistDataListener!!.saveQuestionCommentsValue(questionNo, tabNo, data?.toString()?.trim() ?: "", 0, false,
                            0, 0, false)
                        if (data != null && !data.toString().trim().equals("", ignoreCase = true)) {
                            commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                        } else {
                            if (questionInfo.properties!!.mandateComment) {
                                commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                            } else {
                                commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment)
                            }
                        }
                        notifyChange()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // endregion

    // region Documents
    private val docsVisibility = MutableLiveData<Boolean>()
    fun getDocsVisibilityVal(): LiveData<Boolean> {
        return docsVisibility
    }

    private var docsIcon = MutableLiveData<Drawable>()
    fun getDocsIconVal(): LiveData<Drawable> {
        return docsIcon
    }

    /**
     * The documents icon is always hidden, and docsIcon is never assigned in this class.
     */
    private fun setUpDocuments() {
        try {
            docsVisibility.value = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onDocsClick(view: View) {
        try {
            // The question ID is turned into a string by concatenating it with an empty string.
            checklistDataListener!!.captureDocuments(questionNo, tabNo,
                questionInfo.questionID.toString() + "", "0", true,
                false, false, null, 0, false, 0, 0, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // endregion

    // region Unit & Config Data

    private var unitConfigEnabled = MutableLiveData<Boolean>()
    fun getUnitConfigEnabledVal(): LiveData<Boolean> {
        return unitConfigEnabled
    }

    private fun isReadOnly() {
        try {
            // The unit configuration is disabled when the question is read-only. When properties
            // is null, the value is left unset.
            if (questionInfo.properties != null) {
                // Example: a question with isReadOnly true gives unitConfigEnabled false.
                unitConfigEnabled.value = !questionInfo.properties!!.isReadOnly
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Child views are built only when all of these hold: the map is non-empty, the first option
     * has a validation with a non-empty master name, the map holds a non-empty list under that
     * name, and the first entry's key is non-empty. Only options[0] is consulted, even if the
     * question has more options.
     */
    private fun addUnitViewToLayout() {
        try {
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void?): Void? {
                    if (dynamicFieldData != null && dynamicFieldData.size > 0 && questionInfo.options != null && questionInfo.options!!.size > 0
                        && questionInfo.options!![0].validation != null && questionInfo.options!![0].validation!!.dynamicDataSourceMasterName != null
                        && questionInfo.options!![0].validation!!.dynamicDataSourceMasterName != "" && dynamicFieldData.get(questionInfo.options!![0].validation!!.dynamicDataSourceMasterName) != null
                        && dynamicFieldData.get(questionInfo.options!![0].validation!!.dynamicDataSourceMasterName)!!.size > 0 &&
                        dynamicFieldData.get(questionInfo.options!![0].validation!!.dynamicDataSourceMasterName)!![0].key != ""
                    ) {

                        //region Adding Subsections
                        if (questionInfo.options!![0].validation!!.dynamicDataSourceMasterName != null) {
                            var subsectionList = dynamicFieldData[questionInfo.options!![0].validation!!.dynamicDataSourceMasterName]
                            if (subsectionList != null && subsectionList.size > 0) {
                                // Each entry yields one child view. Its position i and key are
                                // passed to getView, so two entries produce views with indices 0
                                // and 1.
                                for (i in 0 until subsectionList.size) {
                                    var key = subsectionList[i].key
                                    // This is an unchecked cast. If the value is of another type,
                                    // the exception is thrown on the background thread.
                                    var list = subsectionList[i].value!! as ArrayList<HashMap<String, String>>
                                    Log.e("", "")

                                    // Views may only be changed on the main thread, so each
                                    // addView is posted to the main looper. Posts to the same
                                    // looper run in order, which keeps the children in list order.
                                    val mainHandler = Handler(Looper.getMainLooper())
                                    val myRunnable = Runnable {
                                        formMultipleUnitViewHolder!!.addView(
                                            CustomUnitConfigurationInfoView.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData,
                                                checklistDataListener, activityContext, caller, list, i, key))
                                    }
                                    mainHandler.post(myRunnable)
                                }
                            }
                        }

                        //endregion
                    }
                    // Nothing is returned, and no completion step follows, because the work ends
                    // with the posted runnables.
                    return null
                }
            }.execute()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // endregion
}
