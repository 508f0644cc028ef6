/*
 * Maps TaskMasters objects to and from rows of the SQLite table TASK_MASTERS through the greenDAO
 * AbstractDao hooks. The schema has an autoincrement _id plus four TEXT columns. bindValues writes
 * an entity into a prepared statement, readEntity and readKey read a cursor row back, and
 * updateKeyAfterInsert stores the generated rowid in the entity so that getKey can return it.
 * Every non-key value is a String, so reading and writing need no type conversion.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table TASK_MASTERS. Field n of TaskMasters has Property ordinal n, CREATE TABLE column n,
 * bind index n + 1 and cursor column offset + n.
 */
public class TaskMastersDao extends AbstractDao<TaskMasters, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name literally, so a rename has to change
     * those strings too.
     */
    public static final String TABLENAME = "TASK_MASTERS";

    /**
     * Properties of entity TaskMasters.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property with the primary-key flag set; it maps the field id to the
         * column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SegmentID = new Property(1, String.class, "SegmentID", false, "SEGMENT_ID");
        public final static Property TaskCode = new Property(2, String.class, "TaskCode", false, "TASK_CODE");
        public final static Property TaskDescription = new Property(3, String.class, "TaskDescription", false, "TASK_DESCRIPTION");
        public final static Property TaskDescriptionView = new Property(4, String.class, "TaskDescriptionView", false, "TASK_DESCRIPTION_VIEW");
    }


    public TaskMastersDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to the base class together with the table configuration.
     */
    public TaskMastersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // true yields CREATE TABLE IF NOT EXISTS, so calling it on an existing table does nothing;
        // false makes SQLite fail in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An insert that leaves _id NULL gets a new rowid from SQLite, and AUTOINCREMENT keeps ids
        // of deleted rows from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"TASK_MASTERS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SEGMENT_ID\" TEXT," + // 1: SegmentID
                "\"TASK_CODE\" TEXT," + // 2: TaskCode
                "\"TASK_DESCRIPTION\" TEXT," + // 3: TaskDescription
                "\"TASK_DESCRIPTION_VIEW\" TEXT);"); // 4: TaskDescriptionView
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK_MASTERS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, TaskMasters entity) {
        // Clearing first means a null field skipped below is inserted as NULL rather than keeping
        // a value left over from the previous entity bound to the same statement.
        stmt.clearBindings();
 
        // When id is null, parameter 1 stays NULL and SQLite assigns the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String SegmentID = entity.getSegmentID();
        if (SegmentID != null) {
            stmt.bindString(2, SegmentID);
        }
 
        String TaskCode = entity.getTaskCode();
        if (TaskCode != null) {
            stmt.bindString(3, TaskCode);
        }
 
        String TaskDescription = entity.getTaskDescription();
        if (TaskDescription != null) {
            stmt.bindString(4, TaskDescription);
        }
 
        String TaskDescriptionView = entity.getTaskDescriptionView();
        if (TaskDescriptionView != null) {
            stmt.bindString(5, TaskDescriptionView);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id from the first column of the segment at offset; NULL is returned as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TaskMasters readEntity(Cursor cursor, int offset) {
        // Creates a new entity from the columns at offset through offset + 4. With offset 2,
        // SegmentID is read from column 3 and TaskDescriptionView from column 6.
        TaskMasters entity = new TaskMasters( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // SegmentID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // TaskCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // TaskDescription
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // TaskDescriptionView
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TaskMasters entity, int offset) {
        // Overwrites all five fields of the given instance, setting a field to null where its
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSegmentID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTaskCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTaskDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTaskDescriptionView(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TaskMasters entity, long rowId) {
        // Copies the rowid SQLite assigned on insert into the entity, so getKey returns it
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TaskMasters entity) {
        // null for a null entity, and also for an entity whose id has not been set by an insert.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base class that entity instances may be changed in place, as when
        // updateKeyAfterInsert sets the id.
        return true;
    }
    
}
