/*
 * Room data-access code for the eforms_pdf_report table: it inserts PDFReport rows, rewrites
 * chosen columns on rows picked by key-column equality, clears the table, and reads rows back as
 * PDFReport lists. The constructor builds one insertion adapter and four shared statements on a
 * single RoomDatabase, and the write methods reuse them. Each write binds values in placeholder
 * order, runs inside its own begin/endTransaction pair, and releases its shared statement in
 * finally. Each read builds a pooled RoomSQLiteQuery, binds it, runs it through DBUtil.query,
 * copies every row into a new PDFReport by column name, then closes the cursor and releases the
 * query.
 */
package com.ralnono.eforms.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralnono.eforms.database.model.PDFReport;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is bound to the database passed in, and every field is final and set once in the
 * constructor. Every public method starts its database work with assertNotSuspendingTransaction.
 */
public final class PDFReportDao_Impl implements PDFReportDao {
  /**
   * The database that all statements, queries and transactions in this class go through.
   */
  private final RoomDatabase __db;

  /**
   * Both insert methods share this adapter, so they write the same nine columns and apply the same
   * replace-on-conflict rule.
   */
  private final EntityInsertionAdapter<PDFReport> __insertionAdapterOfPDFReport;

  /**
   * Compiled from createQuery on acquire. Every acquire below is paired with a release in finally
   * so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePDFReportDataByCriteria;

  /**
   * Shared statement for the local-path update. It follows the same acquire and release pairing as
   * the other shared statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePDFReportLocalPathByCriteria;

  /**
   * Shared statement that moves rows from an old transaction_id and checksum pair to a new pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePDFReportTransactionID;

  /**
   * Shared statement with no placeholders, so nothing is bound before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PDFReportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter calls bind once for each entity, on the statement built from createQuery.
    this.__insertionAdapterOfPDFReport = new EntityInsertionAdapter<PDFReport>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list fixes bind positions 1 to 9 used in bind() below, so reordering one
        // means reordering the other. nullif sends a get_id() of 0 as NULL instead of a literal 0.
        // INSERT OR REPLACE replaces the stored row on a key or constraint conflict.
        return "INSERT OR REPLACE INTO `eforms_pdf_report` (`so_no`,`sos_no`,`unit_no`,`transaction_id`,`checksum`,`report_name`,`report_url`,`report_local_path`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Each of the eight string fields binds NULL when unset and its text otherwise, so a partly
      // filled PDFReport still inserts. Slot 9 always gets a number. For example, a get_id() of 0
      // is stored as NULL through nullif, while 7 is stored as 7.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final PDFReport value) {
        if (value.getSo_no() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSo_no());
        }
        if (value.getSos_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSos_no());
        }
        if (value.getUnit_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnit_no());
        }
        if (value.getTransaction_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransaction_id());
        }
        if (value.getChecksum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChecksum());
        }
        if (value.getReport_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReport_name());
        }
        if (value.getReport_url() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReport_url());
        }
        if (value.getReport_local_path() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReport_local_path());
        }
        stmt.bindLong(9, value.get_id());
      }
    };
    // report_name is both set and matched. Slots 1 and 8 receive the same value, so a matched row
    // already holds that name, and in effect only report_url changes.
    this.__preparedStmtOfUpdatePDFReportDataByCriteria = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE eforms_pdf_report set report_name = ?, report_url =? where so_no = ? AND sos_no = ? AND unit_no = ? AND transaction_id = ? AND checksum = ? AND report_name = ?";
        return _query;
      }
    };
    // Matches on six columns, report_name included, and sets only report_local_path. Rows
    // differing in any of the six are left alone.
    this.__preparedStmtOfUpdatePDFReportLocalPathByCriteria = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE eforms_pdf_report set report_local_path = ? where so_no = ? AND sos_no = ? AND unit_no = ? AND transaction_id = ? AND checksum = ? AND report_name = ?";
        return _query;
      }
    };
    // The WHERE clause names the old pair, so only rows still holding that exact transaction_id
    // and checksum move to the new pair.
    this.__preparedStmtOfUpdatePDFReportTransactionID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE eforms_pdf_report set transaction_id = ?, checksum = ? where so_no = ? AND sos_no = ? AND unit_no = ? AND transaction_id = ?  AND checksum = ?";
        return _query;
      }
    };
    // There is no WHERE clause, so every row is removed while the table itself remains.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM eforms_pdf_report";
        return _query;
      }
    };
  }

  /**
   * The whole list is inserted in one transaction. If any row throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back the rows already inserted
   * from this list.
   */
  @Override
  public void insertPDFReportList(final List<PDFReport> pdfReportList) {
    // This Room check runs before the transaction opens. It throws instead of letting a blocking
    // call run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element. An empty list commits a transaction that
      // writes nothing, and two elements that conflict on a key leave only the later one stored.
      __insertionAdapterOfPDFReport.insert(pdfReportList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row variant. A conflict replaces the stored row; an error throws and nothing is
   * written.
   */
  @Override
  public void insertPDFReport(final PDFReport pdfReport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Wrapped in a transaction like the list variant, so both insert paths handle commit and
      // rollback in the same way.
      __insertionAdapterOfPDFReport.insert(pdfReport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets report_name and report_url on rows whose five key columns and report_name equal the
   * arguments. A null key argument matches nothing.
   */
  @Override
  public void updatePDFReportDataByCriteria(final String report_name, final String report_url,
      final String so_no, final String sos_no, final String unit_no, final String transaction_id,
      final String checksum) {
    __db.assertNotSuspendingTransaction();
    // Binding starts at 1 and follows the placeholder order: name, URL, then so_no, sos_no,
    // unit_no, transaction_id, checksum, and the name again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePDFReportDataByCriteria.acquire();
    // The value in slot 1 is what gets written. A null report_name also binds NULL in slot 8,
    // where "report_name = NULL" is never true, so nothing changes.
    int _argIndex = 1;
    if (report_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, report_name);
    }
    _argIndex = 2;
    if (report_url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, report_url);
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
    if (transaction_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transaction_id);
    }
    _argIndex = 7;
    if (checksum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, checksum);
    }
    // report_name is bound a second time here because the SQL repeats the placeholder. Dropping
    // this step would leave slot 8 unbound.
    _argIndex = 8;
    if (report_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, report_name);
    }
    // Binding happens before the transaction opens because it only fills the statement. The row
    // count from executeUpdateDelete is dropped, so the caller cannot tell whether any row
    // matched.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the shared statement is returned
      // even when the update throws.
      __preparedStmtOfUpdatePDFReportDataByCriteria.release(_stmt);
    }
  }

  /**
   * Writes report_local_path on rows whose so_no, sos_no, unit_no, transaction_id, checksum and
   * report_name all equal the arguments. A null path clears the column, but a null in any of the
   * six criteria matches no row, because "= NULL" is never true.
   */
  @Override
  public void updatePDFReportLocalPathByCriteria(final String report_local_path, final String so_no,
      final String sos_no, final String unit_no, final String transaction_id,
      final String checksum, final String report_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePDFReportLocalPathByCriteria.acquire();
    // Here the slots follow the signature order: the path in slot 1, then the six criteria in
    // slots 2 to 7 in the order the SQL names them.
    int _argIndex = 1;
    if (report_local_path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, report_local_path);
    }
    _argIndex = 2;
    if (so_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, so_no);
    }
    _argIndex = 3;
    if (sos_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sos_no);
    }
    _argIndex = 4;
    if (unit_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unit_no);
    }
    _argIndex = 5;
    if (transaction_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transaction_id);
    }
    _argIndex = 6;
    if (checksum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, checksum);
    }
    _argIndex = 7;
    if (report_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, report_name);
    }
    // If the caller already holds a transaction, this one nests inside it, and the outer
    // transaction decides whether the write commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePDFReportLocalPathByCriteria.release(_stmt);
    }
  }

  /**
   * Moves the rows for one so_no, sos_no and unit_no from an old transaction_id and checksum to a
   * new pair. For example, with new T2/C2 and old T1/C1, rows holding T1/C1 become T2/C2, while
   * rows of the same unit holding T3/C3 stay as they are.
   */
  @Override
  public void updatePDFReportTransactionID(final String newTransactionID, final String newChecksum,
      final String oldTransactionID, final String oldChecksum, final String so_no,
      final String sos_no, final String unit_no) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePDFReportTransactionID.acquire();
    int _argIndex = 1;
    if (newTransactionID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newTransactionID);
    }
    _argIndex = 2;
    if (newChecksum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newChecksum);
    }
    // The binding order differs from the signature. so_no, sos_no and unit_no go into slots 3 to 5
    // and the old pair into slots 6 and 7, following the SQL rather than the parameter list.
    // Binding in signature order would compare so_no against the old transaction id, and the
    // update would match nothing.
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
    if (oldTransactionID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldTransactionID);
    }
    _argIndex = 7;
    if (oldChecksum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldChecksum);
    }
    // Same pattern as the other writes: a single statement in its own transaction, with the
    // matched-row count discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePDFReportTransactionID.release(_stmt);
    }
  }

  /**
   * Empties the table in one statement within one transaction. Running it on an empty table
   * succeeds and changes nothing.
   */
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

  /**
   * Returns every stored row. Without ORDER BY the row order is whatever SQLite yields, and an
   * empty table gives an empty list, not null.
   */
  @Override
  public List<PDFReport> getAllPDFReports() {
    final String _sql = "SELECT * FROM eforms_pdf_report";
    // The second argument is the placeholder count, zero here. The pooled query must be released
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied, and null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A column missing from the table makes this lookup throw.
      final int _cursorIndexOfSoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "so_no");
      final int _cursorIndexOfSosNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sos_no");
      final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_no");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
      final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "report_name");
      final int _cursorIndexOfReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "report_url");
      final int _cursorIndexOfReportLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "report_local_path");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized to the row count, so adding the rows does not grow it.
      final List<PDFReport> _result = new ArrayList<PDFReport>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpId;
        // The id is read first because PDFReport's constructor takes it. The remaining columns are
        // then set one by one through setters.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final PDFReport _item = new PDFReport(_tmpId);
        final String _tmpSo_no;
        // Each string column goes straight to its setter with no conversion, so the object holds
        // whatever text the row stores.
        _tmpSo_no = _cursor.getString(_cursorIndexOfSoNo);
        _item.setSo_no(_tmpSo_no);
        final String _tmpSos_no;
        _tmpSos_no = _cursor.getString(_cursorIndexOfSosNo);
        _item.setSos_no(_tmpSos_no);
        final String _tmpUnit_no;
        _tmpUnit_no = _cursor.getString(_cursorIndexOfUnitNo);
        _item.setUnit_no(_tmpUnit_no);
        final String _tmpTransaction_id;
        _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransaction_id(_tmpTransaction_id);
        final String _tmpChecksum;
        _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        _item.setChecksum(_tmpChecksum);
        final String _tmpReport_name;
        _tmpReport_name = _cursor.getString(_cursorIndexOfReportName);
        _item.setReport_name(_tmpReport_name);
        final String _tmpReport_url;
        _tmpReport_url = _cursor.getString(_cursorIndexOfReportUrl);
        _item.setReport_url(_tmpReport_url);
        final String _tmpReport_local_path;
        _tmpReport_local_path = _cursor.getString(_cursorIndexOfReportLocalPath);
        _item.setReport_local_path(_tmpReport_local_path);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both happen in finally, so a
      // throw during mapping still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows matching all six columns. Every argument is compared with "=", so a null in any
   * one of them yields an empty list.
   */
  @Override
  public List<PDFReport> getPDFReportsByCriteria(final String so_no, final String sos_no,
      final String unit_no, final String transaction_id, final String checksum,
      final String report_name) {
    final String _sql = "SELECT * FROM eforms_pdf_report where so_no = ? AND sos_no = ? AND unit_no = ? AND transaction_id = ? AND checksum = ? AND report_name = ?";
    // Six matches the six placeholders in the SQL. Binding a slot above this count would fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (so_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, so_no);
    }
    _argIndex = 2;
    if (sos_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sos_no);
    }
    _argIndex = 3;
    if (unit_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit_no);
    }
    _argIndex = 4;
    if (transaction_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transaction_id);
    }
    _argIndex = 5;
    if (checksum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, checksum);
    }
    _argIndex = 6;
    if (report_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, report_name);
    }
    // The check comes after binding because binding touches only the pooled query object, not the
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "so_no");
      final int _cursorIndexOfSosNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sos_no");
      final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_no");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
      final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "report_name");
      final int _cursorIndexOfReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "report_url");
      final int _cursorIndexOfReportLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "report_local_path");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The mapping is the same as in getAllPDFReports: one new PDFReport per row, with the id
      // passed to its constructor and the other eight columns set afterwards.
      final List<PDFReport> _result = new ArrayList<PDFReport>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final PDFReport _item = new PDFReport(_tmpId);
        final String _tmpSo_no;
        _tmpSo_no = _cursor.getString(_cursorIndexOfSoNo);
        _item.setSo_no(_tmpSo_no);
        final String _tmpSos_no;
        _tmpSos_no = _cursor.getString(_cursorIndexOfSosNo);
        _item.setSos_no(_tmpSos_no);
        final String _tmpUnit_no;
        _tmpUnit_no = _cursor.getString(_cursorIndexOfUnitNo);
        _item.setUnit_no(_tmpUnit_no);
        final String _tmpTransaction_id;
        _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransaction_id(_tmpTransaction_id);
        final String _tmpChecksum;
        _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        _item.setChecksum(_tmpChecksum);
        final String _tmpReport_name;
        _tmpReport_name = _cursor.getString(_cursorIndexOfReportName);
        _item.setReport_name(_tmpReport_name);
        final String _tmpReport_url;
        _tmpReport_url = _cursor.getString(_cursorIndexOfReportUrl);
        _item.setReport_url(_tmpReport_url);
        final String _tmpReport_local_path;
        _tmpReport_local_path = _cursor.getString(_cursorIndexOfReportLocalPath);
        _item.setReport_local_path(_tmpReport_local_path);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the other reads: the cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This filter omits report_name, so for one transaction_id and checksum it returns every stored
   * report name under that unit. A null criterion again yields an empty list.
   */
  @Override
  public List<PDFReport> getPDFReportListByCriteria(final String so_no, final String sos_no,
      final String unit_no, final String transaction_id, final String checksum) {
    final String _sql = "SELECT * FROM eforms_pdf_report where so_no = ? AND sos_no = ? AND unit_no = ? AND transaction_id = ? AND checksum = ?";
    // The count of five matches the five placeholders, one fewer than the six-column lookup above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (so_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, so_no);
    }
    _argIndex = 2;
    if (sos_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sos_no);
    }
    _argIndex = 3;
    if (unit_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit_no);
    }
    _argIndex = 4;
    if (transaction_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transaction_id);
    }
    _argIndex = 5;
    if (checksum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, checksum);
    }
    // The check runs after the five bindings and before the query reaches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "so_no");
      final int _cursorIndexOfSosNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sos_no");
      final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_no");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
      final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "report_name");
      final int _cursorIndexOfReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "report_url");
      final int _cursorIndexOfReportLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "report_local_path");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Rows are mapped exactly as in the other read methods.
      final List<PDFReport> _result = new ArrayList<PDFReport>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final PDFReport _item = new PDFReport(_tmpId);
        final String _tmpSo_no;
        _tmpSo_no = _cursor.getString(_cursorIndexOfSoNo);
        _item.setSo_no(_tmpSo_no);
        final String _tmpSos_no;
        _tmpSos_no = _cursor.getString(_cursorIndexOfSosNo);
        _item.setSos_no(_tmpSos_no);
        final String _tmpUnit_no;
        _tmpUnit_no = _cursor.getString(_cursorIndexOfUnitNo);
        _item.setUnit_no(_tmpUnit_no);
        final String _tmpTransaction_id;
        _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransaction_id(_tmpTransaction_id);
        final String _tmpChecksum;
        _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        _item.setChecksum(_tmpChecksum);
        final String _tmpReport_name;
        _tmpReport_name = _cursor.getString(_cursorIndexOfReportName);
        _item.setReport_name(_tmpReport_name);
        final String _tmpReport_url;
        _tmpReport_url = _cursor.getString(_cursorIndexOfReportUrl);
        _item.setReport_url(_tmpReport_url);
        final String _tmpReport_local_path;
        _tmpReport_local_path = _cursor.getString(_cursorIndexOfReportLocalPath);
        _item.setReport_local_path(_tmpReport_local_path);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on so_no, sos_no and unit_no only, so the result spans every transaction_id, checksum
   * and report_name stored for that unit.
   */
  @Override
  public List<PDFReport> getPDFReportListForChecklist(final String so_no, final String sos_no,
      final String unit_no) {
    final String _sql = "SELECT * FROM eforms_pdf_report where so_no = ? AND sos_no = ? AND unit_no = ?";
    // The count of three matches the three placeholders. Adding a filter column to the SQL means
    // raising this count and adding a binding step.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (so_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, so_no);
    }
    _argIndex = 2;
    if (sos_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sos_no);
    }
    _argIndex = 3;
    if (unit_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit_no);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "so_no");
      final int _cursorIndexOfSosNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sos_no");
      final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_no");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
      final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "report_name");
      final int _cursorIndexOfReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "report_url");
      final int _cursorIndexOfReportLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "report_local_path");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Same row mapping as the other reads. An empty match returns an empty list.
      final List<PDFReport> _result = new ArrayList<PDFReport>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final PDFReport _item = new PDFReport(_tmpId);
        final String _tmpSo_no;
        _tmpSo_no = _cursor.getString(_cursorIndexOfSoNo);
        _item.setSo_no(_tmpSo_no);
        final String _tmpSos_no;
        _tmpSos_no = _cursor.getString(_cursorIndexOfSosNo);
        _item.setSos_no(_tmpSos_no);
        final String _tmpUnit_no;
        _tmpUnit_no = _cursor.getString(_cursorIndexOfUnitNo);
        _item.setUnit_no(_tmpUnit_no);
        final String _tmpTransaction_id;
        _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransaction_id(_tmpTransaction_id);
        final String _tmpChecksum;
        _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        _item.setChecksum(_tmpChecksum);
        final String _tmpReport_name;
        _tmpReport_name = _cursor.getString(_cursorIndexOfReportName);
        _item.setReport_name(_tmpReport_name);
        final String _tmpReport_url;
        _tmpReport_url = _cursor.getString(_cursorIndexOfReportUrl);
        _item.setReport_url(_tmpReport_url);
        final String _tmpReport_local_path;
        _tmpReport_local_path = _cursor.getString(_cursorIndexOfReportLocalPath);
        _item.setReport_local_path(_tmpReport_local_path);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released in finally, even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
