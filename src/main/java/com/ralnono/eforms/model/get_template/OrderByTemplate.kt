package com.ralnono.eforms.model.get_template

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A process form (template) offered in the forms list: its id and name. Read and written through
 * the get/set functions.
 */
class OrderByTemplate : Serializable {
    @SerializedName("processForm_Id")
    @Expose
    private var processForm_Id: String? = null

    @SerializedName("processForm_Name")
    @Expose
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
