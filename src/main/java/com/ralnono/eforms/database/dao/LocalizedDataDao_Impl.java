/*
 * Stores and lists localized resource entries in the eforms_localized_data table of a Room
 * database. Both insert methods pass LocalizedData objects through one insertion adapter. Each
 * insert call runs in its own transaction, which is committed only if every row is written.
 * getAllLocalizedData reads the whole table back and builds one LocalizedData per row. Nothing
 * here filters or deletes rows.
 */
package com.ralnono.eforms.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralnono.eforms.database.model.LocalizedData;

import java.util.ArrayList;
import java.util.List;

public final class LocalizedDataDao_Impl implements LocalizedDataDao {
    /**
     * Database that all three methods run against; the insert methods use its transaction calls.
     */
    private final RoomDatabase __db;

    /**
     * Shared by both insert methods; it binds one LocalizedData per row into the INSERT OR REPLACE
     * statement.
     */
    private final EntityInsertionAdapter<LocalizedData> __insertionAdapterOfLocalizedData;

    public LocalizedDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalizedData = new EntityInsertionAdapter<LocalizedData>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE replaces the existing row on a constraint conflict instead of
                // throwing. nullif(?, 0) sends an id of 0 as NULL, so unsaved entries do not
                // insert 0 as their key.
                return "INSERT OR REPLACE INTO `eforms_localized_data` (`resourceKey`,`resourceValue`,`createdOn`,`modifiedOn`,`languageCode`,`lastSyncDate`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalizedData value) {
                // Parameters 1 to 6 follow the column order in createQuery, from resourceKey to
                // lastSyncDate, and id is parameter 7. Null strings are bound as SQL NULL.
                if (value.getResourceKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getResourceKey());
                }
                if (value.getResourceValue() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getResourceValue());
                }
                if (value.getCreatedOn() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCreatedOn());
                }
                if (value.getModifiedOn() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getModifiedOn());
                }
                if (value.getLanguageCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLanguageCode());
                }
                if (value.getLastSyncDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLastSyncDate());
                }
                // The primitive id is always bound; through nullif in the query, a value of 0 is
                // stored as NULL.
                stmt.bindLong(7, value.get_id());
            }
        };
    }

    /**
     * All entries are written in one transaction. If any insert throws, the commit flag is never
     * set and endTransaction rolls back every row of this call. An empty list commits nothing.
     */
    @Override
    public void insertLocalizedDataList(final List<LocalizedData> localizedDataList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocalizedData.insert(localizedDataList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes one entry under the same replace-on-conflict and id rules as the list version.
     */
    @Override
    public void insertLocalizedData(final LocalizedData localizedData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocalizedData.insert(localizedData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reads the whole table with no ORDER BY; an empty table gives an empty list. The pooled query
     * and the cursor are released in the finally block even if a row fails to map.
     */
    @Override
    public List<LocalizedData> getAllLocalizedData() {
        final String _sql = "SELECT * FROM eforms_localized_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved by column name once, before the loop; a missing column throws
            // right away.
            final int _cursorIndexOfResourceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceKey");
            final int _cursorIndexOfResourceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceValue");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
            final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
            final int _cursorIndexOfLastSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncDate");
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<LocalizedData> _result = new ArrayList<LocalizedData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LocalizedData _item;
                final int _tmp_id;
                // The id is read first because LocalizedData's constructor requires it. The string
                // columns that follow come back as null wherever the stored value is NULL.
                _tmp_id = _cursor.getInt(_cursorIndexOf_id);
                _item = new LocalizedData(_tmp_id);
                final String _tmpResourceKey;
                _tmpResourceKey = _cursor.getString(_cursorIndexOfResourceKey);
                _item.setResourceKey(_tmpResourceKey);
                final String _tmpResourceValue;
                _tmpResourceValue = _cursor.getString(_cursorIndexOfResourceValue);
                _item.setResourceValue(_tmpResourceValue);
                final String _tmpCreatedOn;
                _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
                _item.setCreatedOn(_tmpCreatedOn);
                final String _tmpModifiedOn;
                _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
                _item.setModifiedOn(_tmpModifiedOn);
                final String _tmpLanguageCode;
                _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                _item.setLanguageCode(_tmpLanguageCode);
                final String _tmpLastSyncDate;
                _tmpLastSyncDate = _cursor.getString(_cursorIndexOfLastSyncDate);
                _item.setLastSyncDate(_tmpLastSyncDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
