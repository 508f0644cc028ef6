/*
 * Converts between Equipments objects and rows of the EQUIPMENTS table for greenDAO. AbstractDao
 * calls bindValues to fill an insert or update statement, readEntity to build or refill an object
 * from a cursor, and updateKeyAfterInsert so a saved object learns its generated key. The static
 * createTable and dropTable run their DDL directly on a SQLiteDatabase, apart from any DAO
 * instance. All seven columns are addressed by position, so any schema change must be made in
 * Properties, the CREATE TABLE text, bindValues and both readEntity methods at the same time.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table EQUIPMENTS. Field n of Equipments has Property ordinal n, CREATE TABLE column n,
 * bind index n + 1 and cursor column offset + n.
 */
public class EquipmentsDao extends AbstractDao<Equipments, Long> {

    /**
     * Same name as the literal quoted inside the SQL below, but those strings do not use this
     * constant.
     */
    public static final String TABLENAME = "EQUIPMENTS";

    /**
     * Properties of entity Equipments.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Marked as the primary key (fourth argument true) and mapped to _id; the other six
         * properties pass false.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property UnitNo = new Property(2, String.class, "UnitNo", false, "UNIT_NO");
        public final static Property Latitude = new Property(3, String.class, "Latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(4, String.class, "Longitude", false, "LONGITUDE");
        public final static Property Address = new Property(5, String.class, "Address", false, "ADDRESS");
        public final static Property Details = new Property(6, String.class, "Details", false, "DETAILS");
    }


    public EquipmentsDao(DaoConfig config) {
        super(config);
    }
    
    public EquipmentsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Empty when ifNotExists is false, so a second call then fails because the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EQUIPMENTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"UNIT_NO\" TEXT," + // 2: UnitNo
                "\"LATITUDE\" TEXT," + // 3: Latitude
                "\"LONGITUDE\" TEXT," + // 4: Longitude
                "\"ADDRESS\" TEXT," + // 5: Address
                "\"DETAILS\" TEXT);"); // 6: Details
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is absent; with true the drop
        // is a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EQUIPMENTS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Equipments entity) {
        // Clears the values left from the previous entity, because every field below is bound only
        // when it is non-null, and an unbound parameter then means NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Without an id the key column is left NULL, and SQLite picks the next AUTOINCREMENT
        // value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Company = entity.getCompany();
        if (Company != null) {
            stmt.bindString(2, Company);
        }
 
        String UnitNo = entity.getUnitNo();
        if (UnitNo != null) {
            stmt.bindString(3, UnitNo);
        }
 
        // Coordinates are bound as text with bindString, so an empty string is stored as an empty
        // string, not as NULL, and reads back unchanged.
        String Latitude = entity.getLatitude();
        if (Latitude != null) {
            stmt.bindString(4, Latitude);
        }
 
        String Longitude = entity.getLongitude();
        if (Longitude != null) {
            stmt.bindString(5, Longitude);
        }
 
        String Address = entity.getAddress();
        if (Address != null) {
            stmt.bindString(6, Address);
        }
 
        String Details = entity.getDetails();
        if (Details != null) {
            stmt.bindString(7, Details);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, which begins at offset; a NULL
        // there gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Equipments readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's column order exactly; getString returns the stored
        // text as it is, so values written by bindValues come back unchanged.
        Equipments entity = new Equipments( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // UnitNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Latitude
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Longitude
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Address
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // Details
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Equipments entity, int offset) {
        // Refills an existing object by setting all seven fields, so any field whose column is
        // NULL becomes null even if it held a value before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUnitNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLatitude(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLongitude(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAddress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDetails(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Equipments entity, long rowId) {
        // Puts the row id returned by the insert on the object and returns it as the key, e.g. the
        // first row inserted into an empty table gets 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Equipments entity) {
        // Returns a null key for a null entity instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true means AbstractDao may modify Equipments objects, which is what lets it
        // write generated keys back into them.
        return true;
    }
    
}
