/*
 * Maps SignatureData objects to and from rows of the SQLite table SIGNATURE_DATA for the greenDAO
 * AbstractDao base class. createTable and dropTable manage the schema. bindValues fills a prepared
 * insert or update statement from an entity. readKey and the two readEntity methods turn a cursor
 * row back into a key or an object. updateKeyAfterInsert and getKey keep the entity's id in step
 * with the row's _id. The base class calls all of these hooks itself, so a column added or moved
 * here must be changed in the SQL, bindValues and both readEntity methods together.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table SIGNATURE_DATA. Field n of SignatureData has Property ordinal n, CREATE TABLE
 * column n, bind index n + 1 and cursor column offset + n.
 */
public class SignatureDataDao extends AbstractDao<SignatureData, Long> {

    /**
     * Table name for callers; createTable and dropTable spell the name out in their SQL, so
     * renaming the table means editing those strings as well.
     */
    public static final String TABLENAME = "SIGNATURE_DATA";

    /**
     * Properties of entity SignatureData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name. Id
         * is the only one flagged as key, and it maps the field id to the column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property CustomerCode = new Property(2, String.class, "CustomerCode", false, "CUSTOMER_CODE");
        public final static Property CustomerName = new Property(3, String.class, "CustomerName", false, "CUSTOMER_NAME");
        public final static Property CustomerSignature = new Property(4, String.class, "CustomerSignature", false, "CUSTOMER_SIGNATURE");
        public final static Property TechnicianName = new Property(5, String.class, "TechnicianName", false, "TECHNICIAN_NAME");
        public final static Property TechnicianSignature = new Property(6, String.class, "TechnicianSignature", false, "TECHNICIAN_SIGNATURE");
        /**
         * Declared as Boolean but kept in an INTEGER column; bindValues writes 1 or 0 and
         * readEntity turns the number back into a Boolean.
         */
        public final static Property IsCustomerSigned = new Property(7, Boolean.class, "IsCustomerSigned", false, "IS_CUSTOMER_SIGNED");
        public final static Property SignatureDate = new Property(8, String.class, "SignatureDate", false, "SIGNATURE_DATE");
    }


    /**
     * Builds the DAO from the table configuration alone, with no session passed to the base class.
     */
    public SignatureDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant for a DAO that belongs to a DaoSession; the session is handed to the base class
     * along with the configuration.
     */
    public SignatureDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and a repeated
        // call does nothing; with false SQLite raises an error when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves it NULL gets a new
        // rowid from SQLite, and ids of deleted rows are not handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"SIGNATURE_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"CUSTOMER_CODE\" TEXT," + // 2: CustomerCode
                "\"CUSTOMER_NAME\" TEXT," + // 3: CustomerName
                "\"CUSTOMER_SIGNATURE\" TEXT," + // 4: CustomerSignature
                "\"TECHNICIAN_NAME\" TEXT," + // 5: TechnicianName
                "\"TECHNICIAN_SIGNATURE\" TEXT," + // 6: TechnicianSignature
                "\"IS_CUSTOMER_SIGNED\" INTEGER," + // 7: IsCustomerSigned
                "\"SIGNATURE_DATE\" TEXT);"); // 8: SignatureDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists adds IF EXISTS so dropping a table that is not there is not an error; without
        // it SQLite fails on a missing table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIGNATURE_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SignatureData entity) {
        // The statement is reused between entities, so clearing it first makes every parameter
        // skipped below for a null field go in as NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, which lets SQLite assign the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Company = entity.getCompany();
        if (Company != null) {
            stmt.bindString(2, Company);
        }
 
        String CustomerCode = entity.getCustomerCode();
        if (CustomerCode != null) {
            stmt.bindString(3, CustomerCode);
        }
 
        String CustomerName = entity.getCustomerName();
        if (CustomerName != null) {
            stmt.bindString(4, CustomerName);
        }
 
        String CustomerSignature = entity.getCustomerSignature();
        if (CustomerSignature != null) {
            stmt.bindString(5, CustomerSignature);
        }
 
        String TechnicianName = entity.getTechnicianName();
        if (TechnicianName != null) {
            stmt.bindString(6, TechnicianName);
        }
 
        String TechnicianSignature = entity.getTechnicianSignature();
        if (TechnicianSignature != null) {
            stmt.bindString(7, TechnicianSignature);
        }
 
        Boolean IsCustomerSigned = entity.getIsCustomerSigned();
        if (IsCustomerSigned != null) {
            // true is written as 1 and false as 0. A null Boolean is left unbound and stored as
            // NULL, so the column keeps three states.
            stmt.bindLong(8, IsCustomerSigned ? 1L: 0L);
        }
 
        String SignatureDate = entity.getSignatureDate();
        if (SignatureDate != null) {
            stmt.bindString(9, SignatureDate);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row segment starting at offset; the isNull check
        // keeps a NULL there as null instead of reading it as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SignatureData readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity from the columns starting at offset, in constructor order. With
        // offset 3, id comes from column 3, Company from column 4 and SignatureDate from column
        // 11, so the same code works when this table's columns do not start at column 0.
        SignatureData entity = new SignatureData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CustomerCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CustomerName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CustomerSignature
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // TechnicianName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // TechnicianSignature
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // IsCustomerSigned
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // SignatureDate
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SignatureData entity, int offset) {
        // Refills an existing instance from the same columns as the other readEntity, overwriting
        // every field, including setting a field to null where its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCustomerCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCustomerName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCustomerSignature(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTechnicianName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTechnicianSignature(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Any nonzero stored value reads as true: 1 gives true, 0 gives false and NULL gives null.
        entity.setIsCustomerSigned(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setSignatureDate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SignatureData entity, long rowId) {
        // After an insert the base class passes the new rowid; storing it in the entity lets
        // getKey return it afterwards, so later calls can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SignatureData entity) {
        // Returns null both for a null entity and for one never inserted, because its id is still
        // null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that instances may be changed in place, as
        // updateKeyAfterInsert does when it sets the id.
        return true;
    }
    
}
