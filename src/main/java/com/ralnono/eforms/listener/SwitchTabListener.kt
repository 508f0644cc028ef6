/*
 * Declares document, save, save-and-next and submit button actions; only insertDocuments takes a
 * non-null button and no position.
 */
package com.ralnono.eforms.listener

import android.widget.Button

interface SwitchTabListener {
    fun insertDocuments(isQuestionDoc: Boolean, isAnswerDoc: Boolean, isFormDoc: Boolean, btnDocs: Button)
    fun saveData(position: Int, btnSave: Button?)
    fun saveDataAndNextTab(position: Int, btnSaveNext: Button?)
    fun submitData(position: Int, btnSubmit: Button?)
}
