/*
 * Backs one checkbox-group question in a collapsible form, exposing LiveData for data binding:
 * title text, colour and font, comment and document icon state, and the layout's alpha and enabled
 * flags. init stores the container for child questions and then runs the setup steps in a fixed
 * order: build child views, set the typeface, build the label, then set up comments and documents.
 * Comment edits made in a popup are saved through ChecklistDataListener, and the icon is refreshed
 * afterwards. Disabling a dependent instance resets its checkboxes, clears the saved answer and
 * comment, and dims the layout. Child question views are created inside an AsyncTask, and their
 * view models are read back from each view's tag.
 */
package com.ralnono.eforms.layout.collapsible.viewmodel.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.AsyncTask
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

/**
 * The position values (questionNo, tabNo, optionsPosition, dependentIndex, childViewIndex) and the
 * flags isDependentView and isChildView are passed unchanged to the listener calls, so the
 * listener can locate the answer being saved.
 */
class CustomCheckBoxHolderViewModel(val questionInfo: QuestionInfo, val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
                                    val checklistDataListener: ChecklistDataListener?, val questionNo: Int, val tabNo: Int,
                                    val context: Context, val activityContext :Context?, val optionsPosition: Int, val isDependentView: Boolean,
                                    val dependentIndex: Int, val lblDependentQueNo: String, val childViewIndex: Int,
                                    val isChildView: Boolean, val lblChildQuenNo: String, val caller: String,
                                    val staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?) : BaseObservable() {
    /**
     * Filled from outside this class; enableDisableCheckBoxDependentView walks it in order and
     * passes each entry its list index.
     */
    val viewHolderList = ArrayList<CustomCheckBoxViewModel>()
    /**
     * Set back to 0 by enableDisableCheckBoxDependentView, whether the view is being enabled or
     * disabled.
     */
    var checkedSize = 0
    /**
     * Holds child view models of several unrelated types, which is why the element type is Any.
     */
    private val childViewHolderList = ArrayList<Any>()
    /**
     * Stays null until init runs; addChildView dereferences it with !!, so init must assign it
     * first.
     */
    private var childQueCheckboxViewLayout: LinearLayout? = null

    private val titleFontData: MutableLiveData<Typeface> = MutableLiveData()
    fun init(childQueCheckboxViewLayout: LinearLayout) {
        try {
            this.childQueCheckboxViewLayout = childQueCheckboxViewLayout
            addChildView()
            setViewTypeface()
            setLabelData()
            setUpComments()
            setUpDocuments()

        } catch (e: Exception) {
            // Each setup step catches its own exceptions, so one failing step does not stop the
            // steps after it; this outer catch mostly covers the assignment above.
            e.printStackTrace()
        }
    }

    fun getTitleFontDataVal(): LiveData<Typeface> {
        return titleFontData
    }

    private fun setViewTypeface() {
        try {
            // If getInstance() returns null, the !! throws, the exception is caught below, and
            // titleFontData keeps no value.
            titleFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_BOLD)

        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    private val titleData: MutableLiveData<String> = MutableLiveData()
    private val titleDataColor: MutableLiveData<Int> = MutableLiveData()
    fun getTitleDataVal(): LiveData<String> {
        return titleData
    }

    fun getTitleDataColorVal(): LiveData<Int> {
        return titleDataColor
    }

    /**
     * Example: questionNumber "3", questionText "Weight" and mandateAnswer true produce "3. Weight
     * *" in red; a dependent view with the same data shows just "Weight *".
     */
    private fun setLabelData() {
        try {
            val builder = StringBuilder()
            // A child view uses lblChildQuenNo instead of questionNumber, but only when
            // questionNumber itself is non-null.
            if (questionInfo.questionNumber != null && !isDependentView) {
                if (isChildView) {
                    builder.append("$lblChildQuenNo. ")
                } else {
                    builder.append("${questionInfo.questionNumber}. ")
                }
            }
            builder.append(questionInfo.questionText)
            // A null properties object throws here, so titleData and the alpha are never set.
            if (questionInfo.properties!!.mandateAnswer) {
                builder.append(" *")
                titleDataColor.value = context.resources.getColor(R.color.eforms_red)
            } else {
                titleDataColor.value = context.resources.getColor(R.color.black_color)
            }
            titleData.value = builder.toString()
            // Sets the initial full opacity; the dependent disable path later lowers it to 0.3.
            checkboxHolderLayoutAlpha.value = 1f
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val commentsVisibility: MutableLiveData<Boolean> = MutableLiveData()

    fun getCommentsVisibilityVal(): LiveData<Boolean> {
        return commentsVisibility
    }

    private val commentsIcon: MutableLiveData<Drawable> = MutableLiveData()

    fun getCommentsIconVal(): LiveData<Drawable> {
        return commentsIcon
    }

    /**
     * Picks one of three comment icons: filled when a comment exists, the mandate icon when a
     * comment is required but missing, and the plain icon otherwise.
     */
    private fun setUpComments() {
        try {
            if (questionInfo.properties!!.allowComment) {
                commentsVisibility.value = true
                // Only an exactly empty string counts as no comment here; a comment made only of
                // spaces still gets the filled icon.
                val icon = if (questionInfo.comment != null && !questionInfo.comment.equals("", true)) {
                    context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                } else {
                    if (questionInfo.properties!!.mandateComment) {
                        context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                    } else {
                        context.resources.getDrawable(R.drawable.ic_insert_comment)
                    }
                }
                commentsIcon.value = icon
            } else {
                commentsVisibility.value = false
            }
            // Runs on every call, including from the disable path, which then sets the flag back
            // to false afterwards.
            commentsDependentEnabled.value = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The popup title uses the localized "EditComments" text when a non-blank comment exists and
     * "AddComments" otherwise, and the popup opens prefilled with the current comment or "".
     */
    fun onCommentsClick(view: View) {
        try {
            UIHelper.showFormCommentPopup(activityContext!!,
                    if (questionInfo.comment != null && questionInfo.comment!!.trim() != "") LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments") else LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments"), questionInfo.questionText,
                    if (questionInfo.comment != null) questionInfo.comment else "", object : ICallBackHelper {
                override fun callBack(data: Any?) {
                    // The popup result is trimmed before saving, and a null result is saved as "".
                    checklistDataListener!!.saveQuestionCommentsValue(questionNo, tabNo, if (data?.toString() != null) data.toString().trim() else "",
                            optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)
                    // Repeats the icon choice from setUpComments on the new text; here the text is
                    // trimmed, so a result of only spaces selects the empty-state icon.
                    val icon = if (data?.toString()!= null && data.toString().trim() !="") {
                        context.resources.getDrawable(R.drawable.ic_insert_comment_filled)

                    } else {
                        if (questionInfo.properties!!.mandateComment) {
                            context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                        } else {
                            context.resources.getDrawable(R.drawable.ic_insert_comment)
                        }
                    }
                    commentsIcon.value = icon
                    // Makes bindings on this BaseObservable refresh in addition to the LiveData
                    // update.
                    notifyChange()
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val docsVisibility: MutableLiveData<Boolean> = MutableLiveData()

    fun getDocsVisibilityVal(): LiveData<Boolean> {
        return docsVisibility
    }

    private val docsIcon: MutableLiveData<Drawable> = MutableLiveData()

    fun getDocsIconVal(): LiveData<Drawable> {
        return docsIcon
    }

    /**
     * Always hides the document button; docsIcon is not assigned in this class.
     */
    fun setUpDocuments() {
        try {
            docsVisibility.value = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onDocsClick(view: View) {
        try {
            // Sends the question ID as a string together with fixed argument values and the same
            // position values used for saving comments.
            checklistDataListener!!.captureDocuments(questionNo, tabNo, questionInfo.questionID.toString(), "0",
                    true, false, false, null, optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Holds 1 while the question is active and 0.3 after a dependent instance is disabled.
     */
    private val checkboxHolderLayoutAlpha: MutableLiveData<Float> = MutableLiveData()

    fun getCheckboxHolderLayoutAlphaVal(): LiveData<Float> {
        return checkboxHolderLayoutAlpha
    }

    private val docsDependentEnabled: MutableLiveData<Boolean> = MutableLiveData()

    fun getDocsDependentEnabledVal(): LiveData<Boolean> {
        return docsDependentEnabled
    }

    private val commentsDependentEnabled: MutableLiveData<Boolean> = MutableLiveData()

    fun getCommentsDependentEnabledVal(): LiveData<Boolean> {
        return commentsDependentEnabled
    }


    /**
     * Does nothing unless this is a dependent view; when it is, every checkbox in viewHolderList
     * is toggled first, then this holder's own state is updated.
     */
    fun enableDisableCheckBoxDependentView(isEnable: Boolean) {
        try {
            if (isDependentView) {
                Log.e("Status", isEnable.toString())
                if (viewHolderList != null && viewHolderList.size > 0) {
                    for (i in 0 until viewHolderList.size) {
                        val viewModel = viewHolderList[i]
                        viewModel.enableDisableDependentCheckView(isEnable, i)
                    }
                }
                checkedSize = 0
                if (isEnable) {
                    checkboxHolderLayoutAlpha.value = 1f
                    docsDependentEnabled.value = true
                    commentsDependentEnabled.value = true

                } else {
                    // The listener is asked to clear the stored answer before the local comment
                    // and selection are reset.
                    checklistDataListener!!.clearDependentDisabledValue(questionNo, tabNo, optionsPosition, isDependentView, dependentIndex)
                    // Either branch leaves the comment empty, so setUpComments below shows the
                    // mandate or plain icon.
                    if (questionInfo.comment == null || !questionInfo.comment.equals("")) {
                        questionInfo.comment = ""
                    }
                    if (questionInfo.selectedOption != null) {
                        questionInfo.selectedOption = null
                    }
                    // setUpComments sets commentsDependentEnabled to true, so the false assignment
                    // further down must come after this call.
                    setUpComments()
                    setUpDocuments()
                    checkboxHolderLayoutAlpha.value = .3f
                    docsDependentEnabled.value = false
                    commentsDependentEnabled.value = false
                }
                notifyChange()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Builds the child question views in the background and collects their view models
    private fun addChildView() {
        // Runs only when additionalAnswers has entries; otherwise the child layout's visibility is
        // left as it is.
        try {
            if (questionInfo.additionalAnswers != null && questionInfo.additionalAnswers!!.size > 0) {
                childQueCheckboxViewLayout!!.visibility = View.VISIBLE
                object : AsyncTask<Void, Void, Void>() {

                    override fun onPreExecute() {
                        super.onPreExecute()
                        // Shown before the background work starts and hidden again in
                        // onPostExecute.
                        checklistDataListener!!.showProgress()
                    }

                    override fun doInBackground(vararg p0: Void?): Void? {
                        for (childIndex in questionInfo.additionalAnswers!!.indices) {
                            // The trimmed type code is what addChildViewToList matches against, so
                            // a padded code still maps correctly.
                            val viewType = questionInfo.additionalAnswers!![childIndex].answerTypeId!!.trim()
                            // Child index i is labelled with the parent number plus "." plus i+1,
                            // so for question "3" the second child gets "3.2".
                            ChecklistConstants.addCollapsibleSubCustomView(context,questionInfo.additionalAnswers!![childIndex], dynamicFieldData, checklistDataListener,
                                    questionNo, tabNo, activityContext, caller, staticFieldData,
                                    0, false,
                                    0, questionInfo.questionNumber ?: "", childIndex,
                                    true, viewType, childQueCheckboxViewLayout!!,
                                    object : ICallBackHelper {
                                // Receives the created child view, whose tag is expected to hold
                                // that child's view model.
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
                            }, questionInfo.questionNumber + "." + (childIndex + 1) )
                        }
                        return null
                    }

                    override fun onPostExecute(result: Void?) {
                        super.onPostExecute(result)

                        // Logs how many child view models were collected.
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
     * Maps a type code to the view-model class stored in the view's tag: "1" radio-button holder,
     * "2" edit text, "3" dropdown, "4" nested checkbox holder, "9" multiline text, "10", "12" and
     * "13" date-time, "14" label. Any other code adds nothing to the list.
     */
    private fun addChildViewToList(viewType: String, childCustomView: View) {
        try {
            if (viewType.equals("1", true)) {
                // A null tag makes the !! throw; the exception is caught at the end, so the child
                // is skipped.
                val childViewModel: CustomRadioButtonHolderViewModel? = childCustomView.tag as CustomRadioButtonHolderViewModel?
                childViewHolderList.add(childViewModel!!)

            } else if (viewType.equals("2", true)) {
                // Only this branch has its own try, so a failure in it is handled here and not by
                // the outer catch.
                try {
                    val childViewModel: CustomEditTextViewModel? = childCustomView.tag as CustomEditTextViewModel?
                    childViewHolderList.add(childViewModel!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (viewType.equals("3", true)) {
                val childViewModel: CustomDropDownViewModel? = childCustomView.tag as CustomDropDownViewModel?
                childViewHolderList.add(childViewModel!!)

            } else if (viewType.equals("4", true)) {
                val childViewModel: CustomCheckBoxHolderViewModel? = childCustomView.tag as CustomCheckBoxHolderViewModel?
                childViewHolderList.add(childViewModel!!)

            } else if (viewType.equals("9", true)) {
                val childViewModel: CustomMultilineTextViewModel? = childCustomView.tag as CustomMultilineTextViewModel?
                childViewHolderList.add(childViewModel!!)

            } else if (viewType.equals("10", true)) {
                val childViewModel: CustomDateTimeViewModel? = childCustomView.tag as CustomDateTimeViewModel?
                childViewHolderList.add(childViewModel!!)

            } else if (viewType.equals("12", true)) {
                val childViewModel: CustomDateTimeViewModel? = childCustomView.tag as CustomDateTimeViewModel?
                childViewHolderList.add(childViewModel!!)

            } else if (viewType.equals("13", true)) {
                val childViewModel: CustomDateTimeViewModel? = childCustomView.tag as CustomDateTimeViewModel?
                childViewHolderList.add(childViewModel!!)

            } else if (viewType.equals("14", true)) {
                val childViewModel: CustomLabelViewModel? = childCustomView.tag as CustomLabelViewModel?
                childViewHolderList.add(childViewModel!!)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
