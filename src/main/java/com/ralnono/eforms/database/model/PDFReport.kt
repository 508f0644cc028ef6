/*
 * Holds a PDF report record keyed by _id, with its so_no, transaction, unit, name, URL, local path
 * and checksum.
 */
package com.ralnono.eforms.database.model

data class PDFReport(val _id : Int = 0) {

    var so_no: String? = null


    var transaction_id: String? = null

    var sos_no: String? = null

    var unit_no: String? = null

    var report_name: String? = null

    var report_url: String? = null

    var report_local_path: String? = null

    var checksum: String? = null

}
