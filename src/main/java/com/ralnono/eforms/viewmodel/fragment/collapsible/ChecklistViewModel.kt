/*
 * Runs a collapsible checklist screen. It holds a CheckListTabsModel and the section ListView, and
 * publishes read-only LiveData for fonts, localized labels, button visibility and colours, the
 * section adapter and a progress bar. init must be called first: it stores the view and model
 * references, then runs the setup steps in a fixed order, ending with adapter creation and the
 * section click listener. The adapter's selection index is the shared state; section clicks,
 * onSaveNext and onSubmit move it and switch the Save Next button and Submit styling to match.
 * When a background check sets signatureViewExists, reaching the final section sends a local
 * broadcast instead of expanding that section.
 */
package com.ralnono.eforms.viewmodel.fragment.collapsible

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ralnono.commonmobilelib.LogConstants
import com.ralnono.eforms.R
import com.ralnono.eforms.adapter.ChecklistCollapsibleAdapter
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistDataHelper
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.misc.log_trace.LogTraceConstants
import com.ralnono.eforms.misc.log_trace.LogTraceHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.db.LocalizationDataManager

import java.io.Serializable

/**
 * The constructor Context is used for resource lookups, adapter construction, trace logging, the
 * save helper and LocalBroadcastManager; activityContext is stored by init but not read anywhere
 * in this class.
 */
class ChecklistViewModel(_context: Context) : ViewModel() {

    val context = _context

    /**
     * Holds section names in model order, rebuilt by setUpTitleList. Its last entry is always the
     * sectionName sent by addSignatureView.
     */
    val titleList: ArrayList<String> = ArrayList()

    var mainContentLayout: LinearLayout? = null
    var collapsibleListView: ListView? = null

    var checklistTabsModel: CheckListTabsModel? = null
    var checklistCollapsibleAdapter: ChecklistCollapsibleAdapter? = null

    var checklistDataListener: ChecklistDataListener? = null

    var activityContext: Context? = null
    /**
     * Written from the AsyncTask thread in setSignatureViewStatus and read by the click listener
     * and onSaveNext. It stays false until that task finishes, so an earlier click treats the last
     * section like any other.
     */
    var signatureViewExists = false
    /**
     * Equals titleList.size after setup. Index tabCount - 1 is the final section and tabCount - 2
     * the one before it; both are used to decide when Save Next hides and when the broadcast
     * fires.
     */
    var tabCount = 0

    /**
     * Each private MutableLiveData below is exposed only through a matching getter typed as
     * LiveData, so observers can read but not write it.
     */
    private val searchHintTypeface: MutableLiveData<Typeface> = MutableLiveData()
    private val requiredFieldTypeface: MutableLiveData<Typeface> = MutableLiveData()
    private val submitButtonTypeface: MutableLiveData<Typeface> = MutableLiveData()
    private val saveNextButtonTypeface: MutableLiveData<Typeface> = MutableLiveData()

    private val searchHintText: MutableLiveData<String> = MutableLiveData()
    private val requiredFieldText: MutableLiveData<String> = MutableLiveData()
    private val submitButtonText: MutableLiveData<String> = MutableLiveData()
    private val saveNextButtonText: MutableLiveData<String> = MutableLiveData()

