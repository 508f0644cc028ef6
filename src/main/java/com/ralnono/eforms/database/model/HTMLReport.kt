/*
 * Room entity caching a template's report and its banner, each with a name, a remote URL and a
 * local file path.
 */
package com.ralnono.eforms.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HTMLReport(@PrimaryKey(autoGenerate = true) val _id: Int = 0) {
    var template_Id: String? = null
    var template_report_id: String? = null
    var report_name: String? = null
    var report_url: String? = null
    var report_local_path: String? = null
    var banner_name: String? = null
    var banner_url: String? = null
    var banner_local_path: String? = null
}
