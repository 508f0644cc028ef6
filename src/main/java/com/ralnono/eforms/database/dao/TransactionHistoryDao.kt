/*
 * Room DAO for TransactionHistory. A row is scoped by employee, company, service center and
 * module, narrowed by SO, SOS, unit and serial number, and identified by transaction_id plus
 * checksum. Lookups return lists for a context, for one transaction, for offline rows awaiting
 * sync, or for Continue rows. Updates rewrite status, data, report data or the full saved state of
 * a transaction. When an offline transaction is synced, updateOfflineData swaps in the new id and
 * checksum and updateOfflineDataStatus changes is_offline. These blocking Room calls must run off
 * the main thread, because SessionHelper's builder does not allow main-thread queries.
 */
package com.ralnono.eforms.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralnono.eforms.database.model.TransactionHistory

@Dao
interface TransactionHistoryDao {


    /**
     * Room will take care of the query to retrieve the list of transactions from the DB
     */
    @Query("SELECT * FROM TransactionHistory WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND module_id =:module_id")
    fun getAllTransactions(
        employee_no: String,
        so_no: String,
        sos_no: String,
        unit_no: String,
        serial_no: String,
        company: String,
        service_center: String,
        module_id: String
    ): MutableList<TransactionHistory?>

    /**
     * Returns a list although the keys identify one transaction. An empty list means nothing is
     * stored for it, whether offline or not.
     */
    @Query("SELECT * FROM TransactionHistory WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND transaction_id = :transaction_id AND checksum = :checksum AND module_id = :module_id")
    fun getTransactionByCriteria(
        employee_no: String,
        so_no: String,
        sos_no: String,
        unit_no: String,
        serial_no: String,
        company: String,
        service_center: String,
        transaction_id: String,
        checksum: String,
        module_id: String

    ): MutableList<TransactionHistory?>

    /**
     * Ignores SO, SOS, unit and serial, so it collects flagged rows across all of the user's
     * orders in the module. Room binds the Boolean as 1 or 0.
     */
    @Query("SELECT * FROM TransactionHistory WHERE employee_no = :employee_no AND company = :company AND service_center = :service_center AND module_id = :module_id AND is_offline = :isOffline")
    fun getOfflineTransactionForSync(
        employee_no: String,
        company: String,
        service_center: String,
        module_id: String,
        isOffline: Boolean
    ): MutableList<TransactionHistory?>

    /**
     * Uses the same match as getTransactionByCriteria with is_offline fixed to 1, so rows whose
     * flag is 0 are never returned.
     */
    @Query("SELECT * FROM TransactionHistory WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND transaction_id = :transaction_id AND checksum = :checksum AND module_id = :module_id AND is_offline = 1")
    fun getOfflineTransactionByCriteria(
        employee_no: String,
        so_no: String,
        sos_no: String,
        unit_no: String,
        serial_no: String,
        company: String,
        service_center: String,
        transaction_id: String,
        checksum: String,
        module_id: String

    ): MutableList<TransactionHistory?>

    /**
     * Checksum is not matched here, so every row with this transaction_id in the context is
     * changed, whatever its checksum.
     */
    @Query("UPDATE TransactionHistory SET status = :status, trans_history_info = :trans_history_info, last_modified_date = :last_modified_date WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND transaction_id = :transaction_id AND module_id= :module_id")
    fun updateTransactionByCriteria(status: String, trans_history_info: String, last_modified_date: String, employee_no: String, so_no: String, sos_no: String, unit_no: String, serial_no: String, company: String, service_center: String, transaction_id: String, module_id: String)

    /**
     * Also matches without checksum. Status and last_modified_date stay as they were.
     */
    @Query("UPDATE TransactionHistory SET transaction_data = :transaction_data, activityType_Id = :activityType_Id, template_Id=:template_Id, transaction_type=:transaction_type WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND transaction_id = :transaction_id AND module_id =:module_id")
    fun updateTransactionData(
        transaction_data: String,
        activityType_Id: String,
        template_Id: String,
        transaction_type: String,
        employee_no: String,
        so_no: String,
        sos_no: String,
        unit_no: String,
        serial_no: String,
        company: String,
        service_center: String,
        transaction_id: String,
        module_id: String
    )

