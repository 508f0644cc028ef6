/*
 * Hosts a tabbed checklist form. It copies the launch model's URL and employee fields into
 * ChecklistConstants, builds a ChecklistTabViewModel, and wires the ViewPager, tabs and progress
 * bar on the first onResume. It then takes the ChecklistDataListener and SwitchTabListener
 * callbacks raised while the form is filled in and passes each one to the view model. Most saves
 * run in the background of a new AsyncTask. The date and time pop-ups are shown on the main thread
 * once an empty background step has finished. onCreate must complete first, because every later
 * method uses the lateinit view model and model.
 */
package com.ralnono.eforms.view.activity

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.ActivityChecklistFormTabBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.listener.SwitchTabListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.retrofit.ApiClient
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad
import com.ralnono.eforms.viewmodel.activity.ChecklistTabViewModel
import com.ralnono.eforms.viewmodelfactory.ChecklistViewModelFactory
import com.google.android.material.tabs.TabLayout

/**
 * Most methods catch and print their own exceptions, so a failure in one step leaves the screen
 * open rather than crashing it.
 */
class ChecklistTabsView() : AppCompatActivity(), ChecklistDataListener,SwitchTabListener {


    /**
     * Ensures the ViewPager and tab setup in onResume runs only once per activity instance, even
     * though onResume runs each time the screen returns to the foreground.
     */
    var isLoaded = false
    /**
     * Set in onCreate and used by nearly every callback; it stays uninitialized if an earlier step
     * in onCreate throws.
     */
    lateinit var checklistTabViewModel : ChecklistTabViewModel
    /**
     * The checklist description received through the launching intent; it is handed to the view
     * model's init in onResume.
     */
    lateinit var checklistTabsModel:CheckListTabsModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {


            // A missing extra makes this cast throw, and the catch below then skips all the
            // remaining setup, including the view model and the layout.
            checklistTabsModel = intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel
            // The !! throws on a null baseURL before the view model and binding are created, so
            // the URL must be present for the screen to work.
            ChecklistConstants.BASE_URL= checklistTabsModel.baseURL!!
            // Null and empty values both become an empty string, and any other value is stored
            // through toString. For example, null gives "", "" gives "", and "42" gives "42". The
            // four lines below follow the same rule.
            ChecklistConstants.employeeNo=if (checklistTabsModel.employeeNo !=null) if (!(checklistTabsModel.employeeNo).equals("")) checklistTabsModel.employeeNo.toString() else "" else ""
            ChecklistConstants.employeeName=if (checklistTabsModel.employeeName !=null)   if (!(checklistTabsModel.employeeName).equals("")) checklistTabsModel.employeeName.toString() else "" else ""
            ChecklistConstants.employeeForeman= if (checklistTabsModel.employeeForeman !=null)   if (!(checklistTabsModel.employeeForeman).equals("")) checklistTabsModel.employeeForeman.toString() else "" else ""
            ChecklistConstants.saveTemplateServiceCenter= if (checklistTabsModel.serviceCenter !=null)  if (!(checklistTabsModel.serviceCenter).equals("")) checklistTabsModel.serviceCenter.toString() else "" else ""
            ChecklistConstants.saveTemplateServiceCenterKey= if (checklistTabsModel.serviceCenterKey !=null)  if (!(checklistTabsModel.serviceCenterKey).equals("")) checklistTabsModel.serviceCenterKey.toString() else "" else ""



            // The factory receives this activity. Through ViewModelProviders.of, the same
            // ChecklistTabViewModel instance is returned for this activity's scope across
            // configuration changes.
            val factory: ViewModelProvider.Factory = ChecklistViewModelFactory(this)
            checklistTabViewModel = ViewModelProviders.of(this,factory).get(
                ChecklistTabViewModel::class.java)

            val binding = DataBindingUtil.setContentView(this, R.layout.activity_checklist_form_tab) as ActivityChecklistFormTabBinding
            // A lifecycle owner is required for LiveData exposed by the view model to refresh the
            // bound views.
            binding.lifecycleOwner = this
            binding.checkListTabModel = checklistTabViewModel

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
        // Without this guard, each resume would add another page-change listener and call init
        // again with a new fragment manager and progress bar.
        if (!isLoaded) {
            isLoaded = true

            val viewPager = findViewById<ViewPager>(R.id.viewpager)
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // ViewPager positions start at zero, but the view model receives a one-based
                // string, so position 0 becomes "1" and position 2 becomes "3".
                override fun onPageSelected(position: Int) {
                    checklistTabViewModel.updatePageIndex((position+1).toString())
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            val tabLayout = findViewById<TabLayout>(R.id.tabs)
            // The tabs are taken from whatever adapter the view pager has. No adapter is set in
            // this class; init is called afterwards with the fragment manager.
            tabLayout.setupWithViewPager(viewPager)

            checklistTabViewModel.init(checklistTabsModel,supportFragmentManager,findViewById<ProgressBar>(R.id.progress_bar))

            // onPageSelected is not raised for the page that is first shown, so the starting index
            // "1" is sent explicitly.
            checklistTabViewModel.updatePageIndex("1")
        }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Shares the back path with the system back key, so both lead to the same confirmation step.
     */
    fun backButtonClickTab(v: View) {
        try {
            onBackClicked()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * super.onBackPressed is not called, so the activity does not close by default. Any closing is
     * left to backNavigationConfirmation.
     */
    override fun onBackPressed() {
        try{
            onBackClicked()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Only ClassNotFoundException is caught here. Any other exception reaches the callers, which
     * catch Exception.
     */
    private fun onBackClicked(){
        try {
            checklistTabViewModel.backNavigationConfirmation()
        }catch (e: ClassNotFoundException){
            e.printStackTrace()
        }
    }

    /**
     * Passes the typed text straight to callSaveAnswerData. Note that optionsPosition fills that
     * method's optionsValue parameter.
     */
    override fun getEditTextValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        childViewIndex: Int,
        isChildView: Boolean
    ) {
        try {
            callSaveAnswerData(questionNo, tabNo, etValue, optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Auto-filled values use the same save path as typed text, so both are stored identically by
     * saveAnswerData.
     */
    override fun updateAutoFilledData(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        childViewIndex: Int,
        isChildView: Boolean
    ) {
        try {
            callSaveAnswerData(questionNo, tabNo, etValue, optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    override fun getDateValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        dateEditText: EditText?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        childViewIndex: Int,
        isChildView: Boolean
    ) {
        try {
            // doInBackground does nothing. onPostExecute therefore runs on the main thread once
            // the task completes, which is where the date pop-up, a UI element, must be created.
            object : AsyncTask<Void?, Void?, Void?>() {


                override fun onPostExecute(aVoid: Void?) {
                    checklistTabViewModel.displayDatePopUp(questionNo,tabNo,etValue,dateEditText,optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    return null
                }
            }.execute()

        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    override fun getTimeValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        dateEditText: EditText?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        childViewIndex: Int,
        isChildView: Boolean
    ) {
        try {
            // Same deferral as getDateValue: the empty background step finishes, and the time
            // pop-up is then opened on the main thread.
            object : AsyncTask<Void?, Void?, Void?>() {


                override fun onPostExecute(aVoid: Void?) {
                    checklistTabViewModel.displayTimePopUp(questionNo,tabNo,etValue,dateEditText,optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    return null
                }
            }.execute()

        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    override fun getDateTimeValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        dateEditText: EditText?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        childViewIndex: Int,
        isChildView: Boolean
    ) {
        try {
            // Same deferral as getDateValue, opening the combined date-and-time pop-up on the main
            // thread.
            object : AsyncTask<Void?, Void?, Void?>() {


                override fun onPostExecute(aVoid: Void?) {
                    checklistTabViewModel.displayDateTimePopUp(questionNo,tabNo,etValue,dateEditText,optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    return null
                }
            }.execute()

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getCheckBoxValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        isChecked: Boolean,
        optionsValue: Int,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int
    ) {
        try {
            // The view model's save runs on a worker thread. Tasks started with execute() share
            // AsyncTask's serial executor, so consecutive saves from these callbacks run one after
            // another in the order they were started.
            object : AsyncTask<Void?, Void?, Void?>() {


                override fun doInBackground(vararg params: Void?): Void? {
                    checklistTabViewModel.saveCheckBoxValues(questionNo,tabNo,etValue,isChecked,optionsValue,optionsPosition,isDependentView,dependentIndex)
                    return null
                }
            }.execute()

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getUnitConfigValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        isChecked: Boolean,
        optionsValue: Int
    ) {
        try {
            // Unlike the other option savers, this passes no options position or dependent-view
            // indexes, only the checked state and option value.
            object : AsyncTask<Void?, Void?, Void?>() {


                override fun doInBackground(vararg params: Void?): Void? {
                    checklistTabViewModel.saveUnitConfigValues(questionNo,tabNo,etValue,isChecked,optionsValue)
                    return null
                }
            }.execute()

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getRadioBoxValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int
    ) {
        try {
            // Stores a radio selection off the main thread, including the dependent-view index so
            // the view model can locate nested answers.
            object : AsyncTask<Void?, Void?, Void?>() {


                override fun doInBackground(vararg params: Void?): Void? {
                    checklistTabViewModel.saveRadioButtonValues(questionNo,tabNo,etValue,optionsValue,optionsPosition,isDependentView,dependentIndex)
                    return null
                }
            }.execute()

        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    override fun getDropDownValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int,
        isDynamicDataSelected: Boolean,
        isStaticDataSelected: Boolean,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int
    ) {
        try {
            // Both the dynamic and the static selection flags are passed through unchanged, so the
            // view model decides which data source the chosen value belongs to.
            object : AsyncTask<Void?, Void?, Void?>() {


                override fun doInBackground(vararg params: Void?): Void? {
                    checklistTabViewModel.saveDropDownValues(questionNo,tabNo,etValue,optionsValue,isDynamicDataSelected,isStaticDataSelected,optionsPosition,isDependentView,dependentIndex)
                    return null
                }
            }.execute()

        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * The shorter overload sends only question, tab, text and option value. The overload below
     * adds the options position and dependent-view details, and the view model has a matching
     * overload for each.
     */
    override fun saveAnswerCommentsValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int
    ) {
        try {
            object : AsyncTask<Void?, Void?, Void?>() {


                override fun doInBackground(vararg params: Void?): Void? {
                    checklistTabViewModel.saveAnswerComments(questionNo, tabNo, etValue,optionsValue)
                    return null
                }
            }.execute()

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun saveAnswerCommentsValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int
    ) {
        try {
            object : AsyncTask<Void?, Void?, Void?>() {


                override fun doInBackground(vararg params: Void?): Void? {
                    checklistTabViewModel.saveAnswerComments(questionNo, tabNo, etValue,optionsValue,optionsPosition,isDependentView,dependentIndex)
                    return null
                }
            }.execute()

        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    override fun saveQuestionCommentsValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        childViewIndex: Int,
        isChildView: Boolean
    ) {
        try {
            // Question-level comments carry the same child-view index and flag as answer saves, so
            // comments on child questions reach the right entry.
            object : AsyncTask<Void?, Void?, Void?>() {


                override fun doInBackground(vararg params: Void?): Void? {
                    checklistTabViewModel.saveQuestionComments(questionNo, tabNo, etValue,optionsPosition,isDependentView,dependentIndex,childViewIndex,isChildView)
                    return null
                }
            }.execute()

        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Unlike the other save paths, this calls callSaveTemplate directly on the calling thread,
     * with only the save flag set.
     */
    override fun saveData(position: Int, btnSave: Button?) {
        try {
            checklistTabViewModel.callSaveTemplate(position, true, isSaveAndNextClicked = false, isSubmitClicked = false)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun saveDataAndNextTab(position: Int, btnSaveNext: Button?) {
        try{
            // onPreExecute runs on the main thread, so the progress bar is shown before the save
            // begins on the worker thread. onPostExecute is empty, so hiding the bar is left to
            // hideProgress.
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
                }


                override fun doInBackground(vararg params: Void?): Void? {
                    // Exactly one of the three mode flags is true on each callSaveTemplate call in
                    // this class; here it is save-and-next.
                    checklistTabViewModel.callSaveTemplate(position,isSaveClicked = false, isSaveAndNextClicked = true, isSubmitClicked = false)
                    return null
                }

                override fun onPostExecute(aVoid: Void?) {
                }
            }.execute()
        }catch (e:Exception) {
            e.printStackTrace()
        }

    }

    override fun submitData(position: Int, btnSubmit: Button?) {
        try {
            object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        // Submission goes ahead only when checkQuestionValidation returns false;
                        // otherwise nothing is saved or shown.
                        if (!checklistTabViewModel.checkQuestionValidation()) {
                            // doInBackground runs off the main thread, so the progress bar is made
                            // visible by posting to the main looper instead of touching the view
                            // directly.
                            Handler(Looper.getMainLooper()).post(Runnable {
                                findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
                            })


                            // Runs on the worker thread with only the submit flag set. The inner
                            // catch keeps an exception here from reaching the task itself.
                            checklistTabViewModel.callSaveTemplate(
                                position,
                                isSaveClicked = false,
                                isSaveAndNextClicked = false,
                                isSubmitClicked = true
                            )
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                    return null
                }
            }.execute()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun captureDocuments(
        questionNo: Int,
        tabNo: Int,
        questionID: String?,
        answerID: String?,
        isQuestionDoc: Boolean,
        isAnswerDoc: Boolean,
        isFormDoc: Boolean,
        btnDocs: Button?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        childViewIndex: Int,
        isChildView: Boolean
    ) {

    }

    override fun validationRequest(context: Context, checkListTabsModel: CheckListTabsModel, successCallback: ICallBackHelper) {

    }

    override fun insertDocuments(
        isQuestionDoc: Boolean,
        isAnswerDoc: Boolean,
        isFormDoc: Boolean,
        btnDocs: Button
    ) {
        try{
            Log.e("isFormDoc", isFormDoc.toString());

        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * GONE, used in hideProgress, removes the bar from the layout, while VISIBLE here shows it
     * again. These two callbacks toggle the bar that onResume passed to init.
     */
    override fun showProgress() {
        try {
            Log.e("Show", "progress")
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun hideProgress() {
        try {
            Log.e("Hide", "progress")
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        }catch (e:Exception) {
            e.printStackTrace()
        }    }

    /**
     * The single background save path for typed and auto-filled answers. The optionsValue received
     * here is the options position from the two callers above.
     */
    fun callSaveAnswerData(questionNo: Int, tabNo: Int, etValue: String?,optionsValue: Int,isDependentView: Boolean,dependentIndex: Int,childViewIndex: Int,isChildView: Boolean) {
        try {

            object : AsyncTask<Void?, Void?, Void?>() {


                override fun doInBackground(vararg params: Void?): Void? {
                    checklistTabViewModel.saveAnswerData(questionNo, tabNo, etValue,optionsValue,isDependentView,dependentIndex,childViewIndex,isChildView)
                    return null
                }
            }.execute()
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the signature position, tab and type to the view model on a worker thread.
     */
    override fun insertSignData(position: Int, tabNo: Int, type: String?) {
        try{
            object : AsyncTask<Void?, Void?, Void?>() {


                override fun doInBackground(vararg params: Void?): Void? {
                    checklistTabViewModel.insertSignData(position, tabNo, type)
                    return null
                }
            }.execute()
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun clearSignatureValue(
        questionNo: Int,
        tabNo: Int,
        signaturePad: SignaturePad?
    ) {
        try{
            object : AsyncTask<Void?, Void?, Void?>() {


                override fun doInBackground(vararg params: Void?): Void? {
                    // The SignaturePad view itself is handed to the view model along with the
                    // question and tab numbers.
                    checklistTabViewModel.clearSignatureValue(questionNo, tabNo,signaturePad)
                    return null
                }
            }.execute()
        }catch (e:Exception) {
            e.printStackTrace()
        }    }

    override fun saveSignatureValue(
        questionNo: Int, tabNo: Int,
        signaturePad: SignaturePad?,clearButton: Button?) {
        try{
            object : AsyncTask<Void?, Void?, Void?>() {


                override fun doInBackground(vararg params: Void?): Void? {
                    // Both the pad and its clear button are passed through, together with the
                    // question and tab identifying the answer.
                    checklistTabViewModel.saveSignatureValue(questionNo, tabNo,signaturePad,clearButton)
                    return null
                }
            }.execute()
        }catch (e:Exception) {
            e.printStackTrace()
        }    }

    override fun saveSignatureNameValue(
        questionNo: Int, tabNo: Int,
        etValue: String?, signerName: EditText?) {
        try{
            object : AsyncTask<Void?, Void?, Void?>() {


                override fun doInBackground(vararg params: Void?): Void? {
                    // The signer's name text and its EditText are passed on together for the given
                    // question and tab.
                    checklistTabViewModel.saveSignatureName(questionNo, tabNo,etValue,signerName)
                    return null
                }
            }.execute()
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun clearDependentDisabledValue(
        questionNo: Int,
        tabNo: Int,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int
    ) {
        try{
            object : AsyncTask<Void?, Void?, Void?>() {


                override fun doInBackground(vararg params: Void?): Void? {
                    // Sends the options position and dependent-view index so the view model can
                    // find which dependent answer to clear.
                    checklistTabViewModel.clearDependentDisabledValue(questionNo, tabNo,optionsPosition,isDependentView,dependentIndex)
                    return null
                }
            }.execute()
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared ApiClient.retrofit field on every destroy, including the destroy
        // caused by a configuration change.
        ApiClient.retrofit=null
    }


}
