package com.ralnono.eforms.misc.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ralnono.eforms.database.DatabaseHandler
import com.ralnono.eforms.database.DatabaseHelper
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.TableColumnCount
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.checklist_sub_res.SelectedOption
import com.ralnono.eforms.model.localization.LocalizationData
import com.ralnono.eforms.repository.api.APIManager
import java.util.ArrayList

// Auto-fills checklist answers from stored and employee data, and requests localized data.
class ChecklistDataHelper {

    /**
     * Every pass ends with callback.callBack(true), even when an exception cuts it short.
     * Questions that already have a selectedOption keep it, except type 9, which is refilled on
     * every pass.
     */
    fun fillAutopopulateFieldData(checklistTabsModel: CheckListTabsModel, checklistDataListener: ChecklistDataListener?, callback: ICallBackHelper) {
        try {

            val questionCategoryInfoList = checklistTabsModel.questionCategoryInfo
            if (questionCategoryInfoList != null && questionCategoryInfoList.size > 0) {
                val categoryLen = questionCategoryInfoList.size
                for (mainIndex in 0 until categoryLen) {
                    val questionInfoList = questionCategoryInfoList[mainIndex].questionInfo
                    if (questionInfoList != null && questionInfoList.size > 0) {
                        val len = questionInfoList.size
                        for (j in 0 until len) {
                            val questionInfo = questionInfoList[j]

                            // Answer types 10, 12 and 13 default to the current date, time, or date and time
                            if (questionInfo.answerTypeId == "10" && questionInfo.selectedOption == null) {
                                val selectedOptionList = ArrayList<SelectedOption>()
                                val selectedOption = SelectedOption()
                                // The key is the first option's anserID, so these types need at
                                // least one option. If there is none, the exception ends the whole
                                // pass at the outer catch.
                                selectedOption.key = questionInfo.options!!.get(0).anserID
                                selectedOption.value = ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeUTCDateTime()!!, ChecklistConstants.baseDateFormat, ChecklistConstants.CULTURE_ID)!!
                                selectedOptionList.add(selectedOption)
                                questionInfoList.get(j).selectedOption = selectedOptionList
                            } else if (questionInfo.answerTypeId == "12" && questionInfo.selectedOption == null) {
                                val selectedOptionList = ArrayList<SelectedOption>()
                                val selectedOption = SelectedOption()
                                selectedOption.key = questionInfo.options!!.get(0).anserID
                                selectedOption.value = ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeUTCDateTime()!!, ChecklistConstants.baseTimeFormat, ChecklistConstants.CULTURE_ID)!!
                                selectedOptionList.add(selectedOption)
                                questionInfoList.get(j).selectedOption = selectedOptionList
                            } else if (questionInfo.answerTypeId == "13" && questionInfo.selectedOption == null) {
                                val selectedOptionList = ArrayList<SelectedOption>()
                                val selectedOption = SelectedOption()
                                selectedOption.key = questionInfo.options!!.get(0).anserID
                                // The value is one string in the form date format + " | " + time
                                // format.
                                selectedOption.value = ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeUTCDateTime()!!, ChecklistConstants.baseDateFormat + " | " + ChecklistConstants.baseTimeFormat, ChecklistConstants.CULTURE_ID)!!
                                selectedOptionList.add(selectedOption)
                                questionInfoList.get(j).selectedOption = selectedOptionList
                            }

                            else if ((questionInfo.answerTypeId == "2" && questionInfo.selectedOption == null )|| questionInfo.answerTypeId == "9") {

                                // Each type 2 or 9 question has its own try, so one bad question
                                // does not stop the rest of the loop.
                                try {

                                    // Lookup order: first the dynamicFieldData entry named by the
                                    // first option's autopopulateFiledName, then employee values
                                    // only when that gave nothing.
                                    var value = ""
                                    if (checklistTabsModel.dynamicFieldData != null) {
                                        if (checklistTabsModel.dynamicFieldData!!.size > 0) {
                                            if (questionInfo.options != null) {
                                                if(questionInfo.options!!.size > 0) {
                                                    if(questionInfo.options!!.get(0).validation!= null)
                                                    {
                                                        if(questionInfo.options!!.get(0).validation!!.autopopulateFiledName!= null)
                                                        {
                                                            if(questionInfo.options!!.get(0).validation!!.autopopulateFiledName!= ""){
                                                                if(checklistTabsModel.dynamicFieldData!!.get(questionInfo.options!!.get(0).validation!!.autopopulateFiledName!!) != null)
                                                                {
                                                                    // The entry counts only when its first element has a
                                                                    // non-empty key. Its value is cast to String, and a
                                                                    // non-String throws into the inner catch, so that
                                                                    // question is skipped.
                                                                    if(checklistTabsModel.dynamicFieldData!!.get(questionInfo.options!!.get(0).validation!!.autopopulateFiledName!!)!!.get(0).key!= ""){

                                                                        value = checklistTabsModel.dynamicFieldData!!.get(questionInfo.options!!.get(0).validation!!.autopopulateFiledName!!)!!.get(0).value!! as String
                                                                    }
                                                                }
                                                            }

                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }


                                    if(value == ""){
                                        if (questionInfo.options != null) {
                                            if(questionInfo.options!!.size > 0) {
                                                if(questionInfo.options!!.get(0).validation!= null)
                                                {
                                                    if(questionInfo.options!!.get(0).validation!!.autopopulateFiledName!= null)
                                                    {
                                                        // Names are compared ignoring case. With
                                                        // employeeName "Ann" and employeeNo "7" the value is
                                                        // "Ann (7) ", trailing space included.
                                                        if(questionInfo.options!!.get(0).validation!!.autopopulateFiledName.equals("TECHNICIAN",true) && !ChecklistConstants.employeeNo.equals(""))
                                                            value = ChecklistConstants.employeeName +" (" +ChecklistConstants.employeeNo+") "
                                                        if(questionInfo.options!!.get(0).validation!!.autopopulateFiledName.equals("SUPERVISOR",true) && !ChecklistConstants.employeeForeman.equals(""))
                                                            value = ChecklistConstants.employeeForeman
                                                        if(questionInfo.options!!.get(0).validation!!.autopopulateFiledName.equals("ServiceCenter",true) && !ChecklistConstants.saveTemplateServiceCenter.equals(""))
                                                            value = ChecklistConstants.saveTemplateServiceCenter

                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // If no value was found, the question is skipped and the
                                    // listener is never called for it.
                                    if(value == ""){
                                        continue
                                    }

                                    // j is the index within the category and mainIndex is the
                                    // category index. A null listener throws here, and the inner
                                    // catch skips the question.
                                    checklistDataListener!!.updateAutoFilledData(j, mainIndex, value, 0, false, 0, 0, false)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }
                        }
                    }
                }
            }

            callback.callBack(true)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.callBack(true)
        }

    }

    /**
     * If getLocalizationData reports success, storage runs on a worker thread and then the flow
     * continues on the main thread. If it reports failure, the flow still continues, with no
     * storage. The caller gets false only when getLocalizationData itself throws.
     */
    fun callGetLocalizedData(context: Context?, checklistTabsModel: CheckListTabsModel?, successCallBack: ICallBackHelper?, isGetChecklistData : Boolean?) {
        try {
            APIManager.getLocalizationData(context, checklistTabsModel, object : ICallBackHelper{
                override fun callBack(success: Boolean, data: Any?) {
                    try{
                        if (success) {
                            Thread(Runnable {
                                try {

                                    val localizedResult = data as LocalizationData

                                    try {
                                        // Public fields of Languages are matched by name against
                                        // keys of lstLocalizedData. A failure on one field does
                                        // not stop the others.
                                        ChecklistConstants.Languages::class.java.fields.forEach {
                                            try {
                                                val field = it
                                                field.isAccessible = true
                                                it.set("",localizedResult.lstLocalizedData!!.get(it.name))
                                            } catch(e: Exception)
                                            {
                                                // fields without a localized value keep their default
                                            }
                                        }
                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }

                                    val dataBase = DatabaseHandler.getInstance(context!!)

                                    // Rows for this culture are deleted before the new data is
                                    // stored, so a repeat call replaces them instead of adding
                                    // duplicates.
                                    dataBase!!.deleteRecord(context, localizedResult!!.cultureID.toString()!!,DatabaseHelper.TABLE_LOCALIZATION)
                                    dataBase!!.updateLocalizeData(localizedResult, context)
                                    if (ChecklistConstants.IS_LANGUAGE_TRANSLATE) {
                                        var list:MutableList<TableColumnCount> =
                                            dataBase.checkTableCoulumnCount(context)
                                        var tableIterator = list.iterator()

                                        tableIterator.forEach {
                                            // The column copy runs before checkMasterData for the
                                            // same table, and only when columnNo is below 2.
                                            if(it.columnNo <2){
                                                dataBase!!.copyColumnToDifferentColumn(context, it.tableName,"OriginalName", "Name")
                                            }
                                            // An empty localized map skips both checkMasterData
                                            // and updateOfflineData.
                                            if(localizedResult.lstLocalizedData!!.size!= 0){
                                                dataBase!!.checkMasterData(context,localizedResult.lstLocalizedData!!,it.tableName)
                                            }
                                            tableIterator.remove()
                                        }

                                        if(localizedResult.lstLocalizedData!!.size!= 0){
                                            dataBase!!.updateOfflineData(context,localizedResult.lstLocalizedData!!)
                                        }
                                    }

                                    // This code runs on a worker thread, so the next step is
                                    // posted to the main looper. The template request and
                                    // successCallBack therefore start there.
                                    Handler(Looper.getMainLooper()).post {
                                        try
                                        {

                                            // When true, successCallBack goes to
                                            // getTemplateListData, so the caller hears back only
                                            // after the template list request. When false, it is
                                            // told true right away.
                                            if (isGetChecklistData!!)
                                                APIManager.getTemplateListData(context, checklistTabsModel, successCallBack!!)
                                            else
                                                successCallBack!!.callBack(true)
                                        }catch (e: Exception)
                                        {
                                            e.printStackTrace()
                                        }
                                    }


                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }).start()
                        } else
                        {
                            // The same continuation as on success, but run on the thread that
                            // delivered this callback, with the database untouched.
                            if(isGetChecklistData!!)
                                APIManager.getTemplateListData(context, checklistTabsModel, successCallBack!!)
                            else
                                successCallBack!!.callBack(true)
                        }
                    }catch (e: Exception)
                    {
                        e.printStackTrace()
                    }
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
            successCallBack!!.callBack(false)
        }
    }

}
