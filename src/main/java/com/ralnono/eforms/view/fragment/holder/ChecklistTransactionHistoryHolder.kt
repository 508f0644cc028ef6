/*
 * Hosts the transaction history screen in the same way as the activity list holder. onCreate sets
 * the localized title, publishes the fragment manager through a companion field and copies the
 * intent's CheckListTabsModel fields into ChecklistConstants. It then shows a TransactionHistory
 * fragment built with that model. onDestroy clears the shared manager, but only while it still
 * belongs to this instance.
 */
package com.ralnono.eforms.view.fragment.holder

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.ralnono.eforms.R
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.fragment.TransactionHistory

class ChecklistTransactionHistoryHolder : AppCompatActivity() {
    // shared Fragment Manager
    companion object {
        /**
         * Shared with other code as a static; onDestroy below nulls it so it does not outlive this
         * activity.
         */
        @SuppressLint("StaticFieldLeak")
        var transHistoryFragManager: FragmentManager? = null
    }

    var txtTitleTransHistHolder: TextView? = null
    var checklistTabsModel: CheckListTabsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layout preparation
        setContentView(R.layout.activity_transaction_history_holder)
        // initialization
        txtTitleTransHistHolder = findViewById<View>(R.id.txtTitleTransHistHolder) as TextView
        // The title text comes from the localization store by resource code; a null from
        // getInstance() would throw here.
        txtTitleTransHistHolder!!.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("TransactionHistory")
        // setting Fragment Manager
        transHistoryFragManager = supportFragmentManager
        // getting data
        val data = intent
        // A missing extra makes this cast throw; a model present with a null baseURL throws on the
        // next line instead.
        checklistTabsModel  = data.getSerializableExtra("checklistTabsModel") as CheckListTabsModel

        ChecklistConstants.BASE_URL = checklistTabsModel!!.baseURL!!
        // Each of these five assignments stores the field when it is non-null and non-empty,
        // otherwise ""; for example, a null serviceCenterKey becomes "".
        ChecklistConstants.employeeNo = if (checklistTabsModel!!.employeeNo != null && !checklistTabsModel!!.employeeNo.equals("")) checklistTabsModel!!.employeeNo!! else ""
        ChecklistConstants.employeeName = if (checklistTabsModel!!.employeeName != null && !checklistTabsModel!!.employeeName.equals("")) checklistTabsModel!!.employeeName!! else ""
        ChecklistConstants.employeeForeman = if (checklistTabsModel!!.employeeForeman != null && !checklistTabsModel!!.employeeForeman.equals("")) checklistTabsModel!!.employeeForeman!! else ""
        ChecklistConstants.saveTemplateServiceCenter = if (checklistTabsModel!!.serviceCenter != null && !checklistTabsModel!!.serviceCenter.equals("")) checklistTabsModel!!.serviceCenter!! else ""

        ChecklistConstants.saveTemplateServiceCenterKey = if (checklistTabsModel!!.serviceCenterKey != null && !checklistTabsModel!!.serviceCenterKey.equals("")) checklistTabsModel!!.serviceCenterKey!! else ""

        // Transaction History Fragment
        val transHistFrag = TransactionHistory()
        val bundle = Bundle()
        bundle.putSerializable("checklistTabsModel", checklistTabsModel)
        transHistFrag.arguments = bundle
        val fragmentTransaction = transHistoryFragManager!!.beginTransaction()
        // Replaces whatever is in the container; "TemplateList" is the tag a lookup must use to
        // find this fragment.
        fragmentTransaction.replace(findViewById<FragmentContainerView>(R.id.transactionHistoryHolderFragment).id, transHistFrag, "TemplateList").commit()
        transHistoryFragManager!!.beginTransaction().addToBackStack(null)
    }

    override fun onDestroy() {
        // Identity check: if a newer instance of this activity has already stored its own manager,
        // that one is left in place and only this instance's reference is dropped.
        if (transHistoryFragManager === supportFragmentManager) {
            transHistoryFragManager = null
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun backButtonClick(view: View) {
    }

    fun onActivityListLoad(view: View) {
    }
}
