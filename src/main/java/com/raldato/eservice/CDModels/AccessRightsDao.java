/*
 * Maps AccessRights objects to the two-column ACCESS_RIGHTS SQLite table through greenDAO's
 * AbstractDao. The static createTable and dropTable build or remove the table. bindValues copies
 * an entity's fields into an insert or update statement, and readKey and the readEntity methods
 * rebuild keys and entities from a cursor row. Column positions follow the Properties ordinals, so
 * in the cursor the key is at 0 and the text value at 1, while statement parameters are one
 * higher. After an insert the base class passes the new row id to updateKeyAfterInsert, which
 * stores it on the entity.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class AccessRightsDao extends AbstractDao<AccessRights, Long> {

    public static final String TABLENAME = "ACCESS_RIGHTS";

    /**
     * Properties of entity AccessRights.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EmployeeAccessRights = new Property(1, String.class, "employeeAccessRights", false, "EMPLOYEE_ACCESS_RIGHTS");
    }


    public AccessRightsDao(DaoConfig config) {
        super(config);
    }
    
    public AccessRightsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the CREATE statement does nothing when the table already exists,
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACCESS_RIGHTS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EMPLOYEE_ACCESS_RIGHTS\" TEXT);"); // 1: employeeAccessRights
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCESS_RIGHTS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AccessRights entity) {
        // Clearing first leaves any null field bound as SQL NULL, so a null id lets SQLite assign
        // the next AUTOINCREMENT key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String employeeAccessRights = entity.getEmployeeAccessRights();
        if (employeeAccessRights != null) {
            stmt.bindString(2, employeeAccessRights);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row; with offset 3 the key is read
        // from column 3, and a NULL there yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public AccessRights readEntity(Cursor cursor, int offset) {
        AccessRights entity = new AccessRights(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // employeeAccessRights
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AccessRights entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEmployeeAccessRights(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
	protected Long updateKeyAfterInsert(AccessRights entity, long rowId) {
		// Writes the row id SQLite assigned back onto the object, so getKey returns it for later
		// updates and deletes.
		entity.setId(rowId);
		return rowId;
	}

	@Override
    public Long getKey(AccessRights entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
}
