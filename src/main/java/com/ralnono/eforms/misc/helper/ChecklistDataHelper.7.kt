package com.ralnono.eforms.misc.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.repository.db.LocalizationDataManager

/**
 * Stateless helper. Every call reads only the passed model and posts at most one toast.
 */
object ChecklistDataHelper {

    /**
     * Walks every category and question, posts the matching error message on the main
     * thread and returns whether validation failed.
     */
    fun checkQuestionValidation(
        context: Context,
        checkListTabsModel: CheckListTabsModel,
        signatureInfoList: ArrayList<SignatureInfoModel>
    ): Boolean {

        // Set to true by the first failing question. Scanning stops there, so at most one error
        // message is posted per call.
        var isValidationFailed = false;

        // Any exception, such as a `!!` on a null field or a non-numeric answer ID, is caught
        // below. The method then returns whatever the flag held when it was thrown.
        try {

            checkListTabsModel.questionCategoryInfo?.let {

                    for (i in 0 until it.size) {

                    for (j in 0 until checkListTabsModel.questionCategoryInfo!!.get(i).questionInfo!!.size) {

                        val questionInfoData = checkListTabsModel.questionCategoryInfo!!.get(i).questionInfo!!.get(j)

                        // Read-only questions are exempt from the mandatory-answer rule. The
                        // comment rule below has no such exemption.
                        if (ChecklistConstants.isValidFormView(
                                questionInfoData.answerTypeId!!.trim()
                            ) && !questionInfoData.properties!!.isReadOnly
                            && questionInfoData.properties!!.mandateAnswer && questionInfoData.selectedOption == null
                        ) {
                            // The message is built as "<InSectionUpper> <category> <ProvideAnsQue>
                            // <question>". Category and question text are trimmed.
                            val errorText = StringBuilder().append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")).append(" ").append(
                                checkListTabsModel.questionCategoryInfo!!.get(
                                    i
                                ).questionCategoryName!!.trim()).append(
                                " "
                            ).append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideAnsQue")).append(" ").append(
                                questionInfoData.questionText!!.trim()).toString()

                            // Posting to the main looper lets this method run on any thread. The
                            // toast appears after the method has already returned.
                            Handler(Looper.getMainLooper()).post {
                                Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
                            }

                            isValidationFailed = true;
                            // This only leaves the question loop. The check on
                            // `isValidationFailed` after that loop stops the category loop.
                            break;
                        }

                        // An empty comment counts as missing, the same as null.
                        if (ChecklistConstants.isValidFormView(
                                questionInfoData.answerTypeId!!.trim()
                            ) && questionInfoData.properties!!.allowComment && questionInfoData.properties!!.mandateComment
                            && (questionInfoData.comment == null || questionInfoData.comment!!.isEmpty())
                        ) {
                            val errorText = StringBuilder().append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")).append(" ").append(
                                checkListTabsModel.questionCategoryInfo!!.get(
                                    i
                                ).questionCategoryName!!.trim()).append(" ").append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideCommentQue")).append(" ").append(
                                questionInfoData.questionText!!.trim()).toString()
                            Handler(Looper.getMainLooper()).post {
                                Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
                            }

                            isValidationFailed = true;
                            break;
                        }

                        //Gang of 3
                        if (ChecklistConstants.isValidFormView(questionInfoData.answerTypeId!!.trim())
                            && (questionInfoData.answerTypeId!!.trim().equals("1", true)
                            || questionInfoData.answerTypeId!!.trim().equals("3", true)
                            || questionInfoData.answerTypeId!!.trim().equals("4", true))
                        ) {
                            // The flag is overwritten with the helper's result, so a true from
                            // here ends the scan just like the checks above.
                            isValidationFailed = checkAnswerValidation(
                                i,
                                questionInfoData,
                                context,
                                checkListTabsModel
                            )

                            if (isValidationFailed) {
                                break
                            }

                        }

                        // Signature questions are only checked when the answer type is not a form view
                        if (!ChecklistConstants.isValidFormView(questionInfoData.answerTypeId!!.trim())
                            && questionInfoData.answerTypeId!!.trim().equals("16", true)
                        ) {

                            // Questions that require neither a signature nor a signer name skip
                            // all signature checks.
                            if (questionInfoData.properties!!.mandateSignature || questionInfoData.properties!!.mandateSignatureName) {

                                // Signature records exist. Only a record whose
                                // `templateSignatureId` equals the first option's answer ID,
                                // parsed as Int, is checked. If no record matches, the question
                                // passes.
                                if (checkListTabsModel.signatureInfoList != null && checkListTabsModel.signatureInfoList!!.size > 0) {


                                    for (k in 0 until checkListTabsModel.signatureInfoList!!.size) {
                                        if (questionInfoData.options!!.get(0).anserID!!.toInt() == checkListTabsModel.signatureInfoList!![k].templateSignatureId) {

                                            var errorText = ""

                                            // A missing signature pad is reported before a missing
                                            // signer name. When both are missing, only the
                                            // signature message is shown.
                                            if (questionInfoData.properties!!.mandateSignature && checkListTabsModel.signatureInfoList!![k].signaturePad == null) {
                                                errorText = StringBuilder().append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")).append(" ").append(
                                                        checkListTabsModel.questionCategoryInfo!!.get(i).questionCategoryName!!.trim()).append(" ")
                                                    .append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideSignQue")).append(" ").append(
                                                        questionInfoData.questionText!!.trim()).toString()
                                                isValidationFailed = true;

                                            } else if (questionInfoData.properties!!.mandateSignatureName && (checkListTabsModel.signatureInfoList!!.get(k)!!.signerName == null || checkListTabsModel.signatureInfoList!!.get(k)!!.signerName!!.isEmpty())) {
                                                errorText = StringBuilder().append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")).append(" ").append(
                                                        checkListTabsModel.questionCategoryInfo!!.get(i).questionCategoryName!!.trim()).append(" ")
                                                    .append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideSignerQue")).append(" ").append(
                                                        questionInfoData.questionText!!.trim()).toString()
                                                isValidationFailed = true;
                                            }

                                            if (isValidationFailed) {
                                                // The submit-clicked state is reset before the
                                                // toast, on this path only.
                                                ChecklistConstants.setSubmitClicked(false)
                                                Handler(Looper.getMainLooper()).post {
                                                    Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
                                                }
                                                // This leaves the signature-record loop. The check
                                                // after the if/else leaves the question loop.
                                                break;
                                            }
                                        }
                                    }

                                } else {

                                    // No signature records at all, so any mandatory signature or
                                    // signer name fails for this question.
                                    var errorText = ""

                                    if (questionInfoData.properties!!.mandateSignature) {
                                        errorText = StringBuilder().append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")).append(" ").append(
                                                checkListTabsModel.questionCategoryInfo!!.get(
                                                    i
                                                ).questionCategoryName!!.trim()).append(" ")
                                            .append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideSignQue")).append(" ").append(
                                                questionInfoData.questionText!!.trim()).toString()
                                        isValidationFailed = true;

                                    } else if (questionInfoData.properties!!.mandateSignatureName) {

                                        errorText = StringBuilder().append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")).append(" ").append(
                                                checkListTabsModel.questionCategoryInfo!!.get(
                                                    i
                                                ).questionCategoryName!!.trim()).append(" ")
                                            .append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideSignerQue")).append(" ").append(
                                                questionInfoData.questionText!!.trim()).toString()
                                        isValidationFailed = true;

                                    }

                                    if (isValidationFailed) {
                                        Handler(Looper.getMainLooper()).post {
                                            Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
                                        }
                                    }
                                }

                                if (isValidationFailed) {
                                    break;
                                }
                            }
                        }

                    }

                    if (isValidationFailed) {
                        break;
                    }
                }
            }
        } catch (err: Exception) {
            err.printStackTrace();
        }

        // True means a failure was found and a message was posted. False means every checked
        // question passed, or an exception ended the scan first.
        return isValidationFailed
    }

}
