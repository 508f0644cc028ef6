/*
 * Maps AllOrders objects to the twenty-column ALL_ORDERS SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the table. bindValues turns an entity into bound
 * statement parameters for inserts and updates, and readKey and the two readEntity overloads turn
 * a cursor row back into a key or an entity. Every method addresses columns by position, so the
 * Properties ordinals, the CREATE column order, the bind indexes (ordinal plus one) and the cursor
 * positions (offset plus ordinal) must all stay aligned. Dates are stored as millisecond longs and
 * the Integer segment number as an SQLite integer, and any null field is stored as SQL NULL and
 * read back as null.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

public class AllOrdersDao extends AbstractDao<AllOrders, Long> {

    /**
     * Matches the table name quoted in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "ALL_ORDERS";

    /**
     * Properties of entity AllOrders.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks the key property; its column is named _id, matching the CREATE
         * statement.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property ServiceCenterKey = new Property(2, String.class, "ServiceCenterKey", false, "SERVICE_CENTER_KEY");
        public final static Property ServiceOrder = new Property(3, String.class, "ServiceOrder", false, "SERVICE_ORDER");
        /**
         * Ordinal 4 holds an Integer, so it is bound with bindLong and read with getInt; apart
         * from the key and the two dates, every other field is a string.
         */
        public final static Property SegmentNoInteger = new Property(4, Integer.class, "SegmentNoInteger", false, "SEGMENT_NO_INTEGER");
        public final static Property SegmentNo = new Property(5, String.class, "SegmentNo", false, "SEGMENT_NO");
        /**
         * Typed as Date in Java but stored in INTEGER columns as milliseconds; see bindValues and
         * readEntity.
         */
        public final static Property EstStartTime = new Property(6, java.util.Date.class, "EstStartTime", false, "EST_START_TIME");
        public final static Property EstEndTime = new Property(7, java.util.Date.class, "EstEndTime", false, "EST_END_TIME");
        public final static Property EmployeeNo = new Property(8, String.class, "EmployeeNo", false, "EMPLOYEE_NO");
        public final static Property Action = new Property(9, String.class, "Action", false, "ACTION");
        public final static Property Customer = new Property(10, String.class, "Customer", false, "CUSTOMER");
        public final static Property ComponentDescription = new Property(11, String.class, "ComponentDescription", false, "COMPONENT_DESCRIPTION");
        public final static Property JobDescription = new Property(12, String.class, "JobDescription", false, "JOB_DESCRIPTION");
        public final static Property ModelDescription = new Property(13, String.class, "ModelDescription", false, "MODEL_DESCRIPTION");
        public final static Property ServiceDescription = new Property(14, String.class, "ServiceDescription", false, "SERVICE_DESCRIPTION");
        public final static Property ModelNo = new Property(15, String.class, "ModelNo", false, "MODEL_NO");
        public final static Property UnitNo = new Property(16, String.class, "UnitNo", false, "UNIT_NO");
        public final static Property SerialNo = new Property(17, String.class, "SerialNo", false, "SERIAL_NO");
        public final static Property OldAction = new Property(18, String.class, "OldAction", false, "OLD_ACTION");
        /**
         * The last ordinal, 19; readEntity reads it at offset + 19 and bindValues binds it to
         * parameter 20.
         */
        public final static Property Details = new Property(19, String.class, "Details", false, "DETAILS");
    }


    public AllOrdersDao(DaoConfig config) {
        super(config);
    }
    
    public AllOrdersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left alone; with false, a second call fails
        // inside execSQL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order must match the Properties ordinals, because reads and binds use
        // positions, not names; AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"ALL_ORDERS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"SERVICE_CENTER_KEY\" TEXT," + // 2: ServiceCenterKey
                "\"SERVICE_ORDER\" TEXT," + // 3: ServiceOrder
                "\"SEGMENT_NO_INTEGER\" INTEGER," + // 4: SegmentNoInteger
                "\"SEGMENT_NO\" TEXT," + // 5: SegmentNo
                "\"EST_START_TIME\" INTEGER," + // 6: EstStartTime
                "\"EST_END_TIME\" INTEGER," + // 7: EstEndTime
                "\"EMPLOYEE_NO\" TEXT," + // 8: EmployeeNo
                "\"ACTION\" TEXT," + // 9: Action
                "\"CUSTOMER\" TEXT," + // 10: Customer
                "\"COMPONENT_DESCRIPTION\" TEXT," + // 11: ComponentDescription
                "\"JOB_DESCRIPTION\" TEXT," + // 12: JobDescription
                "\"MODEL_DESCRIPTION\" TEXT," + // 13: ModelDescription
                "\"SERVICE_DESCRIPTION\" TEXT," + // 14: ServiceDescription
                "\"MODEL_NO\" TEXT," + // 15: ModelNo
                "\"UNIT_NO\" TEXT," + // 16: UnitNo
                "\"SERIAL_NO\" TEXT," + // 17: SerialNo
                "\"OLD_ACTION\" TEXT," + // 18: OldAction
                "\"DETAILS\" TEXT);"); // 19: Details
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping a table that does not exist does nothing instead of
        // throwing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALL_ORDERS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AllOrders entity) {
        // The statement can be reused from one row to the next, so clearing it keeps a value from
        // the previous entity out of a parameter whose field is now null; a cleared parameter is
        // written as SQL NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so on insert SQLite picks the next AUTOINCREMENT key.
        Long id = entity.getId();
        if (id != null) {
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
 
        // The value is held as an Integer so a null can be detected before binding; unboxing a
        // null into an int would throw here.
        Integer SegmentNoInteger = entity.getSegmentNoInteger();
        if (SegmentNoInteger != null) {
            stmt.bindLong(5, SegmentNoInteger);
        }
 
        String SegmentNo = entity.getSegmentNo();
        if (SegmentNo != null) {
            stmt.bindString(6, SegmentNo);
        }
 
        java.util.Date EstStartTime = entity.getEstStartTime();
        if (EstStartTime != null) {
            // Stored as milliseconds since the epoch; for example, a Date 1000 ms after the epoch
            // is written as 1000, and readEntity rebuilds it with new Date(1000).
            stmt.bindLong(7, EstStartTime.getTime());
        }
 
        java.util.Date EstEndTime = entity.getEstEndTime();
        if (EstEndTime != null) {
            stmt.bindLong(8, EstEndTime.getTime());
        }
 
        String EmployeeNo = entity.getEmployeeNo();
        if (EmployeeNo != null) {
            stmt.bindString(9, EmployeeNo);
        }
 
        String Action = entity.getAction();
        if (Action != null) {
            stmt.bindString(10, Action);
        }
 
        String Customer = entity.getCustomer();
        if (Customer != null) {
            stmt.bindString(11, Customer);
        }
 
        String ComponentDescription = entity.getComponentDescription();
        if (ComponentDescription != null) {
            stmt.bindString(12, ComponentDescription);
        }
 
        String JobDescription = entity.getJobDescription();
        if (JobDescription != null) {
            stmt.bindString(13, JobDescription);
        }
 
        String ModelDescription = entity.getModelDescription();
        if (ModelDescription != null) {
            stmt.bindString(14, ModelDescription);
        }
 
        String ServiceDescription = entity.getServiceDescription();
        if (ServiceDescription != null) {
            stmt.bindString(15, ServiceDescription);
        }
 
        String ModelNo = entity.getModelNo();
        if (ModelNo != null) {
            stmt.bindString(16, ModelNo);
        }
 
        String UnitNo = entity.getUnitNo();
        if (UnitNo != null) {
            stmt.bindString(17, UnitNo);
        }
 
        String SerialNo = entity.getSerialNo();
        if (SerialNo != null) {
            stmt.bindString(18, SerialNo);
        }
 
        String OldAction = entity.getOldAction();
        if (OldAction != null) {
            stmt.bindString(19, OldAction);
        }
 
        String Details = entity.getDetails();
        if (Details != null) {
            // Parameter 20 is the last one; parameter indexes run one ahead of the Properties
            // ordinals because SQLite numbers bind parameters from 1.
            stmt.bindString(20, Details);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at position offset, and yields null rather than a number when
        // that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public AllOrders readEntity(Cursor cursor, int offset) {
        // Builds a new entity by position: argument k comes from column offset + k, so with offset
        // 0 Company is column 1 and Details is column 19. Each NULL column becomes a null field,
        // and the two timestamps are wrapped back into Date objects.
        AllOrders entity = new AllOrders(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ServiceCenterKey
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ServiceOrder
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // SegmentNoInteger
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // SegmentNo
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // EstStartTime
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)), // EstEndTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // EmployeeNo
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Action
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Customer
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ComponentDescription
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // JobDescription
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ModelDescription
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ServiceDescription
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ModelNo
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // UnitNo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // SerialNo
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // OldAction
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // Details
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AllOrders entity, int offset) {
        // Refills an existing object instead of creating one, using the same column mapping as the
        // constructor form; every field is overwritten, including with null where a column is
        // NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setServiceCenterKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setServiceOrder(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // getInt here pairs with the bindLong used for the same Integer field in bindValues.
        entity.setSegmentNoInteger(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setSegmentNo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Rebuilt from the stored milliseconds, so the object receives a new Date, not the
        // instance that was saved.
        entity.setEstStartTime(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setEstEndTime(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
        entity.setEmployeeNo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAction(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCustomer(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setComponentDescription(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setJobDescription(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setModelDescription(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setServiceDescription(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setModelNo(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setUnitNo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSerialNo(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOldAction(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDetails(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    @Override
	protected Long updateKeyAfterInsert(AllOrders entity, long rowId) {
		// The base class calls this after an insert; storing rowId on the entity lets a later
		// update or delete find the same row, since getKey reads this id.
		entity.setId(rowId);
		return rowId;
	}

	@Override
    public Long getKey(AllOrders entity) {
        // A null entity yields a null key instead of a NullPointerException; an entity that was
        // never inserted also yields null, since its id is unset.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated and
        // refreshed in place.
        return true;
    }
}
