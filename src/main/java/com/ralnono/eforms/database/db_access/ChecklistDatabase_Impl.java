/*
 * Defines the Room-backed SQLite database for the app: the eleven eforms_ tables, how they are
 * created, dropped and checked, and where each table's data-access object comes from.
 * RoomOpenHelper calls back into the delegate declared here. It calls createAllTables and onCreate
 * when the file is new, and onValidateSchema to compare the live tables against the expected
 * layout. It calls onOpen once the connection is ready, and that step stores the database and
 * starts change tracking. The DAO getters build each data-access object on first request and hand
 * back that same object afterwards. clearAllTables empties every table in one transaction and then
 * compacts the file.
 */
package com.ralnono.eforms.database.db_access;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralnono.eforms.database.dao.ActivityListDao;
import com.ralnono.eforms.database.dao.ActivityListDao_Impl;
import com.ralnono.eforms.database.dao.AppConfigDao;
import com.ralnono.eforms.database.dao.AppConfigDao_Impl;
import com.ralnono.eforms.database.dao.DocumentsDao;
import com.ralnono.eforms.database.dao.DocumentsDao_Impl;
import com.ralnono.eforms.database.dao.FormAttachmentsDao;
import com.ralnono.eforms.database.dao.FormAttachmentsDao_Impl;
import com.ralnono.eforms.database.dao.FormTemplateDao;
import com.ralnono.eforms.database.dao.FormTemplateDao_Impl;
import com.ralnono.eforms.database.dao.HTMLReportDao;
import com.ralnono.eforms.database.dao.HTMLReportDao_Impl;
import com.ralnono.eforms.database.dao.LocalizedDataDao;
import com.ralnono.eforms.database.dao.LocalizedDataDao_Impl;
import com.ralnono.eforms.database.dao.PDFReportDao;
import com.ralnono.eforms.database.dao.PDFReportDao_Impl;
import com.ralnono.eforms.database.dao.TemplateDao;
import com.ralnono.eforms.database.dao.TemplateDao_Impl;
import com.ralnono.eforms.database.dao.TransactionHistoryDao;
import com.ralnono.eforms.database.dao.TransactionHistoryDao_Impl;
import com.ralnono.eforms.database.dao.UserDetailsDao;
import com.ralnono.eforms.database.dao.UserDetailsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete ChecklistDatabase. It owns the open helper, the invalidation tracker and one cached
 * instance of each DAO, and every DAO is built with this object. Any table added to the schema
 * must appear in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, and the stored schema hash must change with it.
 */
@SuppressWarnings("unchecked")
public final class ChecklistDatabase_Impl extends ChecklistDatabase {
  /**
   * Each DAO field starts null and is filled on the first call to its getter. It is volatile so
   * that a thread reading it without the lock sees a fully constructed object once another thread
   * has published it inside the synchronized block.
   */
  private volatile UserDetailsDao _userDetailsDao;

  private volatile TransactionHistoryDao _transactionHistoryDao;

  private volatile ActivityListDao _activityListDao;

  private volatile FormTemplateDao _formTemplateDao;

  private volatile TemplateDao _templateDao;

  private volatile FormAttachmentsDao _formAttachmentsDao;

  private volatile LocalizedDataDao _localizedDataDao;

  private volatile HTMLReportDao _hTMLReportDao;

  private volatile AppConfigDao _appConfigDao;

  private volatile PDFReportDao _pDFReportDao;

  private volatile DocumentsDao _documentsDao;

