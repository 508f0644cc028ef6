/*
 * Maps UserCompanies objects to the USER_COMPANIES table for greenDAO's AbstractDao, following the
 * same pattern as the service-center DAOs but with four columns. The static createTable and
 * dropTable manage the schema. bindValues writes an entity into a statement and readEntity reads
 * one back from a cursor. updateKeyAfterInsert and getKey tie the entity's id to its SQLite row.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table USER_COMPANIES. Field n of UserCompanies has Property ordinal n, CREATE TABLE
 * column n, bind index n + 1 and cursor column offset + n.
 */
public class UserCompaniesDao extends AbstractDao<UserCompanies, Long> {

    /**
     * Repeated as a literal in both schema statements, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "USER_COMPANIES";

    /**
     * Properties of entity UserCompanies.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EmployeeNo = new Property(1, String.class, "EmployeeNo", false, "EMPLOYEE_NO");
        public final static Property Company = new Property(2, String.class, "Company", false, "COMPANY");
        public final static Property TravelDetails = new Property(3, String.class, "TravelDetails", false, "TRAVEL_DETAILS");
    }


    public UserCompaniesDao(DaoConfig config) {
        super(config);
    }
    
    public UserCompaniesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TRAVEL_DETAILS is stored as ordinary TEXT; SQLite neither parses nor checks the JSON it
        // holds.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_COMPANIES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EMPLOYEE_NO\" TEXT," + // 1: EmployeeNo
                "\"COMPANY\" TEXT," + // 2: Company
                "\"TRAVEL_DETAILS\" TEXT);"); // 3: TravelDetails
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_COMPANIES\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserCompanies entity) {
        // A null field is skipped below rather than bound, so this clear is what turns it into
        // NULL instead of a value left over from earlier use of the statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Left unbound when the id is null, so SQLite assigns the key on insert.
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
 
        // Binds at index 4, the last of the four columns, so any new field goes after it in every
        // method here.
        String TravelDetails = entity.getTravelDetails();
        if (TravelDetails != null) {
            stmt.bindString(4, TravelDetails);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserCompanies readEntity(Cursor cursor, int offset) {
        // Reads the four columns starting at offset, so at offset 0 the key is column 0 and
        // TravelDetails is column 3. A NULL column yields a null field.
        UserCompanies entity = new UserCompanies( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // EmployeeNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Company
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // TravelDetails
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserCompanies entity, int offset) {
        // Refreshes an existing object instead of creating one, and nulls any field whose column
        // is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEmployeeNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCompany(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTravelDetails(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(UserCompanies entity, long rowId) {
        // The rowid from the insert equals _id because the key is an INTEGER PRIMARY KEY, so the
        // entity now holds its real key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserCompanies entity) {
        // Gives null both for a null entity and for an entity whose id has not been set by an
        // insert.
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
