/*
 * Hosts a Checklist fragment and answers its data callbacks. onCreate reads a CheckListTabsModel
 * from the intent extra "checklistTabsModel", copies its base URL, employee and service-centre
 * values into the shared ChecklistConstants, marks it collapsible and passes it to the fragment as
 * an argument. The fragment then calls the listener methods below, and each forwarding one passes
 * its own arguments plus that same checklistTabsModel to a matching ChecklistDataHelper method.
 * Text and auto-filled answers are saved, and the date, time and date-time pickers opened, on the
 * calling thread, while the other saves run inside an AsyncTask's doInBackground. onCreate must
 * run first, since every forwarding callback dereferences checklistTabsModel with !!.
 */
package com.ralnono.eforms.view.fragment.collapsible

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

import com.ralnono.eforms.R
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.listener.SwitchTabListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistDataHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad

class DemoHolderActivity : AppCompatActivity(), ChecklistDataListener, SwitchTabListener {
    /**
     * Set once in onCreate from the launching intent and then read by every forwarding callback,
     * including from AsyncTask background threads, so all of them edit the same model object.
     */
    var checklistTabsModel: CheckListTabsModel? = null
    private val signatureInfoList = ArrayList<SignatureInfoModel>()

    companion object {
        // Kept in the companion, so it holds the manager of whichever instance ran onCreate last,
        // until that instance is destroyed.
        // getDateTimeValue hands it to the date-time picker instead of the activity.
        var fragManager: FragmentManager? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_holder)

        // Assigned before the fragment transaction so the companion already points at this
        // instance's manager when the Checklist fragment starts calling back, for example into
        // getDateTimeValue.
        fragManager = supportFragmentManager
        // The non-null cast throws if the extra is missing or is not a CheckListTabsModel, so the
        // activity cannot start without one.
        checklistTabsModel =
            intent.getSerializableExtra("checklistTabsModel") as CheckListTabsModel

        // baseURL is required: a null value throws here and ends onCreate, unlike the employee and
        // service-centre fields below, which fall back to an empty string.
        ChecklistConstants.BASE_URL = checklistTabsModel!!.baseURL!!
        // Each of these fields is copied when it has text and otherwise becomes "", so null and ""
        // give the same result; for example an employeeNo of null stores "", and "E12" stores
        // "E12".
        ChecklistConstants.employeeNo =
            if (!checklistTabsModel!!.employeeNo.isNullOrEmpty()) checklistTabsModel!!.employeeNo!! else ""
        ChecklistConstants.employeeName =
            if (!checklistTabsModel!!.employeeName.isNullOrEmpty()) checklistTabsModel!!.employeeName!! else ""
        ChecklistConstants.employeeForeman =
            if (!checklistTabsModel!!.employeeForeman.isNullOrEmpty()) checklistTabsModel!!.employeeForeman!! else ""
        ChecklistConstants.saveTemplateServiceCenter =
            if (!checklistTabsModel!!.serviceCenter.isNullOrEmpty()) checklistTabsModel!!.serviceCenter!! else ""
        ChecklistConstants.saveTemplateServiceCenterKey =
            if (!checklistTabsModel!!.serviceCenterKey.isNullOrEmpty()) checklistTabsModel!!.serviceCenterKey!! else ""

        ChecklistConstants.saveTemplateServiceCenterKey = checklistTabsModel!!.serviceCenterKey ?: ""

        // Set before the model is put into the bundle, so the fragment gets a model that already
        // has the collapsible flag.
        checklistTabsModel!!.isCollapsibleLayout = true

