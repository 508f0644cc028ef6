/*
 * Maps MeterReading entities to the SQLite table METER_READING through greenDAO's AbstractDao,
 * keyed by the Long id. createTable and dropTable manage the schema. The base class calls
 * bindValues to fill insert and update statements, and calls readKey and readEntity to turn cursor
 * rows back into entities. updateKeyAfterInsert writes the new row id into the entity. The
 * Properties ordinals, the cursor offsets and the bind indexes minus one share the same column
 * order 0 to 4, so any change to the columns has to touch all of them.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class MeterReadingDao extends AbstractDao<MeterReading, Long> {

    /**
     * Must match the table name spelled out in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "METER_READING";

    /**
     * Properties of entity MeterReading.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is flagged as the primary key, stored in the _id column; the other four
         * properties are plain TEXT columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property ServiceOrder = new Property(2, String.class, "ServiceOrder", false, "SERVICE_ORDER");
        public final static Property SegmentNo = new Property(3, String.class, "SegmentNo", false, "SEGMENT_NO");
        public final static Property Details = new Property(4, String.class, "Details", false, "DETAILS");
    }


    public MeterReadingDao(DaoConfig config) {
        super(config);
    }

    public MeterReadingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The IF NOT EXISTS variant lets this run on every start without failing when the table is
        // already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // A NULL written to the AUTOINCREMENT _id column makes SQLite pick a fresh key that is
        // never reused.
        db.execSQL("CREATE TABLE " + constraint + "\"METER_READING\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"SERVICE_ORDER\" TEXT," + // 2: ServiceOrder
                "\"SEGMENT_NO\" TEXT," + // 3: SegmentNo
                "\"DETAILS\" TEXT);"); // 4: Details
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"METER_READING\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, MeterReading entity) {
        // Required because null fields below are skipped; otherwise a null field would keep the
        // value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();

        // Bind index 1 is the _id column. A null id stays NULL so SQLite assigns the key on
        // insert.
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

        String SegmentNo = entity.getSegmentNo();
        if (SegmentNo != null) {
            stmt.bindString(4, SegmentNo);
        }

        String Details = entity.getDetails();
        if (Details != null) {
            stmt.bindString(5, Details);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id at offset yields null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public MeterReading readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset + 4 in constructor order; with offset 2, for example,
        // Details comes from column 6.
        MeterReading entity = new MeterReading(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ServiceOrder
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // SegmentNo
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // Details
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, MeterReading entity, int offset) {
        // Refreshes every field of an existing instance, including clearing a field to null when
        // its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setServiceOrder(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSegmentNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDetails(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(MeterReading entity, long rowId) {
        // Stores SQLite's row id, which is the _id value for an INTEGER PRIMARY KEY column, so
        // later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(MeterReading entity) {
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
        // Reports that instances are mutable, as the setters used after insert and during refresh
        // require.
        return true;
    }

}
