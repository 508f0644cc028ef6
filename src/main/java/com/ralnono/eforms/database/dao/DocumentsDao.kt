/*
 * Room DAO over the Documents table, where a row belongs to a transaction through transaction_id
 * plus checksum, and to a form answer through section, question and answer ids. Rows are read per
 * answer or per transaction, written with REPLACE inserts, and then updated in place for signer
 * details and upload status. updateTransactionIDByCriteria moves a transaction's rows to a new id
 * and checksum pair. The updates never insert, so a row must already be stored for them to change
 * anything.
 */
package com.ralnono.eforms.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralnono.eforms.database.model.Documents

@Dao
interface DocumentsDao {

    /**
     * Room will take care of the query to retrieve the list of documents from the DB
     */
    @Query("SELECT * FROM Documents WHERE transaction_id = :transaction_id AND checksum = :checksum AND section_id = :sectionId AND question_id = :questionId AND answer_id = :answerID AND upload_status = :upload_status")
    fun getDocumentByCriteria(
        transaction_id:String,
        checksum:String,
        sectionId:String,
        questionId:String,
        answerID:String,
        upload_status:Boolean
    ): List<Documents>

    /**
     * Matches only the transaction pair, so it returns every document of the transaction across
     * all sections, answers and upload states, and an empty list when there are none.
     */
    @Query("SELECT * FROM Documents WHERE transaction_id =:transaction_id AND checksum =:checksum")
    fun getDocumentByTransaction(transaction_id: String, checksum: String): List<Documents>

    /**
     * Room binds parameters by name, so the Kotlin parameters need not follow the order in the
     * SQL. upload_status is part of the match, so a row whose current status differs is left
     * unchanged.
     */
    @Query("UPDATE Documents SET signer_name = :signerName, signer_type = :signerType, signature_date = :signatureDate, document_name = :document_name, document_local_path = :document_local_path WHERE transaction_id = :transaction_id AND checksum = :checksum AND section_id = :sectionId AND question_id = :questionId AND answer_id = :answerID AND upload_status = :upload_status")
    fun updateDocumentsByCriteria(signerName: String, signerType: String, document_name: String,
                                  document_local_path: String, signatureDate: String,
                                  transaction_id: String, checksum: String, sectionId: String, questionId: String, answerID: String, upload_status:Boolean)


    /**
     * Sets the flag whatever its current value is.
     */
    @Query("UPDATE Documents SET upload_status = :upload_status WHERE transaction_id = :transaction_id AND checksum = :checksum AND section_id = :sectionId AND question_id = :questionId AND answer_id = :answerID")
    fun updateUploadStatusByCriteria(upload_status: Boolean, transaction_id: String, checksum: String, sectionId: String, questionId: String, answerID: String)

    /**
     * Update transaction_id and checksum id's while switching online and offline
     */
    @Query("UPDATE Documents SET transaction_id = :newTransaction_id, checksum = :newChecksum WHERE transaction_id = :oldTransaction_id AND checksum = :oldChecksum")
    fun updateTransactionIDByCriteria(newTransaction_id: String, newChecksum: String,
                                      oldTransaction_id: String, oldChecksum: String)


    /**
     * Room will take care of the query to insert a list of documents into the DB
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDocumentList(documentList: List<Documents>)

    /**
     * Insert single document
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDocument(documents: Documents)

    @Query("DELETE FROM Documents")
    fun deleteAll()

}
