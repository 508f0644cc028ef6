/*
 * Connects PartsInventoryWarehouse entities to the PARTS_INVENTORY_WAREHOUSE table for greenDAO's
 * AbstractDao. createTable and dropTable handle the schema. bindValues copies the five fields into
 * a reused insert statement, and readKey and the two readEntity methods read consecutive cursor
 * columns back from an offset. Once an insert succeeds, updateKeyAfterInsert stores the SQLite row
 * id in the entity, where getKey finds it for later updates and deletes. Properties, the SQL
 * column list and the bind and read indexes follow one order and must change together.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table PARTS_INVENTORY_WAREHOUSE. Field n of PartsInventoryWarehouse has Property ordinal
 * n, CREATE TABLE column n, bind index n + 1 and cursor column offset + n.
 */
public class PartsInventoryWarehouseDao extends AbstractDao<PartsInventoryWarehouse, Long> {

    /**
     * createTable and dropTable repeat this name as a literal rather than reading the constant.
     */
    public static final String TABLENAME = "PARTS_INVENTORY_WAREHOUSE";

    /**
     * Properties of entity PartsInventoryWarehouse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property flagged as the primary key, mapped to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property PartCode = new Property(2, String.class, "PartCode", false, "PART_CODE");
        public final static Property WarehouseCode = new Property(3, String.class, "WarehouseCode", false, "WAREHOUSE_CODE");
        public final static Property Details = new Property(4, String.class, "Details", false, "DETAILS");
    }


    public PartsInventoryWarehouseDao(DaoConfig config) {
        super(config);
    }
    
    public PartsInventoryWarehouseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // true adds IF NOT EXISTS, so the call is a no-op when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Besides the AUTOINCREMENT key, the four columns are plain TEXT, so nothing stops two
        // rows for the same part and warehouse.
        db.execSQL("CREATE TABLE " + constraint + "\"PARTS_INVENTORY_WAREHOUSE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"PART_CODE\" TEXT," + // 2: PartCode
                "\"WAREHOUSE_CODE\" TEXT," + // 3: WarehouseCode
                "\"DETAILS\" TEXT);"); // 4: Details
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table throws from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTS_INVENTORY_WAREHOUSE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PartsInventoryWarehouse entity) {
        // The reused statement must lose the last entity's bindings, or a null field here would
        // repeat the previous value.
        stmt.clearBindings();
 
        // Leaving an unset id unbound lets SQLite choose the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Company = entity.getCompany();
        if (Company != null) {
            stmt.bindString(2, Company);
        }
 
        String PartCode = entity.getPartCode();
        if (PartCode != null) {
            stmt.bindString(3, PartCode);
        }
 
        String WarehouseCode = entity.getWarehouseCode();
        if (WarehouseCode != null) {
            stmt.bindString(4, WarehouseCode);
        }
 
        String Details = entity.getDetails();
        if (Details != null) {
            stmt.bindString(5, Details);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read; with offset 3, the id comes from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PartsInventoryWarehouse readEntity(Cursor cursor, int offset) {
        // Reads five columns from offset; SQL NULL becomes Java null, and Details sits at offset +
        // 4.
        PartsInventoryWarehouse entity = new PartsInventoryWarehouse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PartCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // WarehouseCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // Details
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PartsInventoryWarehouse entity, int offset) {
        // Overwrites all five fields of the passed object, including with nulls.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPartCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWarehouseCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDetails(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PartsInventoryWarehouse entity, long rowId) {
        // Writes the generated row id into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PartsInventoryWarehouse entity) {
        // Returns null for a null entity as well as for one never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True lets the base class call updateKeyAfterInsert once an insert succeeds.
        return true;
    }
    
}
