/*
 * Maps LaborRecords entities to rows of the SQLite table LABOR_RECORDS through greenDAO's
 * AbstractDao, keyed by the Long id. The static createTable and dropTable manage the schema. The
 * overridden hooks are called by the base class: bindValues fills an insert or update statement
 * from an entity, readKey and the two readEntity methods rebuild values from a cursor, and
 * updateKeyAfterInsert copies the new row id back into the entity. Column position is the shared
 * contract: the Properties ordinals, the cursor offsets and the statement bind indexes minus one
 * all follow the same order 0 to 13, so adding or moving a column means changing all of them
 * together.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class LaborRecordsDao extends AbstractDao<LaborRecords, Long> {

    /**
     * Must match the table name written out in createTable and dropTable; those SQL strings repeat
     * the name rather than reading this constant.
     */
    public static final String TABLENAME = "LABOR_RECORDS";

    /**
     * Properties of entity LaborRecords.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, the Java type, the property name, whether it is the
         * primary key and the column name; only Id is marked as the key, and it maps to SQLite's
         * conventional _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LaborTimeRecordID = new Property(1, Long.class, "LaborTimeRecordID", false, "LABOR_TIME_RECORD_ID");
        public final static Property Company = new Property(2, String.class, "Company", false, "COMPANY");
        public final static Property EmployeeNo = new Property(3, String.class, "EmployeeNo", false, "EMPLOYEE_NO");
        public final static Property ServiceCenter = new Property(4, String.class, "ServiceCenter", false, "SERVICE_CENTER");
        public final static Property ServiceCenterName = new Property(5, String.class, "ServiceCenterName", false, "SERVICE_CENTER_NAME");
        /**
         * Date properties such as this one are held in INTEGER columns as milliseconds, converted
         * in bindValues and readEntity.
         */
        public final static Property RegisteredDate = new Property(6, java.util.Date.class, "RegisteredDate", false, "REGISTERED_DATE");
        public final static Property SegmentID = new Property(7, Integer.class, "SegmentID", false, "SEGMENT_ID");
        public final static Property StartTime = new Property(8, java.util.Date.class, "StartTime", false, "START_TIME");
        public final static Property EndTime = new Property(9, java.util.Date.class, "EndTime", false, "END_TIME");
        public final static Property Duration = new Property(10, Double.class, "Duration", false, "DURATION");
        /**
         * Boolean property held in an INTEGER column as 1 or 0.
         */
        public final static Property IsApproved = new Property(11, Boolean.class, "IsApproved", false, "IS_APPROVED");
        public final static Property SegID = new Property(12, Integer.class, "SegID", false, "SEG_ID");
        public final static Property Details = new Property(13, String.class, "Details", false, "DETAILS");
    }


    public LaborRecordsDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the owning session to the base class along with the table configuration.
     */
    public LaborRecordsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Declaring _id as INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign a new,
        // never-reused key when NULL is inserted there; every other column is nullable and has no
        // constraints.
        db.execSQL("CREATE TABLE " + constraint + "\"LABOR_RECORDS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LABOR_TIME_RECORD_ID\" INTEGER," + // 1: LaborTimeRecordID
                "\"COMPANY\" TEXT," + // 2: Company
                "\"EMPLOYEE_NO\" TEXT," + // 3: EmployeeNo
                "\"SERVICE_CENTER\" TEXT," + // 4: ServiceCenter
                "\"SERVICE_CENTER_NAME\" TEXT," + // 5: ServiceCenterName
                "\"REGISTERED_DATE\" INTEGER," + // 6: RegisteredDate
                "\"SEGMENT_ID\" INTEGER," + // 7: SegmentID
                "\"START_TIME\" INTEGER," + // 8: StartTime
                "\"END_TIME\" INTEGER," + // 9: EndTime
                "\"DURATION\" REAL," + // 10: Duration
                "\"IS_APPROVED\" INTEGER," + // 11: IsApproved
                "\"SEG_ID\" INTEGER," + // 12: SegID
                "\"DETAILS\" TEXT);"); // 13: Details
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LABOR_RECORDS\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, LaborRecords entity) {
        // Clears values bound for the previous entity. Because null fields below are skipped
        // rather than bound, leaving this out would make a null field reuse the earlier entity's
        // value instead of writing NULL.
        stmt.clearBindings();

        // Bind indexes are 1-based, one more than the Properties ordinal. A null id stays unbound,
        // which means NULL, so the AUTOINCREMENT column chooses the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long LaborTimeRecordID = entity.getLaborTimeRecordID();
        if (LaborTimeRecordID != null) {
            stmt.bindLong(2, LaborTimeRecordID);
        }

        String Company = entity.getCompany();
        if (Company != null) {
            stmt.bindString(3, Company);
        }

        String EmployeeNo = entity.getEmployeeNo();
        if (EmployeeNo != null) {
            stmt.bindString(4, EmployeeNo);
        }

        String ServiceCenter = entity.getServiceCenter();
        if (ServiceCenter != null) {
            stmt.bindString(5, ServiceCenter);
        }

        String ServiceCenterName = entity.getServiceCenterName();
        if (ServiceCenterName != null) {
            stmt.bindString(6, ServiceCenterName);
        }

        java.util.Date RegisteredDate = entity.getRegisteredDate();
        if (RegisteredDate != null) {
            // Writes the Date as milliseconds since the epoch; for example, a Date 90000 ms after
            // the epoch is stored as 90000.
            stmt.bindLong(7, RegisteredDate.getTime());
        }

        Integer SegmentID = entity.getSegmentID();
        if (SegmentID != null) {
            // The Integer is widened to long because SQLiteStatement binds integers only as long.
            stmt.bindLong(8, SegmentID);
        }

        java.util.Date StartTime = entity.getStartTime();
        if (StartTime != null) {
            stmt.bindLong(9, StartTime.getTime());
        }

        java.util.Date EndTime = entity.getEndTime();
        if (EndTime != null) {
            stmt.bindLong(10, EndTime.getTime());
        }

        Double Duration = entity.getDuration();
        if (Duration != null) {
            // Bound as a double so the column keeps fractional durations.
            stmt.bindDouble(11, Duration);
        }

        Boolean IsApproved = entity.getIsApproved();
        if (IsApproved != null) {
            // true becomes 1 and false becomes 0, while null stays NULL, so all three states
            // survive a round trip.
            stmt.bindLong(12, IsApproved ? 1l : 0l);
        }

        Integer SegID = entity.getSegID();
        if (SegID != null) {
            stmt.bindLong(13, SegID);
        }

        String Details = entity.getDetails();
        if (Details != null) {
            stmt.bindString(14, Details);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, hence offset + 0; a NULL _id yields
        // null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public LaborRecords readEntity(Cursor cursor, int offset) {
        // offset lets the 14 columns start anywhere in the cursor; with offset 5, for example,
        // Details is read from column 18. The arguments follow the constructor's order, and each
        // column is checked with isNull so that SQL NULL becomes a Java null.
        LaborRecords entity = new LaborRecords(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // LaborTimeRecordID
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Company
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // EmployeeNo
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ServiceCenter
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ServiceCenterName
                cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // RegisteredDate
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // SegmentID
                cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)), // StartTime
                cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)), // EndTime
                cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // Duration
                cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // IsApproved
                cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // SegID
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // Details
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, LaborRecords entity, int offset) {
        // Overwrites every field of an existing instance, setting fields to null where the column
        // is NULL, so no stale value survives the refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLaborTimeRecordID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCompany(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEmployeeNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setServiceCenter(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setServiceCenterName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRegisteredDate(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setSegmentID(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setStartTime(cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)));
        entity.setEndTime(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setDuration(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        // Reads the flag as a short and treats any non-zero value as true, matching the 1 or 0
        // written by bindValues.
        entity.setIsApproved(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setSegID(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setDetails(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(LaborRecords entity, long rowId) {
        // Runs after an insert and stores SQLite's row id, which equals _id for an INTEGER PRIMARY
        // KEY column, so the same entity can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(LaborRecords entity) {
        // Returns null for a null entity instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true reports that entity instances are mutable, which the setters used by
        // updateKeyAfterInsert and the three-argument readEntity depend on.
        return true;
    }

}
