/*
 * Drives one dropdown question in a checklist form: it builds the title, the question and answer
 * comment and document icons, and the Spinner's item list, and exposes each piece of state as
 * read-only LiveData for data binding. Call init with the Spinner first, because it fills
 * formDropDownList and sets the adapter, and the click and selection handlers rely on both. Items
 * come from the first source that yields data: dynamic field data keyed by the first option's
 * autopopulate field name, then static data keyed by its static data source name, then the
 * question's own options. Entry 0 is always the question text, so Spinner position p maps to data
 * index p-1. User actions go out through ChecklistDataListener, and dependent questions can be
 * dimmed and cleared through enableDisableDropDownDependentView.
 */
package com.ralnono.eforms.viewmodel.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.Spinner

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralnono.eforms.R
import com.ralnono.eforms.adapter.SpinnerAdapter
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

/**
 * The index arguments (questionNo, tabNo, optionsPosition, dependentIndex, childViewIndex) are
 * never used for lookups here; they are passed unchanged to listener calls so the receiver can
 * find where to store the answer.
 */
class DropDownViewModel(val questionInfo: QuestionInfo, val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?, val checklistDataListener: ChecklistDataListener?, val questionNo: Int, val tabNo: Int, val context:Context,
                        val activityContext: Context?,val staticFieldData:HashMap<String, ArrayList<DynamicFieldDataRes>>?,val optionsPosition: Int,
val isDependentView:Boolean,val dependentIndex:Int,val lblDependentQueNo:String,val childViewIndex: Int,val isChildView:Boolean) : BaseObservable() {

    /**
     * Each MutableLiveData below stays private and is handed out as LiveData by a matching getter,
     * so only this class writes to it.
     */
    private var titleFontData = MutableLiveData<Typeface>()

    private var titleData = MutableLiveData<String>()

    /**
     * Question-level comment button state, set by setUpComments and updated by the popup callback
     * in onCommentsClick.
     */
    private var commentsVisibility = MutableLiveData<Boolean>()
    private var commentsIcon = MutableLiveData<Drawable>()

    private var docsVisibility = MutableLiveData<Boolean>()
    private var docsIcon = MutableLiveData<Drawable>()

    /**
     * Comment button state for the chosen option, shown only when the list is built from the
     * question's options.
     */
    private var ansCommentsVisibility = MutableLiveData<Boolean>()
    private var ansCommentsIcon = MutableLiveData<Drawable>()

    private var ansDocsVisibility = MutableLiveData<Boolean>()
    private var ansDocsIcon = MutableLiveData<Drawable>()

    /**
     * Dependent-view state: alpha and enabled flags that setLabelData, setUpComments,
     * setUpDocuments and enableDisableDropDownDependentView set.
     */
    private var dropDownLayoutAlpha = MutableLiveData<Float>()
    private var docsDependentEnabled = MutableLiveData<Boolean>()
    private var commentsDependentEnabled = MutableLiveData<Boolean>()
    private var dropDownEnabled = MutableLiveData<Boolean>()

    /**
     * Stays null until init runs; the handlers dereference it with !!, so calling them earlier
     * throws and the exception is only printed.
     */
    var formDropDown: Spinner? = null
    /**
     * Position 0 holds the question text as a placeholder, and later entries line up with data
     * index position-1.
     */
    var formDropDownList : ArrayList<String>? = null
    /**
     * Records which source filled the list; setUpDropDownData sets these flags true and nothing in
     * this class sets them back to false.
     */
    var isDynamicDataSelected = false
    var isStaticDataSelected = false
    /**
     * True only when the dynamic source's field name is "ServiceCenter", ignoring case; the
     * selection is then mirrored into ChecklistConstants.
     */
    var isServiceCenter = false


    /**
     * The order matters: formDropDown must be assigned before setUpDropDownData uses it. An
     * exception in any step skips the remaining steps and is only printed.
     */
    fun init(formDropDown:Spinner){
        try {
            this.formDropDown = formDropDown
            setViewTypeface()
            setLabelData()
            setUpComments()
            setUpDocuments()
            setUpDropDownData()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun getTitleFontDataVal(): LiveData<Typeface> {
        return titleFontData
    }

    /* set type face */
    private fun setViewTypeface(){
        try {
            /* Set type face */
            titleFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_35_THIN)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun getTitleDataVal(): LiveData<String> {
        return titleData
    }

    /* Set data to the title */
    private fun setLabelData(){
        try {
            val stringBuilder = StringBuilder()
            // Example: questionNumber "3" and text "Tank level" give "3. Tank level"; a dependent
            // view with lblDependentQueNo "3.1" gives "3.1. Tank level". When questionNumber is
            // null, no prefix is added, even for a dependent view.
            if (questionInfo.questionNumber != null){
                if (isDependentView)
                stringBuilder.append(lblDependentQueNo)
                else
                    stringBuilder.append(questionInfo.questionNumber)
                stringBuilder.append(". ")
            }
            stringBuilder.append(questionInfo.questionText)
            // The dropdown starts fully visible and enabled; enableDisableDropDownDependentView is
            // the only place that dims it.
            dropDownLayoutAlpha.value = 1.0f
            dropDownEnabled.value = true
            titleData.value = stringBuilder.toString()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun getCommentsVisibilityVal(): LiveData<Boolean>{
        return commentsVisibility
    }

    fun getCommentsIconVal(): LiveData<Drawable>{
        return commentsIcon
    }

    /* Setup comments values */
    private fun setUpComments(){
        try {
            // Icon precedence is a filled icon when a comment exists, then the mandatory icon,
            // then the plain one. If properties is null, the !! throws and none of the comment
            // state is set.
            if (questionInfo.properties!!.allowComment){
                commentsVisibility.value = true
                if (questionInfo.comment != null && !questionInfo.comment.equals("", true)){
                    commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                }else if (questionInfo.properties!!.mandateComment){
                    commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                }else{
                    commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment)
                }
            }else
                commentsVisibility.value = false

            // This is set false on every call; only enableDisableDropDownDependentView(true) turns
            // it on.
            commentsDependentEnabled.value = false
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /* On comments click event */
    fun onCommentsClick(view: View){
        try {
            val comment = if (questionInfo.comment != null){
                // The comment is trimmed here, so a comment of only whitespace gets the
                // "AddComments" label, not "EditComments".
                if (!questionInfo.comment!!.trim { it <= ' ' }.equals("", true)){
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments")
                }else
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments")
            }else
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments")
            // The popup opens with the existing comment, or an empty string when there is none.
            UIHelper.showFormCommentPopup(activityContext!!, comment, questionInfo.questionText, if (questionInfo.comment!=null) questionInfo.comment else "", object :
                ICallBackHelper {
                override fun callBack(data: Any?) {
                    // The text is trimmed before it is saved, and a null result is saved as "".
                    // The icon is then recomputed with the same precedence that setUpComments
                    // uses.
                    checklistDataListener!!.saveQuestionCommentsValue(questionNo,tabNo,if (data != null) data.toString().trim { it <= ' ' } else "",optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
                    if (data != null && !data.toString().trim { it <= ' ' }.equals("",true))
                        commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                    else if (questionInfo.properties!!.mandateComment)
                        commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                    else
                        commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment)
                    // notifyChange asks the bound views to re-read their values after the icon
                    // changes.
                    notifyChange()
                }

            })
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun getDocsVisibilityVal(): LiveData<Boolean>{
        return docsVisibility
    }

    fun getDocsIconVal(): LiveData<Drawable>{
        return docsIcon
    }

    /* Setup docs values */
    private fun setUpDocuments(){
        try {
             // Unlike comments, document icons have no filled state, only mandatory or plain.
             if (questionInfo.properties!!.allowPhoto){
                docsVisibility.value = true
                docsIcon.value = if (questionInfo.properties!!.mandatePhoto) context.resources.getDrawable(R.drawable.ic_insert_document_mandate) else context.resources.getDrawable(R.drawable.ic_insert_document)
            }else
                 docsVisibility.value = false

            docsDependentEnabled.value = false
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /* On docs click event */
    fun onDocsClick(view: View){
        try {
            // Question-level capture passes the question ID and "0" in the answer slot;
            // onAnswerDocsClick does the reverse and swaps the first two boolean flags.
            checklistDataListener!!.captureDocuments(questionNo,tabNo,questionInfo.questionID.toString(),"0",true,false,false,null,
                optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /* Setup dropdown values */
    private fun setUpDropDownData() {
        try {
            // The list is cleared on every call, so building it again does not duplicate entries;
            // the question text always goes first as the placeholder.
            if (formDropDownList == null)
                formDropDownList = arrayListOf()
            if (formDropDownList!!.size > 0)
                formDropDownList!!.clear()
            formDropDownList!!.add(questionInfo.questionText!!)
            if (dynamicFieldData != null && dynamicFieldData!!.size>0) {
                if (questionInfo.options!=null && questionInfo.options!!.size>0 &&
                    questionInfo.options!![0].validation != null && questionInfo.options!![0].validation!!.autopopulateFiledName != null
                    && !questionInfo.options!![0].validation!!.autopopulateFiledName!!.equals("")) {
                    // An empty data set passes this check, because firstOrNull()?.key is null and
                    // null.equals("") is false, so the inner size check is what actually skips it.
                    if (dynamicFieldData!![questionInfo.options!![0].validation!!.autopopulateFiledName!!] != null && !dynamicFieldData!![questionInfo.options!![0].validation!!.autopopulateFiledName!!]!!.firstOrNull()?.key.equals("")) {
                        try {
                            val autopopulateFiledName = questionInfo.options!![0].validation!!.autopopulateFiledName!!
                            val dataSet = dynamicFieldData!![autopopulateFiledName]
                            if (dataSet != null && dataSet.size > 0) {
                                for (i in 0 until dataSet.size) {
                                    val data = dataSet[i]
                                    // Each value is cast to String. A failed cast is caught by the
                                    // inner try, which leaves isDynamicDataSelected false so the
                                    // static and option sources can still be tried.
                                    formDropDownList!!.add(data.value as String)
                                }
                                isDynamicDataSelected = true
                                if (autopopulateFiledName.equals("ServiceCenter",true))
                                    isServiceCenter = true
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }

            // The static source is tried only when dynamic data did not fill the list, and it
            // needs the same named and non-empty checks.
            if (!isDynamicDataSelected && staticFieldData!=null && staticFieldData!!.size>0 &&
                questionInfo.options!=null && questionInfo.options!!.size>0 &&
                questionInfo.options!![0].validation !=null && questionInfo.options!![0].validation!!.staticDataSourceName != null &&
                !questionInfo.options!![0].validation!!.staticDataSourceName!!.equals("") &&
                staticFieldData!![questionInfo.options!![0].validation!!.staticDataSourceName!!] != null && !staticFieldData!![questionInfo.options!![0].validation!!.staticDataSourceName!!]!!.firstOrNull()?.key.equals("")){
               try {
                   val dataSet = staticFieldData!![questionInfo.options!![0].validation!!.staticDataSourceName!!]
                   if (dataSet!=null && dataSet.size > 0) {
                       for (i in 0 until dataSet.size) {
                           val data = dataSet[i]
                           formDropDownList!!.add(data.value as String)
                       }
                       isStaticDataSelected = true
                   }
               }catch (e:Exception){
                   e.printStackTrace()
               }
            }

            // The last fallback labels each item with its option's key.
            if (!isDynamicDataSelected && !isStaticDataSelected && questionInfo.options!=null && questionInfo.options!!.size>0){
                for (i in 0 until questionInfo.options!!.size) {
                    val data = questionInfo.options!![i]
                    formDropDownList!!.add(data.key!!)
                }
            }
            // The adapter is set before any setSelection call, so the restored index is valid for
            // the new list.
            val myAdapter = SpinnerAdapter(context,formDropDownList!!)
            formDropDown!!.adapter = myAdapter
            if (questionInfo.selectedOption!=null && questionInfo.selectedOption!!.size>0) {
                if (formDropDownList!=null && formDropDownList!!.size>0) {
                    // A saved value is matched by trimmed value, ignoring case, against
                    // selectedOption[0].value. There is no break, so the last match wins. Example:
                    // data set ["North","South"] and a saved value "south" select Spinner position
                    // 2.
                    if (isDynamicDataSelected) {
                        val dataSet = dynamicFieldData!![questionInfo.options!![0].validation!!.autopopulateFiledName]
                        for (i in 0 until dataSet!!.size) {
                            val data = dataSet[i]
                            val value = data.value as String
                            if (value.trim().equals(questionInfo.selectedOption!![0].value,true)) {
                                formDropDown!!.setSelection(i + 1)
                            }
                        }
                    }else if (isStaticDataSelected){
                        val dataSet = staticFieldData!![questionInfo.options!![0].validation!!.staticDataSourceName!!]
                        for (i in 0 until dataSet!!.size) {
                            val data = dataSet[i]
                            val value = data.value as String
                            if (value.trim().equals(questionInfo.selectedOption!![0].value,true)) {
                                formDropDown!!.setSelection(i + 1)
                            }
                        }
                    }else if (questionInfo.options!=null && questionInfo.options!!.size>0) {
                        // Options are matched by trimmed anserID against the saved key. The first
                        // match selects position i+1 and sets up the answer icons for option i.
                        for (i in 0 until questionInfo.options!!.size) {
                            val data = questionInfo.options!![i]
                            if (data.anserID!!.trim() == questionInfo.selectedOption!![0].key) {
                                formDropDown!!.setSelection(i+1)
                                setUpAnswerDocuments(i)
                                setUpAnswerComments(i)
                                break
                            }
                        }
                    }
                }
                // The early return means the service-center default below only applies when no
                // answer was saved.
                return
            }

            // With no saved answer, the entry whose key equals the global
            // saveTemplateServiceCenterKey is preselected.
            if (isServiceCenter){
                val dataSet = dynamicFieldData!![questionInfo.options!![0].validation!!.autopopulateFiledName]
                if (dataSet != null && dataSet.size > 0){
                    for (i in 0 until dataSet.size) {
                        val data = dataSet[i]
                        if (data.key!!.trim() == ChecklistConstants.saveTemplateServiceCenterKey){
                            formDropDown!!.setSelection(i+1)
                        }
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun getAnsCommentsVisibilityVal(): LiveData<Boolean>{
        return ansCommentsVisibility
    }

    fun getAnsCommentsIconVal(): LiveData<Drawable>{
        return ansCommentsIcon
    }

    /* Setup answer comments values */
    private fun setUpAnswerComments(position:Int){
        try {
            if (questionInfo.options!![position].validation!!.allowComment){
                ansCommentsVisibility.value = true
                ansCommentsIcon.value = if (questionInfo.selectedOption!=null && questionInfo.selectedOption!![0].comment != null && !questionInfo.selectedOption!![0].comment.equals(""))
                    context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                else if (questionInfo.options!![position].validation!!.mandateComment){
                    context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                }else
                    context.resources.getDrawable(R.drawable.ic_insert_comment)
            }
            else
                ansCommentsVisibility.value = false
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /* On answer comments click event */
    fun onAnswerCommentsClick(view: View){
        try {
            // Placeholder selection gives -1, so options!![-1] below throws; the exception is
            // caught and no popup opens.
            val position = formDropDown!!.selectedItemPosition-1

            var comment : String?=null
            if (questionInfo.selectedOption!=null && questionInfo.selectedOption!!.size>0) {
                for (i in 0 until questionInfo.selectedOption!!.size) {
                    // The saved comment is looked up by a case-sensitive match of the option's
                    // anserID against each saved key, stopping at the first hit.
                    if (questionInfo.options!![position].anserID.equals(questionInfo.selectedOption!![i].key,false)){
                        comment = questionInfo.selectedOption!![i].comment
                        break
                    }
                }
            }

            val commentText = if (comment !=null){
                if (!comment.trim { it <= ' ' }.equals("", true)){
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments")
                }else
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments")
            }else
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments")

            // The popup title is the selected option's key rather than the question text.
            UIHelper.showFormCommentPopup(activityContext!!, commentText, questionInfo.options!![position].key, if (comment!=null) comment else "", object :
                ICallBackHelper {
                override fun callBack(data: Any?) {
                    // Dependent views use the overload that also carries optionsPosition and
                    // dependentIndex.
                    if (isDependentView)
                        checklistDataListener!!.saveAnswerCommentsValue(questionNo,tabNo,if (data != null) data.toString().trim { it <= ' ' } else "",position,optionsPosition,isDependentView,dependentIndex)
                    else
                        checklistDataListener!!.saveAnswerCommentsValue(questionNo,tabNo,if (data != null) data.toString().trim { it <= ' ' } else "",position)

                    // The icon uses the same precedence as setUpAnswerComments, driven by the text
                    // just entered.
                    if (data != null && !data.toString().trim { it <= ' ' }.equals("",true))
                        ansCommentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                    else if (questionInfo.options!![position].validation!!.mandateComment)
                        ansCommentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                    else
                        ansCommentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment)
                    notifyChange()
                }

            })
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun getAnsDocsVisibilityVal(): LiveData<Boolean>{
        return ansDocsVisibility
    }

    fun getAnsDocsIconVal(): LiveData<Drawable>{
        return ansDocsIcon
    }

    /* Setup answer docs values */
    private fun setUpAnswerDocuments(position: Int){
        try {
            // If the option has no validation, the !! throws and the answer document state is left
            // as it was.
            if (questionInfo.options!![position].validation!!.allowPhoto){
                ansDocsVisibility.value = true
                ansDocsIcon.value = if (questionInfo.options!![position].validation!!.mandatePhoto)
                    context.resources.getDrawable(R.drawable.ic_insert_document_mandate)
                else
                    context.resources.getDrawable(R.drawable.ic_insert_document)
            }
            else
                ansDocsVisibility.value = false
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /* On answer docs click event */
    fun onAnswerDocsClick(view: View){
        try {
            // Same mapping as onAnswerCommentsClick: Spinner position minus one gives the option
            // index, and the placeholder fails with index -1.
            val position = formDropDown!!.selectedItemPosition-1
            checklistDataListener!!.captureDocuments(questionNo,tabNo,"0",questionInfo.options!![position].anserID,false,true,false,null,
                optionsPosition,isDependentView,dependentIndex, childViewIndex,isChildView)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Position is the Spinner position, where 0 is the placeholder.
     */
    fun setItemClickListener(position: Int) {
        try {
            // The placeholder is reported as an empty string.
            val dropDownSelection = if (position == 0) "" else formDropDownList!![position]
            Log.e("DropDown selection",dropDownSelection)
            var isNewVal = true
            // This check applies only to option-based lists: picking the option already stored as
            // selectedOption[0] does not report it to the listener again. Dynamic and static
            // selections are always reported.
            if (!isDynamicDataSelected && !isStaticDataSelected && position != 0 && questionInfo.selectedOption!=null && questionInfo.selectedOption!!.size>0) {
                isNewVal = if (questionInfo.selectedOption!![0].key!!.trim() == questionInfo.options!![position -1].anserID!!.trim()) {
                    false
                }else
                    true
            }
            if (isNewVal) {
                // The index sent is position-1, so the placeholder is sent as -1.
                checklistDataListener!!.getDropDownValue(
                    questionNo,
                    tabNo,
                    dropDownSelection,
                    position-1,
                    isDynamicDataSelected,
                    isStaticDataSelected,
                    optionsPosition,
                    isDependentView, dependentIndex
                )
            }

            // Answer-level icons exist only for option-based lists; the placeholder hides both of
            // them.
            if (!isDynamicDataSelected && !isStaticDataSelected) {
                if (position == 0) {
                    ansCommentsVisibility.value = false
                    ansDocsVisibility.value = false
                } else {
                    setUpAnswerDocuments(position-1)
                    setUpAnswerComments(position-1)
                }
                notifyChange()
            }
            // For the service center, the label and key go into global ChecklistConstants fields
            // that setUpDropDownData reads later. The key comes from the dynamic data at
            // position-1, and the placeholder clears it to "".
            if (isServiceCenter) {
                ChecklistConstants.saveTemplateServiceCenter = dropDownSelection
                ChecklistConstants.saveTemplateServiceCenterKey = if (position > 0) dynamicFieldData!![questionInfo.options!![0].validation!!.autopopulateFiledName]!![position-1].key!! else ""
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun getDropDownLayoutAlphaVal(): LiveData<Float>{
        return dropDownLayoutAlpha
    }

    fun getDocsDependentEnabledVal(): LiveData<Boolean>{
        return docsDependentEnabled
    }

    fun getCommentsDependentEnabledVal(): LiveData<Boolean>{
        return commentsDependentEnabled
    }

    fun getDropDownEnabledVal(): LiveData<Boolean>{
        return dropDownEnabled
    }

    /* Enable disable dependent view */
    fun enableDisableDropDownDependentView(isEnable:Boolean){
        try {
            if (isDependentView){
                Log.e("Status",isEnable.toString())
                if (isEnable){
                    dropDownLayoutAlpha.value = 1.0f
                    docsDependentEnabled.value = true
                    commentsDependentEnabled.value = true
                    dropDownEnabled.value = true
                }else{
                    // On disable, the listener clears the stored answer first, then the local
                    // comment and selection are reset so setUpComments and setUpDocuments show the
                    // empty-state icons.
                    checklistDataListener!!.clearDependentDisabledValue(questionNo,tabNo,optionsPosition,isDependentView,dependentIndex)
                    // Together this condition and assignment always leave the comment as "",
                    // whether it was null or non-empty.
                    if (questionInfo.comment == null || !questionInfo.comment.equals(""))
                        questionInfo.comment = ""
                    if (questionInfo.selectedOption!= null)
                    questionInfo.selectedOption = null
                    setUpComments()
                    setUpDocuments()
                    // A disabled view is dimmed to 0.3 alpha, its buttons are disabled, and the
                    // Spinner goes back to the placeholder before the dropdown itself is disabled.
                    dropDownLayoutAlpha.value = 0.3f
                    docsDependentEnabled.value = false
                    commentsDependentEnabled.value = false
                    formDropDown!!.setSelection(0)
                    dropDownEnabled.value = false
                }
                notifyChange()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
