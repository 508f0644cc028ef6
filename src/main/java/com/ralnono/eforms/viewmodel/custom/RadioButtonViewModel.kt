/*
 * Backs one radio option of a checklist question with observable state that a bound layout reads:
 * typeface, label, the button drawable, the comment and document icons with their visibility, and
 * an enabled flag. The LiveData stay empty until init runs, and init loads the size-specific
 * drawables before setUpCheckBox assigns them from questionInfo.selectedOption. A tap goes through
 * changeButtonViewState, which reports the choice to ChecklistDataListener, updates drawable and
 * icons, and pushes isViewChecked to each view model in dependentViewHolderList.
 * enableDisableDependentRadioView works the other way, when this option is itself a dependent that
 * a parent enables or clears. Each method catches and prints its own exceptions, so a failure
 * leaves values already set in place.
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

/**
 * position indexes questionInfo.options for this button; optionsPosition, isDependentView,
 * dependentIndex, childViewIndex and isChildView are not used locally except as guards and are
 * passed unchanged to listener calls.
 */
class RadioButtonViewModel(val questionInfo: QuestionInfo,
                           val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
                           val checklistDataListener: ChecklistDataListener?,
                           val questionNo: Int,
                           val tabNo: Int,
                           val context: Context,
                           val activityContext: Context?,
                           val position:Int,
                           val optionsPosition:Int,
                           val isDependentView:Boolean,
                           val dependentIndex:Int,
                           val childViewIndex:Int,
                           val isChildView:Boolean) : BaseObservable() {

    private val radioViewFontData = MutableLiveData<Typeface>()
    private val labelData = MutableLiveData<String>()
    private val radioButtonDrawable = MutableLiveData<Drawable>()
    /**
     * These stay null until setUpDrawables runs; any earlier assignment to radioButtonDrawable
     * would post null.
     */
    var checkedimg: Drawable? = null
    var uncheckedimg: Drawable? = null
    var uncheckedMandateImg: Drawable? = null

    private val commentsVisibility = MutableLiveData<Boolean>()
    private var commentsIcon = MutableLiveData<Drawable>()

    private val docsVisibility = MutableLiveData<Boolean>()
    private val docsIcon = MutableLiveData<Drawable>()

    private val radioButtonEnabled = MutableLiveData<Boolean>()

    /**
     * Tracks whether this option is selected; it is the value sent to dependents and lets
     * changeButtonViewState ignore a repeated check.
     */
    var isViewChecked = false

    /**
     * Filled from outside; entries of a type not matched in enableDisableDependentView are skipped
     * silently.
     */
    val dependentViewHolderList = ArrayList<Any>()
    /**
     * Set once the mandatory-unanswered drawable has been swapped for the plain one, so
     * changeMandateView acts only on the first uncheck.
     */
    private var isMandateViewChanged =false

    /**
     * Order matters: drawables before setUpCheckBox, and dependents are refreshed only after
     * isViewChecked has been derived.
     */
    fun init() {
        try {
            setUpDrawables()
            setViewTypeface()
            setLabelData()
            setUpCheckBox()
            enableDisableDependentView()
            isReadOnly()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    private fun setUpDrawables() {
        try {
            // Tablets pick the 600dp set when is600dp is true and the 720dp set otherwise; phones
            // use the default set.
            if(context.resources.getBoolean(R.bool.isTablet)) {
                if(context.resources.getBoolean(R.bool.is600dp)) {
                    checkedimg = context.resources.getDrawable(R.drawable.ic_radio_selected_600dp)
                    uncheckedimg = context.resources.getDrawable(R.drawable.ic_radio_not_selected_600dp)
                    uncheckedMandateImg = context.resources.getDrawable(R.drawable.ic_radio_not_selected_600dp_mandate)
                }
                else{
                    checkedimg = context.resources.getDrawable(R.drawable.ic_radio_selected_720dp)
                    uncheckedimg = context.resources.getDrawable(R.drawable.ic_radio_not_selected_720dp)
                    uncheckedMandateImg = context.resources.getDrawable(R.drawable.ic_radio_not_selected_720dp_mandate)
                }
            }else {
                checkedimg = context.resources.getDrawable(R.drawable.ic_radio_selected)
                uncheckedimg = context.resources.getDrawable(R.drawable.ic_radio_not_selected)
                uncheckedMandateImg = context.resources.getDrawable(R.drawable.ic_radio_not_selected_mandate)
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun getRadioViewFontDataVal(): LiveData<Typeface> {
        return radioViewFontData
    }

    private fun setViewTypeface() {
        try {
            radioViewFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(
                ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN
            )
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun getLabelDataVal(): LiveData<String> {
        return labelData
    }

    private fun setLabelData() {
        try {
            // An empty or null options list yields an empty label; a position past the end throws,
            // is caught, and leaves the label unset.
            if(questionInfo.options != null && questionInfo.options!!.size > 0){
                labelData.value =  questionInfo.options!!.get(position).key
            }else{
                labelData.value = ""
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun getRadioButtonDrawableVal(): LiveData<Drawable> {
        return radioButtonDrawable
    }

    private fun setUpCheckBox() {
        try{
            if(questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {

                // Only the first selected entry is compared, against the trimmed anserID and
                // ignoring case; for example anserID " A1 " matches selected key "a1".
                if (questionInfo.options!![position].anserID!!.trim().equals(questionInfo.selectedOption!!.get(0).key, true)) {
                    radioButtonDrawable.value = checkedimg
                    setUpDocuments()
                    // Index 0 is the same selected entry matched above, so its comment decides
                    // whether the filled icon shows.
                    setUpComments(0)
                    isViewChecked =  true
                } else {
                    radioButtonDrawable.value = uncheckedimg
                    // Visibility is only set to false when the feature is allowed; otherwise the
                    // LiveData stays unset.
                    if(questionInfo.options!![position].validation!!.allowPhoto){
                        docsVisibility.value = false
                    }
                    if(questionInfo.options!![position].validation!!.allowComment){
                        commentsVisibility.value = false
                    }
                    isViewChecked =  false
                }
            }else{
                // With no answer yet, a mandatory question shows the mandate variant of the
                // unchecked drawable.
                radioButtonDrawable.value = if(questionInfo.properties?.mandateAnswer == true) uncheckedMandateImg else uncheckedimg
                isViewChecked = false
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    fun getCommentsVisibilityVal(): LiveData<Boolean> {
        return commentsVisibility
    }

    fun getCommentsIconVal(): LiveData<Drawable> {
        return commentsIcon
    }

    private fun setUpComments(index:Int) {
        try {
            if(questionInfo.options!![position].validation!!.allowComment){
                commentsVisibility.value = true
                // Any non-empty comment counts, including one of only spaces; otherwise
                // mandateComment picks between the mandate and the plain icon.
                commentsIcon.value = if(questionInfo.selectedOption != null && questionInfo.selectedOption!!.get(index).comment != null && !questionInfo.selectedOption!!.get(index).comment!!.equals("",true)){
                    context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                }else{
                    if(questionInfo.options!![position].validation!!.mandateComment)
                        context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                    else
                        context.resources.getDrawable(R.drawable.ic_insert_comment)
                }
            }else{
                commentsVisibility.value = false
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun getDocsVisibilityVal(): LiveData<Boolean> {
        return docsVisibility
    }

    fun getDocsIconVal(): LiveData<Drawable> {
        return docsIcon
    }

    private fun setUpDocuments() {
        try {
            if(questionInfo.options!![position].validation!!.allowPhoto){
                docsVisibility.value = true
                docsIcon.value = if(questionInfo.options!![position].validation!!.mandatePhoto)
                    context.resources.getDrawable(R.drawable.ic_insert_document_mandate)
                else
                    context.resources.getDrawable(R.drawable.ic_insert_document)
            }else{
                docsVisibility.value = false
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun getRadioButtonEnabledVal(): LiveData<Boolean> {
        return radioButtonEnabled
    }

    private fun isReadOnly() {
        try {
            // With null properties the enabled LiveData is never set.
            if(questionInfo.properties != null)
                radioButtonEnabled.value = !questionInfo.properties!!.isReadOnly
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun onDocsClick(view: View) {
        try {
            // Only forwards this option's anserID and its indices to the listener; no local state
            // changes here, and a null listener throws and is caught.
            checklistDataListener!!.captureDocuments(questionNo, tabNo, "0", questionInfo.options!!.get(position).anserID,false,true,false,null, optionsPosition, isDependentView,dependentIndex,childViewIndex,isChildView)
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    fun onCommentsClick(view:View){
        try {
            // Finds the selected entry whose key equals anserID ignoring case, without the
            // trimming setUpCheckBox applies; the first match wins, and no match leaves an empty
            // comment.
            var comment = ""
            if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                for (index in 0 until questionInfo.selectedOption!!.size) {
                    if (questionInfo.options!![position].anserID.equals(
                            questionInfo.selectedOption!!.get(index).key,
                            true
                        )
                    ) {
                        comment = questionInfo.selectedOption!!.get(index).comment ?: ""
                        break
                    }
                }
            }

            // The title is the localized "EditComments" when a non-blank comment exists, else
            // "AddComments"; the option key and the current comment are passed to the popup.
            UIHelper.showFormCommentPopup(activityContext!!, LocalizationDataManager.getInstance()!!.getValueByResourceCode((if(!comment.trim().equals("", true)) "EditComments" else "AddComments")),questionInfo.options!!.get(position).key,comment,
                object : ICallBackHelper{
                    override fun callBack(data: Any?) {
                        // Dependent views also send optionsPosition and dependentIndex; the
                        // returned text is trimmed and null becomes an empty string.
                        if (isDependentView) {
                            checklistDataListener!!.saveAnswerCommentsValue(questionNo,tabNo,
                                (data?.toString()?.trim() ?: ""),
                                position,
                                optionsPosition,
                                isDependentView,
                                dependentIndex
                            )
                        }else{
                            checklistDataListener!!.saveAnswerCommentsValue(questionNo,tabNo,
                                (data?.toString()?.trim() ?: ""),
                                position
                            )
                        }
                        // The icon follows the text just saved: non-blank shows filled, blank
                        // falls back to the mandate or plain icon; callNotify refreshes the
                        // bindings either way.
                        if(data != null && !data.toString().trim().equals("",true)) {
                            commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                            callNotify()
                        }else{
                            commentsIcon.value = if(questionInfo.options!![position].validation!!.mandateComment)
                                context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                            else
                                context.resources.getDrawable(R.drawable.ic_insert_comment)
                            callNotify()
                        }
                    }
                })
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * The position parameter shadows the constructor property, so every options lookup in this
     * method uses the argument.
     */
    fun changeButtonViewState(checkedStatus:Boolean, position: Int){
        try {
            // Skips only a check request on an already checked view; for example, unchecking an
            // unchecked view still refreshes dependents and runs changeMandateView.
            if(!( isViewChecked && checkedStatus)) {
            if(checkedStatus) {
                // The listener is told first; if it throws, the catch skips all local updates
                // below.
                checklistDataListener!!.getRadioBoxValue(questionNo, tabNo, questionInfo.options!!.get(
                            position
                        ).key,position, optionsPosition, isDependentView, dependentIndex)
                isViewChecked = true
                radioButtonDrawable.value = checkedimg
                setUpDocuments()
                // On a fresh check the comment icon depends only on mandateComment, not on any
                // existing comment text.
                if (questionInfo.options!![position].validation!!.allowComment) {
                    commentsVisibility.value = true
                    commentsIcon.value =
                        if(questionInfo.options!![position].validation!!.mandateComment)
                            context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                        else
                            context.resources.getDrawable(R.drawable.ic_insert_comment)
                } else {
                    commentsVisibility.value = false
                }
            }else{
                // Unchecking changes drawable and icons only if this option was checked.
                if(isViewChecked) {
                    isViewChecked = false
                    radioButtonDrawable.value = uncheckedimg
                    if (questionInfo.options!![position].validation!!.allowPhoto) {
                        docsVisibility.value = false
                    }
                    if (questionInfo.options!![position].validation!!.allowComment) {
                        commentsVisibility.value = false
                    }
                }
            }
                // Runs for check and uncheck alike so dependents always follow the new
                // isViewChecked.
                enableDisableDependentView()
                changeMandateView(checkedStatus)
                callNotify()
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    private fun changeMandateView(checkedStatus: Boolean) {
        try {
            // A null properties throws and is caught. Example: the first uncheck on a mandatory
            // question swaps in the plain drawable and sets the flag, so later unchecks skip this.
            if (questionInfo.properties!!.mandateAnswer && !isMandateViewChanged && !checkedStatus) {
                isMandateViewChanged = true
                radioButtonDrawable.value =uncheckedimg
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Dispatches by concrete type, passing isViewChecked so each dependent enables itself when
     * this option is checked and disables otherwise.
     */
    fun enableDisableDependentView() {
        try {
            if(dependentViewHolderList.size > 0){
                for(index in 0 until dependentViewHolderList.size){
                    when(dependentViewHolderList[index]){
                        is MultilineTextViewModel -> (dependentViewHolderList[index] as MultilineTextViewModel).enableDisableMultilineDependentView(isViewChecked)
                        is EditTextViewModel -> (dependentViewHolderList[index] as EditTextViewModel).enableDisableEditTextDependentView(isViewChecked)
                        is DateViewModel -> (dependentViewHolderList[index] as DateViewModel).enableDisableDateDependentView(isViewChecked)
                        is LabelViewModel -> (dependentViewHolderList[index] as LabelViewModel).enableDisableLabelDependentView(isViewChecked)
                        is DropDownViewModel -> (dependentViewHolderList[index] as DropDownViewModel).enableDisableDropDownDependentView(isViewChecked)
                        is CheckBoxHolderViewModel -> (dependentViewHolderList[index] as CheckBoxHolderViewModel).enableDisableCheckBoxDependentView(isViewChecked)
                        is RadioButtonHolderViewModel -> (dependentViewHolderList[index] as RadioButtonHolderViewModel).enableDisableRadioButtonDependentView(isViewChecked)
                    }
                }
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun enableDisableDependentRadioView(isEnable:Boolean,viewHolderIndex:Int) {
        try {
            // Only acts when this option is itself a dependent view; otherwise nothing changes and
            // no notification is sent.
            if (isDependentView) {
                Log.e("Status", isEnable.toString())
                if(isEnable){
                    // Enabling still honours read-only; null properties count as not read-only, so
                    // the button is enabled.
                    radioButtonEnabled.value = questionInfo.properties?.isReadOnly != true
                }else{
                    // Disabling clears the stored answer through the listener and locally, then
                    // resets the drawable to its unanswered form.
                    checklistDataListener!!.clearDependentDisabledValue(questionNo, tabNo, optionsPosition, isDependentView, dependentIndex)
                    if (questionInfo.selectedOption != null) {
                        questionInfo.selectedOption = null
                    }
                    radioButtonDrawable.value = if(questionInfo.properties?.mandateAnswer == true) uncheckedMandateImg else uncheckedimg
                    radioButtonEnabled.value = false
                    // selectedOption is already null here, so setUpComments picks the non-filled
                    // icon; both icons are then hidden so they are ready if the view is enabled
                    // again.
                    setUpComments(viewHolderIndex)
                    commentsVisibility.value = false
                    setUpDocuments()
                    docsVisibility.value = false
                    isViewChecked = false
                }
                callNotify()
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * notifyChange tells bindings that every property of this BaseObservable may have changed.
     */
    fun callNotify() {
        try {
            notifyChange()
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }
}
