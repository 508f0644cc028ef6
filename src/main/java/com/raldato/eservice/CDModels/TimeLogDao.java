/*
 * Maps TimeLog objects to and from rows of the SQLite table TIME_LOG, which has seventeen columns,
 * through the greenDAO AbstractDao hooks. Five Date fields are kept as INTEGER epoch milliseconds
 * and the remaining non-key fields as TEXT. bindValues converts each field into a statement
 * parameter, readKey and the two readEntity methods read a cursor row back, converting the numbers
 * into Dates again, and updateKeyAfterInsert copies the generated rowid into the entity so getKey
 * can return it. With this many columns, adding or moving one means updating the SQL, the
 * seventeen bind indices and both readEntity methods in the same order.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table TIME_LOG. Field n of TimeLog has Property ordinal n, CREATE TABLE column n, bind
 * index n + 1 and cursor column offset + n.
 */
public class TimeLogDao extends AbstractDao<TimeLog, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name literally, so a rename has to change
     * those strings too.
     */
    public static final String TABLENAME = "TIME_LOG";

    /**
     * Properties of entity TimeLog.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property with the primary-key flag; it maps the field id to the column
         * _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Technician = new Property(1, String.class, "Technician", false, "TECHNICIAN");
        public final static Property StartedCompany = new Property(2, String.class, "StartedCompany", false, "STARTED_COMPANY");
        public final static Property StartedServiceCenter = new Property(3, String.class, "StartedServiceCenter", false, "STARTED_SERVICE_CENTER");
        public final static Property ServiceOrder = new Property(4, String.class, "ServiceOrder", false, "SERVICE_ORDER");
        public final static Property SegmentNo = new Property(5, String.class, "SegmentNo", false, "SEGMENT_NO");
        public final static Property Task = new Property(6, String.class, "Task", false, "TASK");
        public final static Property Shift = new Property(7, String.class, "Shift", false, "SHIFT");
        /**
         * Ordinals 8 through 12 are the Date properties; their columns are INTEGER and hold
         * milliseconds.
         */
        public final static Property EstStartTime = new Property(8, java.util.Date.class, "EstStartTime", false, "EST_START_TIME");
        public final static Property EstEndTime = new Property(9, java.util.Date.class, "EstEndTime", false, "EST_END_TIME");
        public final static Property RegistrationDate = new Property(10, java.util.Date.class, "RegistrationDate", false, "REGISTRATION_DATE");
        public final static Property StartTime = new Property(11, java.util.Date.class, "StartTime", false, "START_TIME");
        public final static Property EndTime = new Property(12, java.util.Date.class, "EndTime", false, "END_TIME");
        /**
         * Declared as a String property and stored as TEXT, not as a number like _id.
         */
        public final static Property ParentTimeLogId = new Property(13, String.class, "ParentTimeLogId", false, "PARENT_TIME_LOG_ID");
        public final static Property TaskStatus = new Property(14, String.class, "TaskStatus", false, "TASK_STATUS");
        public final static Property UpdateStatus = new Property(15, String.class, "UpdateStatus", false, "UPDATE_STATUS");
        public final static Property Details = new Property(16, String.class, "Details", false, "DETAILS");
    }


    /**
     * Builds the DAO from the table configuration alone, with no session passed to the base class.
     */
    public TimeLogDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to the base class together with the table configuration.
     */
    public TimeLogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // true yields CREATE TABLE IF NOT EXISTS, so calling it on an existing table does nothing;
        // false makes SQLite fail in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An insert that leaves _id NULL gets a new rowid from SQLite, and AUTOINCREMENT keeps ids
        // of deleted rows from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"TIME_LOG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TECHNICIAN\" TEXT," + // 1: Technician
                "\"STARTED_COMPANY\" TEXT," + // 2: StartedCompany
                "\"STARTED_SERVICE_CENTER\" TEXT," + // 3: StartedServiceCenter
                "\"SERVICE_ORDER\" TEXT," + // 4: ServiceOrder
                "\"SEGMENT_NO\" TEXT," + // 5: SegmentNo
                "\"TASK\" TEXT," + // 6: Task
                "\"SHIFT\" TEXT," + // 7: Shift
                "\"EST_START_TIME\" INTEGER," + // 8: EstStartTime
                "\"EST_END_TIME\" INTEGER," + // 9: EstEndTime
                "\"REGISTRATION_DATE\" INTEGER," + // 10: RegistrationDate
                "\"START_TIME\" INTEGER," + // 11: StartTime
                "\"END_TIME\" INTEGER," + // 12: EndTime
                "\"PARENT_TIME_LOG_ID\" TEXT," + // 13: ParentTimeLogId
                "\"TASK_STATUS\" TEXT," + // 14: TaskStatus
                "\"UPDATE_STATUS\" TEXT," + // 15: UpdateStatus
                "\"DETAILS\" TEXT);"); // 16: Details
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TIME_LOG\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, TimeLog entity) {
        // Clearing first matters because the statement is reused: each null field skipped below is
        // then inserted as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL so SQLite assigns the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Technician = entity.getTechnician();
        if (Technician != null) {
            stmt.bindString(2, Technician);
        }
 
        String StartedCompany = entity.getStartedCompany();
        if (StartedCompany != null) {
            stmt.bindString(3, StartedCompany);
        }
 
        String StartedServiceCenter = entity.getStartedServiceCenter();
        if (StartedServiceCenter != null) {
            stmt.bindString(4, StartedServiceCenter);
        }
 
        String ServiceOrder = entity.getServiceOrder();
        if (ServiceOrder != null) {
            stmt.bindString(5, ServiceOrder);
        }
 
        String SegmentNo = entity.getSegmentNo();
        if (SegmentNo != null) {
            stmt.bindString(6, SegmentNo);
        }
 
        String Task = entity.getTask();
        if (Task != null) {
            stmt.bindString(7, Task);
        }
 
        String Shift = entity.getShift();
        if (Shift != null) {
            stmt.bindString(8, Shift);
        }
 
        java.util.Date EstStartTime = entity.getEstStartTime();
        if (EstStartTime != null) {
            // Dates go in as getTime() milliseconds; a Date with getTime() of 5000 is written as
            // 5000, and a null Date leaves the parameter NULL.
            stmt.bindLong(9, EstStartTime.getTime());
        }
 
        java.util.Date EstEndTime = entity.getEstEndTime();
        if (EstEndTime != null) {
            stmt.bindLong(10, EstEndTime.getTime());
        }
 
        java.util.Date RegistrationDate = entity.getRegistrationDate();
        if (RegistrationDate != null) {
            stmt.bindLong(11, RegistrationDate.getTime());
        }
 
        java.util.Date StartTime = entity.getStartTime();
        if (StartTime != null) {
            // StartTime and EndTime use parameters 12 and 13, one above their ordinals 11 and 12,
            // like every other field here.
            stmt.bindLong(12, StartTime.getTime());
        }
 
        java.util.Date EndTime = entity.getEndTime();
        if (EndTime != null) {
            stmt.bindLong(13, EndTime.getTime());
        }
 
        String ParentTimeLogId = entity.getParentTimeLogId();
        if (ParentTimeLogId != null) {
            // The String is bound as text without conversion, matching its TEXT column.
            stmt.bindString(14, ParentTimeLogId);
        }
 
        String TaskStatus = entity.getTaskStatus();
        if (TaskStatus != null) {
            stmt.bindString(15, TaskStatus);
        }
 
        String UpdateStatus = entity.getUpdateStatus();
        if (UpdateStatus != null) {
            // Bound as text, so a value such as "0" is stored as the string, not as a number.
            stmt.bindString(16, UpdateStatus);
        }
 
        String Details = entity.getDetails();
        if (Details != null) {
            // Details is the last field, ordinal 16, and therefore parameter 17.
            stmt.bindString(17, Details);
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
    public TimeLog readEntity(Cursor cursor, int offset) {
        // Creates a new entity from the columns at offset through offset + 16, in constructor
        // order. With offset 0, a stored 5000 in column 11 becomes new Date(5000) for StartTime,
        // and a NULL there becomes null.
        TimeLog entity = new TimeLog( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Technician
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // StartedCompany
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // StartedServiceCenter
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ServiceOrder
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // SegmentNo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Task
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Shift
            cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)), // EstStartTime
            cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)), // EstEndTime
            cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)), // RegistrationDate
            cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)), // StartTime
            cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)), // EndTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ParentTimeLogId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // TaskStatus
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // UpdateStatus
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // Details
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TimeLog entity, int offset) {
        // Overwrites all seventeen fields of the given instance, setting a field to null where its
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTechnician(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStartedCompany(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStartedServiceCenter(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setServiceOrder(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSegmentNo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTask(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setShift(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Each Date is rebuilt from the stored milliseconds, so the instance receives a new Date
        // object rather than keeping its old one.
        entity.setEstStartTime(cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)));
        entity.setEstEndTime(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setRegistrationDate(cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)));
        entity.setStartTime(cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)));
        entity.setEndTime(cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)));
        entity.setParentTimeLogId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTaskStatus(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUpdateStatus(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDetails(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TimeLog entity, long rowId) {
        // Copies the rowid SQLite assigned on insert into the entity, so getKey returns it
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TimeLog entity) {
        // null for a null entity, and also for an entity not yet inserted, whose id is still null.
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