    private val requiredFieldVisibility: MutableLiveData<Boolean> = MutableLiveData()
    private val clearAllVisibility: MutableLiveData<Boolean> = MutableLiveData()
    private val submitVisibility: MutableLiveData<Boolean> = MutableLiveData()
    private val submitBackground: MutableLiveData<Drawable> = MutableLiveData()
    private val submitTextColor: MutableLiveData<Int> = MutableLiveData()
    private val saveNextBackground: MutableLiveData<Drawable> = MutableLiveData()
    private val saveNextTextColor: MutableLiveData<Int> = MutableLiveData()
    private val saveNextVisibility: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Emits only once, when setupChecklistAdapter first builds the adapter; later refreshes reuse
     * the same instance without a new emission.
     */
    private val checklistAdapterBinding: MutableLiveData<ChecklistCollapsibleAdapter> = MutableLiveData()
    private val progressBarVisibility: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Every later step dereferences the stored fields with !!, so the assignments must come first.
     * A single try wraps all steps, so the first exception skips every step after it.
     */
    fun init(checklistTabsModel: CheckListTabsModel,
             collapsibleListView: ListView,
             mainContentLayout: LinearLayout,
             activityContext: Context?,
             checklistDataListener: ChecklistDataListener?) {
        try{
            this.checklistTabsModel = checklistTabsModel
            this.collapsibleListView = collapsibleListView
            this.mainContentLayout = mainContentLayout
            this.activityContext = activityContext
            this.checklistDataListener = checklistDataListener

            // Starts a background task and returns at once, so signatureViewExists may still be
            // false when init finishes.
            setSignatureViewStatus()
            setUpTypeface()
            setUpLabelData()
            setUpTitleList()
            setUpData()
            // With false, Submit starts with the red border and white text, and Save Next starts
            // hidden. This matches the state in which no section is selected.
            setSubmitBackground(false)
            setSaveNextBackground()
            setClearAllButtonVisibility(false)
            setSubmitButtonVisibility(true)
            setSaveNextButtonVisibility(false)
            setupChecklistAdapter()
            setUpSectionItemClickListener()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    // Checks in the background whether the last section holds a signature question
    private fun setSignatureViewStatus() {
        try {
            // Ensures signatureInfoList is non-null, so the !! on it inside onSubmit's validation
            // call holds once this task has run.
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg p0: Void?): Void? {
                    if (checklistTabsModel!!.signatureInfoList == null) {
                        checklistTabsModel!!.signatureInfoList = ArrayList()
                    }

                    // Only the last category is scanned. A null or empty category list leaves the
                    // flag false.
                    if (checklistTabsModel!!.questionCategoryInfo != null &&
                        checklistTabsModel!!.questionCategoryInfo!!.size > 0) {
                        val questionInfo =
                            checklistTabsModel!!.questionCategoryInfo!!
                                .get(
                                    checklistTabsModel!!.questionCategoryInfo!!.size - 1
                                ).questionInfo!!

                        // Stops at the first matching question. For example, if the last category
                        // has three questions and the second matches, the flag is set and the
                        // third is never read.
                        for (i in questionInfo.indices) {
                            if (checklistTabsModel!!.questionCategoryInfo!!
                                    .get(checklistTabsModel!!.questionCategoryInfo!!.size - 1)
                                    .questionInfo!!.get(i).answerTypeId == "16"
                            ) {
                                signatureViewExists = true
                                return null
                            }
                        }
                    }

                    return null
                }
            }.execute()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun getSearchHintTypefaceVal(): LiveData<Typeface> {
        return searchHintTypeface
    }

    fun getRequiredFieldTypefaceVal() : LiveData<Typeface>{
        return requiredFieldTypeface
    }

    fun getSubmitButtonTypefaceVal() : LiveData<Typeface>{
        return submitButtonTypeface
    }

    fun getSaveNextButtonTypefaceVal() : LiveData<Typeface>{
        return saveNextButtonTypeface
    }

    /**
     * All four fonts are assigned synchronously through .value. If getInstance returns null, the
     * !! throws and the remaining fonts stay unset.
     */
    private fun setUpTypeface() {
        try{
            searchHintTypeface.value = ChecklistFontsHelper.getInstance()!!
                .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_LIGHT)
            requiredFieldTypeface.value = ChecklistFontsHelper.getInstance()!!
                .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_LIGHT)
            submitButtonTypeface.value = ChecklistFontsHelper.getInstance()!!
                .typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_REGULAR)
            saveNextButtonTypeface.value = ChecklistFontsHelper.getInstance()!!
                .typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_REGULAR)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun getSearchHintTextVal() : LiveData<String>{
        return searchHintText
    }

    fun getRequiredFieldTextVal() : LiveData<String>{
        return requiredFieldText
    }

    fun getSubmitButtonTextVal() : LiveData<String>{
        return submitButtonText
    }

    fun getSaveNextButtonTextVal() : LiveData<String>{
        return saveNextButtonText
    }

    /**
     * Each label is fetched by resource code. A failure part-way leaves the later labels with no
     * value, so their observers receive nothing.
     */
    private fun setUpLabelData(){
        try{
            searchHintText.setValue(LocalizationDataManager.getInstance()!!
                .getValueByResourceCode("SectName"))

            requiredFieldText.setValue(LocalizationDataManager.getInstance()!!
                .getValueByResourceCode("Required"))

            submitButtonText.setValue(LocalizationDataManager.getInstance()!!
                .getValueByResourceCode("Submit"))

            saveNextButtonText.setValue(LocalizationDataManager.getInstance()!!
                .getValueByResourceCode("Next"))
        }catch (e : Exception ){
            e.printStackTrace()
        }
    }

