package com.ralnono.eforms.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only _id takes part in the data-class equals, hashCode and copy, so two rows with the same _id
 * compare equal whatever else differs. An _id of 0 on insert lets Room assign one.
 */
@Entity
data class FormData(@PrimaryKey(autoGenerate = true) val _id: Int = 0) {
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
     * Transaction and template info
     */
    var transaction_id: String? = null
    var checksum: String? = null
    var template_Id: String? = null

    /**
     * Form name
     */
    var template_name: String? = null
    /**
     * Raw data store
     */
    var transaction_data: String? = null
    /**
     * Form status
     */
    var status: String? = null
    /**
     * API call status
     */
    var apistatus: String? = null
}
