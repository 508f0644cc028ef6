/*
 * Implements ActivityListDao on Room for the eforms_activities table. Rows are written through one
 * insertion adapter, changed or cleared through two reusable shared statements, and read back by
 * two SELECTs that map each cursor row into an ActivityList. Every write runs in its own
 * transaction, marked successful only after the statement finishes, so a failure rolls back the
 * whole call, including every row of a list insert. The adapter and shared statements are built
 * once in the constructor and reused by every later call on the same RoomDatabase.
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

import com.ralnono.eforms.database.model.ActivityList;

import java.util.ArrayList;
import java.util.List;

public final class ActivityListDao_Impl implements ActivityListDao {
  /**
   * The database used by every method. Each method first asserts that it is not inside a
   * suspending transaction.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActivityList> __insertionAdapterOfActivityList;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivityByCriteria;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActivityListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityList = new EntityInsertionAdapter<ActivityList>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh key; any other id is stored
        // as given. OR REPLACE makes a constraint clash replace the stored row instead of
        // throwing.
        return "INSERT OR REPLACE INTO `eforms_activities` (`module_id`,`activityType_Id`,`activityType_Name`,`activityType_No`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      // Position numbers must match the column list in createQuery: module_id is slot 1 through
      // activityType_No at slot 4, and the id goes last into slot 5. A getter that returns null
      // binds SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityList value) {
        if (value.getModule_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModule_id());
        }
        if (value.getActivityType_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityType_Id());
        }
        if (value.getActivityType_Name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityType_Name());
        }
        if (value.getActivityType_No() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityType_No());
        }
        stmt.bindLong(5, value.get_id());
      }
    };
    this.__preparedStmtOfUpdateActivityByCriteria = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows by activity id and module, then overwrites the id, name and number columns
        // of every match.
        final String _query = "UPDATE eforms_activities set activityType_Id = ?, activityType_Name = ?, activityType_No =? WHERE activityType_Id = ? AND module_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM eforms_activities";
        return _query;
      }
    };
  }

  /**
   * Inserts a single row inside a transaction. If the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the write back.
   */
  @Override
  public void insertActivity(final ActivityList activityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityList.insert(activityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertActivityList(final List<ActivityList> activityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row fails none of the list is kept. An
      // empty list commits a transaction with no writes.
      __insertionAdapterOfActivityList.insert(activityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final ActivityList... activityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the same all-or-nothing rule as the list insert to the varargs array.
      __insertionAdapterOfActivityList.insert(activityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActivityByCriteria(final String activityId, final String activityName,
      final String activityNumber, final String moduleId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared prepared statement. It is handed back in the finally block, so the next
    // caller can reuse it even after an error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivityByCriteria.acquire();
    int _argIndex = 1;
    if (activityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activityId);
    }
    _argIndex = 2;
    if (activityName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activityName);
    }
    _argIndex = 3;
    if (activityNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activityNumber);
    }
    _argIndex = 4;
    // Slot 4 is the WHERE activityType_Id and gets activityId again, the same value as slot 1. So
    // matched rows keep their activity id and only name and number change. For example, ("A1",
    // "Inspect", "7", "M1") rewrites name and number on rows with A1 in module M1.
    if (activityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activityId);
    }
    _argIndex = 5;
    // If moduleId is null, the WHERE compares against NULL, which SQL never treats as equal, so no
    // row is updated.
    if (moduleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, moduleId);
    }
    // Values are bound before the transaction opens; only the execute step runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActivityByCriteria.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Removes every row of the table in one transaction, and returns the shared statement in
    // finally as the update does.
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
  public List<ActivityList> getAllActivities(final String moduleId) {
    final String _sql = "SELECT * FROM eforms_activities WHERE module_id = ?";
    // Borrows a pooled query sized for one argument. It is released in finally, after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null moduleId binds NULL. Since module_id = NULL matches nothing, the result is an empty
    // list, not null.
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // instead of a wrong index being read for each row.
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType_Id");
      final int _cursorIndexOfActivityTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType_Name");
      final int _cursorIndexOfActivityTypeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType_No");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized to the row count. With no rows the loop never runs and an empty list is
      // returned.
      final List<ActivityList> _result = new ArrayList<ActivityList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityList _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The id goes in through the constructor and the other columns through setters. getString
        // gives null for a NULL column, so those fields may be null.
        _item = new ActivityList(_tmpId);
        final String _tmpModule_id;
        _tmpModule_id = _cursor.getString(_cursorIndexOfModuleId);
        _item.setModule_id(_tmpModule_id);
        final String _tmpActivityType_Id;
        _tmpActivityType_Id = _cursor.getString(_cursorIndexOfActivityTypeId);
        _item.setActivityType_Id(_tmpActivityType_Id);
        final String _tmpActivityType_Name;
        _tmpActivityType_Name = _cursor.getString(_cursorIndexOfActivityTypeName);
        _item.setActivityType_Name(_tmpActivityType_Name);
        final String _tmpActivityType_No;
        _tmpActivityType_No = _cursor.getString(_cursorIndexOfActivityTypeNo);
        _item.setActivityType_No(_tmpActivityType_No);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query still happen if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ActivityList> getActivityByCriteria(final String activityId, final String moduleId) {
    // Both conditions must match. As with getAllActivities, a null argument binds NULL and yields
    // an empty list.
    final String _sql = "SELECT * FROM eforms_activities WHERE activityType_Id = ? AND module_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex = 2;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType_Id");
      final int _cursorIndexOfActivityTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType_Name");
      final int _cursorIndexOfActivityTypeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType_No");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Maps rows the same way as getAllActivities. The query may match any number of rows,
      // including none, so a list is returned.
      final List<ActivityList> _result = new ArrayList<ActivityList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityList _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new ActivityList(_tmpId);
        final String _tmpModule_id;
        _tmpModule_id = _cursor.getString(_cursorIndexOfModuleId);
        _item.setModule_id(_tmpModule_id);
        final String _tmpActivityType_Id;
        _tmpActivityType_Id = _cursor.getString(_cursorIndexOfActivityTypeId);
        _item.setActivityType_Id(_tmpActivityType_Id);
        final String _tmpActivityType_Name;
        _tmpActivityType_Name = _cursor.getString(_cursorIndexOfActivityTypeName);
        _item.setActivityType_Name(_tmpActivityType_Name);
        final String _tmpActivityType_No;
        _tmpActivityType_No = _cursor.getString(_cursorIndexOfActivityTypeNo);
        _item.setActivityType_No(_tmpActivityType_No);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
