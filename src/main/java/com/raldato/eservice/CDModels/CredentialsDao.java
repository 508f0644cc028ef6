/*
 * Maps Credentials entities to and from the CREDENTIALS SQLite table for greenDAO's AbstractDao,
 * which drives the calls. createTable builds the 16-column table, and bindValues fills an insert
 * or update statement from an entity. readKey and both readEntity methods pull values back out of
 * a cursor row, and updateKeyAfterInsert writes the generated row id back. The Properties
 * ordinals, the column order in createTable, the cursor offsets and the bind indexes all describe
 * one column layout. A column added or moved has to change all four together.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table CREDENTIALS.
*/
public class CredentialsDao extends AbstractDao<Credentials, Long> {

    /**
     * Table name as exposed to query code; createTable and dropTable spell it out as a literal, so
     * renaming it means editing those strings too.
     */
    public static final String TABLENAME = "CREDENTIALS";

    /**
     * Properties of entity Credentials.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds the ordinal, the Java type, the entity field name, whether it is the
         * primary key, and the column name. The ordinal equals the column's position in
         * createTable and its cursor offset in readEntity, and is one less than its bind index in
         * bindValues. Id is the only primary key and maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EmployeeNo = new Property(1, String.class, "EmployeeNo", false, "EMPLOYEE_NO");
        public final static Property Password = new Property(2, String.class, "Password", false, "PASSWORD");
        public final static Property Company = new Property(3, String.class, "Company", false, "COMPANY");
        public final static Property ServiceCenterKey = new Property(4, String.class, "ServiceCenterKey", false, "SERVICE_CENTER_KEY");
        public final static Property ServiceCenterValue = new Property(5, String.class, "ServiceCenterValue", false, "SERVICE_CENTER_VALUE");
        public final static Property TechnicianBool = new Property(6, String.class, "TechnicianBool", false, "TECHNICIAN_BOOL");
        public final static Property LocationInterval = new Property(7, String.class, "LocationInterval", false, "LOCATION_INTERVAL");
        public final static Property AppMode = new Property(8, String.class, "AppMode", false, "APP_MODE");
        public final static Property Settings = new Property(9, String.class, "Settings", false, "SETTINGS");
        public final static Property Employee = new Property(10, String.class, "Employee", false, "EMPLOYEE");
        public final static Property CalendarSync = new Property(11, String.class, "CalendarSync", false, "CALENDAR_SYNC");
        public final static Property ADUserName = new Property(12, String.class, "ADUserName", false, "ADUSER_NAME");
        /**
         * From here the entity field names start lower-case, unlike those above, while the column
         * names keep the same upper-case underscore form.
         */
        public final static Property LoggedInCompany = new Property(13, String.class, "loggedInCompany", false, "LOGGED_IN_COMPANY");
        public final static Property LoggedInServiceCenterKey = new Property(14, String.class, "loggedInServiceCenterKey", false, "LOGGED_IN_SERVICE_CENTER_KEY");
        public final static Property LoggedInServiceCenterValue = new Property(15, String.class, "loggedInServiceCenterValue", false, "LOGGED_IN_SERVICE_CENTER_VALUE");
    };


    /**
     * Builds the DAO from a config alone, with no DaoSession.
     */
    public CredentialsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands the owning DaoSession to AbstractDao.
     */
    public CredentialsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing; with false, SQLite raises an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column but _id is nullable TEXT, so even flag and interval values are stored as
        // strings. _id, as INTEGER PRIMARY KEY AUTOINCREMENT, is the SQLite rowid, so an insert
        // with no id gets a value larger than any used before.
        db.execSQL("CREATE TABLE " + constraint + "\"CREDENTIALS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EMPLOYEE_NO\" TEXT," + // 1: EmployeeNo
                "\"PASSWORD\" TEXT," + // 2: Password
                "\"COMPANY\" TEXT," + // 3: Company
                "\"SERVICE_CENTER_KEY\" TEXT," + // 4: ServiceCenterKey
                "\"SERVICE_CENTER_VALUE\" TEXT," + // 5: ServiceCenterValue
                "\"TECHNICIAN_BOOL\" TEXT," + // 6: TechnicianBool
                "\"LOCATION_INTERVAL\" TEXT," + // 7: LocationInterval
                "\"APP_MODE\" TEXT," + // 8: AppMode
                "\"SETTINGS\" TEXT," + // 9: Settings
                "\"EMPLOYEE\" TEXT," + // 10: Employee
                "\"CALENDAR_SYNC\" TEXT," + // 11: CalendarSync
                "\"ADUSER_NAME\" TEXT," + // 12: ADUserName
                "\"LOGGED_IN_COMPANY\" TEXT," + // 13: loggedInCompany
                "\"LOGGED_IN_SERVICE_CENTER_KEY\" TEXT," + // 14: loggedInServiceCenterKey
                "\"LOGGED_IN_SERVICE_CENTER_VALUE\" TEXT);"); // 15: loggedInServiceCenterValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CREDENTIALS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Credentials entity) {
        // The statement is reused between entities, so clearing first matters. A null field is
        // simply not bound, and without the clear it would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, one above the Property ordinal: id goes to 1, EmployeeNo to 2,
        // and loggedInServiceCenterValue to 16. A null id leaves _id NULL, so SQLite assigns a new
        // row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String EmployeeNo = entity.getEmployeeNo();
        if (EmployeeNo != null) {
            stmt.bindString(2, EmployeeNo);
        }
 
        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(3, Password);
        }
 
        String Company = entity.getCompany();
        if (Company != null) {
            stmt.bindString(4, Company);
        }
 
        String ServiceCenterKey = entity.getServiceCenterKey();
        if (ServiceCenterKey != null) {
            stmt.bindString(5, ServiceCenterKey);
        }
 
        String ServiceCenterValue = entity.getServiceCenterValue();
        if (ServiceCenterValue != null) {
            stmt.bindString(6, ServiceCenterValue);
        }
 
        String TechnicianBool = entity.getTechnicianBool();
        if (TechnicianBool != null) {
            stmt.bindString(7, TechnicianBool);
        }
 
        String LocationInterval = entity.getLocationInterval();
        if (LocationInterval != null) {
            stmt.bindString(8, LocationInterval);
        }
 
        String AppMode = entity.getAppMode();
        if (AppMode != null) {
            stmt.bindString(9, AppMode);
        }
 
        String Settings = entity.getSettings();
        if (Settings != null) {
            stmt.bindString(10, Settings);
        }
 
        String Employee = entity.getEmployee();
        if (Employee != null) {
            stmt.bindString(11, Employee);
        }
 
        String CalendarSync = entity.getCalendarSync();
        if (CalendarSync != null) {
            stmt.bindString(12, CalendarSync);
        }
 
        String ADUserName = entity.getADUserName();
        if (ADUserName != null) {
            stmt.bindString(13, ADUserName);
        }
 
        String loggedInCompany = entity.getLoggedInCompany();
        if (loggedInCompany != null) {
            stmt.bindString(14, loggedInCompany);
        }
 
        String loggedInServiceCenterKey = entity.getLoggedInServiceCenterKey();
        if (loggedInServiceCenterKey != null) {
            stmt.bindString(15, loggedInServiceCenterKey);
        }
 
        String loggedInServiceCenterValue = entity.getLoggedInServiceCenterValue();
        if (loggedInServiceCenterValue != null) {
            stmt.bindString(16, loggedInServiceCenterValue);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of the entity's columns. offset is where those columns
        // begin in the cursor row, which is 0 unless other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Credentials readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus the Property ordinal. With offset 3, id comes from
        // cursor column 3, EmployeeNo from 4, and loggedInServiceCenterValue from 18. Each SQL
        // NULL becomes a Java null rather than 0 or an empty string.
        Credentials entity = new Credentials( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // EmployeeNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Password
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Company
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ServiceCenterKey
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ServiceCenterValue
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // TechnicianBool
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // LocationInterval
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // AppMode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Settings
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Employee
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // CalendarSync
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ADUserName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // loggedInCompany
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // loggedInServiceCenterKey
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // loggedInServiceCenterValue
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Credentials entity, int offset) {
        // Refreshes an existing object in place from the same layout. Every field is overwritten,
        // so a NULL column clears a value the entity held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEmployeeNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPassword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCompany(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setServiceCenterKey(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setServiceCenterValue(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTechnicianBool(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLocationInterval(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAppMode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSettings(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setEmployee(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCalendarSync(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setADUserName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLoggedInCompany(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLoggedInServiceCenterKey(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLoggedInServiceCenterValue(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Credentials entity, long rowId) {
        // rowId is the value SQLite returned for the insert. Because _id is the INTEGER PRIMARY
        // KEY, rowId equals the new _id, and storing it lets later update or delete calls find the
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Credentials entity) {
        // A null entity yields a null key instead of throwing; an entity whose id was never set
        // also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update calls for this entity type.
        return true;
    }
    
}