  /**
   * Builds the SupportSQLiteOpenHelper the base class uses for every connection. A RoomOpenHelper
   * is wrapped around the delegate below as the SQLite callback, and the helper factory from the
   * DatabaseConfiguration then creates the helper with the database name.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The first string passed after the delegate must equal
    // the value written into room_master_table in createAllTables. RoomOpenHelper compares that
    // stored value with it on open, so changing the tables without changing both places makes
    // existing files fail the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only for a file that has no schema yet. CREATE TABLE IF NOT EXISTS lets a rerun leave
      // existing tables and their rows untouched, and the last two statements record the schema
      // identity.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except id is nullable TEXT. id is INTEGER PRIMARY KEY AUTOINCREMENT, so
        // SQLite assigns increasing row ids and does not reuse ids from deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eforms_user_details` (`employee_no` TEXT, `company` TEXT, `service_center` TEXT, `module_id` TEXT, `user_name` TEXT, `email` TEXT, `password` TEXT, `tenant_code` TEXT, `jwt_token` TEXT, `validate_user_response` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // isOffline is the only NOT NULL column besides id here, so an insert must always supply
        // it. Every other field of a transaction record, including the large data columns, may be
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eforms_transactionHistory` (`employee_no` TEXT, `so_no` TEXT, `sos_no` TEXT, `unit_no` TEXT, `serial_no` TEXT, `company` TEXT, `service_center` TEXT, `module_id` TEXT, `activityType_Id` TEXT, `transaction_id` TEXT, `checksum` TEXT, `template_Id` TEXT, `template_name` TEXT, `trans_history_info` TEXT, `report_data` TEXT, `transaction_data` TEXT, `save_template` TEXT, `common_data` TEXT, `status` TEXT, `isOffline` INTEGER NOT NULL, `apistatus` TEXT, `last_modified_date` TEXT, `transaction_type` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eforms_activities` (`module_id` TEXT, `activityType_Id` TEXT, `activityType_Name` TEXT, `activityType_No` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eforms_template` (`employee_no` TEXT, `so_no` TEXT, `sos_no` TEXT, `unit_no` TEXT, `serial_no` TEXT, `company` TEXT, `service_center` TEXT, `module_id` TEXT, `activityType_Id` TEXT, `template_Id` TEXT, `template_name` TEXT, `template_info` TEXT, `template_raw_data` TEXT, `dynamic_raw_data` TEXT, `static_raw_data` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eforms_template_structure` (`template_Id` TEXT, `template_name` TEXT, `template_raw_data` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unlike the other tables, every column here is declared NOT NULL and id is listed first.
        // An insert with any null field fails with a constraint error instead of storing a partial
        // attachment row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eforms_attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `employee_no` TEXT NOT NULL, `question_Category_Id` TEXT NOT NULL, `question_id` TEXT NOT NULL, `answere_id` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `checksum` TEXT NOT NULL, `filename` TEXT NOT NULL, `file_type` TEXT NOT NULL, `file_path` TEXT NOT NULL, `annotation_text` TEXT NOT NULL, `caption` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `capture_date` TEXT NOT NULL, `upload_status` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eforms_localized_data` (`resourceKey` TEXT, `resourceValue` TEXT, `createdOn` TEXT, `modifiedOn` TEXT, `languageCode` TEXT, `lastSyncDate` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eforms_html_report` (`template_Id` TEXT, `template_report_id` TEXT, `report_name` TEXT, `report_url` TEXT, `report_local_path` TEXT, `banner_name` TEXT, `banner_url` TEXT, `banner_local_path` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eforms_app_config` (`config_key` TEXT, `config_value` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eforms_pdf_report` (`so_no` TEXT, `sos_no` TEXT, `unit_no` TEXT, `transaction_id` TEXT, `checksum` TEXT, `report_name` TEXT, `report_url` TEXT, `report_local_path` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // upload_status here is a nullable INTEGER, while the attachments table stores a column of
        // the same name as NOT NULL TEXT. Code that moves values between the two tables must
        // convert between the types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eforms_documents` (`transaction_id` TEXT, `checksum` TEXT, `sectionId` TEXT, `questionId` TEXT, `answerID` TEXT, `signerName` TEXT, `signerType` TEXT, `document_name` TEXT, `document_local_path` TEXT, `upload_status` INTEGER, `signatureDate` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Bookkeeping table that holds the schema identity value RoomOpenHelper reads back when it
        // opens the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one identity row, overwriting any
        // earlier one. The quoted value must match the string passed to RoomOpenHelper after the
        // delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd3fc879f2064eedbce6f9ca08681b3b6')");
      }

      // Used when the schema is discarded instead of migrated. It drops all eleven app tables, so
      // their rows are lost, and leaves room_master_table for the helper to rewrite. Registered
      // callbacks are then told about the destructive migration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `eforms_user_details`");
        _db.execSQL("DROP TABLE IF EXISTS `eforms_transactionHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `eforms_activities`");
        _db.execSQL("DROP TABLE IF EXISTS `eforms_template`");
        _db.execSQL("DROP TABLE IF EXISTS `eforms_template_structure`");
        _db.execSQL("DROP TABLE IF EXISTS `eforms_attachments`");
        _db.execSQL("DROP TABLE IF EXISTS `eforms_localized_data`");
        _db.execSQL("DROP TABLE IF EXISTS `eforms_html_report`");
        _db.execSQL("DROP TABLE IF EXISTS `eforms_app_config`");
        _db.execSQL("DROP TABLE IF EXISTS `eforms_pdf_report`");
        _db.execSQL("DROP TABLE IF EXISTS `eforms_documents`");
        // mCallbacks is null when no callback was registered on the builder, so the loop is
        // skipped in that case. The size is read once before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables have been created for a new file, and only forwards the event to any
      // registered callbacks in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called on every successful open, after creation or migration. mDatabase must be assigned
      // before internalInitInvalidationTracker so that the tracker and later queries use this
      // connection. User callbacks run last, when the tracker is already set up.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes the full-text-search sync triggers the library
      // maintains. None of the tables above is a full-text table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to happen after a migration for this schema, so this hook does no work.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the table layout after creation or migration. For each table it builds the expected
      // TableInfo from the column list below and reads the actual layout from the file with
      // TableInfo.read. It then compares the two, in the same order as createAllTables. The first
      // table that differs ends the check with a failed result that names the table, its model
      // class, and both layouts. If the check fails, RoomOpenHelper refuses to open the database
      // with that message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, 11. Each Column takes the name, SQL type, a
        // not-null flag, the primary-key position (0 for none) and a default value (null for
        // none). These must agree with the CREATE statement, or the comparison reports a mismatch.
        final HashMap<String, TableInfo.Column> _columnsEforms_user_details = new HashMap<String, TableInfo.Column>(11);
        _columnsEforms_user_details.put("employee_no", new TableInfo.Column("employee_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_user_details.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_user_details.put("service_center", new TableInfo.Column("service_center", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_user_details.put("module_id", new TableInfo.Column("module_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_user_details.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_user_details.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_user_details.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_user_details.put("tenant_code", new TableInfo.Column("tenant_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_user_details.put("jwt_token", new TableInfo.Column("jwt_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_user_details.put("validate_user_response", new TableInfo.Column("validate_user_response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only primary-key column, at position 1, and is not null. This matches INTEGER
        // PRIMARY KEY AUTOINCREMENT NOT NULL in the CREATE statement.
        _columnsEforms_user_details.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // This table declares no foreign keys and no indices, so both expected sets are empty. The
        // same holds for every other table below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEforms_user_details = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEforms_user_details = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEforms_user_details = new TableInfo("eforms_user_details", _columnsEforms_user_details, _foreignKeysEforms_user_details, _indicesEforms_user_details);
        final TableInfo _existingEforms_user_details = TableInfo.read(_db, "eforms_user_details");
        // Any difference in a column's name, type, nullability or key position makes equals false.
        // The check then returns with the expected and found layouts in the message, and the
        // tables after this one are not examined.
        if (!_infoEforms_user_details.equals(_existingEforms_user_details)) {
          return new RoomOpenHelper.ValidationResult(false, "eforms_user_details(com.ralnono.eforms.database.model.UserDetails).\n"
                  + " Expected:\n" + _infoEforms_user_details + "\n"
                  + " Found:\n" + _existingEforms_user_details);
        }
        // The expected layout for the transaction history table has 24 columns. Its CREATE
        // statement declares the same 24.
        final HashMap<String, TableInfo.Column> _columnsEforms_transactionHistory = new HashMap<String, TableInfo.Column>(24);
        _columnsEforms_transactionHistory.put("employee_no", new TableInfo.Column("employee_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("so_no", new TableInfo.Column("so_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("sos_no", new TableInfo.Column("sos_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("unit_no", new TableInfo.Column("unit_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("serial_no", new TableInfo.Column("serial_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("service_center", new TableInfo.Column("service_center", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("module_id", new TableInfo.Column("module_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("activityType_Id", new TableInfo.Column("activityType_Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("checksum", new TableInfo.Column("checksum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("template_Id", new TableInfo.Column("template_Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("template_name", new TableInfo.Column("template_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("trans_history_info", new TableInfo.Column("trans_history_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("report_data", new TableInfo.Column("report_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("transaction_data", new TableInfo.Column("transaction_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("save_template", new TableInfo.Column("save_template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("common_data", new TableInfo.Column("common_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isOffline is the one column in this table marked not null besides id. The flag must stay
        // true to match its NOT NULL declaration.
        _columnsEforms_transactionHistory.put("isOffline", new TableInfo.Column("isOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("apistatus", new TableInfo.Column("apistatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("last_modified_date", new TableInfo.Column("last_modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("transaction_type", new TableInfo.Column("transaction_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_transactionHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEforms_transactionHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEforms_transactionHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEforms_transactionHistory = new TableInfo("eforms_transactionHistory", _columnsEforms_transactionHistory, _foreignKeysEforms_transactionHistory, _indicesEforms_transactionHistory);
        final TableInfo _existingEforms_transactionHistory = TableInfo.read(_db, "eforms_transactionHistory");
        if (!_infoEforms_transactionHistory.equals(_existingEforms_transactionHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "eforms_transactionHistory(com.ralnono.eforms.database.model.TransactionHistory).\n"
                  + " Expected:\n" + _infoEforms_transactionHistory + "\n"
                  + " Found:\n" + _existingEforms_transactionHistory);
        }
        // Five columns: four nullable TEXT fields plus the id key.
        final HashMap<String, TableInfo.Column> _columnsEforms_activities = new HashMap<String, TableInfo.Column>(5);
        _columnsEforms_activities.put("module_id", new TableInfo.Column("module_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_activities.put("activityType_Id", new TableInfo.Column("activityType_Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_activities.put("activityType_Name", new TableInfo.Column("activityType_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_activities.put("activityType_No", new TableInfo.Column("activityType_No", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_activities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEforms_activities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEforms_activities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEforms_activities = new TableInfo("eforms_activities", _columnsEforms_activities, _foreignKeysEforms_activities, _indicesEforms_activities);
        final TableInfo _existingEforms_activities = TableInfo.read(_db, "eforms_activities");
        if (!_infoEforms_activities.equals(_existingEforms_activities)) {
          return new RoomOpenHelper.ValidationResult(false, "eforms_activities(com.ralnono.eforms.database.model.ActivityList).\n"
                  + " Expected:\n" + _infoEforms_activities + "\n"
                  + " Found:\n" + _existingEforms_activities);
        }
        // The template table's expected layout, with 16 columns. Like the other tables, all are
        // nullable TEXT except the id key.
        final HashMap<String, TableInfo.Column> _columnsEforms_template = new HashMap<String, TableInfo.Column>(16);
        _columnsEforms_template.put("employee_no", new TableInfo.Column("employee_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template.put("so_no", new TableInfo.Column("so_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template.put("sos_no", new TableInfo.Column("sos_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template.put("unit_no", new TableInfo.Column("unit_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template.put("serial_no", new TableInfo.Column("serial_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template.put("service_center", new TableInfo.Column("service_center", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template.put("module_id", new TableInfo.Column("module_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template.put("activityType_Id", new TableInfo.Column("activityType_Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template.put("template_Id", new TableInfo.Column("template_Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template.put("template_name", new TableInfo.Column("template_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template.put("template_info", new TableInfo.Column("template_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template.put("template_raw_data", new TableInfo.Column("template_raw_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template.put("dynamic_raw_data", new TableInfo.Column("dynamic_raw_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template.put("static_raw_data", new TableInfo.Column("static_raw_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEforms_template = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEforms_template = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEforms_template = new TableInfo("eforms_template", _columnsEforms_template, _foreignKeysEforms_template, _indicesEforms_template);
        final TableInfo _existingEforms_template = TableInfo.read(_db, "eforms_template");
        if (!_infoEforms_template.equals(_existingEforms_template)) {
          return new RoomOpenHelper.ValidationResult(false, "eforms_template(com.ralnono.eforms.database.model.FormTemplate).\n"
                  + " Expected:\n" + _infoEforms_template + "\n"
                  + " Found:\n" + _existingEforms_template);
        }
        // Four columns. template_Id, template_name and template_raw_data repeat names used in
        // eforms_template, but nothing declared here links the two tables.
        final HashMap<String, TableInfo.Column> _columnsEforms_template_structure = new HashMap<String, TableInfo.Column>(4);
        _columnsEforms_template_structure.put("template_Id", new TableInfo.Column("template_Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template_structure.put("template_name", new TableInfo.Column("template_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template_structure.put("template_raw_data", new TableInfo.Column("template_raw_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_template_structure.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEforms_template_structure = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEforms_template_structure = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEforms_template_structure = new TableInfo("eforms_template_structure", _columnsEforms_template_structure, _foreignKeysEforms_template_structure, _indicesEforms_template_structure);
        final TableInfo _existingEforms_template_structure = TableInfo.read(_db, "eforms_template_structure");
        if (!_infoEforms_template_structure.equals(_existingEforms_template_structure)) {
          return new RoomOpenHelper.ValidationResult(false, "eforms_template_structure(com.ralnono.eforms.database.model.Template).\n"
                  + " Expected:\n" + _infoEforms_template_structure + "\n"
                  + " Found:\n" + _existingEforms_template_structure);
        }
        // Every column in this map has its not-null flag set to true, matching the NOT NULL
        // declarations in the attachments CREATE statement. If one flag is relaxed here without
        // changing the table, or the reverse, validation fails on open.
        final HashMap<String, TableInfo.Column> _columnsEforms_attachments = new HashMap<String, TableInfo.Column>(16);
        _columnsEforms_attachments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_attachments.put("employee_no", new TableInfo.Column("employee_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_attachments.put("question_Category_Id", new TableInfo.Column("question_Category_Id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_attachments.put("question_id", new TableInfo.Column("question_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_attachments.put("answere_id", new TableInfo.Column("answere_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_attachments.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_attachments.put("checksum", new TableInfo.Column("checksum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_attachments.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_attachments.put("file_type", new TableInfo.Column("file_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_attachments.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_attachments.put("annotation_text", new TableInfo.Column("annotation_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_attachments.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_attachments.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_attachments.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_attachments.put("capture_date", new TableInfo.Column("capture_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_attachments.put("upload_status", new TableInfo.Column("upload_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEforms_attachments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEforms_attachments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEforms_attachments = new TableInfo("eforms_attachments", _columnsEforms_attachments, _foreignKeysEforms_attachments, _indicesEforms_attachments);
        final TableInfo _existingEforms_attachments = TableInfo.read(_db, "eforms_attachments");
        if (!_infoEforms_attachments.equals(_existingEforms_attachments)) {
          return new RoomOpenHelper.ValidationResult(false, "eforms_attachments(com.ralnono.eforms.database.model.FormAttachments).\n"
                  + " Expected:\n" + _infoEforms_attachments + "\n"
                  + " Found:\n" + _existingEforms_attachments);
        }
        // Seven columns for localized resources. Every column is nullable except the id key.
        final HashMap<String, TableInfo.Column> _columnsEforms_localized_data = new HashMap<String, TableInfo.Column>(7);
        _columnsEforms_localized_data.put("resourceKey", new TableInfo.Column("resourceKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_localized_data.put("resourceValue", new TableInfo.Column("resourceValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_localized_data.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_localized_data.put("modifiedOn", new TableInfo.Column("modifiedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_localized_data.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_localized_data.put("lastSyncDate", new TableInfo.Column("lastSyncDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_localized_data.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEforms_localized_data = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEforms_localized_data = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEforms_localized_data = new TableInfo("eforms_localized_data", _columnsEforms_localized_data, _foreignKeysEforms_localized_data, _indicesEforms_localized_data);
        final TableInfo _existingEforms_localized_data = TableInfo.read(_db, "eforms_localized_data");
        if (!_infoEforms_localized_data.equals(_existingEforms_localized_data)) {
          return new RoomOpenHelper.ValidationResult(false, "eforms_localized_data(com.ralnono.eforms.database.model.LocalizedData).\n"
                  + " Expected:\n" + _infoEforms_localized_data + "\n"
                  + " Found:\n" + _existingEforms_localized_data);
        }
        // Nine columns: three for the report, three for the banner, the template link, the report
        // id and the id key.
        final HashMap<String, TableInfo.Column> _columnsEforms_html_report = new HashMap<String, TableInfo.Column>(9);
        _columnsEforms_html_report.put("template_Id", new TableInfo.Column("template_Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_html_report.put("template_report_id", new TableInfo.Column("template_report_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_html_report.put("report_name", new TableInfo.Column("report_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_html_report.put("report_url", new TableInfo.Column("report_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_html_report.put("report_local_path", new TableInfo.Column("report_local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_html_report.put("banner_name", new TableInfo.Column("banner_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_html_report.put("banner_url", new TableInfo.Column("banner_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_html_report.put("banner_local_path", new TableInfo.Column("banner_local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_html_report.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEforms_html_report = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEforms_html_report = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEforms_html_report = new TableInfo("eforms_html_report", _columnsEforms_html_report, _foreignKeysEforms_html_report, _indicesEforms_html_report);
        final TableInfo _existingEforms_html_report = TableInfo.read(_db, "eforms_html_report");
        if (!_infoEforms_html_report.equals(_existingEforms_html_report)) {
          return new RoomOpenHelper.ValidationResult(false, "eforms_html_report(com.ralnono.eforms.database.model.HTMLReport).\n"
                  + " Expected:\n" + _infoEforms_html_report + "\n"
                  + " Found:\n" + _existingEforms_html_report);
        }
        // Three columns. Nothing declared makes config_key unique, so several rows with the same
        // key can exist.
        final HashMap<String, TableInfo.Column> _columnsEforms_app_config = new HashMap<String, TableInfo.Column>(3);
        _columnsEforms_app_config.put("config_key", new TableInfo.Column("config_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_app_config.put("config_value", new TableInfo.Column("config_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_app_config.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEforms_app_config = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEforms_app_config = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEforms_app_config = new TableInfo("eforms_app_config", _columnsEforms_app_config, _foreignKeysEforms_app_config, _indicesEforms_app_config);
        final TableInfo _existingEforms_app_config = TableInfo.read(_db, "eforms_app_config");
        if (!_infoEforms_app_config.equals(_existingEforms_app_config)) {
          return new RoomOpenHelper.ValidationResult(false, "eforms_app_config(com.ralnono.eforms.database.model.AppConfig).\n"
                  + " Expected:\n" + _infoEforms_app_config + "\n"
                  + " Found:\n" + _existingEforms_app_config);
        }
        // Nine columns, all nullable TEXT apart from the id key.
        final HashMap<String, TableInfo.Column> _columnsEforms_pdf_report = new HashMap<String, TableInfo.Column>(9);
        _columnsEforms_pdf_report.put("so_no", new TableInfo.Column("so_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_pdf_report.put("sos_no", new TableInfo.Column("sos_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_pdf_report.put("unit_no", new TableInfo.Column("unit_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_pdf_report.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_pdf_report.put("checksum", new TableInfo.Column("checksum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_pdf_report.put("report_name", new TableInfo.Column("report_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_pdf_report.put("report_url", new TableInfo.Column("report_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_pdf_report.put("report_local_path", new TableInfo.Column("report_local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_pdf_report.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEforms_pdf_report = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEforms_pdf_report = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEforms_pdf_report = new TableInfo("eforms_pdf_report", _columnsEforms_pdf_report, _foreignKeysEforms_pdf_report, _indicesEforms_pdf_report);
        final TableInfo _existingEforms_pdf_report = TableInfo.read(_db, "eforms_pdf_report");
        if (!_infoEforms_pdf_report.equals(_existingEforms_pdf_report)) {
          return new RoomOpenHelper.ValidationResult(false, "eforms_pdf_report(com.ralnono.eforms.database.model.PDFReport).\n"
                  + " Expected:\n" + _infoEforms_pdf_report + "\n"
                  + " Found:\n" + _existingEforms_pdf_report);
        }
        // Twelve columns. upload_status is expected as INTEGER without a not-null flag, matching
        // its declaration in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsEforms_documents = new HashMap<String, TableInfo.Column>(12);
        _columnsEforms_documents.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_documents.put("checksum", new TableInfo.Column("checksum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_documents.put("sectionId", new TableInfo.Column("sectionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_documents.put("questionId", new TableInfo.Column("questionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_documents.put("answerID", new TableInfo.Column("answerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_documents.put("signerName", new TableInfo.Column("signerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_documents.put("signerType", new TableInfo.Column("signerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_documents.put("document_name", new TableInfo.Column("document_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_documents.put("document_local_path", new TableInfo.Column("document_local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_documents.put("upload_status", new TableInfo.Column("upload_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_documents.put("signatureDate", new TableInfo.Column("signatureDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEforms_documents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEforms_documents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEforms_documents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEforms_documents = new TableInfo("eforms_documents", _columnsEforms_documents, _foreignKeysEforms_documents, _indicesEforms_documents);
        final TableInfo _existingEforms_documents = TableInfo.read(_db, "eforms_documents");
        if (!_infoEforms_documents.equals(_existingEforms_documents)) {
          return new RoomOpenHelper.ValidationResult(false, "eforms_documents(com.ralnono.eforms.database.model.Documents).\n"
                  + " Expected:\n" + _infoEforms_documents + "\n"
                  + " Found:\n" + _existingEforms_documents);
        }
        // Reached only when all eleven tables matched their expected layouts, so the open can
        // continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d3fc879f2064eedbce6f9ca08681b3b6", "a863938510b3d822ad4d7da7116a17d9");
    // The SQLite configuration carries the application context, the file name from the Room
    // configuration and the RoomOpenHelper callback. Schema creation and checking therefore happen
    // inside the helper's own open sequence.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory comes from the DatabaseConfiguration, so the builder decides which SQLite
    // implementation backs the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches the eleven app tables listed here, so observers are notified when rows in
   * them change. The shadow-table and view maps are empty because the schema declares neither
   * full-text tables nor views. A new table must be added to this list, or changes to it go
   * unnoticed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "eforms_user_details","eforms_transactionHistory","eforms_activities","eforms_template","eforms_template_structure","eforms_attachments","eforms_localized_data","eforms_html_report","eforms_app_config","eforms_pdf_report","eforms_documents");
  }

  /**
   * Deletes every row from all eleven tables but keeps the tables, so the schema and its identity
   * row stay in place. Calling it on the main thread fails the assertion. The AUTOINCREMENT
   * counters are not reset by DELETE: if the highest id ever used was 7, the next insert after
   * clearing gets 8.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The deletes run in one transaction, so either every table is emptied or, if a statement
    // throws, the transaction ends without being marked successful and no deletion is kept.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `eforms_user_details`");
      _db.execSQL("DELETE FROM `eforms_transactionHistory`");
      _db.execSQL("DELETE FROM `eforms_activities`");
      _db.execSQL("DELETE FROM `eforms_template`");
      _db.execSQL("DELETE FROM `eforms_template_structure`");
      _db.execSQL("DELETE FROM `eforms_attachments`");
      _db.execSQL("DELETE FROM `eforms_localized_data`");
      _db.execSQL("DELETE FROM `eforms_html_report`");
      _db.execSQL("DELETE FROM `eforms_app_config`");
      _db.execSQL("DELETE FROM `eforms_pdf_report`");
      _db.execSQL("DELETE FROM `eforms_documents`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction whether or not the deletes succeeded, so the
      // connection is never left in an open transaction.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the cleared pages are written back to the main
      // file. The cursor returned by query is closed at once because only the side effect is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller wrapped this method in an outer
      // transaction that is still open, the compaction is skipped and only the deletes take
      // effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns one shared UserDetailsDao for this database. The unlocked read handles the common case
   * once the instance exists. On the first calls, the lock on this object and the second null
   * check ensure only one instance is created, even when several threads arrive together.
   */
  @Override
  public UserDetailsDao userDetailsDao() {
    if (_userDetailsDao != null) {
      return _userDetailsDao;
    } else {
      synchronized(this) {
        if(_userDetailsDao == null) {
          _userDetailsDao = new UserDetailsDao_Impl(this);
        }
        return _userDetailsDao;
      }
    }
  }

