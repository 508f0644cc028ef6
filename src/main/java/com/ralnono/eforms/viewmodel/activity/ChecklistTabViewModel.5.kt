package com.ralnono.eforms.viewmodel.activity

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.repository.db.LocalizationDataManager

/**
 * checkListTabsModel is lateinit and must be set before validation runs. If it is not, the access
 * throws inside the try and the method returns false.
 */
class ChecklistTabViewModel : ViewModel() {
    internal lateinit var checkListTabsModel: CheckListTabsModel
    private var signatureInfoList: ArrayList<SignatureInfoModel>? = null

    /**
     * Walks all sections and their questions and stops at the first question that fails
     * validation. A message for that question is shown on the main thread.
     * Returns true if a question failed.
     */
    fun checkQuestionValidation(): Boolean {
        // Stays false unless a question fails, so false means the form passed or the walk stopped
        // on an exception.
        var isFailed = false
        val mandatoryArrow = "InSectionUpper"
        try {
            // A null or empty category list skips all checks and returns false.
            if (checkListTabsModel.questionCategoryInfo != null && checkListTabsModel.questionCategoryInfo!!.size > 0) {
                for (i in 0 until checkListTabsModel.questionCategoryInfo!!.size) {
                    val questionInfo = checkListTabsModel.questionCategoryInfo!![i].questionInfo!!
                    if (questionInfo.size > 0) {
                        for (j in 0 until questionInfo.size) {
                            val questionInfoData = questionInfo[j]
                            // The type ID is trimmed first, so a padded value such as " 1 " still
                            // matches the comparisons below.
                            val answerType = questionInfoData.answerTypeId!!.trim()

                            //Text Answer Type
                            if (ChecklistConstants.isValidFormView(answerType) &&
                                !questionInfoData.properties!!.isReadOnly &&
                                questionInfoData.properties!!.mandateAnswer && questionInfoData.selectedOption == null
                            ) {

                                // The message joins four parts with single spaces: the text for
                                // "InSectionUpper", the trimmed category name, the text for
                                // "ProvideAnsQue" and the trimmed question text. With category
                                // "Engine" and question "Oil level?", it reads "<prefix> Engine
                                // <ProvideAnsQue text> Oil level?".
                                val errorMessage =
                                    (LocalizationDataManager.instance!!.getValueByResourceCode(mandatoryArrow) + " " + checkListTabsModel.questionCategoryInfo!![i].questionCategoryName!!.trim() + " " + LocalizationDataManager.instance!!.getValueByResourceCode(
                                        "ProvideAnsQue"
                                    ) + " " + questionInfoData.questionText!!.trim())
                                // The toast is posted to the main looper so this method can be
                                // called from any thread. isFailed is set without waiting for the
                                // toast to show.
                                Handler(Looper.getMainLooper()).post {
                                    Toast.makeText(
                                        checkListTabsModel.activity, errorMessage, Toast.LENGTH_LONG
                                    ).show()
                                }
                                isFailed = true
                                break
                            }
                            //List, Multi List, Checkbox , Picklist Answer Type
                            if (ChecklistConstants.isValidFormView(answerType)) {
                                val properties = questionInfoData.properties!!
                                // Only null or an exact empty string fails here. A comment made of
                                // spaces passes.
                                if (properties.allowComment && questionInfoData.properties!!.mandateComment && (questionInfoData.comment == null || questionInfoData.comment.equals(
                                        ""
                                    ))
                                ) {

                                    val errorMessage =
                                        (LocalizationDataManager.instance!!.getValueByResourceCode(mandatoryArrow) + " " + checkListTabsModel.questionCategoryInfo!![i].questionCategoryName!!.trim() + " " + LocalizationDataManager.instance!!.getValueByResourceCode(
                                            "ProvideCommentQue"
                                        ) + " " + questionInfoData.questionText!!.trim())
                                    Handler(Looper.getMainLooper()).post {
                                        Toast.makeText(
                                            checkListTabsModel.activity, errorMessage, Toast.LENGTH_LONG
                                        ).show()
                                    }
                                    isFailed = true
                                    break
                                }

                                //List, Multi List , Picklist Answer Type
                                if (answerType.equals("1", ignoreCase = true) || answerType.equals(
                                        "3", ignoreCase = true
                                    ) || answerType.equals("4", ignoreCase = true)
                                ) {
                                    // This overwrites isFailed, which is safe only because every
                                    // earlier failure has already broken out of this question.
                                    isFailed = checkAnswerValidation(i, questionInfoData)
                                    if (isFailed) {
                                        break
                                    }
                                    if (answerType.equals("1", ignoreCase = true) || answerType.equals("4", ignoreCase = true)) {
                                        // Validate the dependent questions of every selected option
                                        if (questionInfoData.options != null && questionInfoData.options!!.size > 0) {
                                            for (optionIndex in 0 until questionInfoData.options!!.size) {
                                                if (questionInfoData.options!![optionIndex].dependantQuestion != null) {
                                                    if (questionInfoData.options!![optionIndex].dependantQuestion!!.size > 0 && questionInfoData.selectedOption != null) {
                                                        if (questionInfoData.selectedOption!!.size > 0) {
                                                            // An option counts as selected when any selected key
                                                            // equals its anserID. The scan does not stop at the
                                                            // first match.
                                                            var isSelected = false
                                                            for (selectedIndex in 0 until questionInfoData.selectedOption!!.size) {
                                                                if (questionInfoData.selectedOption!![selectedIndex].key!!.equals(questionInfoData.options!![optionIndex].anserID)) {
                                                                    isSelected = true
                                                                }
                                                            }
                                                            if (isSelected) {
                                                                for (dependentIndex in 0 until questionInfoData.options!![optionIndex].dependantQuestion!!.size) {
                                                                    isFailed = checkDependentValidation(
                                                                        i,
                                                                        optionIndex,
                                                                        dependentIndex,
                                                                        questionInfoData.options!![optionIndex].dependantQuestion!![dependentIndex]
                                                                    )
                                                                    // Each break leaves only its own loop, so the same
                                                                    // isFailed check is repeated at the option, question
                                                                    // and section levels to stop the whole walk.
                                                                    if (isFailed) {
                                                                        break
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                if (isFailed) {
                                                    break
                                                }
                                            }
                                        }
                                        if (isFailed) {
                                            break
                                        }
                                    } else {
                                        // Answer type "3" ends the checks of this section
                                        break
                                    }
                                }
                            } else if (answerType.equals(
                                    "16", ignoreCase = true
                                ) && (questionInfoData.properties!!.mandateSignature || questionInfoData.properties!!.mandateSignatureName)
                            ) {

                                if (signatureInfoList != null && signatureInfoList!!.size > 0) {
                                    for (sIdx in 0 until signatureInfoList!!.size) {
                                        // The signature question is matched through the anserID of
                                        // its first option parsed as Int, so a non-numeric ID
                                        // throws NumberFormatException and ends the whole walk
                                        // through the catch below.
                                        if (questionInfoData.options!![0].anserID!!.toInt() == signatureInfoList!![sIdx].templateSignatureId) {
                                            var errorMessage = ""
                                            // The signature pad is checked before the signer name,
                                            // so only one message is shown even when both are
                                            // missing.
                                            if (questionInfoData.properties!!.mandateSignature && signatureInfoList!![sIdx].signaturePad == null) {
                                                errorMessage =
                                                    (LocalizationDataManager.instance!!.getValueByResourceCode(
                                                        mandatoryArrow
                                                    ) + " " + checkListTabsModel.questionCategoryInfo!![i].questionCategoryName!!.trim() + " " + LocalizationDataManager.instance!!.getValueByResourceCode(
                                                        "ProvideSignQue"
                                                    ) + " " + questionInfoData.questionText!!.trim())
                                                isFailed = true
                                            } else if (questionInfoData.properties!!.mandateSignatureName &&
                                                (signatureInfoList!![sIdx].signerName == null || signatureInfoList!![sIdx].signerName.equals(
                                                    ""
                                                ))
                                            ) {
                                                errorMessage =
                                                    (LocalizationDataManager.instance!!.getValueByResourceCode(
                                                        mandatoryArrow
                                                    ) + " " + checkListTabsModel.questionCategoryInfo!![i].questionCategoryName!!.trim() + " " + LocalizationDataManager.instance!!.getValueByResourceCode(
                                                        "ProvideSignerQue"
                                                    ) + " " + questionInfoData.questionText!!.trim())
                                                isFailed = true
                                            }
                                            if (isFailed) {
                                                Handler(Looper.getMainLooper()).post {
                                                    Toast.makeText(
                                                        checkListTabsModel.activity,
                                                        errorMessage,
                                                        Toast.LENGTH_LONG
                                                    ).show()
                                                }
                                                // Stops at the first matching signature entry that
                                                // fails. If no entry has a matching
                                                // templateSignatureId, the question counts as
                                                // passed.
                                                break
                                            }
                                        }
                                    }
                                } else {
                                    var errorMessage = ""
                                    if (questionInfoData.properties!!.mandateSignature) {
                                        errorMessage =
                                            (LocalizationDataManager.instance!!.getValueByResourceCode(mandatoryArrow) + " " + checkListTabsModel.questionCategoryInfo!![i].questionCategoryName!!.trim() + " " + LocalizationDataManager.instance!!.getValueByResourceCode(
                                                "ProvideSignQue"
                                            ) + " " + questionInfoData.questionText!!.trim())
                                        isFailed = true
                                    } else if (questionInfoData.properties!!.mandateSignatureName) {
                                        errorMessage =
                                            (LocalizationDataManager.instance!!.getValueByResourceCode(mandatoryArrow) + " " + checkListTabsModel.questionCategoryInfo!![i].questionCategoryName!!.trim() + " " + LocalizationDataManager.instance!!.getValueByResourceCode(
                                                "ProvideSignerQue"
                                            ) + " " + questionInfoData.questionText!!.trim())
                                        isFailed = true
                                    }
                                    if (isFailed) {
                                        Handler(Looper.getMainLooper()).post {
                                            Toast.makeText(
                                                checkListTabsModel.activity,
                                                errorMessage,
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                }
                                if (isFailed) {
                                    break
                                }
                            }
                        }
                    }
                    if (isFailed) {
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isFailed
    }
}
