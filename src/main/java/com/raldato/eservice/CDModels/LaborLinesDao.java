/*
 * Maps LaborLines objects to rows of the LABOR_LINES SQLite table through greenDAO's AbstractDao,
 * which calls these hooks itself during inserts, loads and updates. createTable and dropTable set
 * up and remove the table. bindValues fills an insert statement from an entity. readKey and the
 * two readEntity methods turn a cursor row back into a key or an entity. updateKeyAfterInsert and
 * getKey keep the entity's id in step with the row id. The Properties constants, the CREATE TABLE
 * column list, the bind indexes and the cursor reads share one column order, so a column added or
 * moved must change all four together.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table LABOR_LINES. Field n of LaborLines has Property ordinal n, CREATE TABLE column n,
 * bind index n + 1 and cursor column offset + n.
 */
public class LaborLinesDao extends AbstractDao<LaborLines, Long> {

    /**
     * The table name is also written out literally in createTable and dropTable, which do not read
     * this constant, so renaming the table means editing all three.
     */
    public static final String TABLENAME = "LABOR_LINES";

    /**
     * Properties of entity LaborLines.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id passes true as the primary-key flag, and its column is _id rather than ID, the
         * name Android's CursorAdapter looks for.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property ServiceOrder = new Property(2, String.class, "ServiceOrder", false, "SERVICE_ORDER");
        public final static Property SOSegment = new Property(3, String.class, "SOSegment", false, "SOSEGMENT");
        public final static Property EmployeeNo = new Property(4, String.class, "EmployeeNo", false, "EMPLOYEE_NO");
        public final static Property TaskCode = new Property(5, String.class, "TaskCode", false, "TASK_CODE");
        public final static Property TaskDescription = new Property(6, String.class, "TaskDescription", false, "TASK_DESCRIPTION");
        public final static Property WorkDate = new Property(7, String.class, "WorkDate", false, "WORK_DATE");
        public final static Property DisplayDuration = new Property(8, String.class, "DisplayDuration", false, "DISPLAY_DURATION");
        /**
         * SequenceNo is the only column besides the id stored as INTEGER. It is held as Integer so
         * that a missing value stays null instead of becoming 0.
         */
        public final static Property SequenceNo = new Property(9, Integer.class, "SequenceNo", false, "SEQUENCE_NO");
    }


    public LaborLinesDao(DaoConfig config) {
        super(config);
    }
    
    public LaborLinesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "LABOR_LINES"
        // (...), so calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id makes SQLite hand out ids above any used before, so an id from a
        // deleted row is not reused. Every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LABOR_LINES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"SERVICE_ORDER\" TEXT," + // 2: ServiceOrder
                "\"SOSEGMENT\" TEXT," + // 3: SOSegment
                "\"EMPLOYEE_NO\" TEXT," + // 4: EmployeeNo
                "\"TASK_CODE\" TEXT," + // 5: TaskCode
                "\"TASK_DESCRIPTION\" TEXT," + // 6: TaskDescription
                "\"WORK_DATE\" TEXT," + // 7: WorkDate
                "\"DISPLAY_DURATION\" TEXT," + // 8: DisplayDuration
                "\"SEQUENCE_NO\" INTEGER);"); // 9: SequenceNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw an
        // SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LABOR_LINES\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LaborLines entity) {
        // The statement is reused across inserts. Clearing it first makes every field left unbound
        // below go in as NULL, rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite picks the row id; a set id is written as
        // given.
        Long id = entity.getId();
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
 
        String SOSegment = entity.getSOSegment();
        if (SOSegment != null) {
            stmt.bindString(4, SOSegment);
        }
 
        String EmployeeNo = entity.getEmployeeNo();
        if (EmployeeNo != null) {
            stmt.bindString(5, EmployeeNo);
        }
 
        String TaskCode = entity.getTaskCode();
        if (TaskCode != null) {
            stmt.bindString(6, TaskCode);
        }
 
        String TaskDescription = entity.getTaskDescription();
        if (TaskDescription != null) {
            stmt.bindString(7, TaskDescription);
        }
 
        String WorkDate = entity.getWorkDate();
        if (WorkDate != null) {
            stmt.bindString(8, WorkDate);
        }
 
        String DisplayDuration = entity.getDisplayDuration();
        if (DisplayDuration != null) {
            stmt.bindString(9, DisplayDuration);
        }
 
        // The Integer is unboxed and widened to long, so any value bound here fits the int that
        // readEntity reads back with getInt.
        Integer SequenceNo = entity.getSequenceNo();
        if (SequenceNo != null) {
            stmt.bindLong(10, SequenceNo);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset + 0 is _id. The offset lets the entity's columns start partway into a
        // wider row, so with offset 4 the id is read from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LaborLines readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the ten columns starting at offset. Each isNull check turns SQL
        // NULL into a Java null instead of the 0 that getLong or getInt would return.
        LaborLines entity = new LaborLines( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ServiceOrder
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // SOSegment
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // EmployeeNo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // TaskCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // TaskDescription
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // WorkDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // DisplayDuration
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9) // SequenceNo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LaborLines entity, int offset) {
        // Overwrites every field of an existing entity in place, including with nulls, so no value
        // set before the read survives it.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setServiceOrder(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSOSegment(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEmployeeNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTaskCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTaskDescription(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWorkDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDisplayDuration(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSequenceNo(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LaborLines entity, long rowId) {
        // Runs after an insert because isEntityUpdateable returns true. With rowId 42 the entity's
        // id becomes 42, and later updates and deletes find the row by it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LaborLines entity) {
        // A null entity yields a null key rather than a NullPointerException, and so does an
        // entity that has never been inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class write the new row id back into the inserted entity
        // through updateKeyAfterInsert.
        return true;
    }
    
}