  /**
   * Same lazy, locked initialization as userDetailsDao. All callers share one
   * TransactionHistoryDao_Impl built with this database.
   */
  @Override
  public TransactionHistoryDao transactionHistoryDao() {
    if (_transactionHistoryDao != null) {
      return _transactionHistoryDao;
    } else {
      synchronized(this) {
        if(_transactionHistoryDao == null) {
          _transactionHistoryDao = new TransactionHistoryDao_Impl(this);
        }
        return _transactionHistoryDao;
      }
    }
  }

  /**
   * The first call creates ActivityListDao_Impl under the lock on this database. Later calls
   * return the cached instance without locking.
   */
  @Override
  public ActivityListDao activityListDao() {
    if (_activityListDao != null) {
      return _activityListDao;
    } else {
      synchronized(this) {
        if(_activityListDao == null) {
          _activityListDao = new ActivityListDao_Impl(this);
        }
        return _activityListDao;
      }
    }
  }

  /**
   * Lazily creates and caches FormTemplateDao_Impl. The check inside the synchronized block stops
   * a second thread from overwriting an instance another thread has just stored.
   */
  @Override
  public FormTemplateDao formTemplateDao() {
    if (_formTemplateDao != null) {
      return _formTemplateDao;
    } else {
      synchronized(this) {
        if(_formTemplateDao == null) {
          _formTemplateDao = new FormTemplateDao_Impl(this);
        }
        return _formTemplateDao;
      }
    }
  }

