/*
 * Room entity for one signed document tied to a transaction and, through section, question and
 * answer ids, to a form answer, with signer, date, local path, checksum and upload flag.
 */
package com.ralnono.eforms.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Documents(@PrimaryKey(autoGenerate = true) val _id: Int = 0) {
    @ColumnInfo(name = "transaction_id") var transaction_id: String? = null
    @ColumnInfo(name = "checksum") var checksum: String? = null
    /**
     * The property is named signerName, but the column is signer_name, so SQL in queries must use
     * the column name.
     */
    @ColumnInfo(name = "signer_name") var signerName: String? = null
    @ColumnInfo(name = "document_name") var document_name: String? = null
    @ColumnInfo(name = "document_local_path") var document_local_path: String? = null
    /**
     * Room stores this nullable Boolean as an INTEGER (0 or 1), and null stays NULL.
     */
    @ColumnInfo(name = "upload_status") var upload_status: Boolean? = null
    @ColumnInfo(name = "signatureDate") var signatureDate: String? = null
    @ColumnInfo(name = "sectionId") var sectionId: String? = null
    @ColumnInfo(name = "questionId") var questionId: String? = null
    @ColumnInfo(name = "answerID") var answerID: String? = null
    @ColumnInfo(name = "signerType") var signerType: String? = null
}
