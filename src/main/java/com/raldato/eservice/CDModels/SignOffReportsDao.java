/*
 * Maps SignOffReports objects to the SIGN_OFF_REPORTS SQLite table through greenDAO's AbstractDao
 * with a Long key. Unlike the text-only tables, two fields need conversion: the upload Date is
 * stored as epoch milliseconds and the Boolean flag as 1 or 0, and bindValues and both readEntity
 * overloads must convert them in matching ways. updateKeyAfterInsert and getKey keep the entity's
 * id in step with its row. Any new column must be added at the same position in Properties, the
 * DDL, the bind indexes and the cursor offsets.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table SIGN_OFF_REPORTS. Field n of SignOffReports has Property ordinal n, CREATE TABLE
 * column n, bind index n + 1 and cursor column offset + n.
 */
public class SignOffReportsDao extends AbstractDao<SignOffReports, Long> {

    public static final String TABLENAME = "SIGN_OFF_REPORTS";

    /**
     * Properties of entity SignOffReports.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * DateUploaded and IsOfflineReport keep their Java types here although both columns are
         * INTEGER; conversion happens only in bindValues and readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property ServiceOrder = new Property(2, String.class, "ServiceOrder", false, "SERVICE_ORDER");
        public final static Property SegmentNo = new Property(3, String.class, "SegmentNo", false, "SEGMENT_NO");
        public final static Property UnitNo = new Property(4, String.class, "UnitNo", false, "UNIT_NO");
        public final static Property FileName = new Property(5, String.class, "FileName", false, "FILE_NAME");
        public final static Property DateUploaded = new Property(6, java.util.Date.class, "DateUploaded", false, "DATE_UPLOADED");
        public final static Property UpdateStatus = new Property(7, String.class, "UpdateStatus", false, "UPDATE_STATUS");
        public final static Property IsOfflineReport = new Property(8, Boolean.class, "IsOfflineReport", false, "IS_OFFLINE_REPORT");
        public final static Property Details = new Property(9, String.class, "Details", false, "DETAILS");
    }


    public SignOffReportsDao(DaoConfig config) {
        super(config);
    }
    
    public SignOffReportsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, running this against an existing table throws an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DATE_UPLOADED and IS_OFFLINE_REPORT are INTEGER columns; the rest, apart from _id, are
        // TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"SIGN_OFF_REPORTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"SERVICE_ORDER\" TEXT," + // 2: ServiceOrder
                "\"SEGMENT_NO\" TEXT," + // 3: SegmentNo
                "\"UNIT_NO\" TEXT," + // 4: UnitNo
                "\"FILE_NAME\" TEXT," + // 5: FileName
                "\"DATE_UPLOADED\" INTEGER," + // 6: DateUploaded
                "\"UPDATE_STATUS\" TEXT," + // 7: UpdateStatus
                "\"IS_OFFLINE_REPORT\" INTEGER," + // 8: IsOfflineReport
                "\"DETAILS\" TEXT);"); // 9: Details
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIGN_OFF_REPORTS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SignOffReports entity) {
        // Clearing keeps a reused statement from carrying over an earlier entity's value into a
        // parameter skipped below for a null field.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL so SQLite assigns the AUTOINCREMENT key.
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
 
        String UnitNo = entity.getUnitNo();
        if (UnitNo != null) {
            stmt.bindString(5, UnitNo);
        }
 
        String FileName = entity.getFileName();
        if (FileName != null) {
            stmt.bindString(6, FileName);
        }
 
        java.util.Date DateUploaded = entity.getDateUploaded();
        if (DateUploaded != null) {
            // Stores the instant as milliseconds since the epoch: a Date one second after the
            // epoch is bound as 1000, and no time zone is kept.
            stmt.bindLong(7, DateUploaded.getTime());
        }
 
        String UpdateStatus = entity.getUpdateStatus();
        if (UpdateStatus != null) {
            stmt.bindString(8, UpdateStatus);
        }
 
        Boolean IsOfflineReport = entity.getIsOfflineReport();
        if (IsOfflineReport != null) {
            // True binds 1 and false binds 0; a null flag stays unbound, so the column keeps three
            // states.
            stmt.bindLong(9, IsOfflineReport ? 1L: 0L);
        }
 
        String Details = entity.getDetails();
        if (Details != null) {
            stmt.bindString(10, Details);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column reads as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SignOffReports readEntity(Cursor cursor, int offset) {
        // Undoes the bind conversions: 1000 in the date column reads back as new Date(1000), and
        // the flag becomes getShort(...) != 0, so a stored 2 reads as true and NULL as null. With
        // offset 4, Details comes from column 13.
        SignOffReports entity = new SignOffReports( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ServiceOrder
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // SegmentNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // UnitNo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // FileName
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // DateUploaded
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // UpdateStatus
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // IsOfflineReport
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // Details
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SignOffReports entity, int offset) {
        // Refills an existing object in place with the same conversions, overwriting every field
        // including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setServiceOrder(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSegmentNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnitNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFileName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDateUploaded(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setUpdateStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsOfflineReport(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setDetails(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SignOffReports entity, long rowId) {
        // Writes the assigned row id back, so a report inserted as row 7 then holds id 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SignOffReports entity) {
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
        // True allows greenDAO to update existing rows by _id.
        return true;
    }
    
}
