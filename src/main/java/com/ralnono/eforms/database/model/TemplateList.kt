package com.ralnono.eforms.database.model

/**
 * A stored template offered offline: id and name of the process form. Read and written through
 * the get/set functions.
 */
class TemplateList {
    private var processForm_Id: String? = null
    private var processForm_Name: String? = null

    fun getProcessForm_Id(): String? = processForm_Id

    fun setProcessForm_Id(processForm_Id: String?) {
        this.processForm_Id = processForm_Id
    }

    fun getProcessForm_Name(): String? = processForm_Name

    fun setProcessForm_Name(processForm_Name: String?) {
        this.processForm_Name = processForm_Name
    }
}
