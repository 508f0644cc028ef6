/*
 * Backs one radio-button question card in a collapsible form and exposes its title, comment and
 * document controls as LiveData for data binding. It also builds any additional (child) answers
 * into a supplied layout. init must run first: it stores that layout, starts building the child
 * views on an AsyncTask, and then fills the typeface, label, comment and document values in that
 * order. Comment edits and document capture are handed to the ChecklistDataListener. For dependent
 * questions, enableDisableRadioButtonDependentView dims or restores the card and clears the stored
 * answer when the card is disabled.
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
 * optionsPosition, isDependentView, dependentIndex, childViewIndex and isChildView are not
 * interpreted here except for the dependent and child checks; they are passed to listener calls so
 * the listener can locate this question. context supplies resources, while activityContext is
 * dereferenced with !! when the comment popup opens.
 */
class CustomRadioButtonHolderViewModel(val questionInfo: QuestionInfo, val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?, val checklistDataListener: ChecklistDataListener?,
                                       val questionNo:Int, val tabNo:Int, val context: Context, val activityContext: Context?, val optionsPosition:Int, val isDependentView:Boolean, val dependentIndex: Int
                                       , val lblDependentQueNo:String, val childViewIndex:Int, val isChildView: Boolean, val lblChildQuenNo : String, val caller: String, val staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?) : BaseObservable(){


    // live data field
    private val titleFontData = MutableLiveData<Typeface>()
    /**
     * Holds the finished label, for example "3. Is it clean? *" for a mandatory question numbered
     * 3.
     */
    private val titleData = MutableLiveData<String>()
    private val titleDataColor = MutableLiveData<Int>()
    private val commentsVisibility = MutableLiveData<Boolean>()
    private val commentsIcon = MutableLiveData<Drawable>()
    private val docsVisibility = MutableLiveData<Boolean>()
    private val docsIcon = MutableLiveData<Drawable>()
    /**
     * 1f while the card is active and 0.3f after a dependent card is disabled.
     */
    private val radioButtonHolderLayoutAlpha = MutableLiveData<Float>()
    /**
     * Assigned only by enableDisableRadioButtonDependentView, so it stays unset until a dependent
     * card is toggled.
     */
    private val docsDependentEnabled = MutableLiveData<Boolean>()
    /**
     * setUpComments sets this to true, so a disable step must assign false after calling
     * setUpComments.
     */
    private val commentsDependentEnabled = MutableLiveData<Boolean>()

    //normal field
    private var childQueRadioViewLayout: LinearLayout? = null
    /**
     * Each entry is told to enable or disable, together with its index, when this dependent card
     * is toggled.
     */
    val viewHolderList = ArrayList<CustomRadioButtonViewModel>();
    /**
     * Typed as Any because child cards of different answer types contribute different view model
     * classes, each read from the child view's tag.
     */
    private val childViewHolderList = ArrayList<Any>();

    /**
     * All steps share one try block, so an exception in an earlier step skips the later ones and
     * is only printed. The layout must be stored before addChildView runs.
     */
    fun init(childQueRadioViewLayout: LinearLayout){
        try {
            this.childQueRadioViewLayout = childQueRadioViewLayout
            addChildView()

            setViewTypeface()
            setLabelData()
            setUpComments()
            setUpDocuments()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun getTitleFontDataVal(): LiveData<Typeface> {
        return titleFontData
    }

    /**
     * If the font helper throws, the exception is printed and titleFontData stays unset.
     */
    private fun setViewTypeface(){
        try {
            titleFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_BOLD)
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun getTitleDataVal(): LiveData<String>{
        return titleData
    }

    fun getTitleDataColorVal(): LiveData<Int>{
        return titleDataColor
    }

    /**
     * A dependent view shows no number, and a child view shows lblChildQuenNo in place of
     * questionNumber. Example: number "3", text "Is it clean?" and mandateAnswer true give "3. Is
     * it clean? *" in red. properties is dereferenced with !!, so a null properties object leaves
     * both the title and its colour unset.
     */
    private fun setLabelData(){
        try {
            val labelData = StringBuilder()
            if(questionInfo.questionNumber != null && !isDependentView){
                labelData.append(if(isChildView) lblChildQuenNo else questionInfo.questionNumber).append(". ")
            }
            labelData.append(questionInfo.questionText)

            if (questionInfo.properties!!.mandateAnswer) {
                labelData.append(" *")
                titleDataColor.value = context.resources.getColor(R.color.eforms_red)
            }else{
                titleDataColor.value = context.resources.getColor(R.color.black_color)
            }

            titleData.value = labelData.toString()
            // Setting the label also resets the card to fully opaque.
            radioButtonHolderLayoutAlpha.value = 1f
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }


    fun getCommentsVisibilityVal(): LiveData<Boolean>{
        return commentsVisibility
    }

    fun getCommentsIconVal(): LiveData<Drawable>{
        return commentsIcon
    }

    /**
     * The comment control is hidden unless allowComment is set. The icon is the filled one when a
     * comment exists; otherwise it is the mandate icon if mandateComment is set, or else the plain
     * icon. The emptiness check here does not trim, so a comment of only spaces counts as present.
     */
    private fun setUpComments(){
        try {
            if (questionInfo.properties!!.allowComment) {
                commentsVisibility.value = true

                if(questionInfo.comment != null && !questionInfo.comment.equals("", true)) {
                    commentsIcon.value =
                        context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                }else{
                    if(questionInfo.properties!!.mandateComment){
                        commentsIcon.value =
                            context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                    }else {
                        commentsIcon.value =
                            context.resources.getDrawable(R.drawable.ic_insert_comment)
                    }
                }
            }else{
                commentsVisibility.value = false
            }

            // This runs on every call, including the call made while a dependent card is being
            // disabled.
            commentsDependentEnabled.value = true
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * The popup title is the localized "EditComments" text when the trimmed comment is non-empty,
     * and "AddComments" otherwise. The popup is prefilled with the current comment, or "" when the
     * comment is null.
     */
    fun onCommentsClick(view: View){
        try {
            val currentComments = if(questionInfo.comment != null && !(questionInfo.comment?.trim().equals( "" , true))) LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments") else LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments")
            UIHelper.showFormCommentPopup(activityContext!!, currentComments, questionInfo.questionText
                , if(questionInfo.comment != null) questionInfo.comment else "", object : ICallBackHelper {
                    override fun callBack(data: Any?) {
                        // A null result is saved as "", and any other result is saved trimmed,
                        // together with the position flags the listener needs.
                        checklistDataListener!!.saveQuestionCommentsValue(questionNo, tabNo, if (data != null) data.toString().trim() else "", optionsPosition
                            , isDependentView, dependentIndex, childViewIndex, isChildView)

                        // The icon is chosen by the same rules as setUpComments, but using the
                        // text just entered. notifyChange then refreshes the bound views.
                        if(data != null && !data.toString().trim().equals("", true)) {
                            val img = context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                            commentsIcon.value = img
                            notifyChange()
                        }else {

                            if(questionInfo.properties!!.mandateComment){
                                commentsIcon.value =
                                    context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                            }else {
                                commentsIcon.value =
                                    context.resources.getDrawable(R.drawable.ic_insert_comment)
                            }
                            notifyChange()
                        }

                    }

                })

        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun getDocsVisibilityVal(): LiveData<Boolean>{
        return docsVisibility
    }

    fun getDocsIconVal(): LiveData<Drawable>{
        return docsIcon
    }

    /**
     * Document capture is always hidden for this card type, whatever the question properties are.
     */
    private fun setUpDocuments(){
        try {
            docsVisibility.value = false
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun onDocsClick(view: View){
        try {
            // Passes the question ID as a string along with fixed arguments ("0", true, false,
            // false, null) and this card's position flags.
            checklistDataListener!!.captureDocuments(questionNo, tabNo, questionInfo.questionID.toString(), "0", true, false, false, null, optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)

        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun getRadioButtonHolderLayoutAlphaVal(): LiveData<Float>{
        return radioButtonHolderLayoutAlpha
    }

    fun getDocsDependentEnabledVal(): LiveData<Boolean>{
        return docsDependentEnabled
    }

    fun getCommentsDependentEnabledVal(): LiveData<Boolean>{
        return commentsDependentEnabled
    }

    /**
     * Has no effect unless isDependentView is true. Enabling restores full opacity and enables
     * both controls. Disabling asks the listener to clear the stored value, blanks the comment,
     * drops the selected option and reruns the comment and document setup so the icons return to
     * their empty state. Only after that does it dim the card to 0.3 and disable both controls.
     */
    fun enableDisableRadioButtonDependentView(isEnable: Boolean){
        try {
            if (isDependentView) {
                Log.e("Status", isEnable.toString())
                if(viewHolderList != null && viewHolderList.size > 0){
                    for (i in viewHolderList.indices) {
                        viewHolderList[i].enableDisableDependentRadioView(isEnable , i)
                    }
                }
                if (isEnable) {
                    radioButtonHolderLayoutAlpha.value = 1f
                    docsDependentEnabled.value = true
                    commentsDependentEnabled.value = true
                } else {
                    checklistDataListener!!.clearDependentDisabledValue(questionNo, tabNo, optionsPosition, isDependentView, dependentIndex)

                    // The condition holds for every comment except "", so after this step the
                    // comment is always "".
                    if (questionInfo.comment == null || !questionInfo.comment.equals("")) {
                        questionInfo.comment = ""
                    }


                    if(questionInfo.selectedOption != null){
                        questionInfo.selectedOption = null
                    }


                    setUpComments()
                    setUpDocuments()

                    // These assignments must come after setUpComments, which would otherwise set
                    // commentsDependentEnabled back to true.
                    radioButtonHolderLayoutAlpha.value = 0.3f
                    docsDependentEnabled.value = false
                    commentsDependentEnabled.value = false

                }

                // Notifies the BaseObservable bindings in addition to the LiveData updates.
                notifyChange()
            }

        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Does nothing when additionalAnswers is null or empty. Otherwise it shows the child layout
     * and builds one child card per additional answer on an AsyncTask, with the listener's
     * progress indicator shown before the work starts and hidden after it finishes.
     */
    private fun addChildView(){
        try {
            if(questionInfo.additionalAnswers != null && questionInfo.additionalAnswers !!.size > 0){
                childQueRadioViewLayout!!.visibility = (View.VISIBLE)

               object : AsyncTask<Void?, Void?, Void?>(){
                   override fun onPreExecute() {
                       super.onPreExecute()
                       checklistDataListener!!.showProgress()
                   }
                    override fun doInBackground(vararg p0: Void?): Void? {
                        for(i in questionInfo.additionalAnswers!!.indices) {
                            // The trimmed type id is used both to build the child card and, in the
                            // callback, to choose which view model to read from that card.
                            val answerType = questionInfo.additionalAnswers!!.get(i).answerTypeId!!.trim()
                            ChecklistConstants.addCollapsibleSubCustomView(context,
                                questionInfo.additionalAnswers!!.get(i), dynamicFieldData, checklistDataListener, questionNo, tabNo, activityContext, caller, staticFieldData, 0, false, 0, questionInfo.questionNumber ?: "" , i, true, answerType, childQueRadioViewLayout!!, object : ICallBackHelper {
                                override fun callBack(data: Any?) {
                                    try {
                                        // If the callback delivers something that is not a View,
                                        // the cast throws and the exception is printed, so no
                                        // model is recorded for that child.
                                        val childCustomView = data as View
                                        if (childCustomView != null) {
                                            addChildViewToList(answerType, childCustomView)
                                        }
                                    }catch (ex: Exception){
                                        ex.printStackTrace()
                                    }
                                }
                            }, "${questionInfo.questionNumber}.${i + 1}")
                        }
                        return null
                    }

                    override fun onPostExecute(result: Void?) {
                        super.onPostExecute(result)
                        // Logs how many child models were collected by the time the background
                        // loop finished.
                        Log.e("childViewHolder", childViewHolderList.size.toString())
                        checklistDataListener!!.hideProgress()
                    }
                }.execute()
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }


    /**
     * Reads the view model from the view's tag according to the type id: "1" radio holder, "2"
     * edit text, "3" drop-down, "4" checkbox, "9" multiline text, "10", "12" and "13" date-time,
     * and "14" label. Any other id adds nothing.
     */
    private fun addChildViewToList(viewType: String, childCustomView: View){
        try {
            if (viewType.equals("1" , true)) {

                val childRadioButtonViewHolderModel = childCustomView.tag as CustomRadioButtonHolderViewModel
                childViewHolderList.add(childRadioButtonViewHolderModel)
            } else if (viewType.equals("2" , true)) {

                // A tag that does not match the expected type throws on the cast, and the
                // exception is printed, so the child is not added.
                try {
                    val childEditTextViewModel = childCustomView.tag as CustomEditTextViewModel
                    childViewHolderList.add(childEditTextViewModel)
                }catch (ex: Exception){
                    ex.printStackTrace()
                }

            } else if (viewType.equals("3" , true)) {
                //DropDown
                val childDropDownViewModel = childCustomView.tag as CustomDropDownViewModel
                childViewHolderList.add(childDropDownViewModel)
            } else if (viewType.equals("4" , true)) {
                //CheckBox
                val childCheckboxHolderViewModel = childCustomView.tag as CustomCheckBoxHolderViewModel
                childViewHolderList.add(childCheckboxHolderViewModel)
            } else if (viewType.equals("9" , true)) {
                //Multiline textbox
                val childCustomMultilineTextViewModel = childCustomView.tag as CustomMultilineTextViewModel
                childViewHolderList.add(childCustomMultilineTextViewModel)
            } else if (viewType.equals("10" , true)) {
                //Date item
                val childCustomDateTimeViewModel = childCustomView.tag as CustomDateTimeViewModel
                childViewHolderList.add(childCustomDateTimeViewModel)
            } else if (viewType.equals("12" , true)) {
                //Time item
                val childCustomDateTimeViewModel = childCustomView.tag as CustomDateTimeViewModel
                childViewHolderList.add(childCustomDateTimeViewModel)
            } else if (viewType.equals("13" , true)) {
                val childCustomDateTimeViewModel = childCustomView.tag as CustomDateTimeViewModel
                childViewHolderList.add(childCustomDateTimeViewModel)
            }else if (viewType.equals("14" , true)) {
                //Label item
                val customLabelViewModel = childCustomView.tag as CustomLabelViewModel
                childViewHolderList.add(customLabelViewModel)
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

}
