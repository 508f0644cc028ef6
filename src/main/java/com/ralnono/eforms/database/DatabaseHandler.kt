package com.ralnono.eforms.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.ralnono.eforms.model.TableColumnCount
import com.ralnono.eforms.model.localization.LocalizationData

/**
 * Reads and writes the localization database opened by DatabaseHelper. One shared instance, from
 * getInstance(). Values always go in as SQL parameters; table and column names come from the
 * database's own schema or from DatabaseHelper's constants.
 */
class DatabaseHandler private constructor(context: Context) {

    private val databaseHelper = DatabaseHelper(context.applicationContext ?: context)

    private fun writableDatabase(): SQLiteDatabase = databaseHelper.writableDatabase

    /**
     * Deletes the rows of tableName that belong to the culture, e.g. before its texts are stored
     * again.
     */
    fun deleteRecord(context: Context, cultureID: String, tableName: String) {
        writableDatabase().delete(
            tableName,
            DatabaseHelper.COLUMN_CULTURE_ID + " = ?",
            arrayOf(cultureID)
        )
    }

    /**
     * Stores every entry of lstLocalizedData as one row of the culture, in one transaction. A null
     * map stores nothing.
     */
    fun updateLocalizeData(localizationData: LocalizationData, context: Context) {
        val localizedData = localizationData.lstLocalizedData ?: return
        val db = writableDatabase()
        db.beginTransaction()
        try {
            for ((key, value) in localizedData) {
                val values = ContentValues()
                values.put(DatabaseHelper.COLUMN_CULTURE_ID, localizationData.cultureID)
                values.put(DatabaseHelper.COLUMN_RESOURCE_KEY, key)
                values.put(DatabaseHelper.COLUMN_RESOURCE_VALUE, value)
                db.insert(DatabaseHelper.TABLE_LOCALIZATION, null, values)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Lists each master-data table (a table with a "Name" column) with how many of the columns
     * "Name" and "OriginalName" it has: 1 means the original names are not kept yet, 2 that they
     * are.
     */
    fun checkTableCoulumnCount(context: Context): MutableList<TableColumnCount> {
        val result: MutableList<TableColumnCount> = ArrayList()
        for (tableName in userTables()) {
            val columns = tableColumns(tableName)
            if (!columns.contains(DatabaseHelper.COLUMN_NAME)) continue
            var columnNo = 1
            if (columns.contains(DatabaseHelper.COLUMN_ORIGINAL_NAME)) columnNo++
            result.add(TableColumnCount(tableName, columnNo))
        }
        return result
    }

    /**
     * Copies every row's sourceColumn into targetColumn of tableName, adding targetColumn (as
     * TEXT) when the table does not have it yet.
     */
    fun copyColumnToDifferentColumn(
        context: Context,
        tableName: String,
        targetColumn: String,
        sourceColumn: String
    ) {
        val db = writableDatabase()
        if (!tableColumns(tableName).contains(targetColumn)) {
            db.execSQL("ALTER TABLE " + quote(tableName) + " ADD COLUMN " + quote(targetColumn) + " TEXT")
        }
        db.execSQL("UPDATE " + quote(tableName) + " SET " + quote(targetColumn) + " = " + quote(sourceColumn))
    }

    /**
     * Translates the names of one master-data table: each row whose OriginalName has an entry in
     * localizedData gets that translation as its Name. Rows without a translation keep their
     * name. A table without OriginalName is left unchanged.
     */
    fun checkMasterData(context: Context, localizedData: HashMap<String, String>, tableName: String) {
        if (!tableColumns(tableName).contains(DatabaseHelper.COLUMN_ORIGINAL_NAME)) return
        val db = writableDatabase()
        db.beginTransaction()
        try {
            for ((originalName, translatedName) in localizedData) {
                val values = ContentValues()
                values.put(DatabaseHelper.COLUMN_NAME, translatedName)
                db.update(
                    tableName,
                    values,
                    quote(DatabaseHelper.COLUMN_ORIGINAL_NAME) + " = ?",
                    arrayOf(originalName)
                )
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Applies the translations to every master-data table that keeps its original names.
     */
    fun updateOfflineData(context: Context, localizedData: HashMap<String, String>) {
        for (table in checkTableCoulumnCount(context)) {
            if (table.columnNo >= 2) {
                checkMasterData(context, localizedData, table.tableName)
            }
        }
    }

    private fun userTables(): List<String> {
        val tables = ArrayList<String>()
        writableDatabase().rawQuery(
            "SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ? AND name <> ? AND name <> ?",
            arrayOf("table", "sqlite_%", "android_metadata", DatabaseHelper.TABLE_LOCALIZATION)
        ).use { cursor ->
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0))
            }
        }
        return tables
    }

    private fun tableColumns(tableName: String): List<String> {
        val columns = ArrayList<String>()
        writableDatabase().rawQuery("PRAGMA table_info(" + quote(tableName) + ")", null).use { cursor ->
            val nameIndex = cursor.getColumnIndex("name")
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex))
            }
        }
        return columns
    }

    /**
     * Quotes an identifier (table or column name) for SQL.
     */
    private fun quote(identifier: String): String = "\"" + identifier.replace("\"", "\"\"") + "\""

    companion object {
        private var databaseHandlerInstance: DatabaseHandler? = null

        /**
         * Created on the first call and reused on every later call.
         */
        @Synchronized
        fun getInstance(context: Context): DatabaseHandler? {
            if (databaseHandlerInstance == null)
                databaseHandlerInstance = DatabaseHandler(context)
            return databaseHandlerInstance
        }
    }
}
