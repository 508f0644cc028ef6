package com.ralnono.eforms.database.model

/**
 * Equality, hashCode and copy cover only _id. Two histories with the same _id are equal even if
 * their status or data fields differ.
 */
data class  TransactionHistory (val _id : Int = 0) {

    /**
     * A new record starts as not offline until this is set.
     */
    var isOffline = false

    var template_Id: String? = null

    var transaction_id: String? = null

    var template_name: String? = null

    var apistatus: String? = null

    var status: String? = null

    var company: String? = null

    var employee_no: String? = null

    var service_center: String? = null

    var module_id: String? = null

    var serial_no: String? = null

    var so_no: String? = null

    var sos_no: String? = null

    var unit_no: String? = null

    var last_modified_date: String? = null

    var common_data: String? = null

    var activityType_Id: String? = null

    var transaction_type: String? = null

    var save_template: String? = null

    var report_data: String? = null

    var transaction_data: String? = null

    var trans_history_info: String? = null

    var checksum: String? = null
}
