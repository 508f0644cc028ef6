/*
 * Declares the Room database that owns every table named in the annotation and hands out the DAOs
 * that read and write them. Room generates the concrete subclass at build time. Callers get an
 * instance from a Room database builder and then call the accessors below, so the DAOs from one
 * instance share its SQLite connection.
 */
package com.ralnono.eforms.database.db_access

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ralnono.eforms.database.dao.ActivityListDao
import com.ralnono.eforms.database.dao.AppConfigDao
import com.ralnono.eforms.database.dao.DocumentsDao
import com.ralnono.eforms.database.dao.FormAttachmentsDao
import com.ralnono.eforms.database.dao.FormTemplateDao
import com.ralnono.eforms.database.dao.HTMLReportDao
import com.ralnono.eforms.database.dao.LocalizedDataDao
import com.ralnono.eforms.database.dao.PDFReportDao
import com.ralnono.eforms.database.dao.TemplateDao
import com.ralnono.eforms.database.dao.TransactionHistoryDao
import com.ralnono.eforms.database.dao.UserDetailsDao
import com.ralnono.eforms.database.model.ActivityList
import com.ralnono.eforms.database.model.AppConfig
import com.ralnono.eforms.database.model.Documents
import com.ralnono.eforms.database.model.FormAttachments
import com.ralnono.eforms.database.model.FormData
import com.ralnono.eforms.database.model.FormTemplate
import com.ralnono.eforms.database.model.HTMLReport
import com.ralnono.eforms.database.model.LocalizedData
import com.ralnono.eforms.database.model.PDFReport
import com.ralnono.eforms.database.model.Template
import com.ralnono.eforms.database.model.TransactionHistory
import com.ralnono.eforms.database.model.UserDetails

/**
 * Each class in entities becomes a table. Changing an entity's fields, or this list, changes the
 * schema, so version must be raised and the builder given a migration or a destructive fallback;
 * otherwise Room throws when it opens an older database file. With exportSchema false, no schema
 * JSON is written for migration tests.
 */
@Database(
    entities = [
        ActivityList::class,
        AppConfig::class,
        FormTemplate::class,
        FormData::class,
        HTMLReport::class,
        PDFReport::class,
        Template::class,
        TransactionHistory::class,
        UserDetails::class,
        Documents::class,
        FormAttachments::class,
        LocalizedData::class
    ],
    version = 31 ,
    exportSchema = false
)

abstract class ChecklistDatabase : RoomDatabase() {
    /**
     * Room's generated code implements each abstract accessor and returns the DAO bound to this
     * database instance.
     */
    abstract fun activityListDao(): ActivityListDao
    abstract fun appConfigDao(): AppConfigDao

    abstract fun formTemplateDao(): FormTemplateDao

    abstract fun pdfReportDao(): PDFReportDao

    abstract fun templateDao(): TemplateDao

    abstract fun transactionHistoryDao(): TransactionHistoryDao

    abstract fun userDetailsDao(): UserDetailsDao

    abstract fun documentsDao(): DocumentsDao

    abstract fun formAttachmentsDao(): FormAttachmentsDao

    abstract fun htmlReportDao(): HTMLReportDao

    abstract fun localizedDataDao(): LocalizedDataDao
}
