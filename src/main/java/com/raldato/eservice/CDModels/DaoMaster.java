/*
 * Ties the 33 table DAOs of this schema together at version 1. The static methods create or drop
 * all their tables, and the constructor registers each DAO class so a DaoConfig is held for it.
 * newSession hands those configs to a DaoSession, through which the DAOs are used. The nested
 * helpers plug table creation into Android's SQLiteOpenHelper: OpenHelper creates tables on a
 * fresh database, and DevOpenHelper handles a version change by dropping and recreating every
 * table. A DAO added to the schema has to appear in createAllTables, dropAllTables and the
 * constructor.
 */
package com.raldato.eservice.CDModels;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to AbstractDaoMaster and to SQLiteOpenHelper. Raising it makes Android call
     * onUpgrade on an existing database with the old and new numbers, which for DevOpenHelper
     * deletes all stored data.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // When called from OpenHelper.onCreate, Android's SQLiteOpenHelper runs this inside its
        // own transaction, so a failure part way rolls back the tables already created.
        UsersDao.createTable(db, ifNotExists);
        SettingsDao.createTable(db, ifNotExists);
        CredentialsDao.createTable(db, ifNotExists);
        UserCompaniesDao.createTable(db, ifNotExists);
        CompanySettingsDao.createTable(db, ifNotExists);
        UserServiceCentersDao.createTable(db, ifNotExists);
        AssignedOrdersDao.createTable(db, ifNotExists);
        ServiceHistoryDao.createTable(db, ifNotExists);
        ServiceHistoryLinesDao.createTable(db, ifNotExists);
        WarrantyDetailsDao.createTable(db, ifNotExists);
        MeterReadingDao.createTable(db, ifNotExists);
        EquipmentsDao.createTable(db, ifNotExists);
        PartsDao.createTable(db, ifNotExists);
        PartsInventoryLocationDao.createTable(db, ifNotExists);
        PartsInventoryWarehouseDao.createTable(db, ifNotExists);
        SegmentTextDao.createTable(db, ifNotExists);
        TimeLogDao.createTable(db, ifNotExists);
        TasksDao.createTable(db, ifNotExists);
        WorksiteAddressDao.createTable(db, ifNotExists);
        SignOffReportsDao.createTable(db, ifNotExists);
        AllOrdersDao.createTable(db, ifNotExists);
        AttachmentsDao.createTable(db, ifNotExists);
        FileChunksDao.createTable(db, ifNotExists);
        LaborRecordsDao.createTable(db, ifNotExists);
        OthersDao.createTable(db, ifNotExists);
        UserActiveServiceCentersDao.createTable(db, ifNotExists);
        AccessRightsDao.createTable(db, ifNotExists);
        LaborLinesDao.createTable(db, ifNotExists);
        ReportTemplatesDao.createTable(db, ifNotExists);
        ServiceOrderInfoDao.createTable(db, ifNotExists);
        TaskMastersDao.createTable(db, ifNotExists);
        SignatureDataDao.createTable(db, ifNotExists);
        AllserviceOrdersDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // Uses the same DAO order as createAllTables. With ifExists true, a table absent from the
        // database is skipped rather than raising an error, which is how DevOpenHelper calls it.
        UsersDao.dropTable(db, ifExists);
        SettingsDao.dropTable(db, ifExists);
        CredentialsDao.dropTable(db, ifExists);
        UserCompaniesDao.dropTable(db, ifExists);
        CompanySettingsDao.dropTable(db, ifExists);
        UserServiceCentersDao.dropTable(db, ifExists);
        AssignedOrdersDao.dropTable(db, ifExists);
        ServiceHistoryDao.dropTable(db, ifExists);
        ServiceHistoryLinesDao.dropTable(db, ifExists);
        WarrantyDetailsDao.dropTable(db, ifExists);
        MeterReadingDao.dropTable(db, ifExists);
        EquipmentsDao.dropTable(db, ifExists);
        PartsDao.dropTable(db, ifExists);
        PartsInventoryLocationDao.dropTable(db, ifExists);
        PartsInventoryWarehouseDao.dropTable(db, ifExists);
        SegmentTextDao.dropTable(db, ifExists);
        TimeLogDao.dropTable(db, ifExists);
        TasksDao.dropTable(db, ifExists);
        WorksiteAddressDao.dropTable(db, ifExists);
        SignOffReportsDao.dropTable(db, ifExists);
        AllOrdersDao.dropTable(db, ifExists);
        AttachmentsDao.dropTable(db, ifExists);
        FileChunksDao.dropTable(db, ifExists);
        LaborRecordsDao.dropTable(db, ifExists);
        OthersDao.dropTable(db, ifExists);
        UserActiveServiceCentersDao.dropTable(db, ifExists);
        AccessRightsDao.dropTable(db, ifExists);
        LaborLinesDao.dropTable(db, ifExists);
        ReportTemplatesDao.dropTable(db, ifExists);
        ServiceOrderInfoDao.dropTable(db, ifExists);
        TaskMastersDao.dropTable(db, ifExists);
        SignatureDataDao.dropTable(db, ifExists);
        AllserviceOrdersDao.dropTable(db, ifExists);
    }
    
    /**
     * AbstractDaoMaster keeps the database as db. Each registerDaoClass call builds a DaoConfig
     * for that DAO and stores it in daoConfigMap, which both newSession methods pass on, so a DAO
     * not registered here cannot be reached from a session.
     */
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(UsersDao.class);
        registerDaoClass(SettingsDao.class);
        registerDaoClass(CredentialsDao.class);
        registerDaoClass(UserCompaniesDao.class);
        registerDaoClass(CompanySettingsDao.class);
        registerDaoClass(UserServiceCentersDao.class);
        registerDaoClass(AssignedOrdersDao.class);
        registerDaoClass(ServiceHistoryDao.class);
        registerDaoClass(ServiceHistoryLinesDao.class);
        registerDaoClass(WarrantyDetailsDao.class);
        registerDaoClass(MeterReadingDao.class);
        registerDaoClass(EquipmentsDao.class);
        registerDaoClass(PartsDao.class);
        registerDaoClass(PartsInventoryLocationDao.class);
        registerDaoClass(PartsInventoryWarehouseDao.class);
        registerDaoClass(SegmentTextDao.class);
        registerDaoClass(TimeLogDao.class);
        registerDaoClass(TasksDao.class);
        registerDaoClass(WorksiteAddressDao.class);
        registerDaoClass(SignOffReportsDao.class);
        registerDaoClass(AllOrdersDao.class);
        registerDaoClass(AttachmentsDao.class);
        registerDaoClass(FileChunksDao.class);
        registerDaoClass(LaborRecordsDao.class);
        registerDaoClass(OthersDao.class);
        registerDaoClass(UserActiveServiceCentersDao.class);
        registerDaoClass(AccessRightsDao.class);
        registerDaoClass(LaborLinesDao.class);
        registerDaoClass(ReportTemplatesDao.class);
        registerDaoClass(ServiceOrderInfoDao.class);
        registerDaoClass(TaskMastersDao.class);
        registerDaoClass(SignatureDataDao.class);
        registerDaoClass(AllserviceOrdersDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // The Session identity scope caches loaded entities per session, so reading the same row
        // twice through one session returns the same object. Each call gives a new session with
        // its own cache.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the scope, for example IdentityScopeType.None to get a fresh
        // object on each load.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link DaoMaster#createAllTables(SQLiteDatabase, boolean)} in {@link #onCreate(SQLiteDatabase)}.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        /**
         * Left abstract because onUpgrade is not defined here, so each subclass decides how to
         * migrate. Passing SCHEMA_VERSION makes Android compare it with the version stored in the
         * database file on open.
         */
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Called by Android only when the database is first created, which is why ifNotExists
            // can be false: the file holds none of these tables yet.
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all tables on upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Example: shipping SCHEMA_VERSION 2 over a database at version 1 calls this with 1
            // and 2. Every table is dropped and rebuilt empty, so all stored rows are lost.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            // onCreate is called directly because Android does not run it again for an existing
            // database. Dropping first is required, since createAllTables runs with ifNotExists
            // false and would fail on a table that still exists.
            onCreate(db);
        }
    }

}
