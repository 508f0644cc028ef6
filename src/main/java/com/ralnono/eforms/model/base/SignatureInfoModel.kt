package com.ralnono.eforms.model.base

import android.widget.Button
import android.widget.EditText

import com.ralnono.eforms.model.checklist_sub_res.SignatureInfo
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad

/** Inherits from signature info and holds some local values for extra features
 * like [latitude], [longitude], [signaturePad], [fileName], [signerNameEditText], [fileChunks]
 * **/
class SignatureInfoModel : SignatureInfo() {

    /**
     * Coordinates are kept as text; null means none were recorded.
     */
    var latitude: String? = null
    var longitude: String? = null
    var filePath: String? = null
    var fileChunks: ArrayList<HashMap<String, String>>? = null
    var fileName: String? = null
    var tabNo: Int = 0
    var questionNo: Int = 0
    /**
     * These hold live views, so this object must not outlive the screen that created them.
     */
    var signaturePad: SignaturePad? = null
    var clearButton: Button? = null
    var signerNameEditText: EditText? = null

}
