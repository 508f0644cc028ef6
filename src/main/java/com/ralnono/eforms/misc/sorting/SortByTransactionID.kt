/*
 * Orders TransactionHistory records ascending by transaction_id converted with toInt(); a null
 * record or a null id throws.
 */
package com.ralnono.eforms.misc.sorting

import com.ralnono.eforms.database.model.TransactionHistory

class SortByTransactionID : Comparator<TransactionHistory> {
    override fun compare(key1: TransactionHistory?, key2: TransactionHistory?): Int {
        return key1!!.transaction_id!!.toInt() - key2!!.transaction_id!!.toInt()
    }
}