  /**
   * Returns the single TemplateDao for this database, built on first use with the same
   * double-checked pattern.
   */
  @Override
  public TemplateDao templateDao() {
    if (_templateDao != null) {
      return _templateDao;
    } else {
      synchronized(this) {
        if(_templateDao == null) {
          _templateDao = new TemplateDao_Impl(this);
        }
        return _templateDao;
      }
    }
  }

  /**
   * Lazily builds FormAttachmentsDao_Impl once per database object. Every getter here locks on
   * this same object, so concurrent first calls to different getters wait for one another.
   */
  @Override
  public FormAttachmentsDao formAttachmentsDao() {
    if (_formAttachmentsDao != null) {
      return _formAttachmentsDao;
    } else {
      synchronized(this) {
        if(_formAttachmentsDao == null) {
          _formAttachmentsDao = new FormAttachmentsDao_Impl(this);
        }
        return _formAttachmentsDao;
      }
    }
  }

  /**
   * Same pattern for LocalizedDataDao. The returned object is the one stored in the volatile
   * field, so every caller sees the same instance.
   */
  @Override
  public LocalizedDataDao localizedDataDao() {
    if (_localizedDataDao != null) {
      return _localizedDataDao;
    } else {
      synchronized(this) {
        if(_localizedDataDao == null) {
          _localizedDataDao = new LocalizedDataDao_Impl(this);
        }
        return _localizedDataDao;
      }
    }
  }

