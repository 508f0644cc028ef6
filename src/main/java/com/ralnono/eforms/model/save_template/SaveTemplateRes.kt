/*
 * Holds the save-template response: Gson fills transactionId from the capitalised TransactionId
 * key, and it keeps its initial 0 when that key is absent.
 */
package com.ralnono.eforms.model.save_template

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveTemplateRes {

    @SerializedName("TransactionId")
    @Expose
    public var transactionId: Int = 0

}