        val checklistFragment = Checklist()
        val bundle: Bundle? = Bundle()
        bundle?.putSerializable("checklistTabsModel", checklistTabsModel)
        checklistFragment.arguments = bundle
        // replace, rather than add, means that when onCreate runs again after the activity is
        // recreated, whatever fragment the manager restored in demoViewFragment is swapped for a
        // new Checklist built from the current intent; the "Checklist" tag lets other code find it
        // with findFragmentByTag.
        fragManager!!.beginTransaction()
            .replace(findViewById<FragmentContainerView>(R.id.demoViewFragment).id, checklistFragment, "Checklist")
            .commit()
        fragManager!!
            .beginTransaction()
            .addToBackStack(null)
    }

    override fun onDestroy() {
        // Only clears the companion if it still holds this instance's manager; if a newer instance
        // has already run onCreate and replaced it, that newer manager is left in place.
        if (fragManager === supportFragmentManager) {
            fragManager = null
        }
        super.onDestroy()
    }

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
        // Runs on the calling thread, so the answer is saved before this method returns. A null
        // etValue throws at the log call, the catch prints the trace, and nothing is saved.
        try {
            Log.e("Edit Text", etValue!!)
            ChecklistDataHelper.callSaveAnswerData(
                questionNo,
                tabNo,
                etValue,
                optionsPosition,
                isDependentView,
                dependentIndex,
                childViewIndex,
                isChildView,
                checklistTabsModel!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Same forwarding as getEditTextValue, to the same callSaveAnswerData, and only the log tag
     * differs, so auto-filled values are stored the same way as typed ones.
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
            Log.e("autofill Text", etValue!!)
            ChecklistDataHelper.callSaveAnswerData(
                questionNo,
                tabNo,
                etValue,
                optionsPosition,
                isDependentView,
                dependentIndex,
                childViewIndex,
                isChildView,
                checklistTabsModel!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The activity itself is passed as the context for the date pop-up, together with the EditText
     * that the pop-up is given; a null etValue stops the pop-up from opening.
     */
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
            Log.e("Date Text", etValue!!)
            ChecklistDataHelper.displayDatePopUp(
                questionNo,
                tabNo,
                etValue,
                dateEditText,
                optionsPosition,
                isDependentView,
                dependentIndex,
                childViewIndex,
                isChildView,
                this@DemoHolderActivity,
                checklistTabsModel!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Same as getDateValue but opens the time pop-up, with the same arguments and the activity as
     * context.
     */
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
            Log.e("Time Text", etValue!!)
            ChecklistDataHelper.displayTimePopUp(
                questionNo,
                tabNo,
                etValue,
                dateEditText,
                optionsPosition,
                isDependentView,
                dependentIndex,
                childViewIndex,
                isChildView,
                this@DemoHolderActivity,
                checklistTabsModel!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Unlike the date and time pickers, this one gets the companion fragManager rather than the
     * activity; it is null once the holder instance has been destroyed and nothing newer has set
     * it.
     */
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
            Log.e("DateTime Text", etValue!!)
            ChecklistDataHelper.displayDateTimePopUp(
                questionNo,
                tabNo,
                etValue,
                dateEditText,
                optionsPosition,
                isDependentView,
                dependentIndex,
                childViewIndex,
                isChildView,
                fragManager,
                checklistTabsModel!!
            )
        } catch (e: Exception) {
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
            Log.e("Edit Text", etValue!!)
            // execute() returns right away, so this try only covers the log call and the start of
            // the task; an exception thrown inside doInBackground happens later on a background
            // thread and is not caught here. The same holds for every AsyncTask below.
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void): Void? {
                    // checklistTabsModel is read when the task runs, not when the callback is
                    // made, and it is changed from a background thread while the fragment may
                    // still be reading the same model.
                    ChecklistDataHelper.saveCheckBoxValues(
                        questionNo,
                        tabNo,
                        etValue,
                        isChecked,
                        optionsValue,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        checklistTabsModel!!
                    )
                    return null
                }
            }.execute()
        } catch (e: Exception) {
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
            Log.e("Checkbox Text", etValue!!)
            // Logged under "Checkbox Text" but forwarded to saveUnitConfigValues, which gets no
            // option position or dependent-view arguments.
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void): Void? {
                    ChecklistDataHelper.saveUnitConfigValues(
                        questionNo,
                        tabNo,
                        etValue,
                        isChecked,
                        optionsValue,
                        checklistTabsModel!!
                    )
                    return null
                }
            }.execute()
        } catch (e: Exception) {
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
            Log.e("Radiobox Text", etValue!!)
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void): Void? {
                    // Forwards the radio selection by option value and position; the
                    // dependent-view pair tells the helper whether the question sits inside a
                    // dependent view and at which index.
                    ChecklistDataHelper.saveRadioButtonValues(
                        questionNo,
                        tabNo,
                        etValue,
                        optionsValue,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        checklistTabsModel!!
                    )
                    return null
                }
            }.execute()
        } catch (e: Exception) {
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
            Log.e("Dropdown Text", etValue!!)
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void): Void? {
                    // Both data-source flags are passed through unchanged, so the helper decides
                    // what happens when both or neither are true.
                    ChecklistDataHelper.saveDropDownValues(
                        questionNo,
                        tabNo,
                        etValue,
                        optionsValue,
                        isDynamicDataSelected,
                        isStaticDataSelected,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        checklistTabsModel!!
                    )
                    return null
                }
            }.execute()
        } catch (e: Exception) {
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
            Log.e("QueComment Text", etValue!!)
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void): Void? {
                    // Question comments take the same child-view arguments as text answers, but
                    // are saved in the background instead of on the calling thread.
                    ChecklistDataHelper.saveQuestionComments(
                        questionNo,
                        tabNo,
                        etValue,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        childViewIndex,
                        isChildView,
                        checklistTabsModel!!
                    )
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Overload without option position or dependent-view arguments; it calls the four-argument
     * saveAnswerComments, while the overload below calls the seven-argument one.
     */
    override fun saveAnswerCommentsValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int
    ) {
        try {
            Log.e("AnsComment Text", etValue!!)
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void): Void? {
                    ChecklistDataHelper.saveAnswerComments(
                        questionNo,
                        tabNo,
                        etValue,
                        optionsValue,
                        checklistTabsModel!!
                    )
                    return null
                }
            }.execute()
        } catch (e: Exception) {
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
            Log.e("AnsComment Text", etValue!!)
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void): Void? {
                    ChecklistDataHelper.saveAnswerComments(
                        questionNo,
                        tabNo,
                        etValue,
                        optionsValue,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        checklistTabsModel!!
                    )
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * No body, so a document request from the fragment is ignored and btnDocs is left unchanged.
     */
    override fun insertDocuments(
        isQuestionDoc: Boolean,
        isAnswerDoc: Boolean,
        isFormDoc: Boolean,
        btnDocs: Button
    ) {

    }

    /**
     * No body: nothing is saved and the tab is not switched from here.
     */
    override fun saveDataAndNextTab(position: Int, btnSaveNext: Button?) {

    }

    /**
     * type is passed on as given, null included, and no etValue check applies, so this one always
     * logs and starts the task.
     */
    override fun insertSignData(position: Int, tabNo: Int, type: String?) {
        try {
            Log.e("insertSignData", "insertSignData")
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void): Void? {
                    ChecklistDataHelper.insertSignData(
                        position,
                        tabNo,
                        type,
                        checklistTabsModel!!
                    )
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun clearSignatureValue(questionNo: Int, tabNo: Int, signaturePad: SignaturePad?) {

        try {
            Log.e("clearSignatureValue", "clearSignatureValue")
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void): Void? {
                    // ChecklistConstants.isSubmitClicked is read when the background task runs, so
                    // a submit that happens between the callback and the task's start is already
                    // seen by the helper.
                    ChecklistDataHelper.clearSignatureValue(
                        questionNo,
                        tabNo,
                        signaturePad,
                        checklistTabsModel!!,
                        ChecklistConstants.isSubmitClicked
                    )
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun saveSignatureValue(
        questionNo: Int,
        tabNo: Int,
        signaturePad: SignaturePad?,
        clearButton: Button?
    ) {

        try {
            Log.e("saveSignatureValue", "saveSignatureValue")
            // The SignaturePad and clear button views go to the helper on a background thread;
            // whatever the helper does with them happens off the main thread.
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void): Void? {
                    ChecklistDataHelper.saveSignatureValue(
                        questionNo,
                        tabNo,
                        signaturePad,
                        clearButton,
                        checklistTabsModel!!,
                        ChecklistConstants.isSubmitClicked
                    )
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun saveSignatureNameValue(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        signerName: EditText?
    ) {

        try {
            Log.e("saveSignatureNameValue", "saveSignatureNameValue")
            // Only the log string is fixed here; etValue is not dereferenced, so a null name is
            // passed on to saveSignatureName instead of stopping the call.
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void): Void? {
                    ChecklistDataHelper.saveSignatureName(
                        questionNo,
                        tabNo,
                        etValue,
                        signerName,
                        checklistTabsModel!!,
                        ChecklistConstants.isSubmitClicked
                    )
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No body, so successCallback is not called from here and the context and model are ignored.
     */
    override fun validationRequest(
        context: Context,
        checkListTabsModel: CheckListTabsModel,
        successCallback: ICallBackHelper
    ) {

    }

    override fun clearDependentDisabledValue(
        questionNo: Int,
        tabNo: Int,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int
    ) {

        // The only background callback that logs nothing first, so it starts its task for any
        // arguments, with no null check.
        try {
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg params: Void): Void? {
                    ChecklistDataHelper.clearDependentDisabledValue(
                        questionNo,
                        tabNo,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        checklistTabsModel!!
                    )
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No body: the capture request and all its question, answer and position arguments are
     * ignored.
     */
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

    /**
     * Both progress hooks have no body, so no progress indicator is shown or hidden for the
     * fragment.
     */
    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    /**
     * Saves through callSaveTemplate on the calling thread with the activity as context and fixed
     * flags true, false, false; btnSave is not used, and the empty callBack means the result is
     * discarded.
     */
    override fun saveData(position: Int, btnSave: Button?) {
        try {
            ChecklistDataHelper.callSaveTemplate(
                position,
                true,
                false,
                false,
                this@DemoHolderActivity,
                checklistTabsModel!!,
                object : ICallBackHelper {
                    override fun callBack(data: Any?) {
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No body: a submit from the fragment does nothing here, and btnSubmit is left unchanged.
     */
    override fun submitData(position: Int, btnSubmit: Button?) {

    }
}
