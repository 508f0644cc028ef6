package com.ralnono.eforms.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Plain key/value rows; nothing makes config_key unique, so each insert adds another row.
 */
@Entity
data class AppConfig(@PrimaryKey(autoGenerate = true) val _id: Int = 0) {
    var config_key: String?= null
    var config_value: String?= null
}
