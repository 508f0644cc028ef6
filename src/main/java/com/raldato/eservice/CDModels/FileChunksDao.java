/*
 * Moves FileChunks objects to and from rows of FILE_CHUNKS for greenDAO. On save, AbstractDao
 * prepares a statement and calls bindValues; after an insert it calls updateKeyAfterInsert to put
 * the new row id on the object; on load it calls readKey and readEntity with the cursor offset
 * where this entity's columns start. createTable and dropTable are static and run their SQL
 * directly on the database. CHUNK_ID is the only integer column besides the key, so it alone among
 * the data fields uses bindLong and getInt.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table FILE_CHUNKS. Field n of FileChunks has Property ordinal n, CREATE TABLE column n,
 * bind index n + 1 and cursor column offset + n.
 */
public class FileChunksDao extends AbstractDao<FileChunks, Long> {

    /**
     * Names the table, but the SQL in createTable and dropTable spells the name out rather than
     * reading this constant.
     */
    public static final String TABLENAME = "FILE_CHUNKS";

    /**
     * Properties of entity FileChunks.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key, field id on column _id; queries built from Properties refer to columns
         * through these objects.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FileName = new Property(1, String.class, "FileName", false, "FILE_NAME");
        /**
         * The only numeric property apart from the key; its Integer type matches the INTEGER
         * column and the getInt read below.
         */
        public final static Property ChunkID = new Property(2, Integer.class, "ChunkID", false, "CHUNK_ID");
        public final static Property ChunkName = new Property(3, String.class, "ChunkName", false, "CHUNK_NAME");
        public final static Property Offset = new Property(4, String.class, "Offset", false, "OFFSET");
        public final static Property Uploaded = new Property(5, String.class, "Uploaded", false, "UPLOADED");
        public final static Property Details = new Property(6, String.class, "Details", false, "DETAILS");
    }


    public FileChunksDao(DaoConfig config) {
        super(config);
    }
    
    public FileChunksDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Either "IF NOT EXISTS " or nothing; passing true makes the call harmless when the table
        // is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FILE_CHUNKS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FILE_NAME\" TEXT," + // 1: FileName
                "\"CHUNK_ID\" INTEGER," + // 2: ChunkID
                "\"CHUNK_NAME\" TEXT," + // 3: ChunkName
                "\"OFFSET\" TEXT," + // 4: Offset
                "\"UPLOADED\" TEXT," + // 5: Uploaded
                "\"DETAILS\" TEXT);"); // 6: Details
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Passing true adds IF EXISTS, so the drop succeeds even when there is no table; passing
        // false lets SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILE_CHUNKS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FileChunks entity) {
        // Needed because the statement is reused for many chunks and null fields are skipped; a
        // skipped field must become NULL, not a value bound for the previous chunk.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves the key unbound, so an insert takes the next AUTOINCREMENT row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String FileName = entity.getFileName();
        if (FileName != null) {
            stmt.bindString(2, FileName);
        }
 
        Integer ChunkID = entity.getChunkID();
        // The Integer unboxes and widens to long for bindLong, and SQLite stores it as an integer,
        // e.g. chunk 3 as 3.
        if (ChunkID != null) {
            stmt.bindLong(3, ChunkID);
        }
 
        String ChunkName = entity.getChunkName();
        if (ChunkName != null) {
            stmt.bindString(4, ChunkName);
        }
 
        String Offset = entity.getOffset();
        if (Offset != null) {
            // Offset goes in as text; the column is TEXT, so no numeric conversion happens on the
            // way in or out.
            stmt.bindString(5, Offset);
        }
 
        String Uploaded = entity.getUploaded();
        if (Uploaded != null) {
            // Binds whatever string the object holds, such as "1" or "0"; a null flag leaves the
            // column NULL, which reads back as null, not "0".
            stmt.bindString(6, Uploaded);
        }
 
        String Details = entity.getDetails();
        if (Details != null) {
            stmt.bindString(7, Details);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key comes from column offset + 0; a NULL yields null rather than the 0 that getLong
        // would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FileChunks readEntity(Cursor cursor, int offset) {
        // Uses getInt for ChunkID, getString for the text columns and getLong for the key; the
        // isNull checks keep NULL apart from 0 and from empty text.
        FileChunks entity = new FileChunks( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // FileName
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // ChunkID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ChunkName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Offset
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Uploaded
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // Details
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FileChunks entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFileName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Overwrites ChunkID; a NULL column sets it to null, not 0.
        entity.setChunkID(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setChunkName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOffset(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUploaded(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDetails(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FileChunks entity, long rowId) {
        // The new row id becomes the object's id and is also returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FileChunks entity) {
        // Returns null both for a null entity and for one whose id has not been set yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets AbstractDao change FileChunks objects, so generated keys can be
        // written back after inserts.
        return true;
    }
    
}
