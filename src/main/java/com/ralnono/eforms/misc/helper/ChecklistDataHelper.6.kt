package com.ralnono.eforms.misc.helper

import android.util.Log
import android.widget.Button
import android.widget.EditText
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad

class ChecklistDataHelper {
    /**
     * Appends one entry per call and never checks for an existing one. Calling it twice for a
     * question adds two entries with the same templateSignatureId, and the lookups below only ever
     * update the first.
     */
    fun insertSignData(
        questionNo: Int,
        tabNo: Int,
        type: String?,
        checkListTabsModel: CheckListTabsModel
    ) {
        // Any null, bad index or parse failure ends the method here without rethrowing, and
        // changes made before the failure stay in place.
        try {
            var signatureInfoList = checkListTabsModel.signatureInfoList
            // Creates the list on first use so the first signature on a model can be added.
            if (signatureInfoList == null) {
                checkListTabsModel.signatureInfoList = ArrayList()
                signatureInfoList = checkListTabsModel.signatureInfoList
            }
            val signatureInfoModel = SignatureInfoModel()
            // The first option's anserID links this entry to the question, e.g. "12" becomes 12. A
            // non-numeric value throws here, after the list may already have been created.
            signatureInfoModel.templateSignatureId =
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()
            signatureInfoModel.displayName =
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].questionText
            // Both displayName and signatureType take the question text.
            signatureInfoModel.signatureType =
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].questionText
            signatureInfoModel.questionNo = questionNo
            signatureInfoModel.tabNo = tabNo
            signatureInfoList!!.add(signatureInfoModel)
            Log.e(
                "signatureInfoList",
                checkListTabsModel.signatureInfoList!!.size.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearSignatureValue(
        questionNo: Int,
        tabNo: Int,
        signaturePad: SignaturePad?,
        checkListTabsModel: CheckListTabsModel,
        isSubmitClicked: Boolean
    ) {
        try {
            if (checkListTabsModel.signatureInfoList != null && checkListTabsModel.signatureInfoList!!.size > 0) {
                // Find the signature entry whose template signature id matches this question's answer id
                for (i in 0 until checkListTabsModel.signatureInfoList!!.size) {
                    if (checkListTabsModel.signatureInfoList!![i].templateSignatureId == checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()) {
                        // While submitting, the entry keeps its name and view references. The
                        // response signature data below is cleared either way.
                        if (!isSubmitClicked) {
                            checkListTabsModel.signatureInfoList!![i].signerName = null
                            checkListTabsModel.signatureInfoList!![i].signerNameEditText = null
                            checkListTabsModel.signatureInfoList!![i].signaturePad = null
                            checkListTabsModel.signatureInfoList!![i].clearButton = null
                        }
                        // Only the first matching entry is changed.
                        break
                    }
                }
            }
            // The caller string selects which response holds the signature. A null caller throws
            // into the catch after the list entry above has already been cleared.
            if (checkListTabsModel.caller!!.equals(
                    ChecklistConstants.CallerType.TransactionData.toString(),
                    ignoreCase = true
                )
            ) {
                if (checkListTabsModel.transactionDataRes != null) {
                    if (checkListTabsModel.transactionDataRes!!.signatureInfo != null && checkListTabsModel.transactionDataRes!!.signatureInfo!!.size > 0) {
                        // The response list is indexed by questionNo, not tabNo. An index past its
                        // end throws into the catch.
                        checkListTabsModel.transactionDataRes!!.signatureInfo!![questionNo].signatureData=null
                        checkListTabsModel.transactionDataRes!!.signatureInfo!![questionNo].signatureDate=null
                    }
                }
            } else if (checkListTabsModel.caller!!.equals(
                    ChecklistConstants.CallerType.TransactionData.toString(),
                    ignoreCase = true
                )
            ) {
                if (checkListTabsModel.prevTransactionRes != null) {
                    if (checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo != null && checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo!!.size > 0) {
                        checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo!![questionNo].signatureData=null
                        checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo!![questionNo].signatureDate=null
                    }
                }
            }
            else if (checkListTabsModel.caller!!.equals(
                    ChecklistConstants.CallerType.TemplateData.toString(),
                    ignoreCase = true
                )
            ) {
                if (checkListTabsModel.templateRes != null) {
                    if (checkListTabsModel.templateRes!!.signatureInfo != null && checkListTabsModel.templateRes!!.signatureInfo!!.size > 0) {
                        checkListTabsModel.templateRes!!.signatureInfo!![questionNo].signatureData=null
                        checkListTabsModel.templateRes!!.signatureInfo!![questionNo].signatureDate=null
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the pad and clear button on the matching entry so they can be reached later from the
     * list. Nothing is stored while submitting.
     */
    fun saveSignatureValue(
        questionNo: Int,
        tabNo: Int,
        signaturePad: SignaturePad?,
        clearButton: Button?,
        checkListTabsModel: CheckListTabsModel,
        isSubmitClicked: Boolean
    ) {
        try {
            if (checkListTabsModel.signatureInfoList != null && checkListTabsModel.signatureInfoList!!.size > 0) {
                for (i in 0 until checkListTabsModel.signatureInfoList!!.size) {
                    if (checkListTabsModel.signatureInfoList!![i].templateSignatureId == checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()) {
                        if (!isSubmitClicked) {
                            checkListTabsModel.signatureInfoList!![i].signaturePad = null
                            checkListTabsModel.signatureInfoList!![i].signaturePad = signaturePad
                            checkListTabsModel.signatureInfoList!![i].clearButton = null
                            checkListTabsModel.signatureInfoList!![i].clearButton = clearButton
                        }
                        break
                    }
                }
            }
            Log.e("", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveSignatureName(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        signerName: EditText?,
        checkListTabsModel: CheckListTabsModel, isSubmitClicked: Boolean
    ) {
        try {
            if (checkListTabsModel.signatureInfoList != null && checkListTabsModel.signatureInfoList!!.size > 0) {
                for (i in 0 until checkListTabsModel.signatureInfoList!!.size) {
                    if (checkListTabsModel.signatureInfoList!![i].templateSignatureId == checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()) {

                        Log.e("isSubmitClicked", isSubmitClicked.toString())
                        if (!isSubmitClicked) {
                            // A null or empty value is saved as "" and the EditText reference is
                            // dropped. A cleared signature instead has a null signerName, set by
                            // clearSignatureValue.
                            if (etValue != null && !etValue.equals("")) {
                                checkListTabsModel.signatureInfoList!![i].signerName = etValue
                                Log.e("signerName",etValue.toString())
                            } else{
                                checkListTabsModel.signatureInfoList!![i].signerName = ""
                                Log.e("signerName","empty data")
                            }
                            if (etValue != null && !etValue.equals("")) {
                                checkListTabsModel.signatureInfoList!![i].signerNameEditText =
                                    signerName
                            } else checkListTabsModel.signatureInfoList!![i].signerNameEditText = null

                        }
                        break
                    }
                }
            }
            Log.e("", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