    /**
     * Clearing first keeps a repeated call from duplicating names. A null category name throws
     * inside the loop, leaving the list partly filled and tabCount at its previous value.
     */
    private fun setUpTitleList() {
        try{
            titleList.clear()
            for (i in checklistTabsModel!!.questionCategoryInfo!!.indices) {
                titleList
                    .add(
                        checklistTabsModel!!.questionCategoryInfo!!
                            .get(i)
                            .questionCategoryName!!
                    )
                Log.e(
                    "Title Name",
                    checklistTabsModel!!.questionCategoryInfo!!.get(i)
                        .questionCategoryName!!
                )
            }

            tabCount = titleList.size
            Log.e("Tab Count", tabCount.toString())
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun getRequiredFieldVisibilityVal() : LiveData<Boolean>{
        return requiredFieldVisibility
    }

    private fun setUpData(){
        try{
            requiredFieldVisibility.value = true
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun getClearAllVisibilityVal() : LiveData<Boolean>{
        return clearAllVisibility
    }

    private fun setClearAllButtonVisibility(isClearAllVisible : Boolean){
        try{
            clearAllVisibility.value = isClearAllVisible
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun getSubmitVisibilityVal() : LiveData<Boolean>{
        return submitVisibility
    }

    private fun setSubmitButtonVisibility(isSubmitVisible : Boolean){
        try{
            submitVisibility.value = isSubmitVisible
        }catch (e : java.lang.Exception){
            e.printStackTrace()
        }
    }

    fun getSubmitBackgroundVal() : LiveData<Drawable>{
        return submitBackground
    }

    fun getSubmitTextColorVal() : LiveData<Int>{
        return submitTextColor
    }

    /**
     * Sets the Submit look from the flag: true gives the blue border with blue text, used while
     * Save Next is shown; false gives the red border with white text.
     */
    private fun setSubmitBackground(isSaveNextVisible: Boolean){
        try{
            submitBackground.value =
                if (isSaveNextVisible)
                    context.resources.getDrawable(
                        R.drawable.eforms_round_border_blue
                    )
                else
                    context.resources.getDrawable(
                        R.drawable.eform_rounded_border_red
                    )

            submitTextColor.value =
                if (isSaveNextVisible)
                    context.resources.getColor(R.color.eforms_blue)
                else
                    context.resources.getColor(R.color.white_color)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun getSaveNextBackgroundVal() : LiveData<Drawable>{
        return saveNextBackground
    }

    fun getSaveNextTextColorVal() : LiveData<Int>{
        return saveNextTextColor
    }

    /**
     * The Save Next style is fixed at init and never changes afterwards; only its visibility is
     * toggled.
     */
    private fun setSaveNextBackground(){
        try{
            saveNextBackground.value = context.resources.getDrawable(R.drawable.eform_rounded_border_red)
            saveNextTextColor.value = context.resources.getColor(R.color.white_color)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun getSaveNextVisibilityVal() : LiveData<Boolean> {
        return saveNextVisibility
    }

    private fun setSaveNextButtonVisibility(isSaveNextVisible : Boolean){
        try{
            saveNextVisibility.value = isSaveNextVisible
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun getChecklistAdapterBindingVal() : LiveData<ChecklistCollapsibleAdapter>{
        return checklistAdapterBinding
    }

    /**
     * Builds the adapter only when at least one category exists. Otherwise the adapter stays null,
     * and every later adapter!! call throws and is caught by its own try.
     */
    private fun setupChecklistAdapter() {
        try{
            if (checklistTabsModel!!.questionCategoryInfo != null &&
                checklistTabsModel!!.questionCategoryInfo!!.size > 0
            ) {
                if (checklistCollapsibleAdapter == null) {
                    checklistCollapsibleAdapter = ChecklistCollapsibleAdapter(
                        context,
                        R.layout
                            .adapter_checklist_row,
                        checklistTabsModel!!.questionCategoryInfo!!, checklistTabsModel!!
                    )

                    checklistAdapterBinding.value = checklistCollapsibleAdapter
                } else {
                    // On a repeated call, the existing adapter is refreshed and the list scrolls
                    // back to the first section instead of creating a new adapter.
                    checklistCollapsibleAdapter!!.notifyDataSetChanged()
                    collapsibleListView!!.setSelection(0)
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Returns a new watcher on each call. Only afterTextChanged acts: it passes the whole current
     * text to the adapter's filter, ignores a null Editable, and swallows the exception thrown if
     * the adapter was never built.
     */
    fun getChecklistHeaderSearchContentTextWatcher() : TextWatcher{
        return object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0 == null) {
                    return
                }

                try {
                    checklistCollapsibleAdapter!!.filter(p0.toString())
                    Log.e("Header", p0.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Handles section clicks. The clicked position either expands that section or, for the final
     * section with the signature flag set, collapses everything and broadcasts. It then syncs the
     * Save Next visibility and Submit style with the new selection.
     */
    private fun setUpSectionItemClickListener() {
        try {
            collapsibleListView!!.onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    adapterView: AdapterView<*>?,
                    view: View?, position: Int, l: Long
                ) {
                    try {
                        // Only when signatureViewExists is true and the clicked row is the last
                        // category is the click turned into a broadcast. Selection is set to -1
                        // first so no section is shown expanded.
                        if (signatureViewExists) {
                            if (position ==
                                checklistTabsModel!!.questionCategoryInfo!!.size - 1
                            ) {
                                checklistCollapsibleAdapter!!.setSelectionIndex(-1)
                                checklistCollapsibleAdapter!!.notifyDataSetChanged()
                                addSignatureView(position)
                                return
                            }
                        }

                        checklistCollapsibleAdapter!!.setSelectionIndex(position)
                        checklistCollapsibleAdapter!!.notifyDataSetChanged()
                        Log.e("position", position.toString())
                        Log.e("selected pos", checklistCollapsibleAdapter!!.getSelectionIndex().toString())
                        Log.e("tab count", "$tabCount}")

                        // The result is read back from the adapter, and -1 is tested as well as
                        // the last index. For example, with tabCount 4, a selection of 0, 1 or 2
                        // shows Save Next with the blue Submit, while 3 or -1 hides it and
                        // restores red.
                        if (checklistCollapsibleAdapter!!.getSelectionIndex() == -1 || checklistCollapsibleAdapter!!
                                .getSelectionIndex() == tabCount - 1
                        ) {
                            setSaveNextButtonVisibility(false)
                            setSubmitBackground(false)
                        } else {
                            setSaveNextButtonVisibility(true)
                            setSubmitBackground(true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Collapses all sections and hides Save Next, then runs a background task: autopopulate fill
     * first, then validation, and the save only when checkQuestionValidation returns false. Each
     * path shown ends by hiding the progress bar on the main thread.
     */
    fun onSubmit(view: View) {
        try {
            Log.e("Clicked", "Submit")
            LogTraceHelper.trace(context, LogTraceConstants.traceDetails(Thread.currentThread().stackTrace,
                "Submit Button Selected", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                LogTraceConstants.checklist, LogTraceConstants.getUtilityData(context, checklistTabsModel!!)!!)

            // The flag is set before the save starts and cleared when validation refuses the
            // submit, or on the main thread after callSaveTemplate completes.
            ChecklistConstants.isSubmitClicked = true
            checklistCollapsibleAdapter!!.setSelectionIndex(-1)
            checklistCollapsibleAdapter!!.notifyDataSetChanged()
            setSaveNextButtonVisibility(false)
            setSubmitBackground(false)

            try {
                object : AsyncTask<Void, Void, Void>() {
                    override fun onPreExecute() {
                        super.onPreExecute()
                        // onPreExecute runs on the main thread, so setting the LiveData value
                        // directly is allowed here.
                        setProgressBarVisibility(true)
                    }

                    override fun doInBackground(vararg p0: Void?): Void? {
                        try {
                            ChecklistDataHelper
                                .fillAutopopulateFieldData(
                                    checklistTabsModel!!, checklistDataListener
                                ) {
                                    if (!ChecklistDataHelper
                                            .checkQuestionValidation(
                                                context, checklistTabsModel!!,
                                                checklistTabsModel!!.signatureInfoList!!
                                            )
                                    ) {
                                        // Passes ChecklistConstants.isSubmitClicked, which is true
                                        // at this point, as the fourth argument. onSaveNext passes
                                        // the same field instead, so its value depends on whether
                                        // a Submit is still in progress.
                                        ChecklistDataHelper
                                            .callSaveTemplate(
                                                0, false,
                                                false,
                                                ChecklistConstants.isSubmitClicked, context,
                                                checklistTabsModel!!
                                            ) {
                                                // The completion callback is posted to the main
                                                // looper because LiveData.setValue must run on the
                                                // main thread. The flag is cleared there once the
                                                // save has finished.
                                                Handler(Looper.getMainLooper()).post {
                                                    setProgressBarVisibility(false)
                                                    ChecklistConstants.isSubmitClicked = false
                                                }
                                            }
                                    } else {
                                        // In this branch the save is skipped, and only the
                                        // progress bar is hidden.
                                        Handler(Looper.getMainLooper()).post { setProgressBarVisibility(false) }
                                    }
                                }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Covers a failure inside the autopopulate or validation chain, so the
                            // progress bar does not stay visible.
                            Handler(Looper.getMainLooper()).post { setProgressBarVisibility(false) }
                        }
                        return null
                    }
                }.execute()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves the current data with the third argument true, then advances the selection inside the
     * save callback. The progress bar is hidden at the start of that callback, before the
     * selection logic runs.
     */
    fun onSaveNext(view: View) {
        try {
            Log.e("Clicked", "SaveNext")
            LogTraceHelper.trace(context, LogTraceConstants.traceDetails(Thread.currentThread().stackTrace,
                "Next Button Selected", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()),
                LogTraceConstants.checklist, LogTraceConstants.getUtilityData(context, checklistTabsModel!!)!!)

            setProgressBarVisibility(true)

            ChecklistDataHelper.callSaveTemplate(
                0, false, true, ChecklistConstants.isSubmitClicked,
                context, checklistTabsModel!!
            ) {
                try {
                    setProgressBarVisibility(false)

                    if (signatureViewExists) {
                        // With the signature flag set, leaving the second-to-last section does not
                        // expand the last one. For example, with tabCount 5, selection 3 collapses
                        // everything and broadcasts position 4.
                        if (checklistCollapsibleAdapter!!.getSelectionIndex() ==
                            tabCount - 2
                        ) { //Signature view
                            checklistCollapsibleAdapter!!.setSelectionIndex(-1)
                            checklistCollapsibleAdapter!!.notifyDataSetChanged()
                            setSaveNextButtonVisibility(false)
                            setSubmitBackground(false)
                            addSignatureView(tabCount - 1)
                            return@callSaveTemplate
                        }
                    }

                    // Moves to the next section. From -1, meaning nothing selected, this expands
                    // section 0.
                    checklistCollapsibleAdapter!!.setSelectionIndex(checklistCollapsibleAdapter!!.getSelectionIndex() + 1)
                    checklistCollapsibleAdapter!!.notifyDataSetChanged()

                    // Reaching the final section hides Save Next and restores the red Submit
                    // style, because there is no next section to advance to.
                    if (checklistCollapsibleAdapter!!.getSelectionIndex() == tabCount - 1) {
                        setSaveNextButtonVisibility(false)
                        setSubmitBackground(false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Hides the progress bar if tracing or the save call throws before the callback would
            // have done so.
            setProgressBarVisibility(false)
        }
    }


    fun getProgressBarVisibilityVal(): LiveData<Boolean> {
        return progressBarVisibility
    }

    /**
     * Uses .value, so callers must be on the main thread. The try catches the
     * IllegalStateException that LiveData raises otherwise.
     */
    private fun setProgressBarVisibility(status: Boolean) {
        try{
            progressBarVisibility.value = status
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Sends the model, the target position and the last section title to receivers registered with
     * LocalBroadcastManager for the LoadSignature action. sectionName always comes from
     * titleList[tabCount - 1], whatever position is passed.
     */
    fun addSignatureView(position: Int){
        try {
            val intent = Intent(ChecklistConstants.BroadcastIntentType.LoadSignature.toString())
            // The model is cast to Serializable for putExtra. If the model does not implement it,
            // the cast throws and the catch below swallows it, so no broadcast is sent.
            intent.putExtra(ChecklistConstants.FormsIntentKeys.checklistTabsModel.toString(),
                checklistTabsModel as Serializable?
            )
            intent.putExtra(ChecklistConstants.FormsIntentKeys.position.toString(), position)
            // With an empty titleList this index is -1 and throws; the catch below swallows it, so
            // no broadcast is sent.
            intent.putExtra(ChecklistConstants.FormsIntentKeys.sectionName.toString(), titleList[tabCount - 1])
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
}
