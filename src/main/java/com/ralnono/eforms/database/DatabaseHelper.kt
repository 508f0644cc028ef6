package com.ralnono.eforms.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Opens the plain SQLite database that keeps the localized texts received from
 * GetLocalizationData (one row per culture and resource name), apart from the Room
 * ChecklistDatabase. Master-data tables added to this database are translated through their
 * "Name" column by DatabaseHandler.
 */
class DatabaseHelper(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS " + TABLE_LOCALIZATION + " (" +
                    COLUMN_CULTURE_ID + " TEXT, " +
                    COLUMN_RESOURCE_KEY + " TEXT, " +
                    COLUMN_RESOURCE_VALUE + " TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Version 1 is the only schema so far; the table is created if it is missing.
        onCreate(db)
    }

    companion object {
        const val DATABASE_NAME = "eforms_localization.db"
        const val DATABASE_VERSION = 1

        const val TABLE_LOCALIZATION = "Localization"
        const val COLUMN_CULTURE_ID = "CultureID"
        const val COLUMN_RESOURCE_KEY = "ResourceKey"
        const val COLUMN_RESOURCE_VALUE = "ResourceValue"

        /**
         * Column of a master-data table that shows the (translated) name.
         */
        const val COLUMN_NAME = "Name"

        /**
         * Column that keeps the untranslated name, so translations can always be looked up.
         */
        const val COLUMN_ORIGINAL_NAME = "OriginalName"
    }
}
