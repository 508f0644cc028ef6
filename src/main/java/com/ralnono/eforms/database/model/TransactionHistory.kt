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

    /**
     * A row for a transaction-data response whose transaction has no id yet: _id is then the
     * craft id and activityId is kept in activityType_Id.
     */
    constructor(_id: Int, activityId: String?) : this(_id) {
        activityType_Id = activityId
    }

    /**
     * Details TransactionHistoryViewModel copies from a transaction-data response while it builds a
     * row (activity, flags, report files, download state, template names). They are not columns of
     * eforms_transactionHistory, so they are not stored with the row.
     */
    var craft_id: Int = 0
    var activity_desc: String? = null
    var activity_date: String? = null
    var activity_type: String? = null
    var is_password_protected: String? = null
    var is_submitted: String? = null
    var is_time_log_needed: String? = null
    var file_status: String? = null
    var template_id: String? = null
    var templateCode: String? = null
    var pdf_path: String? = null
    var sManualPdfLink: String? = null
    var jsFilePath: String? = null
    var cssFilePath: String? = null
    var result: String? = null
    var result_message: String? = null
    var download_report_status: String? = null
    var track_id: Int = 0
    var transTemplateList: HashSet<String>? = null
}
