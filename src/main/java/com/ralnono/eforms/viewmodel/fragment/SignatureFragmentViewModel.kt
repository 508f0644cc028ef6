/*
 * Builds the signature step of a checklist. For one question category it creates one tab button
 * and one signature pad per question, switches the active pad when a tab is tapped, clears all
 * pads, and submits the checklist. init must run first: it stores the model, layouts and listener,
 * publishes fonts and label texts through LiveData, then fills the pads once. The button and pad
 * lists are filled in the same loop, so index i in each belongs to the same question, and both the
 * click and clear handlers rely on that pairing. Submit runs autopopulate, validation and save off
 * the main thread and drives a progress LiveData.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralnono.commonmobilelib.LogConstants
import com.ralnono.eforms.R
import com.ralnono.eforms.layout.collapsible.view.custom.CustomSignature
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistDataHelper
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.misc.log_trace.LogTraceConstants
import com.ralnono.eforms.misc.log_trace.LogTraceHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.repository.db.LocalizationDataManager

/**
 * context is used for views, resources and tracing; activityContext is only passed through to
 * CustomSignature.getView.
 */
class SignatureFragmentViewModel(private val context: Context): ViewModel()
{
    var checklistTabsModel: CheckListTabsModel?=null
    var signatureContentLayout:LinearLayout?=null
    var signatureButtonLayout:LinearLayout?=null
    var signaturePadLayout:LinearLayout?=null
    /**
     * Question texts in tab order, appended once per question while the pads are built.
     */
    var signTabList: ArrayList<String> = ArrayList()
    /**
     * Same order as signatureViewHolderList, so signTabButtonList[i] selects
     * signatureViewHolderList[i].
     */
    var signTabButtonList: ArrayList<Button> = ArrayList()
    var signatureViewHolderList: ArrayList<CustomSignatureViewModel> = ArrayList()
    var activityContext:Context?=null
    var checklistDataListener: ChecklistDataListener?=null
    /**
     * Set only after every question's pad is built; while it is true, addSignatureView adds
     * nothing, so a repeated init does not duplicate tabs or pads.
     */
    var isSignatureLoaded=false
    private val clearAllButtonTypeface = MutableLiveData<Typeface>()
    private val submitButtonTypeface = MutableLiveData<Typeface>()
    private val signLabelTypeface = MutableLiveData<Typeface>()
    private val submitButtonText = MutableLiveData<String>()
    private val clearAllButtonText = MutableLiveData<String>()
    private val signLabelText = MutableLiveData<String>()
    /**
     * When non-null and non-empty, used as the sign label instead of the localized text.
     */
    var sectionName: String? = null
    private val progressBarVisibility = MutableLiveData<Boolean>()
    // function to initialize the modelview using check list tabs model and the context
    fun init(checklistTabsModel: CheckListTabsModel, signatureContentLayout: LinearLayout, signatureButtonLayout: LinearLayout, signaturePadLayout: LinearLayout, activityContext: Context?, checklistDataListener: ChecklistDataListener?, position: Int, sectionName:String?) {

        // Fields are assigned before the setup calls because setUpLabelData reads sectionName and
        // addSignatureView reads the model, layouts and listener. Any exception is only printed,
        // so a failure can leave the screen partly set up.
        try {
            this.checklistTabsModel = checklistTabsModel
            this.signatureContentLayout=signatureContentLayout
            this.signatureButtonLayout=signatureButtonLayout
            this.signaturePadLayout=signaturePadLayout
            this.activityContext=activityContext
            this.checklistDataListener=checklistDataListener
            this.sectionName = sectionName
            setUpTypeface()
            setUpLabelData()
            addSignatureView(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    fun getClearAllButtonTypefaceVal(): LiveData<Typeface> {
        return clearAllButtonTypeface
    }
    fun getSubmitButtonTypefaceVal(): LiveData<Typeface> {
        return submitButtonTypeface
    }
    fun getSignLabelTypefaceVal(): LiveData<Typeface> {
        return signLabelTypeface
    }
    private fun setUpTypeface(){
        try {
            // If the font helper instance is null, the !! throws, the catch prints it, and any
            // typeface not yet set stays empty. Buttons use regular and the label uses bold.
            clearAllButtonTypeface.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_REGULAR)
            submitButtonTypeface.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_REGULAR)
            signLabelTypeface.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_BOLD)
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }
    fun getSubmitButtonTextVal(): LiveData<String> {
        return submitButtonText
    }
    fun getClearAllButtonTextVal(): LiveData<String> {
        return clearAllButtonText
    }
    fun getSignLabelTextVal(): LiveData<String> {
        return signLabelText
    }
    private fun setUpLabelData() {
        try {
            // The localization instance is forced non-null; if it is missing, the texts not yet
            // set stay empty.
            clearAllButtonText.value = LocalizationDataManager.instance!!.getValueByResourceCode("ClrAll")
            submitButtonText.value = LocalizationDataManager.instance!!.getValueByResourceCode("Submit")
            // Example: a null or empty sectionName falls back to the "Sign" resource; "Inspector"
            // would be shown as is.
            signLabelText.value = if (sectionName != null && sectionName != "") sectionName else LocalizationDataManager.instance!!.getValueByResourceCode("Sign")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    fun onSubmit(view: View){
        try {
            Log.e("Clicked","Submit")
            LogTraceHelper.trace(
                context,
                LogTraceConstants.traceDetails(
                    Thread.currentThread().stackTrace,
                    "Submit Button Selected",
                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                    LogConstants.LOG_SEVERITY.NORMAL.toString()
                ),
                LogTraceConstants.checklist, LogTraceConstants.getUtilityData(context, checklistTabsModel!!)!!
            )
            // Global flag set before the task starts; it is passed to callSaveTemplate and reset
            // to false on the main thread once the save calls back.
            ChecklistConstants.isSubmitClicked = true
            try {
                @SuppressLint("StaticFieldLeak")
                val asyncTask: AsyncTask<Void, Void, Void> = object : AsyncTask<Void, Void, Void>() {
                    override fun onPreExecute() {
                        super.onPreExecute()
                        setProgressBarVisibility(true)
                    }

                    // Runs on a worker thread; each path that hides the spinner posts to the main
                    // looper because MutableLiveData.value may only be set on the main thread.
                    override fun doInBackground(vararg voids: Void): Void? {
                        try {
                            ChecklistDataHelper.fillAutopopulateFieldData(
                                checklistTabsModel!!,
                                checklistDataListener,
                                object : ICallBackHelper {
                                    override fun callBack(data: Any?) {
                                        // A save happens only when checkQuestionValidation returns
                                        // false. Otherwise only the spinner is hidden (the refusal
                                        // has cleared isSubmitClicked).
                                        if (!ChecklistDataHelper.checkQuestionValidation(
                                                context, checklistTabsModel!!, checklistTabsModel!!.signatureInfoList!!
                                            )
                                        ) {
                                            // Saves with the current isSubmitClicked value; the
                                            // spinner is hidden and the flag cleared only when
                                            // this save's callback fires.
                                            ChecklistDataHelper.callSaveTemplate(
                                                0, false, false,
                                                ChecklistConstants.isSubmitClicked,
                                                context, checklistTabsModel!!, object :
                                                    ICallBackHelper {
                                                    override fun callBack(data: Any?) {
                                                        Handler(Looper.getMainLooper()).post {
                                                            setProgressBarVisibility(false)
                                                            ChecklistConstants.isSubmitClicked = false
                                                        }

                                                    }
                                                })
                                        } else Handler(Looper.getMainLooper()).post {
                                            setProgressBarVisibility(false)
                                        }


                                    }
                                })
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Any exception from autopopulate, validation or save setup still
                            // hides the spinner, so it does not stay visible.
                            Handler(Looper.getMainLooper()).post {
                                setProgressBarVisibility(false)
                            }

                        }
                        // The task returns once fillAutopopulateFieldData returns; the spinner is
                        // hidden by the callbacks, not on task completion.
                        return null
                    }

                }
                asyncTask.execute()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }
    fun getProgressBarVisibilityVal(): LiveData<Boolean> {
        return progressBarVisibility
    }
    /**
     * Uses setValue, so callers must be on the main thread; the IllegalStateException thrown from
     * another thread is caught and printed.
     */
    internal fun setProgressBarVisibility(status: Boolean) {
        try {
            progressBarVisibility.value = status
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Existing signatures are moved out of signatureInfoList, and the list is cleared before any
     * pad is built. Each pad for question j is then seeded with tempSignList[j], and
     * insertSignData is called for it.
     */
    private fun addSignatureView(tabPosition: Int){
        try{

            val tempSignList=ArrayList<SignatureInfoModel>()
            // When tempSignList is not empty, it must hold at least as many entries as there are
            // questions. Example: with 3 questions and 2 saved signatures, j = 2 throws. Tabs 0
            // and 1 remain, signatureInfoList stays cleared, and isSignatureLoaded stays false.
            if (!isSignatureLoaded) {
                if (checklistTabsModel!!.signatureInfoList!!.size > 0) {
                    tempSignList.addAll(checklistTabsModel!!.signatureInfoList!!)
                    // Cleared after copying so the list only holds what insertSignData adds during
                    // the loop below.
                    checklistTabsModel!!.signatureInfoList!!.clear()
                    Log.e(
                        "signatureInfoList size",
                        checklistTabsModel!!.signatureInfoList!!.size.toString()
                    )
                    Log.e("tempSignList size", tempSignList.size.toString())
                }
                for (j in checklistTabsModel!!.questionCategoryInfo!![tabPosition].questionInfo!!.indices) {
                    var viewModelObj: CustomSignatureViewModel?
                    signTabList.add(checklistTabsModel!!.questionCategoryInfo!![tabPosition].questionInfo!![j].questionText!!)
                    // addButton also appends the button to signTabButtonList, keeping it
                    // index-aligned with the pad added below.
                    signatureButtonLayout!!.addView(addButton(j, checklistTabsModel!!.questionCategoryInfo!![tabPosition].questionInfo!![j].questionText!!))
                    val view = CustomSignature.getView(context, checklistTabsModel!!.questionCategoryInfo!![tabPosition].questionInfo!![j], j, tabPosition, checklistDataListener, activityContext, 0,false,if(tempSignList.size>0)tempSignList[j]else null)

                    // The pad view's tag must be its CustomSignatureViewModel; any other tag makes
                    // the cast throw, and the remaining questions are skipped.
                    viewModelObj =  view!!.tag as CustomSignatureViewModel
                    signatureViewHolderList.add(viewModelObj)
                    signaturePadLayout!!.addView(view)
                    // Called once per question, after its pad has been added, with the question
                    // index, tab position and the model's caller.
                    checklistDataListener!!.insertSignData(j,tabPosition,checklistTabsModel!!.caller)
                    Log.e("signinfo model",checklistTabsModel!!.signatureInfoList!!.size.toString())
                }
                isSignatureLoaded = true
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }
    /**
     * Creates one equal-weight tab button for the question at counter. It registers the button in
     * signTabButtonList and returns it for the caller to attach.
     */
    private fun addButton(counter: Int, checkBoxName: String): View {
        var button: Button? = null
        try {
            val buttonParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
            buttonParam.weight = 1.0f
            button = Button(context)
            // Offset ids let the click handler find the tapped button; for example, counter 2
            // gives id 10002.
            button.id = counter + 10000
            button.layoutParams = buttonParam
            // The first tab starts selected (white, bold, 16sp), and the others start unselected
            // (black, regular, 14sp). These are the same two styles that changeViewState applies.
            if (counter == 0) {
                button.background = context.resources.getDrawable(R.drawable.eforms_tab_background_selected)
                button.setTextColor(context.resources.getColor(R.color.white_color))
                button.textSize = 16f
                button.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(
                    ChecklistConstants.FONTNAME_ROBOTO_BOLD)
            } else {
                button.background = context.resources.getDrawable(R.drawable.eforms_tab_background)
                button.setTextColor(context.resources.getColor(R.color.black_color))
                button.textSize = 14f
                button.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(
                    ChecklistConstants.FONTNAME_ROBOTO_REGULAR)
            }
            button.setPadding(10, 2, 10, 2)
            button.ellipsize = TextUtils.TruncateAt.END
            button.isSingleLine = true
            button.maxLines = 1
            button.isAllCaps = false
            button.gravity = Gravity.CENTER
            // Marks only the initial selection; changeViewState does not update this tag.
            button.tag = if (counter == 0) "yes" else "no"
            button.text = checkBoxName
            // Each tap walks every tab and selects only the one whose id matches the tapped view,
            // deselecting the rest. It passes each tab's paired pad view model with isClearClick
            // false.
            button.setOnClickListener {
                try {
                    for (i in signTabButtonList.indices) {
                        var status = false
                        if (it.id == signTabButtonList[i].id) {
                            status = true
                        }
                        val btnView = signTabButtonList[i]
                        val viewModel = signatureViewHolderList[i]
                        changeViewState(status, btnView, viewModel,false)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            signTabButtonList.add(button)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An unattached view's rootView is the view itself. If the Button was never created, the
        // !! throws to the caller's catch, and that question is not added.
        return button!!.rootView
    }
    /**
     * Restyles one tab as selected or unselected. It then forwards the state and isClearClick to
     * the paired pad's view model via changeSignatureStatus.
     */
    private fun changeViewState(status: Boolean, btnView: Button, viewModel: CustomSignatureViewModel,isClearClick:Boolean) {
        try {
            if (status) {
                btnView.background = context.resources.getDrawable(R.drawable.eforms_tab_background_selected)
                btnView.setTextColor(context.resources.getColor(R.color.white_color))
                btnView.textSize = 16f
                btnView.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_BOLD)
            } else {
                btnView.background = context.resources.getDrawable(R.drawable.eforms_tab_background)
                btnView.setTextColor(context.resources.getColor(R.color.black_color))
                btnView.textSize = 14f
                btnView.typeface = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_REGULAR)
            }
            viewModel.changeSignatureStatus(status, true,isClearClick)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Clears every pad and returns the selection to the first tab. It depends on signTabButtonList
     * having at least as many entries as signatureViewHolderList.
     */
    fun onClearAll(view: View) {
        try{
            LogTraceHelper.trace(
                context,
                LogTraceConstants.traceDetails(
                    Thread.currentThread().stackTrace,
                    "Clear All Button Selected",
                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                    LogConstants.LOG_SEVERITY.NORMAL.toString()
                ),
                LogTraceConstants.checklist,
                LogTraceConstants.getUtilityData(
                    context,
                    checklistTabsModel!!
                )!!
            )
            if (signatureViewHolderList.size > 0) {
                for (i in signatureViewHolderList.indices) {
                    // The clear is delegated to each pad's own handler, which is given the Clear
                    // All view.
                    signatureViewHolderList[i].clearClickEvent(view)
                    // Example: with three tabs, the statuses are true, false, false, so tab 0
                    // becomes the active pad after clearing.
                    val status = i == 0
                    changeViewState(status, signTabButtonList[i], signatureViewHolderList[i],true)
                }
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }

    }
}
