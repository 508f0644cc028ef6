/*
 * Maps AllserviceOrders objects to the SQLite table ALLSERVICE_ORDERS on top of greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, and bindValues copies an entity into a
 * prepared statement. readKey and both readEntity methods turn a cursor row back into a key or
 * entity. Four numberings must stay aligned: the Properties ordinals, the column order in
 * createTable, the bind positions (each ordinal plus one) and the cursor offsets (offset plus
 * ordinal). Dates are kept as epoch milliseconds in INTEGER columns and strings as TEXT, with null
 * fields stored as NULL.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ALLSERVICE_ORDERS".
*/
public class AllserviceOrdersDao extends AbstractDao<AllserviceOrders, Long> {

    /**
     * Same name the SQL strings below spell out literally; those strings do not use this constant,
     * so renaming the table means changing them as well.
     */
    public static final String TABLENAME = "ALLSERVICE_ORDERS";

    /**
     * Properties of entity AllserviceOrders.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal, matching the cursor offsets and
         * the constructor order; only Id is flagged as the primary key, and it maps to the column
         * "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property ServiceCenterKey = new Property(2, String.class, "ServiceCenterKey", false, "SERVICE_CENTER_KEY");
        public final static Property ServiceOrder = new Property(3, String.class, "ServiceOrder", false, "SERVICE_ORDER");
        public final static Property SegmentNo = new Property(4, String.class, "SegmentNo", false, "SEGMENT_NO");
        /**
         * Declared as java.util.Date but held in an INTEGER column, converted to and from
         * milliseconds in bindValues and readEntity.
         */
        public final static Property EstStartTime = new Property(5, java.util.Date.class, "EstStartTime", false, "EST_START_TIME");
        public final static Property EstEndTime = new Property(6, java.util.Date.class, "EstEndTime", false, "EST_END_TIME");
        public final static Property EmployeeNo = new Property(7, String.class, "EmployeeNo", false, "EMPLOYEE_NO");
        public final static Property Action = new Property(8, String.class, "Action", false, "ACTION");
        public final static Property Customer = new Property(9, String.class, "Customer", false, "CUSTOMER");
        public final static Property ComponentDescription = new Property(10, String.class, "ComponentDescription", false, "COMPONENT_DESCRIPTION");
        public final static Property JobDescription = new Property(11, String.class, "JobDescription", false, "JOB_DESCRIPTION");
        public final static Property ModelDescription = new Property(12, String.class, "ModelDescription", false, "MODEL_DESCRIPTION");
        public final static Property ServiceDescription = new Property(13, String.class, "ServiceDescription", false, "SERVICE_DESCRIPTION");
        public final static Property ModelNo = new Property(14, String.class, "ModelNo", false, "MODEL_NO");
        public final static Property UnitNo = new Property(15, String.class, "UnitNo", false, "UNIT_NO");
        public final static Property SerialNo = new Property(16, String.class, "SerialNo", false, "SERIAL_NO");
        public final static Property OldAction = new Property(17, String.class, "OldAction", false, "OLD_ACTION");
        public final static Property Details = new Property(18, String.class, "Details", false, "DETAILS");
    }


    /**
     * Session-less form; the config supplies the database and table metadata to AbstractDao.
     */
    public AllserviceOrdersDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Form that also ties the DAO to a DaoSession, passed straight to AbstractDao.
     */
    public AllserviceOrdersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS " and does
        // nothing when the table is already there; with false, creating an existing table makes
        // SQLite raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order 0 to 18, the order readEntity relies on; "_id" is
        // INTEGER PRIMARY KEY AUTOINCREMENT, so a NULL key on insert gets a new id above any used
        // before.
        db.execSQL("CREATE TABLE " + constraint + "\"ALLSERVICE_ORDERS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"SERVICE_CENTER_KEY\" TEXT," + // 2: ServiceCenterKey
                "\"SERVICE_ORDER\" TEXT," + // 3: ServiceOrder
                "\"SEGMENT_NO\" TEXT," + // 4: SegmentNo
                "\"EST_START_TIME\" INTEGER," + // 5: EstStartTime
                "\"EST_END_TIME\" INTEGER," + // 6: EstEndTime
                "\"EMPLOYEE_NO\" TEXT," + // 7: EmployeeNo
                "\"ACTION\" TEXT," + // 8: Action
                "\"CUSTOMER\" TEXT," + // 9: Customer
                "\"COMPONENT_DESCRIPTION\" TEXT," + // 10: ComponentDescription
                "\"JOB_DESCRIPTION\" TEXT," + // 11: JobDescription
                "\"MODEL_DESCRIPTION\" TEXT," + // 12: ModelDescription
                "\"SERVICE_DESCRIPTION\" TEXT," + // 13: ServiceDescription
                "\"MODEL_NO\" TEXT," + // 14: ModelNo
                "\"UNIT_NO\" TEXT," + // 15: UnitNo
                "\"SERIAL_NO\" TEXT," + // 16: SerialNo
                "\"OLD_ACTION\" TEXT," + // 17: OldAction
                "\"DETAILS\" TEXT);"); // 18: Details
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // For ifExists false this builds DROP TABLE "ALLSERVICE_ORDERS", which fails if the table
        // is missing; true adds IF EXISTS so a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALLSERVICE_ORDERS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AllserviceOrders entity) {
        // Resets every parameter to NULL first, so a reused statement cannot carry values from the
        // previous entity, and each null field skipped below is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // SQLite bind positions start at 1, so ordinal 0 binds at position 1 and every later
            // field binds at its ordinal plus one.
            stmt.bindLong(1, id);
        }
 
        String Company = entity.getCompany();
        if (Company != null) {
            stmt.bindString(2, Company);
        }
 
        String ServiceCenterKey = entity.getServiceCenterKey();
        if (ServiceCenterKey != null) {
            stmt.bindString(3, ServiceCenterKey);
        }
 
        String ServiceOrder = entity.getServiceOrder();
        if (ServiceOrder != null) {
            stmt.bindString(4, ServiceOrder);
        }
 
        String SegmentNo = entity.getSegmentNo();
        if (SegmentNo != null) {
            stmt.bindString(5, SegmentNo);
        }
 
        java.util.Date EstStartTime = entity.getEstStartTime();
        if (EstStartTime != null) {
            // Date becomes its epoch-millisecond count; a Date one second after the epoch binds as
            // 1000.
            stmt.bindLong(6, EstStartTime.getTime());
        }
 
        java.util.Date EstEndTime = entity.getEstEndTime();
        if (EstEndTime != null) {
            stmt.bindLong(7, EstEndTime.getTime());
        }
 
        String EmployeeNo = entity.getEmployeeNo();
        if (EmployeeNo != null) {
            stmt.bindString(8, EmployeeNo);
        }
 
        String Action = entity.getAction();
        if (Action != null) {
            stmt.bindString(9, Action);
        }
 
        String Customer = entity.getCustomer();
        if (Customer != null) {
            stmt.bindString(10, Customer);
        }
 
        String ComponentDescription = entity.getComponentDescription();
        if (ComponentDescription != null) {
            stmt.bindString(11, ComponentDescription);
        }
 
        String JobDescription = entity.getJobDescription();
        if (JobDescription != null) {
            stmt.bindString(12, JobDescription);
        }
 
        String ModelDescription = entity.getModelDescription();
        if (ModelDescription != null) {
            stmt.bindString(13, ModelDescription);
        }
 
        String ServiceDescription = entity.getServiceDescription();
        if (ServiceDescription != null) {
            stmt.bindString(14, ServiceDescription);
        }
 
        String ModelNo = entity.getModelNo();
        if (ModelNo != null) {
            stmt.bindString(15, ModelNo);
        }
 
        String UnitNo = entity.getUnitNo();
        if (UnitNo != null) {
            stmt.bindString(16, UnitNo);
        }
 
        String SerialNo = entity.getSerialNo();
        if (SerialNo != null) {
            stmt.bindString(17, SerialNo);
        }
 
        String OldAction = entity.getOldAction();
        if (OldAction != null) {
            stmt.bindString(18, OldAction);
        }
 
        String Details = entity.getDetails();
        if (Details != null) {
            // Position 19 is the last parameter and matches ordinal 18, the final column in
            // createTable.
            stmt.bindString(19, Details);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read from a row whose entity columns do not start at column
        // 0; a NULL "_id" gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AllserviceOrders readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing columns offset+0 to offset+18 positionally to the full
        // constructor, so a NULL column becomes null and an INTEGER date column becomes a new Date
        // from its milliseconds.
        AllserviceOrders entity = new AllserviceOrders( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ServiceCenterKey
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ServiceOrder
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // SegmentNo
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // EstStartTime
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // EstEndTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // EmployeeNo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Action
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Customer
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ComponentDescription
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // JobDescription
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ModelDescription
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ServiceDescription
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ModelNo
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // UnitNo
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // SerialNo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // OldAction
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // Details
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AllserviceOrders entity, int offset) {
        // Refills an existing instance in place instead of creating one; every field is
        // overwritten, so a NULL column clears any value the object held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setServiceCenterKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setServiceOrder(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSegmentNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEstStartTime(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setEstEndTime(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setEmployeeNo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAction(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCustomer(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setComponentDescription(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setJobDescription(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setModelDescription(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setServiceDescription(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setModelNo(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUnitNo(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSerialNo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOldAction(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDetails(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(AllserviceOrders entity, long rowId) {
        // Copies the SQLite row id into the entity right after insert, so later calls to getKey,
        // update or delete find the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AllserviceOrders entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update operations on this entity type.
        return true;
    }
    
}
