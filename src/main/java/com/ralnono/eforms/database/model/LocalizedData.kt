/*
 * Room entity holding one localized string per row, keyed by resource key and language code, with
 * timestamps stored as text.
 */
package com.ralnono.eforms.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LocalizedData(@PrimaryKey(autoGenerate = true) val _id: Int = 0) {
    var resourceKey: String? = null
    var resourceValue: String? = null
    var createdOn: String? = null
    var modifiedOn: String? = null
    var languageCode: String? = null
    var lastSyncDate: String? = null
}