  /**
   * Returns the cached HTMLReportDao, creating HTMLReportDao_Impl with this database on the first
   * call.
   */
  @Override
  public HTMLReportDao htmlReportDao() {
    if (_hTMLReportDao != null) {
      return _hTMLReportDao;
    } else {
      synchronized(this) {
        if(_hTMLReportDao == null) {
          _hTMLReportDao = new HTMLReportDao_Impl(this);
        }
        return _hTMLReportDao;
      }
    }
  }

  /**
   * Lazily builds and caches the AppConfigDao; later calls skip the lock once the field is
   * non-null.
   */
  @Override
  public AppConfigDao appConfigDao() {
    if (_appConfigDao != null) {
      return _appConfigDao;
    } else {
      synchronized(this) {
        if(_appConfigDao == null) {
          _appConfigDao = new AppConfigDao_Impl(this);
        }
        return _appConfigDao;
      }
    }
  }

  /**
   * Returns the single PDFReportDao, creating it under the lock if no thread has done so yet.
   */
  @Override
  public PDFReportDao pdfReportDao() {
    if (_pDFReportDao != null) {
      return _pDFReportDao;
    } else {
      synchronized(this) {
        if(_pDFReportDao == null) {
          _pDFReportDao = new PDFReportDao_Impl(this);
        }
        return _pDFReportDao;
      }
    }
  }

  /**
   * Lazily creates DocumentsDao_Impl on first use and returns the same instance on every later
   * call.
   */
  @Override
  public DocumentsDao documentsDao() {
    if (_documentsDao != null) {
      return _documentsDao;
    } else {
      synchronized(this) {
        if(_documentsDao == null) {
          _documentsDao = new DocumentsDao_Impl(this);
        }
        return _documentsDao;
      }
    }
  }
}
