/*
 * Maps Attachments objects to and from rows of the ATTACHMENTS SQLite table for greenDAO's
 * AbstractDao, which calls the overridden hooks when it saves, loads and keys entities.
 * createTable and dropTable manage the schema, and Properties gives column metadata for queries.
 * bindValues writes an entity into a prepared statement, readEntity and readKey turn cursor rows
 * back into objects, and updateKeyAfterInsert copies the generated row id into the entity. Null
 * fields become SQL NULL and back, Dates travel as epoch milliseconds, and Booleans as 0/1
 * integers. Adding or moving a column means editing Properties, createTable, bindValues and both
 * readEntity methods together.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table ATTACHMENTS. Field n of Attachments has Property ordinal n, CREATE TABLE column n,
 * bind index n + 1 and cursor column offset + n.
 */
public class AttachmentsDao extends AbstractDao<Attachments, Long> {

    /**
     * Table name constant; createTable and dropTable spell the same name as literals, so a rename
     * has to touch all three.
     */
    public static final String TABLENAME = "ATTACHMENTS";

    /**
     * Properties of entity Attachments.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument true marks this as the primary key, and the column name "_id"
         * differs from the property name "id", so queries must use columnName rather than the
         * field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property ServiceOrder = new Property(2, String.class, "ServiceOrder", false, "SERVICE_ORDER");
        public final static Property SegmentNo = new Property(3, String.class, "SegmentNo", false, "SEGMENT_NO");
        public final static Property UnitNo = new Property(4, String.class, "UnitNo", false, "UNIT_NO");
        public final static Property FileId = new Property(5, String.class, "FileId", false, "FILE_ID");
        public final static Property FileType = new Property(6, String.class, "FileType", false, "FILE_TYPE");
        public final static Property FileName = new Property(7, String.class, "FileName", false, "FILE_NAME");
        public final static Property FileUrl = new Property(8, String.class, "FileUrl", false, "FILE_URL");
        public final static Property ThumbnailUrl = new Property(9, String.class, "ThumbnailUrl", false, "THUMBNAIL_URL");
        public final static Property Title = new Property(10, String.class, "Title", false, "TITLE");
        public final static Property Details = new Property(11, String.class, "Details", false, "DETAILS");
        public final static Property Status = new Property(12, String.class, "Status", false, "STATUS");
        /**
         * Declared as java.util.Date but stored in an INTEGER column as milliseconds since the
         * epoch, so comparisons in queries work on those millisecond values.
         */
        public final static Property DateUploaded = new Property(13, java.util.Date.class, "DateUploaded", false, "DATE_UPLOADED");
        public final static Property UpdateStatus = new Property(14, String.class, "UpdateStatus", false, "UPDATE_STATUS");
        public final static Property ObjAnnotationDetails = new Property(15, String.class, "ObjAnnotationDetails", false, "OBJ_ANNOTATION_DETAILS");
        /**
         * Boolean stored as INTEGER 1 or 0, with NULL kept as a third state for an unset value.
         */
        public final static Property IsImageEdited = new Property(16, Boolean.class, "isImageEdited", false, "IS_IMAGE_EDITED");
        public final static Property EditedPreviousFileName = new Property(17, String.class, "editedPreviousFileName", false, "EDITED_PREVIOUS_FILE_NAME");
        public final static Property MainFileTitle = new Property(18, String.class, "mainFileTitle", false, "MAIN_FILE_TITLE");
        public final static Property PreviousDateUploaded = new Property(19, java.util.Date.class, "PreviousDateUploaded", false, "PREVIOUS_DATE_UPLOADED");
        public final static Property IDM_PID = new Property(20, String.class, "IDM_PID", false, "IDM_PID");
        /**
         * The column name IDMUPLOAD_STATUS has no underscore between IDM and UPLOAD, unlike the
         * property name, so raw SQL must use this spelling.
         */
        public final static Property IDMUploadStatus = new Property(21, Boolean.class, "IDMUploadStatus", false, "IDMUPLOAD_STATUS");
    }


    /**
     * Builds the DAO from a config alone, with no session passed to the base class.
     */
    public AttachmentsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to the base class along with the config.
     */
    public AttachmentsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call on a database that already has the table does
        // nothing; with false, SQLite raises an error if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is nullable, and AUTOINCREMENT makes SQLite assign a new,
        // never-reused id when _id is inserted as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ATTACHMENTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"SERVICE_ORDER\" TEXT," + // 2: ServiceOrder
                "\"SEGMENT_NO\" TEXT," + // 3: SegmentNo
                "\"UNIT_NO\" TEXT," + // 4: UnitNo
                "\"FILE_ID\" TEXT," + // 5: FileId
                "\"FILE_TYPE\" TEXT," + // 6: FileType
                "\"FILE_NAME\" TEXT," + // 7: FileName
                "\"FILE_URL\" TEXT," + // 8: FileUrl
                "\"THUMBNAIL_URL\" TEXT," + // 9: ThumbnailUrl
                "\"TITLE\" TEXT," + // 10: Title
                "\"DETAILS\" TEXT," + // 11: Details
                "\"STATUS\" TEXT," + // 12: Status
                "\"DATE_UPLOADED\" INTEGER," + // 13: DateUploaded
                "\"UPDATE_STATUS\" TEXT," + // 14: UpdateStatus
                "\"OBJ_ANNOTATION_DETAILS\" TEXT," + // 15: ObjAnnotationDetails
                "\"IS_IMAGE_EDITED\" INTEGER," + // 16: isImageEdited
                "\"EDITED_PREVIOUS_FILE_NAME\" TEXT," + // 17: editedPreviousFileName
                "\"MAIN_FILE_TITLE\" TEXT," + // 18: mainFileTitle
                "\"PREVIOUS_DATE_UPLOADED\" INTEGER," + // 19: PreviousDateUploaded
                "\"IDM_PID\" TEXT," + // 20: IDM_PID
                "\"IDMUPLOAD_STATUS\" INTEGER);"); // 21: IDMUploadStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQLite error instead
        // of being ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ATTACHMENTS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Attachments entity) {
        // Clearing first matters because each null field below is skipped rather than bound;
        // without it, a statement bound earlier would keep the old value at that index and write
        // it into this row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 as NULL, so an insert lets SQLite generate the key, which
        // updateKeyAfterInsert then stores back on the entity.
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
 
        String FileId = entity.getFileId();
        if (FileId != null) {
            stmt.bindString(6, FileId);
        }
 
        String FileType = entity.getFileType();
        if (FileType != null) {
            stmt.bindString(7, FileType);
        }
 
        String FileName = entity.getFileName();
        if (FileName != null) {
            stmt.bindString(8, FileName);
        }
 
        String FileUrl = entity.getFileUrl();
        if (FileUrl != null) {
            stmt.bindString(9, FileUrl);
        }
 
        String ThumbnailUrl = entity.getThumbnailUrl();
        if (ThumbnailUrl != null) {
            stmt.bindString(10, ThumbnailUrl);
        }
 
        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(11, Title);
        }
 
        String Details = entity.getDetails();
        if (Details != null) {
            stmt.bindString(12, Details);
        }
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(13, Status);
        }
 
        java.util.Date DateUploaded = entity.getDateUploaded();
        if (DateUploaded != null) {
            // Only the millisecond count is stored, so a Date one second after the epoch binds as
            // 1000; time zone plays no part in the value.
            stmt.bindLong(14, DateUploaded.getTime());
        }
 
        String UpdateStatus = entity.getUpdateStatus();
        if (UpdateStatus != null) {
            stmt.bindString(15, UpdateStatus);
        }
 
        String ObjAnnotationDetails = entity.getObjAnnotationDetails();
        if (ObjAnnotationDetails != null) {
            stmt.bindString(16, ObjAnnotationDetails);
        }
 
        Boolean isImageEdited = entity.getIsImageEdited();
        if (isImageEdited != null) {
            // true binds 1 and false binds 0; a null Boolean stays NULL, so the three states
            // survive a round trip through readEntity.
            stmt.bindLong(17, isImageEdited ? 1L: 0L);
        }
 
        String editedPreviousFileName = entity.getEditedPreviousFileName();
        if (editedPreviousFileName != null) {
            stmt.bindString(18, editedPreviousFileName);
        }
 
        String mainFileTitle = entity.getMainFileTitle();
        if (mainFileTitle != null) {
            stmt.bindString(19, mainFileTitle);
        }
 
        java.util.Date PreviousDateUploaded = entity.getPreviousDateUploaded();
        if (PreviousDateUploaded != null) {
            // Same millisecond encoding as DateUploaded at index 14, so both date columns can be
            // compared directly.
            stmt.bindLong(20, PreviousDateUploaded.getTime());
        }
 
        String IDM_PID = entity.getIDM_PID();
        if (IDM_PID != null) {
            stmt.bindString(21, IDM_PID);
        }
 
        Boolean IDMUploadStatus = entity.getIDMUploadStatus();
        if (IDMUploadStatus != null) {
            // Index 22 is the last parameter, matching the 22nd and final column of the CREATE
            // TABLE statement.
            stmt.bindLong(22, IDMUploadStatus ? 1L: 0L);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset and returns null for a NULL _id rather
        // than the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Attachments readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so the row can sit inside
        // a wider result; with offset 5, Company is read from column 6 and IDMUploadStatus from
        // column 26.
        Attachments entity = new Attachments( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ServiceOrder
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // SegmentNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // UnitNo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // FileId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // FileType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // FileName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // FileUrl
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ThumbnailUrl
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Title
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Details
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Status
            cursor.isNull(offset + 13) ? null : new java.util.Date(cursor.getLong(offset + 13)), // DateUploaded
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // UpdateStatus
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ObjAnnotationDetails
            cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0, // isImageEdited
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // editedPreviousFileName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // mainFileTitle
            cursor.isNull(offset + 19) ? null : new java.util.Date(cursor.getLong(offset + 19)), // PreviousDateUploaded
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // IDM_PID
            cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0 // IDMUploadStatus
        );
        // The returned entity is a new object built through the all-fields constructor, so the
        // constructor's argument order must match this column order.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Attachments entity, int offset) {
        // Refreshes an existing object in place; a NULL column overwrites the field with null
        // rather than keeping its previous value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setServiceOrder(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSegmentNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnitNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFileId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFileType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFileName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFileUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setThumbnailUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTitle(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDetails(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStatus(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDateUploaded(cursor.isNull(offset + 13) ? null : new java.util.Date(cursor.getLong(offset + 13)));
        entity.setUpdateStatus(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setObjAnnotationDetails(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Uses the same nonzero-is-true rule as the constructor path above, so both readEntity
        // variants give the same Boolean for a given row.
        entity.setIsImageEdited(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setEditedPreviousFileName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setMainFileTitle(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPreviousDateUploaded(cursor.isNull(offset + 19) ? null : new java.util.Date(cursor.getLong(offset + 19)));
        entity.setIDM_PID(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIDMUploadStatus(cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Attachments entity, long rowId) {
        // Writes the row id SQLite returned for the insert into the entity, so a later update or
        // delete of the same object finds its row; the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Attachments entity) {
        // A null entity yields a null key rather than a NullPointerException, and an entity not
        // yet inserted also yields null through its unset id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class run updates and in-place refreshes for this entity
        // type.
        return true;
    }
    
}
