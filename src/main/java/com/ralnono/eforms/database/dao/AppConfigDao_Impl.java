/*
 * Implements AppConfigDao on Room for the eforms_app_config key and value table. An insertion
 * adapter writes AppConfig rows, a shared UPDATE changes a value by key, a shared DELETE clears
 * the table, and two SELECTs read either all rows or those with one key. Each write runs in its
 * own transaction, committed only after the statement succeeds. Each read closes its cursor and
 * releases its query in a finally block.
 */
package com.ralnono.eforms.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralnono.eforms.database.model.AppConfig;

import java.util.ArrayList;
import java.util.List;

public final class AppConfigDao_Impl implements AppConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppConfig> __insertionAdapterOfAppConfig;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConfigCalueByCriteria;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppConfig = new EntityInsertionAdapter<AppConfig>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL so SQLite assigns the key. OR REPLACE makes a constraint clash
        // replace the existing row.
        return "INSERT OR REPLACE INTO `eforms_app_config` (`config_key`,`config_value`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      // Binds key and value as text, or NULL when a getter returns null, then puts the id into the
      // third slot, following the column order in createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, AppConfig value) {
        if (value.getConfig_key() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConfig_key());
        }
        if (value.getConfig_value() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConfig_value());
        }
        stmt.bindLong(3, value.get_id());
      }
    };
    this.__preparedStmtOfUpdateConfigCalueByCriteria = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the value on every row whose key equals the argument. A key with no row changes
        // nothing and adds no row, so this cannot stand in for an insert.
        final String _query = "UPDATE eforms_app_config set config_value = ?  WHERE config_key = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM eforms_app_config";
        return _query;
      }
    };
  }

  @Override
  public void insertAppConfigList(final List<AppConfig> appConfigList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row in the list is written in one transaction, so one failing row undoes the rest.
      __insertionAdapterOfAppConfig.insert(appConfigList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAppConfig(final AppConfig appConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, the transaction is not marked successful and endTransaction rolls it
      // back.
      __insertionAdapterOfAppConfig.insert(appConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateConfigCalueByCriteria(final String configValue, final String configKey) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and returned in finally, so it can be reused
    // after either success or failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConfigCalueByCriteria.acquire();
    int _argIndex = 1;
    if (configValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, configValue);
    }
    _argIndex = 2;
    // configKey fills the WHERE slot. A null key binds NULL, which equals no row, so nothing is
    // updated.
    if (configKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, configKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConfigCalueByCriteria.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Clears the whole table in one transaction, and returns the shared statement even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AppConfig> getAllConfigKeys() {
    final String _sql = "SELECT * FROM eforms_app_config";
    // The query has no placeholders, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once. A missing column throws before any row is read.
      final int _cursorIndexOfConfigKey = CursorUtil.getColumnIndexOrThrow(_cursor, "config_key");
      final int _cursorIndexOfConfigValue = CursorUtil.getColumnIndexOrThrow(_cursor, "config_value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<AppConfig> _result = new ArrayList<AppConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppConfig _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The id is set through the constructor. Key and value come from getString and are null
        // for NULL columns.
        _item = new AppConfig(_tmpId);
        final String _tmpConfig_key;
        _tmpConfig_key = _cursor.getString(_cursorIndexOfConfigKey);
        _item.setConfig_key(_tmpConfig_key);
        final String _tmpConfig_value;
        _tmpConfig_value = _cursor.getString(_cursorIndexOfConfigValue);
        _item.setConfig_value(_tmpConfig_value);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so an exception still closes the cursor and returns the query
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppConfig> getConfigKeyByCriteria(final String configKey) {
    // Returns every row with the given key. The list is empty when the key is absent or null,
    // because a NULL comparison matches nothing.
    final String _sql = "SELECT * FROM eforms_app_config WHERE config_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (configKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, configKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConfigKey = CursorUtil.getColumnIndexOrThrow(_cursor, "config_key");
      final int _cursorIndexOfConfigValue = CursorUtil.getColumnIndexOrThrow(_cursor, "config_value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<AppConfig> _result = new ArrayList<AppConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppConfig _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new AppConfig(_tmpId);
        final String _tmpConfig_key;
        _tmpConfig_key = _cursor.getString(_cursorIndexOfConfigKey);
        _item.setConfig_key(_tmpConfig_key);
        final String _tmpConfig_value;
        _tmpConfig_value = _cursor.getString(_cursorIndexOfConfigValue);
        _item.setConfig_value(_tmpConfig_value);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
