package com.ralnono.eforms.misc.helper

import android.content.Context
import android.os.AsyncTask
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.db.DocumentsDataManager

class SaveSignatureAttachmentOfflineTask(private val context: Context, private val checkListTabsModel: CheckListTabsModel) : AsyncTask<Void, Void, Void>() {

    override fun doInBackground(vararg params: Void?): Void? {
        try {
            // Runs off the main thread. A missing transactionID defaults to "0", but
            // signatureInfoList must be non-null or nothing is inserted. Only entries with a
            // signature pad were written to a file, so only they are kept.
            DocumentsDataManager.getInstance()!!.insertDocumentsToDB(context, checkListTabsModel.transactionID?:"0", checkListTabsModel.transCheckSum?:"", ArrayList(checkListTabsModel.signatureInfoList!!.filter { it.signaturePad != null }))
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return null
    }
}
