/*
 * Keeps locally stored signature documents in step with a list of signature entries, and moves
 * documents from one transaction id and checksum pair to another. For each signature,
 * insertDocumentsToDB looks for a matching row through getAllDBRecords. It updates that row in
 * place when one is found, or otherwise queues a new Documents row, and then inserts all queued
 * rows in one batch. All database access goes through the shared SessionHelper.checklistDatabase,
 * which must be set before any method runs. updateTransactionID does its read and update on an
 * AsyncTask, so it returns before the rows change.
 */
package com.ralnono.eforms.repository.db

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.Documents
import com.ralnono.eforms.model.base.SignatureInfoModel

class DocumentsDataManager {

    /**
     * One shared instance is created lazily on the first getInstance call and reused by every
     * later call.
     */
    companion object {
        private var documentsDataManagerInstance: DocumentsDataManager? = null
        fun getInstance(): DocumentsDataManager {
            if (documentsDataManagerInstance == null) {
                documentsDataManagerInstance = DocumentsDataManager()
            }

            return documentsDataManagerInstance!!
        }
    }

    /**
     * A signature row is keyed by transaction id, checksum, tab number as section id, "0" as
     * question id and template signature id as answer id. For example, a signature with tabNo 3
     * and templateSignatureId 12 is matched against sectionId "3" and answerID "12".
     */
    fun insertDocumentsToDB(context: Context?, transaction_id: String, checksum: String, signatureInfoList: ArrayList<SignatureInfoModel>) {
        try {
            if(signatureInfoList.size > 0){
                var insertDocumentList = ArrayList<Documents>()
                signatureInfoList.let { signArray ->
                    for (data in signArray) {
                        try {
                        // The lookup always passes upload_status false along with the five key
                        // values.
                        var documentsList = getAllDBRecords(transaction_id, checksum, (data.tabNo).toString(), "0", (data.templateSignatureId).toString(), false)
                        if (documentsList.size > 0) {
                            // The !! on signer name, type, file name, path and date throw for a
                            // signature missing any of them, and the inner catch then skips that
                            // signature.
                            SessionHelper.checklistDatabase!!.documentsDao()!!.updateDocumentsByCriteria( data.signerName!!, data.signatureType!!, data.fileName!!, data.filePath!!, data.signatureDate!!, transaction_id, checksum, (data.tabNo).toString(), "0", (data.templateSignatureId).toString(), false)
                        } else {
                            // New rows are collected rather than written one by one, so they all
                            // go in through a single insertDocumentList call after the loop.
                            var documents = Documents(0)
                            documents.transaction_id = transaction_id
                            documents.checksum = checksum
                            documents.sectionId = (data.tabNo).toString()
                            documents.questionId = "0"
                            documents.answerID = (data.templateSignatureId).toString()
                            documents.signerName = (data.signerName).toString()
                            documents.signerType = (data.signatureType).toString()
                            documents.document_name = (data.fileName).toString()
                            documents.document_local_path = (data.filePath).toString()
                            documents.upload_status = false
                            documents.signatureDate = data.signatureDate
                            insertDocumentList.add(documents)
                        }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // A signature that throws in the loop is skipped; the other signatures are
                    // still updated or inserted.
                    if(insertDocumentList.size > 0){
                        // The batch insert runs only when at least one signature had no matching
                        // row.
                        SessionHelper.checklistDatabase?.documentsDao()!!.insertDocumentList(insertDocumentList)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes all six criteria straight to the DAO query and casts the result to ArrayList. If the
     * query or the cast throws, docList stays null and the final !! throws to the caller, which
     * inside insertDocumentsToDB is the per-signature catch.
     */
    fun getAllDBRecords(transaction_id: String, checksum: String, sectionId: String, questionId: String, answerID: String, upload_status: Boolean): ArrayList<Documents> {
        var docList: ArrayList<Documents>? = null
        try {
            docList = SessionHelper.checklistDatabase!!.documentsDao()!!
                .getDocumentByCriteria(transaction_id, checksum, sectionId, questionId, answerID, upload_status) as ArrayList<Documents>
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return docList!!
    }

    /**
     * Rewrites transaction_id and checksum on the documents stored under the old pair, and runs
     * the update only if the lookup finds at least one such document.
     */
    fun updateTransactionID( newTransaction_id: String, newChecksum: String, oldTransaction_id: String, oldChecksum: String){
        try{
            @SuppressLint("NewApi", "StaticFieldLeak")
            val task: AsyncTask<Void, Void, Void> =  object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg p0: Void?): Void? {
                    var documents =
                        SessionHelper.checklistDatabase!!.documentsDao()!!
                            .getDocumentByTransaction(oldTransaction_id, oldChecksum) as ArrayList<Documents>
                    if(documents != null){
                        if (documents.isNotEmpty()) {
                            SessionHelper.checklistDatabase!!.documentsDao()!!
                                .updateTransactionIDByCriteria(newTransaction_id, newChecksum,oldTransaction_id, oldChecksum)
                        }
                    }
                    return null
                }
            }
            // execute returns at once, so the surrounding catch covers only starting the task and
            // not failures inside doInBackground.
            task.execute()


        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
