/*
 * Maps WarrantyDetails to and from the WARRANTY_DETAILS SQLite table for greenDAO's AbstractDao,
 * which runs the queries and calls these hooks. createTable and dropTable manage the schema,
 * bindValues copies an entity into a prepared statement, readKey and both readEntity methods copy
 * a cursor row back, and updateKeyAfterInsert stores the new row id on the entity. Adding,
 * removing or reordering a column means changing Properties, the CREATE TABLE text, bindValues and
 * both readers together, or values land in the wrong columns.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table WARRANTY_DETAILS. Field n of WarrantyDetails has Property ordinal n, CREATE TABLE
 * column n, bind index n + 1 and cursor column offset + n.
 */
public class WarrantyDetailsDao extends AbstractDao<WarrantyDetails, Long> {

    /**
     * Must match the quoted name in createTable and dropTable; changing one alone points queries
     * at a table that does not exist.
     */
    public static final String TABLENAME = "WARRANTY_DETAILS";

    /**
     * Properties of entity WarrantyDetails.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag marks _id as the column greenDAO uses to load,
         * update and delete by key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Conditions built from these properties use the column name, not the field name, so
         * Company filters on COMPANY.
         */
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property ServiceOrder = new Property(2, String.class, "ServiceOrder", false, "SERVICE_ORDER");
        public final static Property SegmentNo = new Property(3, String.class, "SegmentNo", false, "SEGMENT_NO");
        public final static Property UnitNo = new Property(4, String.class, "UnitNo", false, "UNIT_NO");
        public final static Property WarrantyCode = new Property(5, String.class, "WarrantyCode", false, "WARRANTY_CODE");
        public final static Property Details = new Property(6, String.class, "Details", false, "DETAILS");
    }


    public WarrantyDetailsDao(DaoConfig config) {
        super(config);
    }
    
    public WarrantyDetailsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "WARRANTY_DETAILS"
        // (...), so running it on a database that already has the table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The data columns are plain TEXT with no NOT NULL or UNIQUE constraint, so several rows
        // for the same order, segment, unit and code are all kept; AUTOINCREMENT stops SQLite from
        // reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"WARRANTY_DETAILS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"SERVICE_ORDER\" TEXT," + // 2: ServiceOrder
                "\"SEGMENT_NO\" TEXT," + // 3: SegmentNo
                "\"UNIT_NO\" TEXT," + // 4: UnitNo
                "\"WARRANTY_CODE\" TEXT," + // 5: WarrantyCode
                "\"DETAILS\" TEXT);"); // 6: Details
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQLiteException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WARRANTY_DETAILS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, WarrantyDetails entity) {
        // AbstractDao reuses compiled statements, so without clearing, a null field would keep the
        // value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves index 1 unbound, that is NULL, and SQLite then assigns the next _id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Bind indexes start at 1, so each field goes to its ordinal plus one: Company, ordinal 1,
        // is bound at 2, and Details, ordinal 6, at 7.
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
 
        String UnitNo = entity.getUnitNo();
        if (UnitNo != null) {
            stmt.bindString(5, UnitNo);
        }
 
        String WarrantyCode = entity.getWarrantyCode();
        if (WarrantyCode != null) {
            stmt.bindString(6, WarrantyCode);
        }
 
        String Details = entity.getDetails();
        if (Details != null) {
            stmt.bindString(7, Details);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor, which lets the same code read
        // rows from queries that put other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WarrantyDetails readEntity(Cursor cursor, int offset) {
        // isNull is tested first so that a NULL column becomes a Java null; reading it with
        // getLong would not give null.
        WarrantyDetails entity = new WarrantyDetails( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ServiceOrder
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // SegmentNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // UnitNo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // WarrantyCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // Details
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WarrantyDetails entity, int offset) {
        // Refreshes an existing entity in place and overwrites every field, so a value that is now
        // NULL in the row also becomes null here.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setServiceOrder(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSegmentNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnitNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWarrantyCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDetails(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(WarrantyDetails entity, long rowId) {
        // rowId is the value SQLite returned for the insert; writing it back lets later updates
        // and deletes find the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WarrantyDetails entity) {
        // A null entity yields a null key rather than an exception.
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
