package com.ralnono.eforms.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This class holds the data of an activity (form type).
 */
@Entity
data class ActivityList(@PrimaryKey(autoGenerate = true) val _id: Int = 0) {
    /**
     * Module and activity type info
     */
    var module_id: String? = null
    /**
     * Body properties are outside the data-class equals, hashCode and copy, which use _id only.
     */
    var activityType_Id: String? = null
    var activityType_Name: String? = null
    var activityType_No: String? = null
}
