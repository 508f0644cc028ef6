/*
 * Maps ServiceOrderInfo objects to and from the SERVICE_ORDER_INFO SQLite table through greenDAO's
 * AbstractDao, keyed by the Long id. createTable and dropTable run raw DDL, and bindValues copies
 * an entity into a prepared statement for writes. readKey and the readEntity overloads copy a
 * cursor row back, and updateKeyAfterInsert and getKey keep the entity's id in step with its row.
 * Properties ordinals, DDL columns, bind indexes and cursor offsets must all shift together when a
 * field is added or moved.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table SERVICE_ORDER_INFO. Field n of ServiceOrderInfo has Property ordinal n, CREATE
 * TABLE column n, bind index n + 1 and cursor column offset + n.
 */
public class ServiceOrderInfoDao extends AbstractDao<ServiceOrderInfo, Long> {

    public static final String TABLENAME = "SERVICE_ORDER_INFO";

    /**
     * Properties of entity ServiceOrderInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * only Id is marked as the key, mapped to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property ServiceOrder = new Property(2, String.class, "ServiceOrder", false, "SERVICE_ORDER");
        public final static Property SegmentNo = new Property(3, String.class, "SegmentNo", false, "SEGMENT_NO");
        public final static Property CustomerPO = new Property(4, String.class, "CustomerPO", false, "CUSTOMER_PO");
        public final static Property CustomerReferenceNo = new Property(5, String.class, "CustomerReferenceNo", false, "CUSTOMER_REFERENCE_NO");
    }


    public ServiceOrderInfoDao(DaoConfig config) {
        super(config);
    }
    
    public ServiceOrderInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so a database that
        // already has the table is left unchanged instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SERVICE_ORDER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"SERVICE_ORDER\" TEXT," + // 2: ServiceOrder
                "\"SEGMENT_NO\" TEXT," + // 3: SegmentNo
                "\"CUSTOMER_PO\" TEXT," + // 4: CustomerPO
                "\"CUSTOMER_REFERENCE_NO\" TEXT);"); // 5: CustomerReferenceNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SERVICE_ORDER_INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ServiceOrderInfo entity) {
        // Unbound parameters are NULL in SQLite and the checks below skip nulls, so clearing first
        // keeps a reused statement from writing the previous entity's value into a column whose
        // field is now null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, which on the AUTOINCREMENT primary key makes SQLite
        // assign a new row id on insert.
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
 
        String CustomerPO = entity.getCustomerPO();
        if (CustomerPO != null) {
            stmt.bindString(5, CustomerPO);
        }
 
        String CustomerReferenceNo = entity.getCustomerReferenceNo();
        if (CustomerReferenceNo != null) {
            stmt.bindString(6, CustomerReferenceNo);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ServiceOrderInfo readEntity(Cursor cursor, int offset) {
        // Builds a new object per row, with offset allowing the row to start mid-cursor: with
        // offset 3 the id is column 3 and CustomerReferenceNo column 8.
        ServiceOrderInfo entity = new ServiceOrderInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ServiceOrder
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // SegmentNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CustomerPO
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // CustomerReferenceNo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ServiceOrderInfo entity, int offset) {
        // Refills an existing object in place with the same mapping, overwriting every field
        // including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setServiceOrder(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSegmentNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCustomerPO(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCustomerReferenceNo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ServiceOrderInfo entity, long rowId) {
        // rowId is the id SQLite assigned on insert; with a new object inserted as row 42, the
        // entity then holds id 42, so later updates and deletes find it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ServiceOrderInfo entity) {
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
        // Returning true lets greenDAO run UPDATE statements keyed by _id for this table.
        return true;
    }
    
}
