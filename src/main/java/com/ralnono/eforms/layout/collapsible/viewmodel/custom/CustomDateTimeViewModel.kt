/*
 * Builds the state for a date, time or date-and-time question in a collapsible checklist form and
 * exposes it as LiveData for data binding. init must run once, after construction and before any
 * click handler: it stores the container and EditText, adds any child questions, then fills the
 * fonts, label, comment and document state, the displayed value and the editable flag, in that
 * order. The displayed value comes from the question's first saved option or, if there is none,
 * from the employee's current time, which is then written back through the listener as an
 * auto-filled answer. Comment edits, picker requests, document capture and dependent enable or
 * disable all report to the same ChecklistDataListener.
 */
package com.ralnono.eforms.layout.collapsible.viewmodel.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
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

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Holds one question's display state; questionNo, tabNo, optionsPosition, isDependentView,
 * dependentIndex, childViewIndex and isChildView are passed unchanged to every listener call so
 * the listener can find the answer being changed.
 */
class CustomDateTimeViewModel(
    val context: Context,
    val questionInfo: QuestionInfo,
    val questionNo:Int,
    val tabNo:Int,
    val checklistDataListener: ChecklistDataListener?,
    val viewTypeID:String,
    val activityContext: Context?,
    val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    val staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    val caller: String,
    val optionsPosition:Int,
    val isDependentView:Boolean,
    val dependentIndex:Int,
    val lblDependentQueNo:String,
    val childViewIndex:Int,
    val isChildView:Boolean,
    val lblChildQuenNo:String
) : BaseObservable() {

    /**
     * Assigned by each setUp method before it is read; reading it before any of them has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedDate: Date
    /**
     * Set in init; the comment callback reads its text and the picker requests pass it to the
     * listener, so both need init to have run first.
     */
    var formDateControl: EditText?=null
    /**
     * Kept equal to the displayed text by setDateTimeData; setUpDate and setUpTime send it as the
     * auto-filled answer.
     */
    var dateTimeTypedValue: String?=null

    // Get title font
    private val titleFontData = MutableLiveData<Typeface>()
    /**
     * Read-only view of the private MutableLiveData; every LiveData pair below follows the same
     * pattern so that only this class can post values.
     */
    val titleFontDataVal: LiveData<Typeface>
        get() = titleFontData

    // Get date font
    private val dateFontData = MutableLiveData<Typeface>()
    val dateFontDataVal: LiveData<Typeface>
        get() = dateFontData

    /**
     * Full label text built by setLabelData, including the number prefix and the mandatory marker.
     */
    private val titleData = MutableLiveData<String>()
    val titleDataVal: LiveData<String>
        get() = titleData

    // title text color
    private val titleDataColor = MutableLiveData<Int>()
    /**
     * Holds a color resource value: red for mandatory questions, black otherwise.
     */
    val titleDataColorVal: LiveData<Int>
        get() = titleDataColor


    // comments view
    private val commentsVisibility = MutableLiveData<Boolean>()
    val commentsVisibilityVal: LiveData<Boolean>
        get() = commentsVisibility

    /**
     * Holds one of three comment icons: filled, mandatory or plain.
     */
    private var commentsIcon = MutableLiveData<Drawable>()
    val commentsIconVal: LiveData<Drawable>
        get() = commentsIcon


    // docs view
    private val docsVisibility = MutableLiveData<Boolean>()
    val docsVisibilityVal: LiveData<Boolean>
        get() = docsVisibility

    // docs icon
    private val docsIcon = MutableLiveData<Drawable>()
    val docsIconVal: LiveData<Drawable>
        get() = docsIcon

    // Get date or time values
    private val currentDate = MutableLiveData<String>()
    /**
     * Text shown in the date field; setDateTimeData sets it together with dateTimeTypedValue.
     */
    val currentDateVal: LiveData<String>
        get() = currentDate

    /**
     * Holds the inverse of properties.isReadOnly, so true means the field may be changed; a
     * disabled dependent view forces it to false.
     */
    private val isDateReadOnly = MutableLiveData<Boolean>()
    val isDateReadOnlyVal: LiveData<Boolean>
        get() = isDateReadOnly


    /**
     * 1.0 for an active view; enableDisableDateDependentView sets 0.3 to dim a disabled dependent
     * view.
     */
    private val dateLayoutAlpha = MutableLiveData<Float>()
    val dateLayoutAlphaVal: LiveData<Float>
        get() = dateLayoutAlpha

    /**
     * Set to false only when a dependent view is disabled; true again when it is enabled.
     */
    private val docsDependentEnabled = MutableLiveData<Boolean>()
    val docsDependentEnabledVal: LiveData<Boolean>
        get() = docsDependentEnabled

    /**
     * setUpComments sets this to true, so a later disable must set it back to false after calling
     * setUpComments.
     */
    private val commentsDependentEnabled = MutableLiveData<Boolean>()
    val commentsDependentEnabledVal: LiveData<Boolean>
        get() = commentsDependentEnabled


    /**
     * Container for the child question views that addChildView inserts.
     */
    var childQueDateTimeViewLayout:LinearLayout?=null
    /**
     * Typed as Any because it mixes view model classes: radio, edit text, dropdown, checkbox,
     * multiline, date/time and label.
     */
    internal val childViewHolderList:ArrayList<Any> = ArrayList()

    /**
     * Each step catches its own exceptions, so a failure in one leaves its LiveData unset while
     * the later steps still run.
     */
    fun init(childQueDateTimeViewLayout: LinearLayout, formDateControl: EditText) {
        try{
            this.childQueDateTimeViewLayout = childQueDateTimeViewLayout
            this.formDateControl = formDateControl
            // add child view to parent
            addChildView()

            // set typeface
            setViewTypeface()

            // set label
            setLabelData()

            // setup comments view
            setUpComments()

            // setup documents view
            setUpDocuments()

            // "10" = date, "12" = time, "13" = date and time
            if (viewTypeID.equals("10")){
                setUpDate()
            }else if (viewTypeID.equals("12")){
                setUpTime()
            }else if (viewTypeID.equals("13")){
                setUpDateTime()
            }

            // Runs last so the editable flag is set after the value has been filled.
            isReadOnly()
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    //********************************Set Parent View Typeface********************************//
    private fun setViewTypeface(){
        // Both fonts come from the font helper singleton; if getInstance returns null, the !!
        // throws and neither font is set.
        try{
            // title font
            titleFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_BOLD)

            // date font
            dateFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_LIGHT)
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    //********************************Set Parent Label********************************//
    private fun setLabelData(){
        try{
            // Example: questionNumber "3", text "Inspection date" and mandateAnswer true give "3.
            // Inspection date *" in red; a dependent view drops the "3. " prefix, and a child view
            // uses lblChildQuenNo as its prefix instead.
            val qLabel:StringBuilder = StringBuilder()
            if(questionInfo.questionNumber!=null && !isDependentView){
                qLabel.append(if(isChildView) lblChildQuenNo else questionInfo.questionNumber).append(". ")
            }
            qLabel.append(questionInfo.questionText)
            // properties is dereferenced with !!, so a question without properties throws here and
            // the label, color and alpha stay unset.
            if(questionInfo.properties!!.mandateAnswer) {
                qLabel.append(" *")
                titleDataColor.value = context.resources.getColor(R.color.eforms_red)
            }else{
                titleDataColor.value = context.resources.getColor(R.color.black_color)
            }
            titleData.value = qLabel.toString()
            // Resets the opacity to full every time the label is built.
            dateLayoutAlpha.value = 1.0f
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    //********************************Comments********************************//
    private fun setUpComments(){
        try{
            // The filled icon is chosen whenever comment is not exactly empty, so a comment of
            // only spaces still counts as present here; the popup checks below trim first.
            if (questionInfo.properties!!.allowComment){
                commentsVisibility.value = true
                val commentIcon: Drawable = if (questionInfo.comment != null && !questionInfo.comment.equals("", true)) {
                    context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                } else {
                    if (questionInfo.properties!!.mandateComment) {
                        context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                    } else {
                        context.resources.getDrawable(R.drawable.ic_insert_comment)
                    }
                }
                commentsIcon.value = commentIcon
            }else{
                commentsVisibility.value = false
            }
            // Set even when comments are hidden; enableDisableDateDependentView overrides it
            // afterwards when disabling.
            commentsDependentEnabled.value = true
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun onCommentsClick(view: View){
        try{
            // The popup title is the localized "EditComments" text when the trimmed comment is
            // non-empty and "AddComments" otherwise; the popup starts from the current comment, or
            // "" when it is null.
            UIHelper.showFormCommentPopup(activityContext!!,
                if (questionInfo.comment!=null && !questionInfo.comment!!.trim().equals("",true))LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments") else LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments"),questionInfo.questionText,
                if (questionInfo.comment!=null) questionInfo.comment else "",object : ICallBackHelper{
                    override fun callBack(data: Any?) {
                        // Saves the trimmed popup result, or "" when the result is null, then
                        // picks the icon from the same trimmed text, so a comment of only spaces
                        // is saved as "" and shows the plain or mandatory icon.
                        checklistDataListener!!.saveQuestionCommentsValue(questionNo,tabNo,data?.toString()?.trim()?:"",optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
                        val commentImage: Drawable = if (data!=null && !data.toString().trim().equals("",true)) {
                            context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                        } else {
                            if (questionInfo.properties!!.mandateComment) {
                                context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                            } else {
                                context.resources.getDrawable(R.drawable.ic_insert_comment)
                            }
                        }
                        commentsIcon.value = commentImage
                        // Copies the EditText's current text back into the LiveData before
                        // notifyChange refreshes every binding on this observable.
                        setDateTimeData(formDateControl!!.text.toString())
                        notifyChange()
                    }
                })
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }


    //********************************Docs********************************//
    private fun setUpDocuments(){
        try{
            // The document button is always hidden here, including when a dependent view is
            // disabled.
            docsVisibility.value = false
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    fun onDocsClick(view: View){
        try{
            // Passes the question ID as a string along with fixed arguments ("0", true, false,
            // false, null) and the same position fields as every other listener call.
            checklistDataListener!!.captureDocuments(questionNo,tabNo,questionInfo.questionID.toString(),"0",true,false,false,null,optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }


    //********************************Date********************************//
    private fun setUpDate(){
        try{
            // set when no saved value exists and the current date is used instead
            var isCurrentDateBeSaved:Boolean = false

            // A saved value counts only if the list is non-null and non-empty and its first
            // entry's value is neither null nor empty; otherwise the employee's current time is
            // used.
            selectedDate = if (questionInfo.selectedOption!=null && questionInfo.selectedOption!!.isNotEmpty() && questionInfo.selectedOption!![0].value!=null && !questionInfo.selectedOption!![0].value.equals("",true)) {
                Log.e("selectedOption","${questionInfo.selectedOption!![0].value}")
                // The saved value is parsed with baseDateFormat; if that returns null, the !!
                // throws, the catch ends the method, and the display stays unset.
                ChecklistConstants.stringDateToDate(questionInfo.selectedOption!![0].value!!.trim(),ChecklistConstants.baseDateFormat)!!
            }else{
                isCurrentDateBeSaved = true
                ChecklistConstants.employeeUTCDateTime!!
            }

            Log.e("selectedDate","$selectedDate")
            // This must run before the block below, which reads dateTimeTypedValue; the
            // auto-filled answer is therefore the same formatted text that is shown.
            setDateTimeData(ChecklistConstants.formatDateTime(selectedDate,ChecklistConstants.baseDateFormat,ChecklistConstants.CULTURE_ID)!!)
            if (isCurrentDateBeSaved){
                val updateDateValue = dateTimeTypedValue
                Log.e("updateDateValue","$updateDateValue")
                // Only a value that was filled from the current time is reported as auto-filled; a
                // value loaded from the saved option is not written back.
                checklistDataListener!!.updateAutoFilledData(questionNo,tabNo,updateDateValue,optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }


    //********************************Time********************************//
    private fun setUpTime(){
        try{
            // set when no saved value exists and the current time is used instead
            var isCurrentDateBeSaved:Boolean = false
            selectedDate = if (questionInfo.selectedOption!=null && questionInfo.selectedOption!!.isNotEmpty() && questionInfo.selectedOption!![0].value!=null && !questionInfo.selectedOption!![0].value.equals("",true)) {
                Log.e("selectedOption","${questionInfo.selectedOption!![0].value}")
                // Same flow as setUpDate, but the value is parsed and formatted with
                // baseTimeFormat.
                ChecklistConstants.stringToDateTime(questionInfo.selectedOption!![0].value!!.trim(),ChecklistConstants.baseTimeFormat)!!
            }else{
                isCurrentDateBeSaved = true
                ChecklistConstants.employeeUTCDateTime!!
            }

            Log.e("selectedDate","$selectedDate")
            setDateTimeData(ChecklistConstants.formatDateTime(selectedDate,ChecklistConstants.baseTimeFormat,ChecklistConstants.CULTURE_ID)!!)
            if (isCurrentDateBeSaved){
                val updateDateValue = dateTimeTypedValue
                Log.e("updateDateValue","$updateDateValue")
                checklistDataListener!!.updateAutoFilledData(questionNo,tabNo,updateDateValue,optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }


    //********************************DateTime********************************//
    private fun setUpDateTime(){
        try{
            // set when no saved value exists and the current date and time is used instead
            var isCurrentDateBeSaved:Boolean = false
            selectedDate = if (questionInfo.selectedOption!=null && questionInfo.selectedOption!!.isNotEmpty() && questionInfo.selectedOption!![0].value!=null && !questionInfo.selectedOption!![0].value.equals("",true)) {
                // Date-and-time values are stored in the "yyyy-MM-dd'T'HH:mm:ss" pattern and
                // converted to the employee's local time for display.
                val localDate = ChecklistConstants.getEmployeeLocalTime(ChecklistConstants.stringDateToDate(questionInfo.selectedOption!![0].value!!.trim(), "yyyy-MM-dd'T'HH:mm:ss"))!!
                Log.e("selectedOption","${questionInfo.selectedOption!![0].value}")
                localDate
            }else{
                isCurrentDateBeSaved = true
                ChecklistConstants.employeeUTCDateTime!!
            }

            Log.e("selectedDate","$selectedDate")
            // The display joins the date part and the time part with " | ", for example "<date> |
            // <time>", each formatted with the base pattern and CULTURE_ID.
            val date_time= StringBuilder().append(ChecklistConstants.formatDateTime(selectedDate,ChecklistConstants.baseDateFormat,ChecklistConstants.CULTURE_ID).toString()).append(" | ").append(ChecklistConstants.formatDateTime(selectedDate,ChecklistConstants.baseTimeFormat,ChecklistConstants.CULTURE_ID)).toString()
            setDateTimeData(date_time)
            if (isCurrentDateBeSaved){
                val updateDateValue = ChecklistConstants.formatDateTime(ChecklistConstants.getTimeInUTC(selectedDate),"yyyy-MM-dd'T'HH:mm:ss",ChecklistConstants.CULTURE_ID)!!
                checklistDataListener!!.updateAutoFilledData(questionNo,tabNo,updateDateValue,optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Single place that updates both the typed value and the displayed text, so the two stay the
     * same.
     */
    private fun setDateTimeData(textData:String){
        try{
            dateTimeTypedValue = textData
            currentDate.value = textData
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }



    // Read only for date view
    private fun isReadOnly() {
        try {
            // When properties is null the flag keeps its previous value, but the log line below
            // still dereferences properties with !!, and the catch swallows what it throws.
            if (questionInfo.properties != null) {
                isDateReadOnly.value = !questionInfo.properties!!.isReadOnly
            }
            Log.e("isReadOnly","${questionInfo.questionText} - ${questionInfo.properties!!.isReadOnly}")
        }catch (q:java.lang.Exception){
            q.printStackTrace()
        }
    }

    /**
     * The getter builds a new watcher on every access, so each binding read gets its own instance.
     */
    val dateTextWatcher: TextWatcher
        get() = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    // Only the case where the text has become empty is handled: the empty value is
                    // stored and reported through getEditTextValue, and non-empty text passes
                    // through unchanged.
                    if (s.toString().equals("",true)) {
                        dateTimeTypedValue = s.toString()
                        checklistDataListener!!.getEditTextValue(questionNo,tabNo,s.toString().trim(),optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Sends the request to the method for this view type; an unmatched viewTypeID does nothing.
     */
    fun onCalenderViewClicked(view: View) {
        try {
            if (viewTypeID.equals("10")){
                setUpDateValue()
            }else if (viewTypeID.equals("12")){
                setUpTimeValue()
            }else if (viewTypeID.equals("13")){
                setUpDateTimeValue()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpDateValue(){
        try{
            // The starting value is read again from the saved option, not from the displayed text,
            // and falls back to the employee's current time.
            selectedDate = if (questionInfo.selectedOption!=null && questionInfo.selectedOption!!.isNotEmpty() && questionInfo.selectedOption!![0].value!=null && !questionInfo.selectedOption!![0].value.equals("",true)){
                ChecklistConstants.stringDateToDate(questionInfo.selectedOption!![0].value!!.trim(),ChecklistConstants.baseDateFormat)!!
            }else{
                ChecklistConstants.employeeUTCDateTime!!
            }

            Log.e("selectedDate","$selectedDate")
            // Hands the listener the formatted starting value and the EditText; whatever the
            // listener does with them is not handled here.
            checklistDataListener!!.getDateValue(questionNo,tabNo,ChecklistConstants.formatDateTime(selectedDate,ChecklistConstants.baseDateFormat,ChecklistConstants.CULTURE_ID),formDateControl,optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    private fun setUpTimeValue(){
        try{
            selectedDate = if (questionInfo.selectedOption!=null && questionInfo.selectedOption!!.isNotEmpty() && questionInfo.selectedOption!![0].value!=null && !questionInfo.selectedOption!![0].value.equals("",true)){
                // Parses the saved time with stringDateToDate and baseTimeFormat, then formats it
                // with baseTimeFormat for getTimeValue.
                ChecklistConstants.stringDateToDate(questionInfo.selectedOption!![0].value!!.trim(),ChecklistConstants.baseTimeFormat)!!
            }else{
                ChecklistConstants.employeeUTCDateTime!!
            }

            checklistDataListener!!.getTimeValue(questionNo,tabNo,ChecklistConstants.formatDateTime(selectedDate,ChecklistConstants.baseTimeFormat,ChecklistConstants.CULTURE_ID),formDateControl,optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    private fun setUpDateTimeValue(){
        try{
            selectedDate = if (questionInfo.selectedOption!=null && questionInfo.selectedOption!!.isNotEmpty() && questionInfo.selectedOption!![0].value!=null && !questionInfo.selectedOption!![0].value.equals("",true)) {
                // Converts the stored value to local time as in setUpDateTime, then sends it to
                // getDateTimeValue in the same stored pattern.
                ChecklistConstants.getEmployeeLocalTime(ChecklistConstants.stringDateToDate(questionInfo.selectedOption!![0].value!!.trim(), "yyyy-MM-dd'T'HH:mm:ss"))!!
            }else{
                ChecklistConstants.employeeUTCDateTime!!
            }

            Log.e("selectedDate","$selectedDate")
            checklistDataListener!!.getDateTimeValue(questionNo,tabNo,ChecklistConstants.formatDateTime(selectedDate,"yyyy-MM-dd'T'HH:mm:ss",ChecklistConstants.CULTURE_ID),formDateControl,optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }


    //**************************Dependent Views Method*************///
    fun enableDisableDateDependentView(isEnable:Boolean){
        try{
            // Has no effect unless this is a dependent view; notifyChange is also called only in
            // that case.
            if (isDependentView) {
                Log.e("Status", isEnable.toString())
                if (isEnable) {
                    dateLayoutAlpha.value = 1.0f
                    docsDependentEnabled.value = true
                    commentsDependentEnabled.value = true
                    // With null properties, ?.isReadOnly != true evaluates to true, so the field
                    // becomes editable.
                    isDateReadOnly.value = questionInfo.properties?.isReadOnly != true
                } else {
                    // Disabling asks the listener to clear the stored answer first, then clears
                    // the local copies so that setUpComments below picks the empty-comment icon.
                    checklistDataListener!!.clearDependentDisabledValue(questionNo,tabNo,optionsPosition,isDependentView,dependentIndex)

                    // In every case the comment ends as "": it is set when it is null or
                    // non-empty, and an empty comment is left as it is.
                    if (questionInfo.comment == null || !questionInfo.comment.equals("")) {
                        questionInfo.comment = ""
                    }
                    if (questionInfo.selectedOption!=null) {
                        questionInfo.selectedOption = null
                    }

                    // setup comments view
                    setUpComments()

                    // setup documents view
                    setUpDocuments()

                    // These assignments come after setUpComments, which sets
                    // commentsDependentEnabled to true, so the false set here is the value that
                    // remains.
                    dateLayoutAlpha.value = 0.3f
                    docsDependentEnabled.value = false
                    commentsDependentEnabled.value = false
                    isDateReadOnly.value = false
                }
                notifyChange()
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }


    private fun addChildView(){
        try{
            // Child questions are added only when additionalAnswers is non-null and non-empty; the
            // container stays in its current visibility otherwise.
            if (questionInfo.additionalAnswers!=null && questionInfo.additionalAnswers!!.size>0){
                childQueDateTimeViewLayout!!.visibility = View.VISIBLE
                object : AsyncTask<Void, Void, Void>() {
                    /**
                     * The listener's progress indicator is shown before the child views are built
                     * and hidden in onPostExecute once the loop has finished.
                     */
                    override fun onPreExecute() {
                        super.onPreExecute()
                        checklistDataListener!!.showProgress()
                    }
                    override fun doInBackground(vararg params: Void?): Void? {
                        // i counts the children in order and supplies both the child index and the
                        // label suffix; for question "4" the third child gets the label "4.3".
                        var i = 0
                        questionInfo.additionalAnswers!!.forEach{
                            // The trimmed answerTypeId is passed to the sub-view builder and
                            // reused as the type code when the callback registers the created
                            // view.
                            val s = it.answerTypeId!!.trim()
                            ChecklistConstants.addCollapsibleSubCustomView(context,questionInfo.additionalAnswers!![i],dynamicFieldData,checklistDataListener,questionNo,tabNo,activityContext,caller,staticFieldData,0,false,0, questionInfo.questionNumber ?: "",i,true,s,childQueDateTimeViewLayout!!,object : ICallBackHelper{
                                override fun callBack(data: Any?) {
                                    try {
                                        val childCustomView = data as View
                                        // Each created child view is handed back through this
                                        // callback, and its view model is collected in
                                        // childViewHolderList.
                                        addChildViewToList(s,childCustomView)
                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }
                                }
                            },questionInfo.questionNumber+"."+(i+1))
                            i++
                        }
                        return null
                    }

                    override fun onPostExecute(result: Void?) {
                        super.onPostExecute(result)
                        Log.e("childViewHolder","${childViewHolderList.size}")
                        checklistDataListener!!.hideProgress()
                    }
                }.execute()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    // "1" radio, "2" edit text, "3" dropdown, "4" checkbox, "9" multiline, "10"/"12"/"13" date/time, "14" label
    internal fun addChildViewToList(viewType: String,childCustomView: View){
        try{
            // Each code casts the view's tag to the matching view model class; a tag of another
            // class throws ClassCastException, which the outer catch swallows, so that child is
            // not added. Codes not listed are ignored.
            if (viewType.equals("1",true)){
                val childViewModel = childCustomView.tag as CustomRadioButtonHolderViewModel
                childViewHolderList.add(childViewModel)
            }else if (viewType.equals("2",true)){
                // Only the edit text case has its own inner catch, so a failed cast is logged
                // there and the method returns normally.
                try{
                    val childViewModel = childCustomView.tag as CustomEditTextViewModel
                    childViewHolderList.add(childViewModel)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }else if (viewType.equals("3",true)){
                val childViewModel = childCustomView.tag as CustomDropDownViewModel
                childViewHolderList.add(childViewModel)
            }else if (viewType.equals("4",true)){
                val childViewModel = childCustomView.tag as CustomCheckBoxHolderViewModel
                childViewHolderList.add(childViewModel)
            }else if (viewType.equals("9",true)){
                val childViewModel = childCustomView.tag as CustomMultilineTextViewModel
                childViewHolderList.add(childViewModel)
            }else if (viewType.equals("10",true)){
                // All three date and time codes, "10", "12" and "13", register a
                // CustomDateTimeViewModel, the same class as this one.
                val childViewModel = childCustomView.tag as CustomDateTimeViewModel
                childViewHolderList.add(childViewModel)
            }else if (viewType.equals("12",true)){
                val childViewModel = childCustomView.tag as CustomDateTimeViewModel
                childViewHolderList.add(childViewModel)
            }else if (viewType.equals("13",true)){
                val childViewModel = childCustomView.tag as CustomDateTimeViewModel
                childViewHolderList.add(childViewModel)
            }else if (viewType.equals("14",true)){
                val childViewModel = childCustomView.tag as CustomLabelViewModel
                childViewHolderList.add(childViewModel)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }



}
