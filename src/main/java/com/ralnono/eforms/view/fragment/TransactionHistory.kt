/*
 * Reads a CheckListTabsModel from the arguments, copies its timezone offset and base URL into
 * shared ChecklistConstants, and binds a TransactionHistoryViewModel to the inflated layout. On
 * the first resume, the view model gets the tabs model and the history list view. While the
 * fragment is resumed, a local broadcast receiver is registered; each matching broadcast makes the
 * view model call initAPICall again. onResume registers the receiver and onPause unregisters it,
 * so refreshes only arrive while the fragment is in the foreground.
 */
package com.ralnono.eforms.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.FragmentTransactionHistoryBinding
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.view.custom.bouncylistview.BounceListView
import com.ralnono.eforms.viewmodel.fragment.TransactionHistoryViewModel
import com.ralnono.eforms.viewmodelfactory.ChecklistViewModelFactory

class TransactionHistory : Fragment() {
    /**
     * Both lateinit fields are set only in onCreate. If that step fails, any later access throws
     * UninitializedPropertyAccessException, which the surrounding catch blocks print.
     */
    lateinit var checklistTabsModel: CheckListTabsModel
    private var isLoaded = false
    lateinit var transactionHistoryModel: TransactionHistoryViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            checklistTabsModel = arguments!!.getSerializable("checklistTabsModel") as CheckListTabsModel
            ChecklistConstants.timeZoneOffset = checklistTabsModel.timezoneOffset!!.toInt()
            ChecklistConstants.BASE_URL = checklistTabsModel.baseURL!!
            transactionHistoryModel = ViewModelProviders.of(this, ChecklistViewModelFactory(context!!)).get(TransactionHistoryViewModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var transactionHistoryView: FragmentTransactionHistoryBinding? = null
        try {
            transactionHistoryView = FragmentTransactionHistoryBinding.inflate(inflater)
            transactionHistoryView.lifecycleOwner = this
            transactionHistoryView.transactionHistoryViewModel = transactionHistoryModel
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return transactionHistoryView!!.root
    }

    // Reloads the transaction history when a refresh broadcast arrives
    private val refreshTransactionHistoryNotification: BroadcastReceiver = object : BroadcastReceiver() {
        // LocalBroadcastManager delivers this on the main thread, and only between the
        // registration in onResume and the unregistration in onPause.
        override fun onReceive(context: Context, intent: Intent) {
            try {
                Log.d("onReceive", "onReceive: Called")
                transactionHistoryModel!!.initAPICall()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            Log.d("onReceive", "onReceive: onResume")
            // Senders must use LocalBroadcastManager with the same action string, which comes from
            // the enum constant's toString.
            LocalBroadcastManager.getInstance(context!!)
                    .registerReceiver(refreshTransactionHistoryNotification, IntentFilter(ChecklistConstants.BroadcastIntentType.LoadTransactionHistoryNotification.toString()))
            // The flag is set but never cleared, so init runs once per fragment instance. Later
            // reloads come only through the refresh broadcast.
            if (!isLoaded) {
                isLoaded = true
                transactionHistoryModel.init(checklistTabsModel, view!!.findViewById<BounceListView>(R.id.lvFragTransHistory))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // This mirrors the registration in onResume, so no reload runs while the fragment is
            // paused, and the manager no longer holds the receiver, which references this
            // fragment.
            LocalBroadcastManager.getInstance(context!!).unregisterReceiver(refreshTransactionHistoryNotification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
