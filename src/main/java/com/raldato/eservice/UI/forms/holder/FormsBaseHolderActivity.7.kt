package com.raldato.eservice.UI.forms.holder

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import com.raldato.eservice.R
import com.raldato.eservice.UI.Activities.BaseActivity
import com.ralnono.commonmobilelib.LogConstants
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.listener.SwitchTabListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistDataHelper
import com.ralnono.eforms.misc.log_trace.LogTraceConstants
import com.ralnono.eforms.misc.log_trace.LogTraceHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.api.APIManager
import com.ralnono.eforms.view.activity.ChecklistTabsView
import com.ralnono.eforms.view.custom.dialog.UIHelper

import java.io.Serializable
import java.util.concurrent.Executors

/**
 * Screen that hosts a checklist form: it picks whether to continue, reuse or start a checklist,
 * loads the template and opens the checklist, and saves answers reported through
 * ChecklistDataListener.
 */
class FormsBaseHolderActivity : BaseActivity(), ChecklistDataListener, SwitchTabListener {


    private var checklistTabsModel: CheckListTabsModel? = null

    /**
     * Offers the previous transaction only when its response, isSubmitted flag and templateInfo
     * are all present. Otherwise a new form is started at once. Any exception, including a null
     * model, is printed and the screen stays as it is.
     */
    fun setUpChecklistDataSelection() {
        try {
            if (this.checklistTabsModel!!.prevTransactionRes != null && this.checklistTabsModel!!.prevTransactionRes!!.isSubmitted != null && this.checklistTabsModel!!
                    .prevTransactionRes!!.templateInfo != null
            ) {
                var message = ""
                // An isSubmitted of "0" gets the continue prompt; any other value gets the reuse
                // prompt.
                message = if ("0" == this.checklistTabsModel!!.prevTransactionRes!!.isSubmitted) resources.getString(
                    R.string.dialog_continue
                ) else resources.getString(R.string.dialog_reuse)
                UIHelper.showFormConfirmation(this, message, object :
                    ICallBackHelper {
                    override fun callBack(selectedAction: Any) {
                        try {
                            LogTraceHelper.trace(
                                this@FormsBaseHolderActivity,
                                LogTraceConstants.traceDetails(
                                    Thread.currentThread().stackTrace,
                                    "Continue Button Selected",
                                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()
                                ),
                                LogTraceConstants.checklist,
                                LogTraceConstants.getUtilityData(
                                    this@FormsBaseHolderActivity,
                                    this@FormsBaseHolderActivity.checklistTabsModel!!
                                )!!
                            )
                            // Continue keeps both the previous transaction ID and its template ID,
                            // so the checklist reopens that same transaction.
                            this@FormsBaseHolderActivity.checklistTabsModel!!.transactionID =
                                this@FormsBaseHolderActivity.checklistTabsModel!!.prevTransactionRes!!
                                    .transactionID
                            this@FormsBaseHolderActivity.checklistTabsModel!!.templateID =
                                this@FormsBaseHolderActivity.checklistTabsModel!!.prevTransactionRes!!
                                    .templateID
                            this@FormsBaseHolderActivity.checklistTabsModel!!.action =
                                ChecklistConstants.FormType.Continue.toString()
                            // Repeated inside the callback because the model can change while the
                            // dialog is open. questionCategoryInfo is also required here, though
                            // the outer check did not test it.
                            if (this@FormsBaseHolderActivity.checklistTabsModel!!.prevTransactionRes == null || this@FormsBaseHolderActivity.checklistTabsModel!!
                                    .prevTransactionRes!!.templateInfo == null || this@FormsBaseHolderActivity
                                    .checklistTabsModel!!.questionCategoryInfo == null
                            ) {
                                UIHelper.showAlertDialog(
                                    this@FormsBaseHolderActivity,
                                    resources.getString(R.string.information),
                                    resources.getString(R.string.template_unavailable),
                                    resources.getString(R.string.ok),
                                    null
                                )
                                // Returns without navigating, so the user stays on this screen
                                // with only the alert shown.
                                return
                            }
                            this@FormsBaseHolderActivity.navigateToChecklist()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, object : ICallBackHelper {
                    override fun callBack(selectedAction: Any) {
                        try {
                            LogTraceHelper.trace(
                                this@FormsBaseHolderActivity,
                                LogTraceConstants.traceDetails(
                                    Thread.currentThread().stackTrace,
                                    "Reuse Button Selected",
                                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()
                                ),
                                LogTraceConstants.checklist,
                                LogTraceConstants.getUtilityData(
                                    this@FormsBaseHolderActivity,
                                    this@FormsBaseHolderActivity.checklistTabsModel!!
                                )!!
                            )
                            // "0" marks a fresh transaction. Reuse keeps the previous template but
                            // does not write over the old transaction.
                            this@FormsBaseHolderActivity.checklistTabsModel!!.transactionID = "0"
                            this@FormsBaseHolderActivity.checklistTabsModel!!.templateID =
                                this@FormsBaseHolderActivity.checklistTabsModel!!.prevTransactionRes!!
                                    .templateID
                            this@FormsBaseHolderActivity.checklistTabsModel!!.action =
                                ChecklistConstants.FormType.Reuse.toString()
                            if (this@FormsBaseHolderActivity.checklistTabsModel!!.prevTransactionRes == null || this@FormsBaseHolderActivity.checklistTabsModel!!
                                    .prevTransactionRes!!.templateInfo == null || this@FormsBaseHolderActivity
                                    .checklistTabsModel!!.questionCategoryInfo == null
                            ) {
                                UIHelper.showAlertDialog(
                                    this@FormsBaseHolderActivity,
                                    resources.getString(R.string.information),
                                    resources.getString(R.string.template_unavailable),
                                    resources.getString(R.string.ok),
                                    null
                                )
                                return
                            }
                            this@FormsBaseHolderActivity.navigateToChecklist()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, object : ICallBackHelper {
                    override fun callBack(selectedAction: Any) {
                        try {
                            LogTraceHelper.trace(
                                this@FormsBaseHolderActivity,
                                LogTraceConstants.traceDetails(
                                    Thread.currentThread().stackTrace,
                                    "Start New Button Selected",
                                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()
                                ),
                                LogTraceConstants.checklist,
                                LogTraceConstants.getUtilityData(
                                    this@FormsBaseHolderActivity,
                                    this@FormsBaseHolderActivity.checklistTabsModel!!
                                )!!
                            )
                            // Start New does not navigate directly. It fetches the template first,
                            // and getTemplateData then resets transactionID to "0".
                            this@FormsBaseHolderActivity.checklistTabsModel!!.action =
                                ChecklistConstants.FormType.New.toString()
                            this@FormsBaseHolderActivity.checklistTabsModel!!.templateID =
                                this@FormsBaseHolderActivity.checklistTabsModel!!.prevTransactionRes!!
                                    .templateID
                            this@FormsBaseHolderActivity.getTemplateData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, this.checklistTabsModel!!.prevTransactionRes!!.isSubmitted!!)
                return
            }
            // No usable previous transaction, so the dialog is skipped and a new form is requested
            // straight away.
            try {
                this.checklistTabsModel!!.action =
                    ChecklistConstants.FormType.New.toString()
                getTemplateData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the template for a new transaction and opens the checklist when the callback fires.
     * transactionID is set to "0" before the request, so the fetch always describes a new
     * transaction.
     */
    fun getTemplateData() {
        try {
            this.checklistTabsModel!!.caller =
                ChecklistConstants.CallerType.TemplateData.toString()
            this.checklistTabsModel!!.transactionID = "0"
            progressBarStatus(true)
            // The template is fetched off the UI thread
            val executor = Executors.newSingleThreadExecutor()
            // The executor is created for one task. shutdown() right after submit lets that task
            // run to the end while the thread is released afterwards.
            executor.submit(Runnable {
                try {
                    APIManager.getTemplate(
                        this,
                        this.checklistTabsModel!!, object : ICallBackHelper {
                            override fun callBack(selectedAction: Any) {
                                // The API callback can arrive on the worker thread, so the
                                // progress bar and navigation are moved back to the UI thread.
                                runOnUiThread {
                                    try {
                                        progressBarStatus(false)
                                        navigateToChecklist()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            executor.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A collapsible layout is loaded inside this activity. Otherwise ChecklistTabsView is started
     * with the model passed as a Serializable extra under "checklistTabsModel".
     */
    fun navigateToChecklist() {
        try {
            if (this.checklistTabsModel!!.isCollapsibleLayout) {
                loadCollapsibleTemplate()
            } else {
                val intent = Intent(this, ChecklistTabsView::class.java)
                intent.putExtra("checklistTabsModel", this.checklistTabsModel as Serializable?)
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Click handler for the on-screen back control. It follows the same rule as the hardware back
     * key.
     */
    fun onBackPress(view: View) {
        try {
            // If the UiCaller extra is missing, the !! throws and the catch swallows it, so back
            // does nothing.
            val source: String = intent.getStringExtra(
                ChecklistConstants.FormsIntentKeys.UiCaller.toString()
            )!!
            // Back navigation is ignored when the screen was opened from a push notification
            if (source != ChecklistConstants.UICaller.PushNotification.toString()) {
                handleBackClick()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The default back behaviour is not called here. Leaving the screen depends only on
     * handleBackClick, and nothing happens when the caller was a push notification.
     */
    override fun onBackPressed() {
        try {
            val source: String = intent.getStringExtra(
                ChecklistConstants.FormsIntentKeys.UiCaller.toString()
            )!!
            if (source != ChecklistConstants.UICaller.PushNotification.toString()) {
                handleBackClick()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun finishApp() {
        try {
            this.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun progressBarStatus(isVisible: Boolean) {
        try {
            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            progressBarLibHolder.visibility = if (isVisible) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves a typed answer into the model at the given question, tab and option position. etValue
     * must be non-null: a null value throws at the log call and nothing is saved.
     */
    override fun getEditTextValue(
        questionNo: Int, tabNo: Int, etValue: String?, optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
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
     * Same save path as typed answers, used for values filled in automatically.
     */
    override fun updateAutoFilledData(
        questionNo: Int, tabNo: Int, etValue: String?, optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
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

    override fun validationRequest(
        context: Context, checkListTabsModel: CheckListTabsModel,
        successCallback: ICallBackHelper
    ) {
        TODO("Not yet implemented")
    }


}
