package com.ralnono.eforms.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralnono.eforms.database.model.PDFReport

/**
 * PDF reports are scoped by so_no, sos_no and unit_no, and tied to a transaction through
 * transaction_id and checksum.
 */
@Dao
interface PDFReportDao {


    /**
     * Room will take care of the query to retrieve the list of PDF reports from the DB
     */
    @Query("SELECT * FROM PDFReport WHERE so_no =:so_no AND sos_no =:sos_no AND unit_no =:unit_no AND transaction_id=:transaction_id AND checksum=:checksum AND report_name=:report_name")
    fun getPDFReportsByCriteria(
        so_no: String,
        sos_no: String,
        unit_no: String,
        transaction_id: String,
        checksum: String,
        report_name: String
    ): List<PDFReport>

    /**
     * Element type is nullable, so callers must handle null entries.
     */
    @Query("SELECT * FROM PDFReport WHERE so_no =:so_no AND sos_no =:sos_no AND unit_no =:unit_no AND transaction_id=:transaction_id AND checksum=:checksum")
    fun getPDFReportListByCriteria(
        so_no: String, sos_no: String, unit_no: String, transaction_id: String, checksum: String
    ): List<PDFReport?>

    /**
     * Ignores transaction and checksum, so reports of every transaction for this order and unit
     * are returned.
     */
    @Query("SELECT * FROM PDFReport WHERE so_no =:so_no AND sos_no =:sos_no AND unit_no =:unit_no")
    fun getPDFReportListForChecklist(
        so_no: String, sos_no: String, unit_no: String
    ): List<PDFReport?>

    /**
     * Get all report
     */
    @Query("SELECT * FROM PDFReport")
    fun getAllPDFReports(): List<PDFReport>

    /**
     * report_name is part of the match, so only that report of the transaction receives the url.
     */
    @Query("UPDATE PDFReport SET report_name = :report_name, report_url = :report_url WHERE so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND transaction_id = :transaction_id AND checksum = :checksum AND report_name = :report_name")
    fun updatePDFReportDataByCriteria(report_name: String, report_url: String, so_no: String, sos_no: String, unit_no: String, transaction_id: String, checksum: String)

    /**
     * Also matches on report_name, so only that report of the transaction gets this local path.
     */
    @Query("UPDATE PDFReport SET report_local_path = :report_local_path WHERE so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND transaction_id = :transaction_id AND checksum = :checksum AND report_name = :report_name")
    fun updatePDFReportLocalPathByCriteria(report_local_path: String, so_no: String, sos_no: String, unit_no: String, transaction_id: String, checksum: String, report_name: String)

    /**
     * Room will take care of the query to insert a list of PDF reports into the DB
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPDFReportList(pdfReportList: List<PDFReport>)

    /**
     * Clears PDF reports of every order and transaction.
     */
    @Query("DELETE FROM PDFReport")
    fun deleteAll()

    /**
     * Remaps the transaction id and checksum only within one order and unit, whereas the documents
     * remap in DocumentsDao is not limited that way.
     */
    @Query("UPDATE PDFReport SET transaction_id =:newTransactionID,checksum=:newChecksum WHERE transaction_id =:oldTransactionID AND  checksum=:oldChecksum AND so_no =:so_no AND sos_no =:sos_no AND unit_no =:unit_no")
    fun updatePDFReportTransactionID(newTransactionID: String, newChecksum: String,
        oldTransactionID: String,oldChecksum: String,so_no:String,sos_no:String,unit_no:String
    )

    /**
     * A row with a conflicting key is replaced whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPDFReport(pdfReport: PDFReport)
}
