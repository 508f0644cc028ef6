package com.raldato.eservice.UI.forms.holder

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.raldato.eservice.UI.Activities.BaseActivity
import com.raldato.eservice.UI.Constants.AppConstants
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.SwitchTabListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.view.fragment.ActivityList
import com.ralnono.eforms.view.fragment.ReportList
import com.ralnono.eforms.view.fragment.ReportViewer
import com.ralnono.eforms.view.fragment.SignatureFragment
import com.ralnono.eforms.view.fragment.TemplateList
import com.ralnono.eforms.view.fragment.TransactionHistory
import com.ralnono.eforms.view.fragment.collapsible.Checklist
import java.io.Serializable

/**
 * Hosts the eforms screens one at a time in formsLibHolderFragment and moves between them by
 * replacing that container. Every screen receives the shared checklistTabsModel.
 */
class FormsBaseHolderActivity : BaseActivity(), ChecklistDataListener, SwitchTabListener {

    private var checklistTabsModel: CheckListTabsModel? = null

    /**
     * Picks the back target from whichever fragment is in the container. A null model, or a null
     * report list while ReportViewer shows, throws; the catch swallows it, so the press leaves the
     * screen unchanged.
     */
    private fun handleBackClick(){
        try {
            var fragment =
                formBaseHolderFragManager!!.findFragmentById(formsLibHolderFragment.id)
            if (fragment is TransactionHistory) {
                finishApp()
            } else if (fragment is ActivityList) {
                // Clears the transaction, template and report fields before returning to history,
                // so the next selection starts from an empty model.
                checklistTabsModel!!.setTransCheckSum("")
                checklistTabsModel!!.setReportName("")
                checklistTabsModel!!.setTemplateID("")
                checklistTabsModel!!.setTemplateName("")
                checklistTabsModel!!.setTransactionDataRes(null)
                checklistTabsModel!!.setTemplateRes(null)
                checklistTabsModel!!.setPrevTransactionRes(null)
                checklistTabsModel!!.setQuestionCategoryInfo(null)
                checklistTabsModel!!.setDynamicFieldData(null)
                checklistTabsModel!!.setStaticFieldData(null)
                checklistTabsModel!!.setSignatureInfoList(null)
                checklistTabsModel!!.setGetReportList(null)
                addTransactionHistoryFragment()
            } else if (fragment is TemplateList) {
                // With exactly one activity, back skips ActivityList and goes straight to history
                // after clearing. A null or larger list goes back to ActivityList with the model
                // untouched.
                if ((checklistTabsModel!!.getGetActivityList() != null
                            && checklistTabsModel!!.getGetActivityList()!!.size == 1)
                ) {
                    checklistTabsModel!!.setTransCheckSum("")
                    checklistTabsModel!!.setReportName("")
                    checklistTabsModel!!.setTemplateID("")
                    checklistTabsModel!!.setTemplateName("")
                    checklistTabsModel!!.setTransactionDataRes(null)
                    checklistTabsModel!!.setTemplateRes(null)
                    checklistTabsModel!!.setPrevTransactionRes(null)
                    checklistTabsModel!!.setQuestionCategoryInfo(null)
                    checklistTabsModel!!.setDynamicFieldData(null)
                    checklistTabsModel!!.setStaticFieldData(null)
                    checklistTabsModel!!.setSignatureInfoList(null)
                    checklistTabsModel!!.setGetReportList(null)
                    addTransactionHistoryFragment()
                } else {
                    addActivityListFragment()
                }
            } else if (fragment is Checklist) {
                if (checklistTabsModel != null) {
                    checklistTabsModel!!.setTransCheckSum("")
                    checklistTabsModel!!.setReportName("")
                    checklistTabsModel!!.setTemplateID("")
                    checklistTabsModel!!.setTemplateName("")
                    checklistTabsModel!!.setTransactionDataRes(null)
                    checklistTabsModel!!.setTemplateRes(null)
                    checklistTabsModel!!.setPrevTransactionRes(null)
                    checklistTabsModel!!.setQuestionCategoryInfo(null)
                    checklistTabsModel!!.setDynamicFieldData(null)
                    checklistTabsModel!!.setStaticFieldData(null)
                    checklistTabsModel!!.setSignatureInfoList(null)
                    checklistTabsModel!!.setGetReportList(null)
                }

                // Returns to whichever list opened the checklist. This still dereferences the
                // model even when the null check above skipped the reset.
                if (checklistTabsModel!!.isOpenFromTemplateList()) {
                    addTemplateList()
                } else {
                    addTransactionHistoryFragment()
                }
            } else if (fragment is ReportList) {
                checklistTabsModel!!.setTransCheckSum("")
                checklistTabsModel!!.setReportName("")
                checklistTabsModel!!.setTemplateID("")
                checklistTabsModel!!.setTemplateName("")
                checklistTabsModel!!.setTransactionDataRes(null)
                checklistTabsModel!!.setTemplateRes(null)
                checklistTabsModel!!.setPrevTransactionRes(null)
                checklistTabsModel!!.setQuestionCategoryInfo(null)
                checklistTabsModel!!.setDynamicFieldData(null)
                checklistTabsModel!!.setStaticFieldData(null)
                checklistTabsModel!!.setSignatureInfoList(null)
                checklistTabsModel!!.setGetReportList(null)

                addTransactionHistoryFragment()
            } else if (fragment is ReportViewer) {
                // More than one report returns to ReportList with the model kept. Zero or one
                // clears it and returns to history.
                if (checklistTabsModel!!.getGetReportList()!!.size > 1) {
                    loadReportList()
                } else {
                    checklistTabsModel!!.setTransCheckSum("")
                    checklistTabsModel!!.setReportName("")
                    checklistTabsModel!!.setTemplateID("")
                    checklistTabsModel!!.setTemplateName("")
                    checklistTabsModel!!.setTransactionDataRes(null)
                    checklistTabsModel!!.setTemplateRes(null)
                    checklistTabsModel!!.setPrevTransactionRes(null)
                    checklistTabsModel!!.setQuestionCategoryInfo(null)
                    checklistTabsModel!!.setDynamicFieldData(null)
                    checklistTabsModel!!.setStaticFieldData(null)
                    checklistTabsModel!!.setSignatureInfoList(null)
                    checklistTabsModel!!.setGetReportList(null)
                    addTransactionHistoryFragment()
                }
            } else if (fragment is SignatureFragment) {
                // Goes back from the signature screen to the checklist without clearing, so the
                // checklist reopens with the same transaction data.
                loadCollapsibleTemplate()
            }

        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    companion object {
        /**
         * Shared by every instance because it lives in the companion. It must be set before any
         * navigation, or the !! calls throw and the catch swallows the error.
         */
        private var formBaseHolderFragManager: FragmentManager? = null
    }

    private fun addTransactionHistoryFragment() {
        try {
            setUpTitleData(AppConstants.FragmentInstance.ChecklistTransactionHistoryList.toString())
            var fragment = TransactionHistory()
            var bundle = Bundle()
            // Each fragment reads the model from this key. A model that is not Serializable throws
            // ClassCastException here, which is caught, so no screen change happens. A null model
            // is stored as null.
            bundle.putSerializable("checklistTabsModel", checklistTabsModel as Serializable?)
            fragment.setArguments(bundle)

            // replace removes the current fragment, so back navigation comes from
            // handleBackClick's checks, not from the FragmentManager stack.
            formBaseHolderFragManager!!.beginTransaction()
                .replace(formsLibHolderFragment.id, fragment, AppConstants.FragmentInstance.ChecklistTransactionHistoryList.toString()).commit()

            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun addActivityListFragment() {
        try {
            setUpTitleData(AppConstants.FragmentInstance.ChecklistActivityList.toString())
            var fragment = ActivityList()
            var bundle = Bundle()
            bundle.putSerializable("checklistTabsModel", checklistTabsModel as Serializable?)
            fragment.setArguments(bundle)

            formBaseHolderFragManager!!.beginTransaction()
                .replace(formsLibHolderFragment.id, fragment, AppConstants.FragmentInstance.ChecklistActivityList.toString()).commit()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun addTemplateList() {
        try {
            setUpTitleData(AppConstants.FragmentInstance.ChecklistTemplateList.toString())
            var bundle = Bundle()
            bundle.putSerializable("checklistTabsModel", checklistTabsModel as Serializable?)
            var fragment = TemplateList()

            fragment.setArguments(bundle)
            formBaseHolderFragManager!!.beginTransaction()
                .replace(formsLibHolderFragment.id, fragment, AppConstants.FragmentInstance.ChecklistTemplateList.toString()).commit()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun loadCollapsibleTemplate() {
        try {
            setUpTitleData(AppConstants.FragmentInstance.CollapsibleChecklist.toString())
            var bundle = Bundle()
            bundle.putSerializable("checklistTabsModel", checklistTabsModel as Serializable?)
            var fragment = Checklist()

            fragment.setArguments(bundle)
            formBaseHolderFragManager!!.beginTransaction()
                .replace(formsLibHolderFragment.id, fragment, AppConstants.FragmentInstance.CollapsibleChecklist.toString()).commit()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun loadReportList() {
        try {
            // The tag comes from ChecklistConstants, unlike the other screens. handleBackClick
            // finds fragments by container id, so the tag does not affect back handling.
            setUpTitleData(ChecklistConstants.FragmentInstance.ReportList.toString())
            var bundle = Bundle()
            bundle.putSerializable("checklistTabsModel", checklistTabsModel as Serializable?)
            var fragment = ReportList()
            fragment.setArguments(bundle)
            formBaseHolderFragManager!!.beginTransaction()
                .replace(formsLibHolderFragment.id, fragment, ChecklistConstants.FragmentInstance.ReportList.toString()).commit()
            formBaseHolderFragManager!!.beginTransaction().addToBackStack(null)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
