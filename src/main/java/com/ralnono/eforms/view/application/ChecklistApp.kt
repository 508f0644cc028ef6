/*
 * At process start this Application loads fonts through the ChecklistFontsHelper singleton and
 * then builds the Room database into a shared companion field. Each step has its own try block, so
 * a failure in one is printed and the other still runs.
 */
package com.ralnono.eforms.view.application

import android.app.Application
import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.ralnono.eforms.R
import com.ralnono.eforms.database.db_access.ChecklistDatabase
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper

class ChecklistApp : Application() {

    companion object {
        /**
         * Stays null when the build below throws, so every reader of this field has to allow for
         * null.
         */
        var checklistDatabase: ChecklistDatabase? = null
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    override fun onCreate() {
        super.onCreate()

        try {
            // The `!!` throws if getInstance returns null, and the catch below absorbs that.
            ChecklistFontsHelper.getInstance()!!.loadFonts(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // The database file name comes from a string resource, and AUTOMATIC journal mode lets
            // Room choose the journaling mode itself.
            checklistDatabase = Room.databaseBuilder(
                this, ChecklistDatabase::class.java,
                resources.getString(R.string.databasename)
            )
                .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
