/*
 * Maps Settings objects to the SETTINGS SQLite table through greenDAO's AbstractDao with a Long
 * key. Every value except the key is stored as TEXT, so flags such as ADEnabled pass through as
 * strings and no conversion happens here. createTable and dropTable run the DDL, bindValues writes
 * an entity's eight fields into a prepared statement, the readEntity overloads and readKey rebuild
 * objects from cursor rows, and updateKeyAfterInsert stores the generated id. Adding a column
 * means changing the Properties ordinals, the DDL, the bind indexes and the cursor offsets
 * together.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table SETTINGS. Field n of Settings has Property ordinal n, CREATE TABLE column n, bind
 * index n + 1 and cursor column offset + n.
 */
public class SettingsDao extends AbstractDao<Settings, Long> {

    public static final String TABLENAME = "SETTINGS";

    /**
     * Properties of entity Settings.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The last argument is the column name used in queries and must match the DDL below
         * exactly; ordinals 0 to 7 give each cursor column relative to offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ServerURLString = new Property(1, String.class, "ServerURLString", false, "SERVER_URLSTRING");
        public final static Property ADEnabled = new Property(2, String.class, "ADEnabled", false, "ADENABLED");
        public final static Property PayBreakTaskAvailable = new Property(3, String.class, "PayBreakTaskAvailable", false, "PAY_BREAK_TASK_AVAILABLE");
        public final static Property PayBreakTaskCode = new Property(4, String.class, "PayBreakTaskCode", false, "PAY_BREAK_TASK_CODE");
        public final static Property SegmentTextCultureCode = new Property(5, String.class, "SegmentTextCultureCode", false, "SEGMENT_TEXT_CULTURE_CODE");
        public final static Property Environment = new Property(6, String.class, "Environment", false, "ENVIRONMENT");
        public final static Property AdUserHint = new Property(7, String.class, "AdUserHint", false, "AD_USER_HINT");
    }


    public SettingsDao(DaoConfig config) {
        super(config);
    }
    
    public SettingsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which SQLite rejects with an error when
        // SETTINGS already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SETTINGS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SERVER_URLSTRING\" TEXT," + // 1: ServerURLString
                "\"ADENABLED\" TEXT," + // 2: ADEnabled
                "\"PAY_BREAK_TASK_AVAILABLE\" TEXT," + // 3: PayBreakTaskAvailable
                "\"PAY_BREAK_TASK_CODE\" TEXT," + // 4: PayBreakTaskCode
                "\"SEGMENT_TEXT_CULTURE_CODE\" TEXT," + // 5: SegmentTextCultureCode
                "\"ENVIRONMENT\" TEXT," + // 6: Environment
                "\"AD_USER_HINT\" TEXT);"); // 7: AdUserHint
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table fails with an SQL error; either way every
        // stored row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SETTINGS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Settings entity) {
        // Clearing matters because null fields are skipped below; a reused statement would
        // otherwise keep the previous entity's value in that parameter instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so SQLite chooses the AUTOINCREMENT key on
            // insert.
            stmt.bindLong(1, id);
        }
 
        String ServerURLString = entity.getServerURLString();
        if (ServerURLString != null) {
            stmt.bindString(2, ServerURLString);
        }
 
        String ADEnabled = entity.getADEnabled();
        if (ADEnabled != null) {
            stmt.bindString(3, ADEnabled);
        }
 
        String PayBreakTaskAvailable = entity.getPayBreakTaskAvailable();
        if (PayBreakTaskAvailable != null) {
            stmt.bindString(4, PayBreakTaskAvailable);
        }
 
        String PayBreakTaskCode = entity.getPayBreakTaskCode();
        if (PayBreakTaskCode != null) {
            stmt.bindString(5, PayBreakTaskCode);
        }
 
        String SegmentTextCultureCode = entity.getSegmentTextCultureCode();
        if (SegmentTextCultureCode != null) {
            stmt.bindString(6, SegmentTextCultureCode);
        }
 
        String Environment = entity.getEnvironment();
        if (Environment != null) {
            stmt.bindString(7, Environment);
        }
 
        String AdUserHint = entity.getAdUserHint();
        if (AdUserHint != null) {
            // Bind index 8 is the last one and pairs with ordinal 7 and cursor column offset + 7.
            stmt.bindString(8, AdUserHint);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column reads as a null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Settings readEntity(Cursor cursor, int offset) {
        // With offset 0, column 1 maps to ServerURLString and column 7 to AdUserHint; with offset
        // 2 they move to columns 3 and 9. NULL columns become null fields.
        Settings entity = new Settings( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ServerURLString
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ADEnabled
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PayBreakTaskAvailable
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // PayBreakTaskCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // SegmentTextCultureCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Environment
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // AdUserHint
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Settings entity, int offset) {
        // Refills an existing object in place, overwriting all eight fields, the id included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setServerURLString(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setADEnabled(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPayBreakTaskAvailable(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPayBreakTaskCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSegmentTextCultureCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEnvironment(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Goes through SetAdUserHint, so renaming that setter in Settings also requires changing
        // this call.
        entity.SetAdUserHint(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Settings entity, long rowId) {
        // Stores the id SQLite assigned on insert, so a settings row inserted as row 1 then holds
        // id 1 for later updates.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Settings entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True lets greenDAO update existing rows by _id.
        return true;
    }
    
}
