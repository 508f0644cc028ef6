/*
 * Maps CompanySettings objects to rows of the COMPANY_SETTINGS SQLite table for greenDAO's
 * AbstractDao. AbstractDao calls bindValues to write a row, readKey and readEntity to turn cursor
 * rows back into objects, and updateKeyAfterInsert to give a newly inserted object its row id. The
 * static createTable and dropTable build and remove the table without needing a DAO instance.
 * Every method addresses columns by fixed position, so the Properties ordinals, the CREATE TABLE
 * column list, the bind indices and the cursor offsets must change together when a column is added
 * or moved.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table COMPANY_SETTINGS. Field n of CompanySettings has Property ordinal n, CREATE TABLE
 * column n, bind index n + 1 and cursor column offset + n.
 */
public class CompanySettingsDao extends AbstractDao<CompanySettings, Long> {

    /**
     * Matches the quoted table name in createTable and dropTable, but those SQL strings do not
     * read this constant, so renaming the table means editing all three.
     */
    public static final String TABLENAME = "COMPANY_SETTINGS";

    /**
     * Properties of entity CompanySettings.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only Property marked as primary key (fourth argument true); it maps field id to
         * column _id, the name the CREATE TABLE statement uses.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property CompanySettingDetails = new Property(2, String.class, "CompanySettingDetails", false, "COMPANY_SETTING_DETAILS");
    }


    public CompanySettingsDao(DaoConfig config) {
        super(config);
    }
    
    public CompanySettingsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "COMPANY_SETTINGS", so calling it on a database that already has the table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMPANY_SETTINGS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"COMPANY_SETTING_DETAILS\" TEXT);"); // 2: CompanySettingDetails
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMPANY_SETTINGS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, CompanySettings entity) {
        // The statement is reused across entities, and a null field skips its bind below; clearing
        // first makes that column NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which means NULL, so the AUTOINCREMENT key column
        // receives a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Company = entity.getCompany();
        if (Company != null) {
            stmt.bindString(2, Company);
        }
 
        String CompanySettingDetails = entity.getCompanySettingDetails();
        if (CompanySettingDetails != null) {
            stmt.bindString(3, CompanySettingDetails);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor, 0 for a plain query; the key is
        // that first column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CompanySettings readEntity(Cursor cursor, int offset) {
        // Builds a new object; each column is checked with isNull first because getLong would turn
        // NULL into 0.
        CompanySettings entity = new CompanySettings( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // CompanySettingDetails
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CompanySettings entity, int offset) {
        // Fills an existing object in place using the same column reads as the other readEntity,
        // overwriting every field, including with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCompanySettingDetails(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(CompanySettings entity, long rowId) {
        // Called after an insert; writing rowId back makes getKey return the new key, e.g. 1 for
        // the first row inserted into an empty table.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CompanySettings entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that these objects may be changed, so it may write keys
        // back into them as updateKeyAfterInsert does.
        return true;
    }
    
}
