package com.ralnono.eforms.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * As with FormData, only _id drives data-class equality. An _id of 0 on insert lets Room assign
 * the key.
 */
@Entity
data class FormTemplate(@PrimaryKey(autoGenerate = true) val _id: Int = 0) {
    /**
     * Customer account details info
     */
    var employee_no: String? = null
    var so_no: String? = null
    var sos_no: String? = null
    var unit_no: String? = null
    var serial_no: String? = null
    var company: String? = null
    var service_center: String? = null

    /**
     * Module and activity type info
     */
    var module_id: String? = null
    var activityType_Id: String? = null
    /**
     * Template id and name
     */
    var template_Id: String? = null
    var template_name: String? = null
    /**
     * Template info
     */
    var template_info: String? = null
    /**
     * Form data store
     */
    var template_raw_data: String? = null
    /**
     * These raw data columns are plain TEXT; Room does not parse their contents.
     */
    var dynamic_raw_data: String? = null
    var static_raw_data: String? = null
}
