/*
 * Maps WorksiteAddress to and from the WORKSITE_ADDRESS SQLite table for greenDAO's AbstractDao,
 * which runs the queries and calls these hooks. The schema methods create and drop the table.
 * bindValues writes an entity into a reusable prepared statement, the read methods rebuild or
 * refresh an entity from a cursor row, and updateKeyAfterInsert copies the new row id back. Column
 * positions are shared by Properties, the CREATE TABLE text, bindValues and both readers, so a
 * column change has to be made in all of them at once.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table WORKSITE_ADDRESS. Field n of WorksiteAddress has Property ordinal n, CREATE TABLE
 * column n, bind index n + 1 and cursor column offset + n.
 */
public class WorksiteAddressDao extends AbstractDao<WorksiteAddress, Long> {

    /**
     * Used as the table name in the same form as the quoted name in createTable and dropTable;
     * keep them identical.
     */
    public static final String TABLENAME = "WORKSITE_ADDRESS";

    /**
     * Properties of entity WorksiteAddress.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary-key flag on ordinal 0 makes _id the key column for greenDAO's load, update
         * and delete by key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property ServiceOrder = new Property(2, String.class, "ServiceOrder", false, "SERVICE_ORDER");
        public final static Property SegmentNo = new Property(3, String.class, "SegmentNo", false, "SEGMENT_NO");
        /**
         * The column has the same name as the table, which SQLite accepts; queries built from this
         * property filter on the column WORKSITE_ADDRESS.
         */
        public final static Property WorksiteAddress = new Property(4, String.class, "WorksiteAddress", false, "WORKSITE_ADDRESS");
        public final static Property Latitude = new Property(5, String.class, "Latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(6, String.class, "Longitude", false, "LONGITUDE");
    }


    public WorksiteAddressDao(DaoConfig config) {
        super(config);
    }
    
    public WorksiteAddressDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the table is created only if missing, so this can run against an
        // existing database without an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Latitude and longitude are TEXT columns, so SQLite stores them as given and sorts them
        // as text, for example "10.5" before "9.2"; no column other than _id has a constraint, so
        // repeated addresses for one segment are all kept.
        db.execSQL("CREATE TABLE " + constraint + "\"WORKSITE_ADDRESS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"SERVICE_ORDER\" TEXT," + // 2: ServiceOrder
                "\"SEGMENT_NO\" TEXT," + // 3: SegmentNo
                "\"WORKSITE_ADDRESS\" TEXT," + // 4: WorksiteAddress
                "\"LATITUDE\" TEXT," + // 5: Latitude
                "\"LONGITUDE\" TEXT);"); // 6: Longitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORKSITE_ADDRESS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, WorksiteAddress entity) {
        // The compiled statement is reused across entities, so bindings are cleared first;
        // otherwise a null field would keep the previous entity's value.
        stmt.clearBindings();
 
        // A null id is left unbound, so the insert stores NULL and SQLite assigns the next row id.
        Long id = entity.getId();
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
 
        // This local shadows the class name for the rest of the method; a null address is left
        // unbound and stored as NULL.
        String WorksiteAddress = entity.getWorksiteAddress();
        if (WorksiteAddress != null) {
            stmt.bindString(5, WorksiteAddress);
        }
 
        String Latitude = entity.getLatitude();
        if (Latitude != null) {
            stmt.bindString(6, Latitude);
        }
 
        String Longitude = entity.getLongitude();
        if (Longitude != null) {
            // Longitude, ordinal 6, is bound at index 7 because bind indexes start at 1 while
            // ordinals start at 0.
            stmt.bindString(7, Longitude);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset + 0, wherever the cursor places
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WorksiteAddress readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first, so SQL NULL becomes Java null; getLong alone
        // would not return null for the id.
        WorksiteAddress entity = new WorksiteAddress( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ServiceOrder
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // SegmentNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // WorksiteAddress
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Latitude
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // Longitude
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WorksiteAddress entity, int offset) {
        // Overwrites every field of the given entity, so fields now NULL in the database are
        // cleared too.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setServiceOrder(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSegmentNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWorksiteAddress(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLatitude(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLongitude(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(WorksiteAddress entity, long rowId) {
        // The row id from the insert becomes the key, so the entity can later be updated or
        // deleted by id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WorksiteAddress entity) {
        // A null entity gives a null key instead of throwing.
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
