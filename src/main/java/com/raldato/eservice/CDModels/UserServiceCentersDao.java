/*
 * Maps UserServiceCenters objects to the USER_SERVICE_CENTERS table for greenDAO's AbstractDao,
 * which calls these overrides when saving and loading. The table has the same eight columns as
 * USER_ACTIVE_SERVICE_CENTERS but is separate, so a row in one never shows up in the other.
 * bindValues and the readEntity methods convert between fields and columns in one shared order.
 * updateKeyAfterInsert stores the new row id so that later updates and deletes reach the same row.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table USER_SERVICE_CENTERS. Field n of UserServiceCenters has Property ordinal n, CREATE
 * TABLE column n, bind index n + 1 and cursor column offset + n.
 */
public class UserServiceCentersDao extends AbstractDao<UserServiceCenters, Long> {

    /**
     * Must stay equal to the table name written out in createTable and dropTable; neither
     * statement uses this constant.
     */
    public static final String TABLENAME = "USER_SERVICE_CENTERS";

    /**
     * Properties of entity UserServiceCenters.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only Property flagged as primary key, and its column is _id rather than the
         * upper-case form used for the other fields.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EmployeeNo = new Property(1, String.class, "EmployeeNo", false, "EMPLOYEE_NO");
        public final static Property Company = new Property(2, String.class, "Company", false, "COMPANY");
        public final static Property ServiceCenterKey = new Property(3, String.class, "ServiceCenterKey", false, "SERVICE_CENTER_KEY");
        public final static Property ServiceCenterValue = new Property(4, String.class, "ServiceCenterValue", false, "SERVICE_CENTER_VALUE");
        public final static Property ServiceCenterAddress = new Property(5, String.class, "ServiceCenterAddress", false, "SERVICE_CENTER_ADDRESS");
        public final static Property ServiceCenterContact = new Property(6, String.class, "ServiceCenterContact", false, "SERVICE_CENTER_CONTACT");
        public final static Property SignOffReportLogoData = new Property(7, String.class, "SignOffReportLogoData", false, "SIGN_OFF_REPORT_LOGO_DATA");
    }


    public UserServiceCentersDao(DaoConfig config) {
        super(config);
    }
    
    public UserServiceCentersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // true adds IF NOT EXISTS, so a second call leaves the table and its rows untouched. false
        // makes SQLite fail when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column besides _id has a constraint, so duplicate service-center rows and all-NULL
        // rows are accepted. AUTOINCREMENT keeps deleted ids from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_SERVICE_CENTERS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EMPLOYEE_NO\" TEXT," + // 1: EmployeeNo
                "\"COMPANY\" TEXT," + // 2: Company
                "\"SERVICE_CENTER_KEY\" TEXT," + // 3: ServiceCenterKey
                "\"SERVICE_CENTER_VALUE\" TEXT," + // 4: ServiceCenterValue
                "\"SERVICE_CENTER_ADDRESS\" TEXT," + // 5: ServiceCenterAddress
                "\"SERVICE_CENTER_CONTACT\" TEXT," + // 6: ServiceCenterContact
                "\"SIGN_OFF_REPORT_LOGO_DATA\" TEXT);"); // 7: SignOffReportLogoData
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there is an error; with it, the call does
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_SERVICE_CENTERS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserServiceCenters entity) {
        // Needed because null fields are skipped rather than bound. Clearing resets every index to
        // NULL, so no value from an earlier use of the statement leaks into this row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays NULL and SQLite picks the key on insert. A set id is inserted as is and
        // clashes with an existing row that has the same key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String EmployeeNo = entity.getEmployeeNo();
        if (EmployeeNo != null) {
            stmt.bindString(2, EmployeeNo);
        }
 
        String Company = entity.getCompany();
        if (Company != null) {
            stmt.bindString(3, Company);
        }
 
        String ServiceCenterKey = entity.getServiceCenterKey();
        if (ServiceCenterKey != null) {
            stmt.bindString(4, ServiceCenterKey);
        }
 
        String ServiceCenterValue = entity.getServiceCenterValue();
        if (ServiceCenterValue != null) {
            stmt.bindString(5, ServiceCenterValue);
        }
 
        String ServiceCenterAddress = entity.getServiceCenterAddress();
        if (ServiceCenterAddress != null) {
            stmt.bindString(6, ServiceCenterAddress);
        }
 
        String ServiceCenterContact = entity.getServiceCenterContact();
        if (ServiceCenterContact != null) {
            stmt.bindString(7, ServiceCenterContact);
        }
 
        // Index 8 is the last parameter; a new field needs its own index here and matching entries
        // in createTable and both readEntity methods.
        String SignOffReportLogoData = entity.getSignOffReportLogoData();
        if (SignOffReportLogoData != null) {
            stmt.bindString(8, SignOffReportLogoData);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and gives null for NULL, without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserServiceCenters readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward in table order. With offset 5, for example, id comes
        // from column 5 and SignOffReportLogoData from column 12. NULL becomes null.
        UserServiceCenters entity = new UserServiceCenters( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // EmployeeNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Company
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ServiceCenterKey
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ServiceCenterValue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ServiceCenterAddress
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ServiceCenterContact
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // SignOffReportLogoData
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserServiceCenters entity, int offset) {
        // Refills a given object in place and sets every field, so fields whose columns are NULL
        // are cleared rather than kept.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEmployeeNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCompany(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setServiceCenterKey(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setServiceCenterValue(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setServiceCenterAddress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setServiceCenterContact(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSignOffReportLogoData(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(UserServiceCenters entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the rowid passed in is the row's key, and the
        // entity keeps it for later updates.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserServiceCenters entity) {
        // Null is returned for a null entity and for one not yet inserted, since both lack an id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
