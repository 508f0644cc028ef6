/*
 * Implements TemplateDao over a RoomDatabase for the eforms_template_structure table. Writes use
 * one insertion adapter and two shared statements, all built once in the constructor. Reads turn
 * each cursor row into a Template. Each write method first asserts it is not inside a suspending
 * transaction, then runs its statement between beginTransaction and endTransaction, and releases
 * any acquired shared statement in finally. Both queries read the same four columns the same way,
 * so a change to the Template columns must be made in bind, in both column-index blocks and in
 * both row loops.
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

import com.ralnono.eforms.database.model.Template;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TemplateDao_Impl implements TemplateDao {
  /**
   * Database handle used by every adapter, statement, transaction and query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Pairs the INSERT text from createQuery with bind, which fills its placeholders from one
   * Template.
   */
  private final EntityInsertionAdapter<Template> __insertionAdapterOfTemplate;

  /**
   * Shared statement that reuses one compiled UPDATE while it is free. Callers acquire it, bind
   * it, run it and release it in finally so the next call can reuse it.
   */
  private final SharedSQLiteStatement __updateTemplateDataByCriteriaStatement;

  private final SharedSQLiteStatement __deleteAllStatement;

  public TemplateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplate = new EntityInsertionAdapter<Template>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns the id when the column is
        // an integer primary key. Any other id is written as given. OR REPLACE makes a constraint
        // conflict replace the existing row.
        return "INSERT OR REPLACE INTO `eforms_template_structure` (`template_Id`,`template_name`,`template_raw_data`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Template value) {
        if (value.getTemplate_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTemplate_Id());
        }
        if (value.getTemplate_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTemplate_name());
        }
        if (value.getTemplate_raw_data() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTemplate_raw_data());
        }
        stmt.bindLong(4, value.get_id());
      }
    };
    this.__updateTemplateDataByCriteriaStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on template_Id, not on the id column, so every row with that
        // template_Id is changed. No match is not an error.
        final String _query = "UPDATE eforms_template_structure set template_name = ?, template_raw_data =? WHERE template_Id = ?";
        return _query;
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM eforms_template_structure";
        return _query;
      }
    };
  }

  @Override
  public void insertTemplateList(final List<Template> formTemplate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict on any element replaces the existing row. An error on any element throws before
      // setTransactionSuccessful, so endTransaction rolls back the whole list.
      __insertionAdapterOfTemplate.insert(formTemplate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTemplate(final Template formTemplate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Follows the same path as insertTemplateList with a single entity. An id of 0 gets a new id
      // from SQLite, while any other id is written as given.
      __insertionAdapterOfTemplate.insert(formTemplate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTemplateDataByCriteria(final String template_name,
      final String template_raw_data, final String template_Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateTemplateDataByCriteriaStatement.acquire();
    // Positions 1 and 2 are the new values, and position 3 is the template_Id used in WHERE.
    int _argIndex = 1;
    if (template_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, template_name);
    }
    _argIndex = 2;
    if (template_raw_data == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, template_raw_data);
    }
    _argIndex = 3;
    // A null template_Id binds NULL. In SQL, template_Id = NULL is never true, so the update then
    // changes no row.
    if (template_Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, template_Id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, inside finally, so the statement goes back for reuse even when
      // executeUpdateDelete throws.
      __updateTemplateDataByCriteriaStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement. On an empty table it affects zero rows and does not
      // fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<Template> getAllTemplates() {
    final String _sql = "SELECT * FROM eforms_template_structure";
    // Takes a pooled query sized for zero bind arguments, which finally returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter. A missing
      // column throws before any row is read.
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_Id");
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
      final int _cursorIndexOfTemplateRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "template_raw_data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<Template> _result = new ArrayList<Template>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _item_id;
        _item_id = _cursor.getInt(_cursorIndexOfId);
        // The id goes in through the constructor, and the three text columns go in through
        // setters.
        final Template _item = new Template(_item_id);
        final String _tmpTemplate_Id;
        _tmpTemplate_Id = _cursor.getString(_cursorIndexOfTemplateId);
        _item.setTemplate_Id(_tmpTemplate_Id);
        final String _tmpTemplate_name;
        _tmpTemplate_name = _cursor.getString(_cursorIndexOfTemplateName);
        _item.setTemplate_name(_tmpTemplate_name);
        final String _tmpTemplate_raw_data;
        _tmpTemplate_raw_data = _cursor.getString(_cursorIndexOfTemplateRawData);
        _item.setTemplate_raw_data(_tmpTemplate_raw_data);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, both in finally, so a failure while
      // mapping still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Template> getTemplatesByCriteria(final String template_Id) {
    // Returns every row whose template_Id equals the argument, which can be several. A null
    // argument matches none.
    final String _sql = "SELECT * FROM eforms_template_structure where template_Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (template_Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, template_Id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_Id");
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
      final int _cursorIndexOfTemplateRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "template_raw_data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Row mapping is identical to getAllTemplates.
      final List<Template> _result = new ArrayList<Template>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _item_id;
        _item_id = _cursor.getInt(_cursorIndexOfId);
        final Template _item = new Template(_item_id);
        final String _tmpTemplate_Id;
        _tmpTemplate_Id = _cursor.getString(_cursorIndexOfTemplateId);
        _item.setTemplate_Id(_tmpTemplate_Id);
        final String _tmpTemplate_name;
        _tmpTemplate_name = _cursor.getString(_cursorIndexOfTemplateName);
        _item.setTemplate_name(_tmpTemplate_name);
        final String _tmpTemplate_raw_data;
        _tmpTemplate_raw_data = _cursor.getString(_cursorIndexOfTemplateRawData);
        _item.setTemplate_raw_data(_tmpTemplate_raw_data);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
