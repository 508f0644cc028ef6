package com.ralnono.eforms.app_manager

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.ralnono.eforms.R
import com.ralnono.eforms.database.db_access.ChecklistDatabase

import java.util.LinkedHashMap

/**
 * Holds one process-wide database handle and the localised string map shared across screens.
 */
object SessionHelper {

    var localisedStringMap = LinkedHashMap<String, String>()

    var checklistDatabase : ChecklistDatabase?= null

    /**
     * Builds the database on first use
     * @return database ref
     */
    @Synchronized
    fun getDBInstance(context: Context): ChecklistDatabase {
        // Built only while the field is null, so later calls return the same instance whatever
        // context they pass. A failed build is printed and then rethrown to the caller.
        try {
            if (checklistDatabase == null) {
                // The file name comes from a string resource, so changing that resource opens a
                // different, empty database. AUTOMATIC journal mode lets Room choose write-ahead
                // logging unless the device is low on RAM.
                checklistDatabase = Room.databaseBuilder(
                    context,
                    ChecklistDatabase::class.java, context.resources.getString(R.string.databasename))
                    .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                    .build()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }

        return checklistDatabase!!

    }
}
