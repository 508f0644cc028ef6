/*
 * Runs the view model's transaction history setup when posted by OfflineDataTask.
 */
package com.ralnono.eforms.viewmodel.activity

class OfflineSetupRunnable(val task: OfflineDataTask): Runnable {
    override fun run() {
        task.viewModel.setUpTransactionHistory()
    }
}