    /**
     * Writes report_data only. With no checksum match, every row of the transaction_id in the
     * context receives it.
     */
    @Query("UPDATE TransactionHistory SET report_data = :report_data WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND transaction_id = :transaction_id AND module_id = :module_id")
    fun updateReportData(
        report_data: String,
        employee_no: String,
        so_no: String,
        sos_no: String,
        unit_no: String,
        serial_no: String,
        company: String,
        service_center: String,
        transaction_id: String,
        module_id: String
    )

    /**
     * Overwrites twelve saved columns, including is_offline and status, for the row matched by the
     * full key with checksum. If no row matches, nothing is written.
     */
    @Query("UPDATE TransactionHistory SET activityType_Id = :activityType_Id, template_Id = :template_Id, template_name = :template_name, trans_history_info = :trans_history_info, transaction_data =:transaction_data, status =:status, is_offline=:isOffline, apistatus=:apistatus, last_modified_date=:last_modified_date, transaction_type=:transaction_type, save_template=:save_template, common_data=:common_data WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND transaction_id = :transaction_id AND checksum = :checksum AND module_id =:module_id")
    fun updateTemplateContinueData(
        activityType_Id: String,
        template_Id: String,
        template_name: String,
        trans_history_info: String,
        transaction_data: String,
        status: String,
        isOffline: Boolean,
        apistatus: String,
        last_modified_date: String,
        transaction_type: String,
        save_template: String,
        common_data: String,
        employee_no: String,
        so_no: String,
        sos_no: String,
        unit_no: String,
        serial_no: String,
        company: String,
        service_center: String,
        transaction_id: String,
        checksum: String,
        module_id: String
    )

    /**
     * Renames a row: db_transaction_id and checksum find the old pair, and transaction_id and
     * updatedChecksum replace it. For example, a row stored as L1/a becomes S9/b and is found from
     * then on only with S9/b. Documents and PDFReport rows keep L1/a until their own
     * transaction-id updates run.
     */
    @Query("UPDATE TransactionHistory SET transaction_id = :transaction_id, checksum = :updatedChecksum, trans_history_info = :trans_history_info WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND transaction_id = :db_transaction_id AND checksum = :checksum AND module_id = :module_id")
    fun updateOfflineData(
        transaction_id: String,
        updatedChecksum: String,
        trans_history_info: String,
        employee_no: String,
        so_no: String,
        sos_no: String,
        unit_no: String,
        serial_no: String,
        company: String,
        service_center: String,
        db_transaction_id: String,
        checksum: String,
        module_id: String
    )


    /**
     * Only is_offline is written. The row is found by db_transaction_id and checksum, so after
     * updateOfflineData this must be called with the new pair.
     */
    @Query("UPDATE TransactionHistory SET is_offline = :isOffline WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND transaction_id = :db_transaction_id AND checksum = :checksum AND module_id = :module_id")
    fun updateOfflineDataStatus(
        transaction_id: String,
        updatedChecksum: String,
        trans_history_info: String,
        isOffline: Boolean,
        employee_no: String,
        so_no: String,
        sos_no: String,
        unit_no: String,
        serial_no: String,
        company: String,
        service_center: String,
        db_transaction_id: String,
        checksum: String,
        module_id: String
    )

    /**
     * Room will take care of the query to insert a list of transactions into the DB
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTransactionHistoryList(transactionHistory: MutableList<TransactionHistory>)

    /**
     * Insert transaction
     */
    @Insert
    fun insertSingleTransaction(transactionHistory: TransactionHistory)

    /**
     * Deletes every transaction of all employees and contexts, offline rows included.
     */
    @Query("DELETE FROM TransactionHistory")
    fun deleteAll()

    /**
     * Check TransactionHistory when user click continue button
     */
    @Query("SELECT * FROM TransactionHistory WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND module_id = :module_id AND template_ID = :template_Id AND status IN('Continue') ORDER BY last_modified_date")
    fun getContinueOrReuseTransaction(
        employee_no: String,
        so_no: String,
        sos_no: String,
        unit_no: String,
        serial_no: String,
        company: String,
        service_center: String,
        module_id: String,
        template_Id: String
    ): MutableList<TransactionHistory?>


}
