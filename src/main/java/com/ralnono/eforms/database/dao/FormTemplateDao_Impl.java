/*
 * Maps rows of the eforms_template table to and from FormTemplate objects for the FormTemplateDao
 * interface, working on the RoomDatabase passed to the constructor. The constructor sets up one
 * insert adapter and four reusable write statements, all tied to that database. Each write method
 * binds its arguments by position, runs its statement inside its own transaction, and then
 * releases the statement. Each read method builds a pooled query per call, binds the match values,
 * and copies cursor rows into a list or a single string. Every WHERE comparison uses =, so a null
 * argument is bound as NULL and matches no row.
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

import com.ralnono.eforms.database.model.FormTemplate;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormTemplateDao_Impl implements FormTemplateDao {
  // The single database that every statement and query here runs against. The methods open, commit
  // and end transactions on it themselves rather than expecting the caller to.
  private final RoomDatabase __db;

  // Compiles and binds the INSERT OR REPLACE for FormTemplate rows; insertTemplateList passes it a
  // whole list, and it binds each element in turn.
  private final EntityInsertionAdapter<FormTemplate> __insertionAdapterOfFormTemplate;

  // Each SharedSQLiteStatement holds one fixed SQL text from its createQuery. The method that uses
  // it acquires it, binds every placeholder, runs it, and releases it in a finally block so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTemplateByCriteria;

  // Used only by updateTemplateRawDataByCriteria; it has eleven placeholders, one new value
  // followed by ten match values.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTemplateRawDataByCriteria;

  // Used only by updateTemplateStaticDynamicDataByCriteria; it has twelve placeholders, two new
  // values followed by ten match values.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTemplateStaticDynamicDataByCriteria;

  // Used only by deleteAll; its SQL has no placeholders and no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only connects the statement holders to __db; no SQL runs in the constructor.
  public FormTemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies both the SQL text and the per-object binding, so a change to
    // the column list must be made in both places.
    this.__insertionAdapterOfFormTemplate = new EntityInsertionAdapter<FormTemplate>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that breaks a uniqueness or key constraint replace the
        // stored row instead of throwing. nullif(?, 0)
        // stores an id of 0 as NULL and passes any other id through unchanged.
        return "INSERT OR REPLACE INTO `eforms_template` (`employee_no`,`so_no`,`sos_no`,`unit_no`,`serial_no`,`company`,`service_center`,`module_id`,`activityType_Id`,`template_Id`,`template_name`,`template_info`,`template_raw_data`,`dynamic_raw_data`,`static_raw_data`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Placeholders are numbered in the order of the column list in createQuery, so slot 1 is
      // employee_no, slot 15 is static_raw_data and slot 16 is id. Reordering one side without the
      // other would store values in the wrong columns without any error, because all fifteen text
      // slots take plain strings. A null String is bound as NULL, so that column is stored empty
      // rather than skipped.
      @Override
      public void bind(SupportSQLiteStatement stmt, FormTemplate value) {
        if (value.getEmployee_no() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmployee_no());
        }
        if (value.getSo_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSo_no());
        }
        if (value.getSos_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSos_no());
        }
        if (value.getUnit_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit_no());
        }
        if (value.getSerial_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerial_no());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompany());
        }
        if (value.getService_center() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getService_center());
        }
        if (value.getModule_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModule_id());
        }
        if (value.getActivityType_Id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActivityType_Id());
        }
        if (value.getTemplate_Id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTemplate_Id());
        }
        if (value.getTemplate_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTemplate_name());
        }
        if (value.getTemplate_info() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTemplate_info());
        }
        if (value.getTemplate_raw_data() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTemplate_raw_data());
        }
        if (value.getDynamic_raw_data() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDynamic_raw_data());
        }
        if (value.getStatic_raw_data() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatic_raw_data());
        }
        // The id is bound with bindLong and has no null branch, unlike the fifteen text slots
        // above. For a FormTemplate whose id is 7, slot 16 gets 7 and the row is written with that
        // id.
        stmt.bindLong(16, value.get_id());
      }
    };
    // Sets template_name and template_info on rows whose ten match columns, template_Id included,
    // all equal the bound values. That gives twelve placeholders, with the two new values first.
    this.__preparedStmtOfUpdateTemplateByCriteria = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE eforms_template set template_name = ?, template_info = ? WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND module_id = ? AND activityType_Id = ? AND template_Id = ?";
        return _query;
      }
    };
    // Same WHERE clause as the statement above, but it sets only template_raw_data.
    this.__preparedStmtOfUpdateTemplateRawDataByCriteria = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE eforms_template set template_raw_data = ? WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND module_id = ? AND activityType_Id = ? AND template_Id = ?";
        return _query;
      }
    };
    // Same WHERE clause again; the SET clause lists dynamic_raw_data before static_raw_data, and
    // the binding order in the method follows that.
    this.__preparedStmtOfUpdateTemplateStaticDynamicDataByCriteria = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE eforms_template set dynamic_raw_data = ?, static_raw_data = ? WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND module_id = ? AND activityType_Id = ? AND template_Id = ?";
        return _query;
      }
    };
    // Removes every row of the table regardless of context.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM eforms_template";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so the insert is all or nothing. If any row throws,
  // no setTransactionSuccessful call is made, endTransaction rolls back, and rows already inserted
  // from this list are undone. An empty list commits an empty transaction.
  @Override
  public void insertTemplateList(final List<FormTemplate> formTemplate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are written through the one compiled insert statement while the transaction
      // is still open.
      __insertionAdapterOfFormTemplate.insert(formTemplate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the two new values into slots 1 and 2 and the ten match values into slots 3 to 12, in
  // the order of the WHERE clause, then runs the update in its own transaction. A null match value
  // binds NULL, and a comparison such as employee_no = NULL is never true in SQL, so a call with
  // any null match value changes no row. A null template_name or template_info, on the other hand,
  // writes NULL into that column on the rows that do match.
  @Override
  public void updateTemplateByCriteria(final String template_name, final String template_info,
      final String employee_no, final String so_no, final String sos_no, final String unit_no,
      final String serial_no, final String company, final String service_center,
      final String module_id, final String activityType_Id, final String template_Id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement for this UPDATE. It is handed back by the
    // release call in the finally block, after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTemplateByCriteria.acquire();
    // Before each bind the index is set to a fixed number, so each argument's slot depends on its
    // place in the WHERE clause, not on a running count. For example, employee_no goes to slot 3
    // here but to slot 2 in updateTemplateRawDataByCriteria.
    int _argIndex = 1;
    if (template_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, template_name);
    }
    _argIndex = 2;
    if (template_info == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, template_info);
    }
    _argIndex = 3;
    if (employee_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employee_no);
    }
    _argIndex = 4;
    if (so_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, so_no);
    }
    _argIndex = 5;
    if (sos_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sos_no);
    }
    _argIndex = 6;
    if (unit_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unit_no);
    }
    _argIndex = 7;
    if (serial_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serial_no);
    }
    _argIndex = 8;
    if (company == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, company);
    }
    _argIndex = 9;
    if (service_center == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, service_center);
    }
    _argIndex = 10;
    if (module_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, module_id);
    }
    _argIndex = 11;
    if (activityType_Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activityType_Id);
    }
    _argIndex = 12;
    if (template_Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, template_Id);
    }
    // The single UPDATE gets a transaction of its own. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded, so a call whose values match no row
      // looks the same to the caller as one that updated rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement goes back for reuse only after its
      // work has been committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfUpdateTemplateByCriteria.release(_stmt);
    }
  }

  // Same flow as updateTemplateByCriteria but with one new value. template_raw_data goes to slot 1
  // and the ten match values move down to slots 2 to 11. For example, a call with
  // template_raw_data "x" and template_Id "T1" binds "x" at slot 1 and "T1" at slot 11.
  @Override
  public void updateTemplateRawDataByCriteria(final String template_raw_data,
      final String employee_no, final String so_no, final String sos_no, final String unit_no,
      final String serial_no, final String company, final String service_center,
      final String module_id, final String activityType_Id, final String template_Id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in the finally block below, like the other write
    // statements.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTemplateRawDataByCriteria.acquire();
    int _argIndex = 1;
    if (template_raw_data == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, template_raw_data);
    }
    _argIndex = 2;
    if (employee_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employee_no);
    }
    _argIndex = 3;
    if (so_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, so_no);
    }
    _argIndex = 4;
    if (sos_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sos_no);
    }
    _argIndex = 5;
    if (unit_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unit_no);
    }
    _argIndex = 6;
    if (serial_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serial_no);
    }
    _argIndex = 7;
    if (company == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, company);
    }
    _argIndex = 8;
    if (service_center == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, service_center);
    }
    _argIndex = 9;
    if (module_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, module_id);
    }
    _argIndex = 10;
    if (activityType_Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activityType_Id);
    }
    _argIndex = 11;
    if (template_Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, template_Id);
    }
    // The update is committed only if executeUpdateDelete returns normally; otherwise
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTemplateRawDataByCriteria.release(_stmt);
    }
  }

  // Writes dynamic_raw_data and static_raw_data in one statement, so on a matched row both columns
  // change together in one transaction or neither changes. The parameter order is dynamic first,
  // matching the SET clause, so a call site that swaps the two arguments stores each value in the
  // other's column.
  @Override
  public void updateTemplateStaticDynamicDataByCriteria(final String dynamic_raw_data,
      final String static_raw_data, final String employee_no, final String so_no,
      final String sos_no, final String unit_no, final String serial_no, final String company,
      final String service_center, final String module_id, final String activityType_Id,
      final String template_Id) {
    __db.assertNotSuspendingTransaction();
    // Acquired once per call and released in the finally block after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTemplateStaticDynamicDataByCriteria.acquire();
    int _argIndex = 1;
    if (dynamic_raw_data == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dynamic_raw_data);
    }
    _argIndex = 2;
    if (static_raw_data == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, static_raw_data);
    }
    _argIndex = 3;
    if (employee_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employee_no);
    }
    _argIndex = 4;
    if (so_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, so_no);
    }
    _argIndex = 5;
    if (sos_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sos_no);
    }
    _argIndex = 6;
    if (unit_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unit_no);
    }
    _argIndex = 7;
    if (serial_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serial_no);
    }
    _argIndex = 8;
    if (company == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, company);
    }
    _argIndex = 9;
    if (service_center == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, service_center);
    }
    _argIndex = 10;
    if (module_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, module_id);
    }
    _argIndex = 11;
    if (activityType_Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activityType_Id);
    }
    _argIndex = 12;
    if (template_Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, template_Id);
    }
    // As in the other update methods, the row count from executeUpdateDelete is ignored, and only
    // a normal return leads to a commit.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTemplateStaticDynamicDataByCriteria.release(_stmt);
    }
  }

  // Empties the whole table in one transaction. Because nothing is bound, the method only acquires
  // the shared DELETE statement, runs it and releases it. On a table that is already empty,
  // nothing changes.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Returns every template row for one context, matched on nine columns with template_Id left out,
  // so rows with different template ids can come back together. Because the method only reads, it
  // opens no transaction. When nothing matches, the result is an empty list rather than null.
  @Override
  public List<FormTemplate> getAllTemplates(final String employee_no, final String so_no,
      final String sos_no, final String unit_no, final String serial_no, final String company,
      final String service_center, final String module_id, final String activityType_Id) {
    final String _sql = "SELECT * FROM eforms_template WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND module_id = ? AND activityType_Id = ?";
    // The argument count of 9 must equal the number of ? in _sql. The query object comes from a
    // shared pool and goes back to it in the finally block, after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (employee_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employee_no);
    }
    _argIndex = 2;
    if (so_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, so_no);
    }
    _argIndex = 3;
    if (sos_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sos_no);
    }
    _argIndex = 4;
    if (unit_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit_no);
    }
    _argIndex = 5;
    if (serial_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serial_no);
    }
    _argIndex = 6;
    if (company == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, company);
    }
    _argIndex = 7;
    if (service_center == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, service_center);
    }
    _argIndex = 8;
    if (module_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, module_id);
    }
    _argIndex = 9;
    if (activityType_Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityType_Id);
    }
    // The check runs after binding and just before the query reaches the database.
    __db.assertNotSuspendingTransaction();
    // Runs the bound query with no cancellation signal. The cursor is closed in the finally block
    // whether the mapping below succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so SELECT * can be read
      // without relying on the table's column order. A missing column throws here instead of
      // giving wrongly mapped objects.
      final int _cursorIndexOfEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_no");
      final int _cursorIndexOfSoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "so_no");
      final int _cursorIndexOfSosNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sos_no");
      final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_no");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_no");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfServiceCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "service_center");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType_Id");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_Id");
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
      final int _cursorIndexOfTemplateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "template_info");
      final int _cursorIndexOfTemplateRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "template_raw_data");
      final int _cursorIndexOfDynamicRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_raw_data");
      final int _cursorIndexOfStaticRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "static_raw_data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the cursor's row count so the list does not need to grow while it is filled.
      final List<FormTemplate> _result = new ArrayList<FormTemplate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId;
        // The id is read first because FormTemplate takes it in its constructor; the other fifteen
        // columns are then copied one by one through setters.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final FormTemplate _item = new FormTemplate(_tmpId);
        final String _tmpEmployee_no;
        _tmpEmployee_no = _cursor.getString(_cursorIndexOfEmployeeNo);
        _item.setEmployee_no(_tmpEmployee_no);
        final String _tmpSo_no;
        _tmpSo_no = _cursor.getString(_cursorIndexOfSoNo);
        _item.setSo_no(_tmpSo_no);
        final String _tmpSos_no;
        _tmpSos_no = _cursor.getString(_cursorIndexOfSosNo);
        _item.setSos_no(_tmpSos_no);
        final String _tmpUnit_no;
        _tmpUnit_no = _cursor.getString(_cursorIndexOfUnitNo);
        _item.setUnit_no(_tmpUnit_no);
        final String _tmpSerial_no;
        _tmpSerial_no = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerial_no(_tmpSerial_no);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final String _tmpService_center;
        _tmpService_center = _cursor.getString(_cursorIndexOfServiceCenter);
        _item.setService_center(_tmpService_center);
        final String _tmpModule_id;
        _tmpModule_id = _cursor.getString(_cursorIndexOfModuleId);
        _item.setModule_id(_tmpModule_id);
        final String _tmpActivityType_Id;
        _tmpActivityType_Id = _cursor.getString(_cursorIndexOfActivityTypeId);
        _item.setActivityType_Id(_tmpActivityType_Id);
        final String _tmpTemplate_Id;
        _tmpTemplate_Id = _cursor.getString(_cursorIndexOfTemplateId);
        _item.setTemplate_Id(_tmpTemplate_Id);
        final String _tmpTemplate_name;
        _tmpTemplate_name = _cursor.getString(_cursorIndexOfTemplateName);
        _item.setTemplate_name(_tmpTemplate_name);
        final String _tmpTemplate_info;
        _tmpTemplate_info = _cursor.getString(_cursorIndexOfTemplateInfo);
        _item.setTemplate_info(_tmpTemplate_info);
        final String _tmpTemplate_raw_data;
        _tmpTemplate_raw_data = _cursor.getString(_cursorIndexOfTemplateRawData);
        _item.setTemplate_raw_data(_tmpTemplate_raw_data);
        final String _tmpDynamic_raw_data;
        _tmpDynamic_raw_data = _cursor.getString(_cursorIndexOfDynamicRawData);
        _item.setDynamic_raw_data(_tmpDynamic_raw_data);
        final String _tmpStatic_raw_data;
        _tmpStatic_raw_data = _cursor.getString(_cursorIndexOfStaticRawData);
        _item.setStatic_raw_data(_tmpStatic_raw_data);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, because once released
      // the pooled object can be reused by another query.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same nine-column match as getAllTemplates but selects only template_info, giving one
  // string per matching row in cursor order. Repeated values are kept, so two matching rows with
  // the same template_info give that text twice.
  @Override
  public List<String> getAllTemplateInfo(final String employee_no, final String so_no,
      final String sos_no, final String unit_no, final String serial_no, final String company,
      final String service_center, final String module_id, final String activityType_Id) {
    final String _sql = "SELECT template_info FROM eforms_template WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND module_id = ? AND activityType_Id = ?";
    // Nine slots, in the same order as getAllTemplates, so a caller can pass the same values to
    // both methods.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (employee_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employee_no);
    }
    _argIndex = 2;
    if (so_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, so_no);
    }
    _argIndex = 3;
    if (sos_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sos_no);
    }
    _argIndex = 4;
    if (unit_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit_no);
    }
    _argIndex = 5;
    if (serial_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serial_no);
    }
    _argIndex = 6;
    if (company == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, company);
    }
    _argIndex = 7;
    if (service_center == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, service_center);
    }
    _argIndex = 8;
    if (module_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, module_id);
    }
    _argIndex = 9;
    if (activityType_Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityType_Id);
    }
    __db.assertNotSuspendingTransaction();
    // Only reads, so no transaction is opened. The cursor and the pooled query are both released
    // in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty match gives an empty list, not null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the template_info column, because the SELECT names exactly one column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds template_Id as a tenth match value to the getAllTemplates query, narrowing the result to
  // one template within one context. It still returns a list, since nothing in the query limits
  // the match to a single row; with no match the list is empty.
  @Override
  public List<FormTemplate> getTemplateListByCriteria(final String employee_no, final String so_no,
      final String sos_no, final String unit_no, final String serial_no, final String company,
      final String service_center, final String module_id, final String activityType_Id,
      final String template_Id) {
    final String _sql = "SELECT * FROM eforms_template WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND module_id = ? AND activityType_Id = ? AND template_Id = ?";
    // Ten slots for ten placeholders; template_Id is bound last, at slot 10.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (employee_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employee_no);
    }
    _argIndex = 2;
    if (so_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, so_no);
    }
    _argIndex = 3;
    if (sos_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sos_no);
    }
    _argIndex = 4;
    if (unit_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit_no);
    }
    _argIndex = 5;
    if (serial_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serial_no);
    }
    _argIndex = 6;
    if (company == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, company);
    }
    _argIndex = 7;
    if (service_center == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, service_center);
    }
    _argIndex = 8;
    if (module_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, module_id);
    }
    _argIndex = 9;
    if (activityType_Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityType_Id);
    }
    _argIndex = 10;
    if (template_Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, template_Id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The name lookups and the row-to-object copy below are the same as in getAllTemplates; a
      // change to the FormTemplate columns has to be made in both places.
      final int _cursorIndexOfEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_no");
      final int _cursorIndexOfSoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "so_no");
      final int _cursorIndexOfSosNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sos_no");
      final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_no");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_no");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfServiceCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "service_center");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType_Id");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_Id");
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
      final int _cursorIndexOfTemplateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "template_info");
      final int _cursorIndexOfTemplateRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "template_raw_data");
      final int _cursorIndexOfDynamicRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_raw_data");
      final int _cursorIndexOfStaticRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "static_raw_data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list holds one FormTemplate per matching row, in the order the cursor returns them.
      final List<FormTemplate> _result = new ArrayList<FormTemplate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final FormTemplate _item = new FormTemplate(_tmpId);
        final String _tmpEmployee_no;
        _tmpEmployee_no = _cursor.getString(_cursorIndexOfEmployeeNo);
        _item.setEmployee_no(_tmpEmployee_no);
        final String _tmpSo_no;
        _tmpSo_no = _cursor.getString(_cursorIndexOfSoNo);
        _item.setSo_no(_tmpSo_no);
        final String _tmpSos_no;
        _tmpSos_no = _cursor.getString(_cursorIndexOfSosNo);
        _item.setSos_no(_tmpSos_no);
        final String _tmpUnit_no;
        _tmpUnit_no = _cursor.getString(_cursorIndexOfUnitNo);
        _item.setUnit_no(_tmpUnit_no);
        final String _tmpSerial_no;
        _tmpSerial_no = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerial_no(_tmpSerial_no);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final String _tmpService_center;
        _tmpService_center = _cursor.getString(_cursorIndexOfServiceCenter);
        _item.setService_center(_tmpService_center);
        final String _tmpModule_id;
        _tmpModule_id = _cursor.getString(_cursorIndexOfModuleId);
        _item.setModule_id(_tmpModule_id);
        final String _tmpActivityType_Id;
        _tmpActivityType_Id = _cursor.getString(_cursorIndexOfActivityTypeId);
        _item.setActivityType_Id(_tmpActivityType_Id);
        final String _tmpTemplate_Id;
        _tmpTemplate_Id = _cursor.getString(_cursorIndexOfTemplateId);
        _item.setTemplate_Id(_tmpTemplate_Id);
        final String _tmpTemplate_name;
        _tmpTemplate_name = _cursor.getString(_cursorIndexOfTemplateName);
        _item.setTemplate_name(_tmpTemplate_name);
        final String _tmpTemplate_info;
        _tmpTemplate_info = _cursor.getString(_cursorIndexOfTemplateInfo);
        _item.setTemplate_info(_tmpTemplate_info);
        final String _tmpTemplate_raw_data;
        _tmpTemplate_raw_data = _cursor.getString(_cursorIndexOfTemplateRawData);
        _item.setTemplate_raw_data(_tmpTemplate_raw_data);
        final String _tmpDynamic_raw_data;
        _tmpDynamic_raw_data = _cursor.getString(_cursorIndexOfDynamicRawData);
        _item.setDynamic_raw_data(_tmpDynamic_raw_data);
        final String _tmpStatic_raw_data;
        _tmpStatic_raw_data = _cursor.getString(_cursorIndexOfStaticRawData);
        _item.setStatic_raw_data(_tmpStatic_raw_data);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns template_raw_data from each row that matches all ten values, which are the rows
  // getTemplateListByCriteria would return, reduced to that one column.
  @Override
  public List<String> getTemplateRawDataString(final String employee_no, final String so_no,
      final String sos_no, final String unit_no, final String serial_no, final String company,
      final String service_center, final String module_id, final String activityType_Id,
      final String template_Id) {
    final String _sql = "SELECT template_raw_data FROM eforms_template WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND module_id = ? AND activityType_Id = ? AND template_Id = ?";
    // Ten slots, bound in the same order as getTemplateListByCriteria.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (employee_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employee_no);
    }
    _argIndex = 2;
    if (so_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, so_no);
    }
    _argIndex = 3;
    if (sos_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sos_no);
    }
    _argIndex = 4;
    if (unit_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit_no);
    }
    _argIndex = 5;
    if (serial_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serial_no);
    }
    _argIndex = 6;
    if (company == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, company);
    }
    _argIndex = 7;
    if (service_center == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, service_center);
    }
    _argIndex = 8;
    if (module_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, module_id);
    }
    _argIndex = 9;
    if (activityType_Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityType_Id);
    }
    _argIndex = 10;
    if (template_Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, template_Id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the template_raw_data column, the only column named in the SELECT.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds rows by template_Id alone, ignoring all the context columns, and keeps only the
  // template_info of the first row. If several contexts share one template_Id, which row comes
  // first is not fixed, because the query has no ORDER BY. A template_id that matches nothing, or
  // a null template_id (which binds NULL and so matches no row), gives null.
  @Override
  public String getTemplateInfo(final String template_id) {
    final String _sql = "SELECT template_info FROM eforms_template WHERE template_Id = ?";
    // One slot for the single template_Id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (template_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, template_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false on an empty cursor, and that case becomes a null result instead
      // of an exception.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup order matches the other reads: the cursor is closed first, then the pooled query
      // is released.
      _cursor.close();
      _statement.release();
    }
  }
}
