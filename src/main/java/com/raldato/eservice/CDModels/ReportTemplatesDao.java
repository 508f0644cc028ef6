/*
 * Maps ReportTemplates objects to and from the REPORT_TEMPLATES SQLite table through the hooks
 * that the greenDAO AbstractDao base class calls. Writes go through bindValues, which copies each
 * non-null getter value into a prepared statement. Reads go through the two readEntity methods,
 * which copy cursor columns back by position. After an insert, updateKeyAfterInsert puts the new
 * row id into the entity, so getKey returns it for later updates and deletes.
 */
package com.raldato.eservice.CDModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table REPORT_TEMPLATES. Field n of ReportTemplates has Property ordinal n, CREATE TABLE
 * column n, bind index n + 1 and cursor column offset + n.
 */
public class ReportTemplatesDao extends AbstractDao<ReportTemplates, Long> {

    /**
     * Must match the table name spelled out literally in createTable and dropTable; changing only
     * one side splits them across two tables.
     */
    public static final String TABLENAME = "REPORT_TEMPLATES";

    /**
     * Properties of entity ReportTemplates.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "Company", false, "COMPANY");
        public final static Property ServiceCenter = new Property(2, String.class, "ServiceCenter", false, "SERVICE_CENTER");
        public final static Property TemplateData = new Property(3, String.class, "TemplateData", false, "TEMPLATE_DATA");
        public final static Property TemplateDateTime = new Property(4, String.class, "TemplateDateTime", false, "TEMPLATE_DATE_TIME");
    }


    public ReportTemplatesDao(DaoConfig config) {
        super(config);
    }
    
    public ReportTemplatesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, calling this when the table already exists does nothing instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The bind indexes and cursor offsets below depend on this column order; adding a column
        // anywhere but the end shifts every later read.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_TEMPLATES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: Company
                "\"SERVICE_CENTER\" TEXT," + // 2: ServiceCenter
                "\"TEMPLATE_DATA\" TEXT," + // 3: TemplateData
                "\"TEMPLATE_DATE_TIME\" TEXT);"); // 4: TemplateDateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_TEMPLATES\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ReportTemplates entity) {
        // Resets all parameters to NULL first, because bindings stay on a statement between uses
        // and a field skipped below would otherwise keep the last entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays NULL, so the AUTOINCREMENT key column gets the next row id from SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Company = entity.getCompany();
        if (Company != null) {
            stmt.bindString(2, Company);
        }
 
        String ServiceCenter = entity.getServiceCenter();
        if (ServiceCenter != null) {
            stmt.bindString(3, ServiceCenter);
        }
 
        String TemplateData = entity.getTemplateData();
        if (TemplateData != null) {
            stmt.bindString(4, TemplateData);
        }
 
        String TemplateDateTime = entity.getTemplateDateTime();
        if (TemplateDateTime != null) {
            stmt.bindString(5, TemplateDateTime);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor: 0 for a plain query, larger
        // when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ReportTemplates readEntity(Cursor cursor, int offset) {
        // For example, with offset 2 the id comes from cursor column 2 and TemplateDateTime from
        // column 6; an SQL NULL becomes Java null, not 0.
        ReportTemplates entity = new ReportTemplates( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Company
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ServiceCenter
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // TemplateData
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // TemplateDateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ReportTemplates entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setServiceCenter(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTemplateData(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTemplateDateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ReportTemplates entity, long rowId) {
        // rowId is what SQLite returned for the insert; without storing it, getKey would keep
        // returning null for this entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ReportTemplates entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True matches the class, whose setters are what updateKeyAfterInsert and the
        // three-argument readEntity write through.
        return true;
    }
    
}
