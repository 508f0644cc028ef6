package com.ralnono.eforms.model.get_transaction_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * GetTransactionDataRes.templateInfo: the template of the transaction and the files its report is
 * built from (PDF name, manual link, script and style sheet paths). templateName is "" rather than
 * null when the object is built locally; Gson sets whatever the JSON holds.
 */
class TransactionTemplateInfo : Serializable {
    @SerializedName("templateId") @Expose var templateId: String? = null
    @SerializedName("templateName") @Expose var templateName: String = ""
    @SerializedName("templateCode") @Expose var templateCode: String? = null
    @SerializedName("pdfFileName") @Expose var pdfFileName: String? = null
    @SerializedName("manualPath") @Expose var manualPath: String? = null
    @SerializedName("jsPath") @Expose var jsPath: String? = null
    @SerializedName("psFilePath") @Expose var psFilePath: String? = null
}
