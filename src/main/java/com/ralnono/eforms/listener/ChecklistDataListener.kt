/*
 * Declares the callbacks through which checklist field views hand entered values, comments,
 * documents and signatures to an implementer, which keeps whatever state they change. Almost every
 * method locates its field by questionNo and tabNo, and most also take optionsPosition,
 * isDependentView and dependentIndex. The text, question-comment, date, time, auto-fill and
 * document calls add childViewIndex and isChildView. Validation reports back through an
 * ICallBackHelper.
 */
package com.ralnono.eforms.listener

import android.content.Context
import android.widget.Button
import android.widget.EditText
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad

interface ChecklistDataListener {

    /**
     * Defaults declared here carry over to every override, which may not redeclare them. Since
     * childViewIndex and isChildView follow defaulted parameters and have none, a caller that
     * skips the defaults must name them, e.g. getEditTextValue(1, 0, text, childViewIndex = 0,
     * isChildView = false).
     */
    fun getEditTextValue(questionNo: Int, tabNo: Int, etValue: String?, optionsPosition: Int = 0, isDependentView: Boolean = false, dependentIndex: Int = 0,childViewIndex:Int, isChildView:Boolean)

    fun getUnitConfigValue(questionNo: Int, tabNo: Int, etValue: String?, isChecked: Boolean, optionsValue: Int)

    /**
     * A call with exactly these four arguments resolves to this overload, because Kotlin prefers
     * the candidate that needs no defaults; the longer overload below is reached only once an
     * extra argument is passed.
     */
    fun saveAnswerCommentsValue(questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int)

    fun saveAnswerCommentsValue(questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int, optionsPosition: Int=0, isDependentView: Boolean = false, dependentIndex: Int = 0)

    fun saveQuestionCommentsValue(questionNo: Int, tabNo: Int, etValue: String?, optionsPosition: Int = 0, isDependentView: Boolean = false, dependentIndex: Int = 0,childViewIndex:Int, isChildView:Boolean)

    fun getRadioBoxValue(questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int, optionsPosition: Int=0, isDependentView: Boolean = false, dependentIndex: Int = 0)

    fun getCheckBoxValue(questionNo: Int, tabNo: Int, etValue: String?, isChecked: Boolean, optionsValue: Int, optionsPosition: Int=0, isDependentView: Boolean = false, dependentIndex: Int = 0)

    fun getDropDownValue(questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int, isDynamicDataSelected: Boolean, isStaticDataSelected: Boolean, optionsPosition: Int=0, isDependentView: Boolean = false, dependentIndex: Int = 0)

    fun getDateTimeValue(questionNo: Int, tabNo: Int,etValue:String?, dateEditText: EditText?,optionsPosition: Int=0, isDependentView: Boolean = false, dependentIndex: Int = 0,childViewIndex:Int, isChildView:Boolean)

    fun updateAutoFilledData(questionNo: Int, tabNo: Int, etValue: String?, optionsPosition: Int = 0, isDependentView: Boolean =false, dependentIndex: Int = 0,childViewIndex:Int, isChildView:Boolean)

    fun getDateValue(questionNo: Int, tabNo: Int,etValue:String?,dateEditText: EditText?,optionsPosition: Int=0, isDependentView: Boolean = false, dependentIndex: Int = 0,childViewIndex:Int, isChildView:Boolean)

    fun getTimeValue(questionNo: Int, tabNo: Int,etValue:String?,dateEditText: EditText?,optionsPosition: Int=0, isDependentView: Boolean = false, dependentIndex: Int = 0,childViewIndex:Int, isChildView:Boolean)

    /**
     * The pad may be null, so implementations must check it before use.
     */
    fun clearSignatureValue(questionNo: Int, tabNo: Int, signaturePad: SignaturePad?)

    /**
     * ICallBackHelper is a fun interface, so callers can pass a lambda, which may receive null.
     */
    fun validationRequest(context: Context, checkListTabsModel: CheckListTabsModel, successCallback: ICallBackHelper)

    fun captureDocuments(questionNo: Int, tabNo: Int, questionID: String?, answerID: String?, isQuestionDoc: Boolean, isAnswerDoc: Boolean, isFormDoc: Boolean, btnDocs: Button?, optionsPosition: Int=0, isDependentView: Boolean = false, dependentIndex: Int = 0,childViewIndex:Int, isChildView:Boolean)

    /* Signature View */
    fun saveSignatureNameValue(questionNo: Int, tabNo: Int, etValue: String?, signerName: EditText?)

    fun saveSignatureValue(questionNo: Int, tabNo: Int, signaturePad: SignaturePad?, clearButton: Button?)

    fun showProgress()

    fun hideProgress()

    fun insertSignData(position: Int, tabNo: Int, type: String?)

    fun clearDependentDisabledValue(questionNo: Int, tabNo: Int, optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int)
}
