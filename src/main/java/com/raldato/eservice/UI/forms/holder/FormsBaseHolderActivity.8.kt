package com.raldato.eservice.UI.forms.holder

import android.content.Context
import android.util.Log
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.raldato.eservice.UI.Activities.BaseActivity
import com.ralnono.commonmobilelib.LogConstants
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.SwitchTabListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistDataHelper
import com.ralnono.eforms.misc.log_trace.LogTraceConstants
import com.ralnono.eforms.misc.log_trace.LogTraceHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

// Checklist callback overrides that save values on a background executor,
// plus the save, submit and teardown handlers.
class FormsBaseHolderActivity : BaseActivity(), ChecklistDataListener, SwitchTabListener {

    /**
     * This is set to null in onDestroy. Every handler reaches it through !!, so a null here ends
     * that handler through the catch or inside the background task.
     */
    private var checklistTabsModel: CheckListTabsModel? = null

    override fun getDateValue(
        questionNo: Int, tabNo: Int, etValue: String?, dateEditText: EditText?, optionsPosition: Int, isDependentView: Boolean,
        dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        try {
            // etValue!! makes a null value throw before the popup opens. The catch swallows the
            // exception, so a null etValue means no popup and no error on screen.
            Log.e("Date Text", etValue!!)
            ChecklistDataHelper.displayDatePopUp(
                questionNumber = questionNo, tabNo = tabNo, questionValue = etValue, dateEditText = dateEditText,
                optionPos = optionsPosition, isDependentView = isDependentView, dependentIndex = dependentIndex,
                childViewIndex = childViewIndex, isChildView = isChildView, context = this as Context, checklistTabsModel = checklistTabsModel!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getTimeValue(
        questionNo: Int, tabNo: Int, etValue: String?, dateEditText: EditText?, optionsPosition: Int, isDependentView: Boolean,
        dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        try {
            Log.e("Time Text", etValue!!)
            ChecklistDataHelper.displayTimePopUp(
                questionNumber = questionNo, tabNo = tabNo, questionValue = etValue, dateEditText = dateEditText,
                optionPos = optionsPosition, isDependentView = isDependentView, dependentIndex = dependentIndex,
                childViewIndex = childViewIndex, isChildView = isChildView, context = this as Context, checklistTabsModel = checklistTabsModel!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getDateTimeValue(
        questionNo: Int, tabNo: Int, etValue: String?, dateEditText: EditText?, optionsPosition: Int, isDependentView: Boolean,
        dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        try {
            Log.e("DateTime Text", etValue!!)
            // This popup gets the shared fragment manager rather than this activity as a Context,
            // unlike the date and time popups above.
            ChecklistDataHelper.displayDateTimePopUp(
                questionNumber = questionNo, tabNo = tabNo, questionValue = etValue, dateEditText = dateEditText,
                optionPos = optionsPosition, isDependentView = isDependentView, dependentIndex = dependentIndex,
                childViewIndex = childViewIndex, isChildView = isChildView, docoumentFragmanager = formBaseHolderFragManager,
                checklistTabsModel = checklistTabsModel!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getCheckBoxValue(
        questionNo: Int, tabNo: Int, etValue: String?, isChecked: Boolean, optionsValue: Int, optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int
    ) {
        try {
            // A null etValue throws here, before anything is submitted, so the save for that edit
            // is skipped.
            Log.e("Edit Text", etValue!!)
            // A new single-thread executor is made for each call, so two quick edits run on
            // separate threads and may finish in either order. Nothing here orders one save after
            // another.
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.submit {
                // checklistTabsModel!! is read when the task runs, not when it is submitted. If
                // the field is null by then, the exception stays in the Future that submit returns
                // and is dropped, so the catch below never sees it.
                ChecklistDataHelper.saveCheckBoxValues(
                    questionNumber = questionNo, tabNo = tabNo, questionValue = etValue, isChecked = isChecked,
                    checkBoxPosition = optionsValue, options_position = optionsPosition,
                    isDependentView = isDependentView, dependentIndex = dependentIndex, checklistTabsModel = checklistTabsModel!!
                )
            }
            // shutdown() still lets the task already submitted run to the end. It only refuses new
            // tasks and lets the executor's thread exit once the task is done.
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getUnitConfigValue(questionNo: Int, tabNo: Int, etValue: String?, isChecked: Boolean, optionsValue: Int) {
        try {
            Log.e("Checkbox Text", etValue!!)
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.submit {
                ChecklistDataHelper.saveUnitConfigValues(
                    questionNumber = questionNo, tabNo = tabNo, questionValue = etValue, isChecked = isChecked,
                    checkBoxPosition = optionsValue, checklistTabsModel = checklistTabsModel!!
                )
            }
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getRadioBoxValue(
        questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int, optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int
    ) {
        try {
            Log.e("Radiobox Text", etValue!!)
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.submit {
                ChecklistDataHelper.saveRadioButtonValues(
                    questionNumber = questionNo, tabNo = tabNo, questionValue = etValue, radioBoxPosition = optionsValue,
                    optionsPosition = optionsPosition, isDependentView = isDependentView,
                    dependentIndex = dependentIndex, checklistTabsModel = checklistTabsModel!!
                )
            }
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getDropDownValue(
        questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int, isDynamicDataSelected: Boolean,
        isStaticDataSelected: Boolean, optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int
    ) {
        try {
            Log.e("Dropdown Text", etValue!!)
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.submit {
                ChecklistDataHelper.saveDropDownValues(
                    questionNumber = questionNo, tabNo = tabNo, questionValue = etValue, dropDownPosition = optionsValue,
                    isDynamicDataSelected = isDynamicDataSelected, isStaticDataSelected = isStaticDataSelected,
                    optionsPosition = optionsPosition, isDependentView = isDependentView,
                    dependentIndex = dependentIndex, checklistTabsModel = checklistTabsModel!!
                )
            }
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun saveQuestionCommentsValue(
        questionNo: Int, tabNo: Int, etValue: String?, optionsPosition: Int, isDependentView: Boolean,
        dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        try {
            Log.e("QueComment Text", etValue!!)
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.submit {
                ChecklistDataHelper.saveQuestionComments(
                    questionNumber = questionNo, tabNo = tabNo, questionValue = etValue, optionsPosition = optionsPosition,
                    isDependentView = isDependentView, dependentIndex = dependentIndex, childViewIndex = childViewIndex,
                    isChildView = isChildView, checklistTabsModel = checklistTabsModel!!
                )
            }
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun saveAnswerCommentsValue(questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int) {
        try {
            Log.e("AnsComment Text", etValue!!)
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.submit {
                ChecklistDataHelper.saveAnswerComments(
                    questionNumber = questionNo, tabNo = tabNo, questionValue = etValue,
                    ansCommentValuePosition = optionsValue, checklistTabsModel = checklistTabsModel!!
                )
            }
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This overload also carries optionsPosition, isDependentView and dependentIndex. The shorter
     * overload above passes only the answer comment position.
     */
    override fun saveAnswerCommentsValue(
        questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int, optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int
    ) {
        try {
            Log.e("AnsComment Text", etValue!!)
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.submit {
                ChecklistDataHelper.saveAnswerComments(
                    questionNumber = questionNo, tabNo = tabNo, questionValue = etValue,
                    ansCommentValuePosition = optionsValue, options_position = optionsPosition,
                    isDependentView = isDependentView, dependentIndex = dependentIndex, checklistTabsModel = checklistTabsModel!!
                )
            }
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun insertSignData(position: Int, tabNo: Int, type: String?) {
        try {
            // Unlike the value handlers, this one has no !! on an argument, so a null type still
            // gets queued.
            Log.e("insertSignData", "insertSignData")
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.submit {
                ChecklistDataHelper.insertSignData(
                    signPosition = position, tabNo = tabNo, signStatus = type, checklistTabsModel = checklistTabsModel!!
                )
            }
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun clearSignatureValue(questionNo: Int, tabNo: Int, signaturePad: SignaturePad?) {
        try {
            Log.e("clearSignatureValue", "clearSignatureValue")
            // The trace is written on the calling thread before the clear task is queued. If
            // getUtilityData returns null, the !! throws and the signature is not cleared.
            LogTraceHelper.trace(
                context = this@FormsBaseHolderActivity,
                traceDetailsWrapper = LogTraceConstants.traceDetails(
                    Thread.currentThread().stackTrace, "Clear Signature Button Selected",
                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()
                ),
                checklistWrapper = LogTraceConstants.getChecklist(),
                utilityDataModel = LogTraceConstants.getUtilityData(
                    context = this@FormsBaseHolderActivity,
                    checklistTabsModel = checklistTabsModel!!
                )!!
            )
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.submit {
                // isSubmitClicked() is read when the background task runs, so it reflects the
                // submit state at that moment, not at the click.
                ChecklistDataHelper.clearSignatureValue(
                    questionNo, tabNo, signaturePad, checklistTabsModel!!, ChecklistConstants.isSubmitClicked()
                )
            }
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun saveSignatureValue(questionNo: Int, tabNo: Int, signaturePad: SignaturePad?, clearButton: Button?) {
        try {
            Log.e("saveSignatureValue", "saveSignatureValue")
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.submit {
                ChecklistDataHelper.saveSignatureValue(
                    questionNo, tabNo, signaturePad, clearButton, checklistTabsModel!!, ChecklistConstants.isSubmitClicked()
                )
            }
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun saveSignatureNameValue(questionNo: Int, tabNo: Int, etValue: String?, signerName: EditText?) {
        try {
            Log.e("saveSignatureNameValue", "saveSignatureNameValue")
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.submit {
                ChecklistDataHelper.saveSignatureName(
                    questionNo, tabNo, etValue, signerName, checklistTabsModel!!, ChecklistConstants.isSubmitClicked()
                )
            }
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun clearDependentDisabledValue(
        questionNo: Int, tabNo: Int, optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int
    ) {
        try {
            // There is no logging call with !! here, so a null check on input happens only for the
            // model inside the task.
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.submit {
                ChecklistDataHelper.clearDependentDisabledValue(
                    questionNo, tabNo, optionsPosition, isDependentView, dependentIndex, checklistTabsModel!!
                )
            }
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun saveData(position: Int, btnSave: Button?) {
        try {
            // Exactly one of isSave, isNextTab and isSubmit is true in each of the three handlers;
            // here only isSave is. This call runs on the calling thread, not on an executor.
            ChecklistDataHelper.callSaveTemplate(
                tabPosition = position, isSave = true, isNextTab = false, isSubmit = false,
                context = this@FormsBaseHolderActivity, checklistTabsModel = checklistTabsModel!!,
                iCallBackHelper = object : com.ralnono.eforms.listener.ICallBackHelper {
                    // The callback is empty, so this activity takes no action on the helper's
                    // response.
                    override fun callBack(response: Any?) {}
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun saveDataAndNextTab(position: Int, btnSaveNext: Button?) {
        try {
            // Only isNextTab is true. The helper decides from the flags what happens after the
            // save.
            ChecklistDataHelper.callSaveTemplate(
                tabPosition = position, isSave = false, isNextTab = true, isSubmit = false,
                context = this@FormsBaseHolderActivity, checklistTabsModel = checklistTabsModel!!,
                iCallBackHelper = object : com.ralnono.eforms.listener.ICallBackHelper {
                    override fun callBack(response: Any?) {}
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun submitData(position: Int, btnSubmit: Button?) {
        try {
            // Only isSubmit is true. The clear, save-signature and save-name handlers read
            // isSubmitClicked() separately at run time.
            ChecklistDataHelper.callSaveTemplate(
                tabPosition = position, isSave = false, isNextTab = false, isSubmit = true,
                context = this@FormsBaseHolderActivity, checklistTabsModel = checklistTabsModel!!,
                iCallBackHelper = object : com.ralnono.eforms.listener.ICallBackHelper {
                    override fun callBack(response: Any?) {}
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The field is cleared after super.onDestroy(). Any task still queued reads the field at
        // run time, so a task that runs after this point finds null.
        checklistTabsModel = null
    }

    /**
     * The document and progress callbacks have empty bodies, so these events have no effect in
     * this activity.
     */
    override fun captureDocuments(
        questionNo: Int, tabNo: Int, questionID: String?, answerID: String?, isQuestionDoc: Boolean,
        isAnswerDoc: Boolean, isFormDoc: Boolean, btnDocs: Button?, optionsPosition: Int, isDependentView: Boolean,
        dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
    }

    override fun hideProgress() {
    }

    override fun insertDocuments(isQuestionDoc: Boolean, isAnswerDoc: Boolean, isFormDoc: Boolean, btnDocs: Button) {
    }

    override fun showProgress() {
    }

    /**
     * Returning false tells BaseActivity not to use its toolbar for this screen.
     */
    override fun useToolbar(): Boolean {
        return false
    }

    companion object {
        /**
         * This lives in the companion object, so it is shared by all instances and outlives any
         * single activity. getDateTimeValue passes it to the date-time popup in place of a
         * Context.
         */
        var formBaseHolderFragManager: FragmentManager? = null
    }
}
