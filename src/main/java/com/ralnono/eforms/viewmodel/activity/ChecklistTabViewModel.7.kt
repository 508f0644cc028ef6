package com.ralnono.eforms.viewmodel.activity

import android.util.Log
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModel
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad

/**
 * Keeps one signature entry per signature question, keyed by templateSignatureId, which comes from
 * the first option's anserID of that question.
 */
class ChecklistTabViewModel : ViewModel() {

    lateinit var checkListTabsModel: CheckListTabsModel

    private var isSubmitClicked = false

    private var signatureInfoList: ArrayList<SignatureInfoModel>? = null


    /**
     * Appends without checking for an existing entry, so a second call for the same question adds
     * a duplicate; the lookups below stop at the first match and update only that one.
     */
    fun insertSignData(questionNo:Int,tabNo:Int,type:String?){
        try{

        if (signatureInfoList==null){
             signatureInfoList=ArrayList()
        }

            val signatureInfoModel=SignatureInfoModel().apply {
                // A missing index, a null along the path or a non-numeric anserID throws here, and
                // the catch below swallows it, so nothing is added and the caller sees no failure.
                templateSignatureId=checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()
                displayName=checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].questionText
                signatureType=checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].questionText
                this.questionNo=questionNo
                this.tabNo=tabNo
            }
            signatureInfoList!!.add(signatureInfoModel)

            Log.e("signatureInfoList",signatureInfoList!!.size.toString())

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when no entry has been inserted yet or none matches this question.
     */
    fun saveSignatureName(questionNo: Int,tabNo: Int,etValue:String?,signerName: EditText){
        try{

            if (signatureInfoList!=null && signatureInfoList!!.size>0){

                for (i in 0 until signatureInfoList!!.size){

                    if (signatureInfoList!![i].templateSignatureId ==checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()){

                        // Once isSubmitClicked is true the entry is left unchanged, but the loop
                        // still stops at the match.
                        if (!isSubmitClicked){
                            // A null or empty value stores null for both the name and the
                            // EditText, so a blank field counts as having no signer.
                            if (etValue !=null && etValue !="") {
                                signatureInfoList!![i].signerName = etValue
                            }else{
                                signatureInfoList!![i].signerName = null
                            }

                            if (etValue !=null && etValue !="") {
                                signatureInfoList!![i].signerNameEditText = signerName
                            }else{
                                signatureInfoList!![i].signerNameEditText = null
                            }
                        }

                        break
                    }
                }

            }
            Log.e("","")


        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun saveSignatureValue(questionNo: Int,tabNo: Int,signaturePad: SignaturePad?,clearButton: Button?){
        try{
            if (signatureInfoList!=null && signatureInfoList!!.size>0){
                for (i in 0 until signatureInfoList!!.size){
                    if (signatureInfoList!![i].templateSignatureId==checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()){
                        if (!isSubmitClicked) {
                            signatureInfoList!![i].signaturePad = null
                            signatureInfoList!![i].signaturePad = signaturePad
                            signatureInfoList!![i].clearButton = null
                            signatureInfoList!![i].clearButton = clearButton
                        }
                        break
                    }
                }
            }
            Log.e("","")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Clears the in-memory entry first, so it is reset even if the response lookup below throws.
     */
    fun clearSignatureValue(questionNo: Int,tabNo: Int,signaturePad: SignaturePad?){
        try {
            if (signatureInfoList!=null && signatureInfoList!!.size>0){
                for (i in 0 until signatureInfoList!!.size){
                    if (signatureInfoList!![i].templateSignatureId==checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()){
                        if (!isSubmitClicked) {
                            signatureInfoList!![i].signerName = null
                            signatureInfoList!![i].signerNameEditText = null
                            signatureInfoList!![i].signaturePad = null
                            signatureInfoList!![i].clearButton = null
                        }
                        break
                    }
                }
            }

            // The compare ignores case; a null caller throws and skips clearing the response data.
            if (checkListTabsModel.caller!!.equals(ChecklistConstants.CallerType.TransactionData.toString(),ignoreCase = true)){
                // Only the response matching the caller is cleared; questionNo indexes its
                // signatureInfo list, and an out-of-range index throws and is swallowed.
                if (checkListTabsModel.transactionDataRes != null && checkListTabsModel.transactionDataRes!!.signatureInfo!=null && checkListTabsModel.transactionDataRes!!.signatureInfo!!.size>0){
                    checkListTabsModel.transactionDataRes!!.signatureInfo!![questionNo].signatureData=null
                    checkListTabsModel.transactionDataRes!!.signatureInfo!![questionNo].signatureDate=null
                }
            }else if(checkListTabsModel.caller!!.equals(ChecklistConstants.CallerType.TransactionData.toString(),ignoreCase = true)){
                if (checkListTabsModel.prevTransactionRes != null && checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo!=null && checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo!!.size>0){
                    checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo!![questionNo].signatureData=null
                    checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo!![questionNo].signatureDate=null
                }
            } else if(checkListTabsModel.caller!!.equals(ChecklistConstants.CallerType.TemplateData.toString(),ignoreCase = true)){
                if (checkListTabsModel.templateRes != null && checkListTabsModel.templateRes!!.signatureInfo!=null && checkListTabsModel.templateRes!!.signatureInfo!!.size>0){
                    checkListTabsModel.templateRes!!.signatureInfo!![questionNo].signatureData=null
                    checkListTabsModel.templateRes!!.signatureInfo!![questionNo].signatureDate=null
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
