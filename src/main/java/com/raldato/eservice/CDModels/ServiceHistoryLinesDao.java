/*
 * Maps ServiceHistoryLines objects to and from the SERVICE_HISTORY_LINES SQLite table through the
 * hooks that greenDAO's AbstractDao calls. bindValues copies the five fields into a prepared
 * statement and leaves nulls unbound. readEntity copies cursor columns back by position into
 * either a new or an existing object. updateKeyAfterInsert sets the generated row id on the
 * entity, which getKey then returns. Every field except the key is TEXT, so no value is converted
 * on the way in or out.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table SERVICE_HISTORY_LINES. Field n of ServiceHistoryLines has Property ordinal n,
 * CREATE TABLE column n, bind index n + 1 and cursor column offset + n.
 */
public class ServiceHistoryLinesDao extends AbstractDao<ServiceHistoryLines, Long> {

    public static final String TABLENAME = "SERVICE_HISTORY_LINES";

    /**
     * Properties of entity ServiceHistoryLines.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The one key property (fourth argument true), tied to the "_id" column that holds the
         * AUTOINCREMENT key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property ServiceOrder = new Property(2, String.class, "ServiceOrder", false, "SERVICE_ORDER");
        public final static Property SegmentNo = new Property(3, String.class, "SegmentNo", false, "SEGMENT_NO");
        public final static Property Details = new Property(4, String.class, "Details", false, "DETAILS");
    }


    public ServiceHistoryLinesDao(DaoConfig config) {
        super(config);
    }
    
    public ServiceHistoryLinesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The bind indexes and cursor offsets below assume these column positions; any change in
        // order shifts the later reads.
        db.execSQL("CREATE TABLE " + constraint + "\"SERVICE_HISTORY_LINES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"SERVICE_ORDER\" TEXT," + // 2: ServiceOrder
                "\"SEGMENT_NO\" TEXT," + // 3: SegmentNo
                "\"DETAILS\" TEXT);"); // 4: Details
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SERVICE_HISTORY_LINES\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ServiceHistoryLines entity) {
        // Clears bindings first because they persist between executions of a statement; a skipped
        // null would otherwise reuse the previous value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so SQLite assigns the next AUTOINCREMENT row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Company = entity.getCompany();
        if (Company != null) {
            stmt.bindString(2, Company);
        }
 
        String ServiceOrder = entity.getServiceOrder();
        if (ServiceOrder != null) {
            stmt.bindString(3, ServiceOrder);
        }
 
        String SegmentNo = entity.getSegmentNo();
        if (SegmentNo != null) {
            stmt.bindString(4, SegmentNo);
        }
 
        String Details = entity.getDetails();
        if (Details != null) {
            stmt.bindString(5, Details);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key, from column offset, which is the start of this table's columns in
        // the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ServiceHistoryLines readEntity(Cursor cursor, int offset) {
        // Example with offset 1: id comes from column 1 and Details from column 5; an SQL NULL in
        // any of them gives Java null.
        ServiceHistoryLines entity = new ServiceHistoryLines( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ServiceOrder
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // SegmentNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // Details
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ServiceHistoryLines entity, int offset) {
        // Replaces every field of an existing instance, including its id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setServiceOrder(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSegmentNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDetails(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ServiceHistoryLines entity, long rowId) {
        // Saves SQLite's row id in the entity; otherwise getKey would keep returning null for a
        // stored row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ServiceHistoryLines entity) {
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
