/*
 * Carries Parts entities to and from the PARTS table for greenDAO's AbstractDao. Writes go through
 * bindValues, which copies the seven fields into a reused insert statement. Reads go through
 * readKey and the two readEntity methods, which pull consecutive cursor columns starting at an
 * offset. updateKeyAfterInsert copies the SQLite row id into the entity after an insert, and
 * getKey hands it back to the base class. The schema in createTable and every index used below
 * must stay in the same column order.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table PARTS. Field n of Parts has Property ordinal n, CREATE TABLE column n, bind index n
 * + 1 and cursor column offset + n.
 */
public class PartsDao extends AbstractDao<Parts, Long> {

    /**
     * Matches the literal in createTable and dropTable, which do not use this constant.
     */
    public static final String TABLENAME = "PARTS";

    /**
     * Properties of entity Parts.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property marked as the primary key, and it maps to _id instead of an ID
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property ServiceOrder = new Property(2, String.class, "ServiceOrder", false, "SERVICE_ORDER");
        public final static Property SegmentNo = new Property(3, String.class, "SegmentNo", false, "SEGMENT_NO");
        /**
         * LineNo is the one INTEGER column besides _id; the other five columns are TEXT.
         */
        public final static Property LineNo = new Property(4, Integer.class, "LineNo", false, "LINE_NO");
        public final static Property PartCode = new Property(5, String.class, "PartCode", false, "PART_CODE");
        public final static Property Details = new Property(6, String.class, "Details", false, "DETAILS");
    }


    public PartsDao(DaoConfig config) {
        super(config);
    }
    
    public PartsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS "PARTS", so an existing
        // table is left as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted part row. No column besides
        // _id has a constraint, so any field may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PARTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"SERVICE_ORDER\" TEXT," + // 2: ServiceOrder
                "\"SEGMENT_NO\" TEXT," + // 3: SegmentNo
                "\"LINE_NO\" INTEGER," + // 4: LineNo
                "\"PART_CODE\" TEXT," + // 5: PartCode
                "\"DETAILS\" TEXT);"); // 6: Details
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Quoting "PARTS" matches the quoted name used at creation.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Parts entity) {
        // Without this, a field that is null on this entity would keep the value bound for the
        // previous insert on the same statement.
        stmt.clearBindings();
 
        // An unset id leaves parameter 1 NULL, and SQLite then generates the key.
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
 
        // The unboxed LineNo widens to long for bindLong, and any int fits.
        Integer LineNo = entity.getLineNo();
        if (LineNo != null) {
            stmt.bindLong(5, LineNo);
        }
 
        String PartCode = entity.getPartCode();
        if (PartCode != null) {
            stmt.bindString(6, PartCode);
        }
 
        String Details = entity.getDetails();
        if (Details != null) {
            stmt.bindString(7, Details);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read; with offset 2, the id comes from column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Parts readEntity(Cursor cursor, int offset) {
        // Builds a fresh Parts from columns offset through offset + 6, turning each SQL NULL into
        // a Java null rather than a 0 from getInt or getLong.
        Parts entity = new Parts( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ServiceOrder
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // SegmentNo
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // LineNo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // PartCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // Details
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Parts entity, int offset) {
        // Rewrites all seven fields of an existing object, so stale values cannot survive a
        // reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setServiceOrder(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSegmentNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLineNo(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setPartCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDetails(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Parts entity, long rowId) {
        // After an insert that produced rowId 7, the entity's id is 7, and later updates find the
        // row by it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Parts entity) {
        // Returns null for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True makes the base class call updateKeyAfterInsert after each insert.
        return true;
    }
    
}
