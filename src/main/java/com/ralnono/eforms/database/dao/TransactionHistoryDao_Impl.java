/*
 * Stores and reads rows of the eforms_transactionHistory table through Room, copying each row to
 * and from a TransactionHistory object with twenty-four columns. The constructor builds one
 * insertion adapter and seven reusable write statements, all tied to the same RoomDatabase. Each
 * write method borrows its statement, binds arguments by position, runs it inside a database
 * transaction and then returns it. Each read method builds a pooled query, walks the cursor and
 * copies every column into a new TransactionHistory, then closes the cursor and releases the
 * query. Most lookups and updates pick rows by equality on a shared group of key columns,
 * sometimes adding transaction_id and checksum.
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

import com.ralnono.eforms.database.model.TransactionHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method runs synchronously on the caller's thread and returns only when the SQL has
 * finished. No method hands back a count of rows written, updated or deleted, so callers see
 * success only as the absence of an exception.
 */
@SuppressWarnings("unchecked")
public final class TransactionHistoryDao_Impl implements TransactionHistoryDao {
  /**
   * Database that every statement and query here runs against. Its beginTransaction,
   * setTransactionSuccessful and endTransaction calls wrap each write, and the read methods pass
   * it to DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * One compiled INSERT shared by insertSingleTransaction and insertTransactionHistoryList. Its
   * bind method fills all 24 placeholders from a TransactionHistory, so any column change must be
   * made both here and in the column list of the SQL.
   */
  private final EntityInsertionAdapter<TransactionHistory> __insertionAdapterOfTransactionHistory;

  /**
   * Reusable UPDATE for updateTransactionByCriteria. A SharedSQLiteStatement lends out its
   * compiled statement on acquire and takes it back on release, so each acquire below is paired
   * with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTransactionByCriteria;

  /**
   * Reusable UPDATE behind updateTransactionData. It has four SET values and nine key tests.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTransactionData;

  /**
   * Reusable UPDATE behind updateReportData. It changes one column only.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReportData;

  /**
   * Reusable UPDATE behind updateOfflineData. Its SET and WHERE clauses both name checksum and
   * transaction_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOfflineData;

  /**
   * Reusable UPDATE behind updateOfflineDataStatus. It also writes the isOffline flag.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOfflineDataStatus;

  /**
   * Reusable UPDATE behind updateTemplateContinueData. At 22 placeholders it is the widest
   * statement here.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTemplateContinueData;

  /**
   * Reusable DELETE behind deleteAll. It takes no arguments at all.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only supplies SQL text to each statement object. Compiling happens when a statement is first
   * acquired or an insert first runs, so building this object does not touch the database file.
   */
  public TransactionHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter whose createQuery gives the INSERT text and whose bind fills one row's values.
    // EntityInsertionAdapter reuses the compiled statement for every entity inserted through it.
    this.__insertionAdapterOfTransactionHistory = new EntityInsertionAdapter<TransactionHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as a duplicate id, throw and undo only this one
        // statement. The insert methods then skip setTransactionSuccessful, so endTransaction
        // rolls back the whole transaction. nullif(?, 0) stores NULL in id when the bound id is 0;
        // for an integer primary key SQLite then picks the next rowid, while any other id is
        // stored exactly as given.
        return "INSERT OR ABORT INTO `eforms_transactionHistory` (`employee_no`,`so_no`,`sos_no`,`unit_no`,`serial_no`,`company`,`service_center`,`module_id`,`activityType_Id`,`transaction_id`,`checksum`,`template_Id`,`template_name`,`trans_history_info`,`report_data`,`transaction_data`,`save_template`,`common_data`,`status`,`isOffline`,`apistatus`,`last_modified_date`,`transaction_type`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionHistory value) {
        // Positions 1 to 8 hold the identity columns that every update and lookup here later
        // compares with '='. A row stored with NULL in any of them can never be found by those
        // methods.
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
        if (value.getTransaction_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTransaction_id());
        }
        if (value.getChecksum() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChecksum());
        }
        if (value.getTemplate_Id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTemplate_Id());
        }
        if (value.getTemplate_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTemplate_name());
        }
        if (value.getTrans_history_info() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTrans_history_info());
        }
        if (value.getReport_data() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReport_data());
        }
        if (value.getTransaction_data() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransaction_data());
        }
        if (value.getSave_template() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSave_template());
        }
        if (value.getCommon_data() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCommon_data());
        }
        // status, like every other text column, is stored exactly as given. This code applies no
        // trimming or case change, so later lookups must pass identical text.
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
        // The boolean has no native SQL type here, so true is written as 1 and false as 0. The
        // readers turn it back with != 0, and the sync query compares against the same 1 or 0.
        final int _tmp;
        _tmp = value.isOffline() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        // Three more nullable strings follow the flag. Their positions 21 to 23 match apistatus,
        // last_modified_date and transaction_type in the column list.
        if (value.getApistatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getApistatus());
        }
        if (value.getLast_modified_date() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLast_modified_date());
        }
        if (value.getTransaction_type() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTransaction_type());
        }
        // id is bound as a number on every insert. The swap of 0 to NULL happens inside SQL
        // through nullif, not in Java, so the object's own id field is left as it was.
        stmt.bindLong(24, value.get_id());
      }
    };
    // Statement object for updateTransactionByCriteria. Placeholders 1 to 3 belong to the SET
    // clause and 4 to 12 to the WHERE clause.
    this.__preparedStmtOfUpdateTransactionByCriteria = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets three columns and matches nine key columns, checksum not among them. Every row
        // sharing those nine values is therefore updated whatever its checksum, so two rows with
        // the same transaction_id but different checksums both change.
        final String _query = "UPDATE eforms_transactionHistory set status = ?, trans_history_info = ?, last_modified_date = ? WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND transaction_id = ? AND module_id = ?";
        return _query;
      }
    };
    // Statement object for updateTransactionData. The SQL text has thirteen placeholders.
    this.__preparedStmtOfUpdateTransactionData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four SET placeholders come before nine WHERE placeholders. As in the criteria update,
        // checksum is not tested, so every row matching the nine keys gets the new data.
        final String _query = "UPDATE eforms_transactionHistory set transaction_data = ?, activityType_Id = ?, template_Id = ?, transaction_type = ?  WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND transaction_id = ? AND module_id = ?";
        return _query;
      }
    };
    // Statement object for updateReportData. The SQL text has ten placeholders.
    this.__preparedStmtOfUpdateReportData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only report_data changes. Its value binds at position 1, the keys at 2 to 10, and
        // module_id last at 10.
        final String _query = "UPDATE eforms_transactionHistory set report_data = ? WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND transaction_id = ? AND module_id = ?";
        return _query;
      }
    };
    // Statement object for updateOfflineData. The SQL text has thirteen placeholders.
    this.__preparedStmtOfUpdateOfflineData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // checksum and transaction_id appear in both SET and WHERE. The filter sees the values the
        // row holds before the update and the row then carries the new ones, so repeating the call
        // with the old pair matches nothing.
        final String _query = "UPDATE eforms_transactionHistory set checksum = ?, transaction_id = ?, trans_history_info = ? WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND transaction_id = ? AND checksum = ? AND module_id = ?";
        return _query;
      }
    };
    // Statement object for updateOfflineDataStatus. The SQL text has fourteen placeholders.
    this.__preparedStmtOfUpdateOfflineDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same rewrite as the offline-data update plus isOffline as the fourth SET value. That
        // shifts every WHERE placeholder up by one, to fourteen in total.
        final String _query = "UPDATE eforms_transactionHistory set checksum = ?, transaction_id = ?, trans_history_info = ?, isOffline = ? WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND transaction_id = ? AND checksum = ? AND module_id = ?";
        return _query;
      }
    };
    // Statement object for updateTemplateContinueData. The SQL text has twenty-two placeholders.
    this.__preparedStmtOfUpdateTemplateContinueData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Twelve SET placeholders are followed by ten WHERE placeholders, including checksum.
        // report_data, checksum and transaction_id are only matched or left alone, never written.
        final String _query = "UPDATE eforms_transactionHistory set activityType_Id = ?, template_Id = ?, template_name = ?, trans_history_info = ?, transaction_data = ?, status = ?, isOffline = ?, apistatus = ?, last_modified_date = ?, transaction_type = ?, save_template = ?, common_data = ? WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND transaction_id = ? AND checksum = ? AND module_id = ?";
        return _query;
      }
    };
    // Statement object for deleteAll. The SQL text has no placeholders.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row in the table, whichever employee, company or
        // module it belongs to.
        final String _query = "DELETE FROM eforms_transactionHistory";
        return _query;
      }
    };
  }

  /**
   * Inserts one row inside its own transaction. A failing insert skips setTransactionSuccessful,
   * so endTransaction rolls back and the exception reaches the caller. The method returns nothing,
   * so any rowid SQLite assigns is not reported from here.
   */
  @Override
  public void insertSingleTransaction(final TransactionHistory transactionHistory) {
    // Room check that throws if this thread is inside a Room suspending transaction, where a
    // blocking call like this one must not run.
    __db.assertNotSuspendingTransaction();
    // Opened before the try, so a failure inside beginTransaction itself never reaches the
    // endTransaction in the finally block.
    __db.beginTransaction();
    try {
      // Binds the object through the adapter's bind method and executes the compiled INSERT once.
      __insertionAdapterOfTransactionHistory.insert(transactionHistory);
      // Reached only when the insert returned normally. This flag is what makes endTransaction
      // commit rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths. It commits if success was marked and otherwise undoes everything
      // written since beginTransaction.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list inside one transaction, reusing the compiled statement for each element
   * in list order. If the third of five rows clashes on id, the first two are rolled back too, so
   * the table gains all rows or none. An empty list commits a transaction that wrote nothing.
   */
  @Override
  public void insertTransactionHistoryList(final List<TransactionHistory> transactionHistory) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole batch, rather than one per row, is what makes the all-or-none
    // rollback possible.
    __db.beginTransaction();
    try {
      // Loops over the list, binding and executing once per element. The first exception stops the
      // loop before the remaining rows.
      __insertionAdapterOfTransactionHistory.insert(transactionHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites status, trans_history_info and last_modified_date on every row matching the nine key
   * arguments. The changed-row count is dropped, so a call that matches nothing returns just like
   * one that updates several rows.
   */
  @Override
  public void updateTransactionByCriteria(final String status, final String trans_history_info,
      final String last_modified_date, final String employee_no, final String so_no,
      final String sos_no, final String unit_no, final String serial_no, final String company,
      final String service_center, final String transaction_id, final String module_id) {
    // Fails fast in a Room suspending transaction, before any statement is borrowed.
    __db.assertNotSuspendingTransaction();
    // Borrows the compiled UPDATE. Every placeholder is bound again on each call, so values left
    // from the previous use cannot leak into this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransactionByCriteria.acquire();
    // Arguments bind in SQL order: 1 to 3 are the new values and 4 to 12 the keys. A null new
    // value stores NULL, while a null key matches no row, since NULL = NULL is not true in SQL.
    if (status == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, status);
    }
    if (trans_history_info == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, trans_history_info);
    }
    if (last_modified_date == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, last_modified_date);
    }
    // The nine keys start at position 4 in the same order as the WHERE text. Swapping two string
    // arguments still compiles but matches different rows or none.
    if (employee_no == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, employee_no);
    }
    if (so_no == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, so_no);
    }
    if (sos_no == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, sos_no);
    }
    if (unit_no == null) {
      _stmt.bindNull(7);
    } else {
      _stmt.bindString(7, unit_no);
    }
    if (serial_no == null) {
      _stmt.bindNull(8);
    } else {
      _stmt.bindString(8, serial_no);
    }
    if (company == null) {
      _stmt.bindNull(9);
    } else {
      _stmt.bindString(9, company);
    }
    if (service_center == null) {
      _stmt.bindNull(10);
    } else {
      _stmt.bindString(10, service_center);
    }
    if (transaction_id == null) {
      _stmt.bindNull(11);
    } else {
      _stmt.bindString(11, transaction_id);
    }
    if (module_id == null) {
      _stmt.bindNull(12);
    } else {
      _stmt.bindString(12, module_id);
    }
    // Only the execution sits inside the transaction. The binding above touches the statement
    // object but not the database.
    __db.beginTransaction();
    try {
      // Returns the number of rows changed. That count is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits if success was marked, otherwise rolls back. It runs even if the UPDATE threw.
      __db.endTransaction();
      // Hands the statement back after the transaction ends, so the next caller can reuse it. It
      // sits in the finally block so a failed UPDATE still returns it.
      __preparedStmtOfUpdateTransactionByCriteria.release(_stmt);
    }
  }

  /**
   * Replaces transaction_data, activityType_Id, template_Id and transaction_type on rows matching
   * the nine keys. status, trans_history_info, last_modified_date and isOffline keep their stored
   * values.
   */
  @Override
  public void updateTransactionData(final String transaction_data, final String activityType_Id,
      final String template_Id, final String transaction_type, final String employee_no,
      final String so_no, final String sos_no, final String unit_no, final String serial_no,
      final String company, final String service_center, final String transaction_id,
      final String module_id) {
    __db.assertNotSuspendingTransaction();
    // Borrowed before binding and released in the finally block once the write ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransactionData.acquire();
    // Positions 1 to 4 take the new values in SET order. Passing null for one clears that column
    // rather than leaving it unchanged.
    if (transaction_data == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, transaction_data);
    }
    if (activityType_Id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, activityType_Id);
    }
    if (template_Id == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, template_Id);
    }
    if (transaction_type == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, transaction_type);
    }
    // From here the nine keys fill positions 5 to 13, ending with module_id, exactly as the WHERE
    // text lists them.
    if (employee_no == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, employee_no);
    }
    if (so_no == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, so_no);
    }
    if (sos_no == null) {
      _stmt.bindNull(7);
    } else {
      _stmt.bindString(7, sos_no);
    }
    if (unit_no == null) {
      _stmt.bindNull(8);
    } else {
      _stmt.bindString(8, unit_no);
    }
    if (serial_no == null) {
      _stmt.bindNull(9);
    } else {
      _stmt.bindString(9, serial_no);
    }
    if (company == null) {
      _stmt.bindNull(10);
    } else {
      _stmt.bindString(10, company);
    }
    if (service_center == null) {
      _stmt.bindNull(11);
    } else {
      _stmt.bindString(11, service_center);
    }
    if (transaction_id == null) {
      _stmt.bindNull(12);
    } else {
      _stmt.bindString(12, transaction_id);
    }
    if (module_id == null) {
      _stmt.bindNull(13);
    } else {
      _stmt.bindString(13, module_id);
    }
    // Single-statement transaction. The UPDATE is committed on its own or, if it throws, rolled
    // back.
    __db.beginTransaction();
    try {
      // Row count is discarded. Zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction first, then returns the statement. Both run even when the UPDATE
      // fails.
      __db.endTransaction();
      __preparedStmtOfUpdateTransactionData.release(_stmt);
    }
  }

  /**
   * Writes report_data alone on rows matching the nine keys. Example: a null report_data stores
   * NULL there, and every other column is untouched.
   */
  @Override
  public void updateReportData(final String report_data, final String employee_no,
      final String so_no, final String sos_no, final String unit_no, final String serial_no,
      final String company, final String service_center, final String transaction_id,
      final String module_id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the one-column UPDATE. All ten placeholders are bound below before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReportData.acquire();
    // The new report_data binds at position 1, ahead of the keys.
    if (report_data == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, report_data);
    }
    // Keys take positions 2 to 10, one lower than in updateTransactionData, because only one value
    // precedes them.
    if (employee_no == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, employee_no);
    }
    if (so_no == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, so_no);
    }
    if (sos_no == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, sos_no);
    }
    if (unit_no == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, unit_no);
    }
    if (serial_no == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, serial_no);
    }
    if (company == null) {
      _stmt.bindNull(7);
    } else {
      _stmt.bindString(7, company);
    }
    if (service_center == null) {
      _stmt.bindNull(8);
    } else {
      _stmt.bindString(8, service_center);
    }
    if (transaction_id == null) {
      _stmt.bindNull(9);
    } else {
      _stmt.bindString(9, transaction_id);
    }
    if (module_id == null) {
      _stmt.bindNull(10);
    } else {
      _stmt.bindString(10, module_id);
    }
    // Wraps the single UPDATE so that it commits or rolls back as one unit.
    __db.beginTransaction();
    try {
      // Changed-row count is not checked.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, and is followed by the release of the statement.
      __db.endTransaction();
      __preparedStmtOfUpdateReportData.release(_stmt);
    }
  }

  /**
   * The first parameter, transaction_id, binds to placeholder 2 and the second, updatedChecksum,
   * to placeholder 1, following the SET order. Example: for a row holding transaction_id A and
   * checksum X, calling updateOfflineData(B, Y, info, keys, A, X, module) leaves it with B and Y.
   * db_transaction_id and checksum must be the values currently stored.
   */
  @Override
  public void updateOfflineData(final String transaction_id, final String updatedChecksum,
      final String trans_history_info, final String employee_no, final String so_no,
      final String sos_no, final String unit_no, final String serial_no, final String company,
      final String service_center, final String db_transaction_id, final String checksum,
      final String module_id) {
    __db.assertNotSuspendingTransaction();
    // Borrowed statement, returned in the finally block after the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOfflineData.acquire();
    // SET lists checksum first, so updatedChecksum binds at 1 even though it is the second
    // parameter.
    if (updatedChecksum == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, updatedChecksum);
    }
    // The new transaction_id fills SET placeholder 2. A null here stores NULL, after which no '='
    // lookup can find the row by transaction_id.
    if (transaction_id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, transaction_id);
    }
    if (trans_history_info == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, trans_history_info);
    }
    if (employee_no == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, employee_no);
    }
    if (so_no == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, so_no);
    }
    if (sos_no == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, sos_no);
    }
    if (unit_no == null) {
      _stmt.bindNull(7);
    } else {
      _stmt.bindString(7, unit_no);
    }
    if (serial_no == null) {
      _stmt.bindNull(8);
    } else {
      _stmt.bindString(8, serial_no);
    }
    if (company == null) {
      _stmt.bindNull(9);
    } else {
      _stmt.bindString(9, company);
    }
    if (service_center == null) {
      _stmt.bindNull(10);
    } else {
      _stmt.bindString(10, service_center);
    }
    // db_transaction_id and checksum fill the WHERE tests at 11 and 12. Passing the new values
    // here instead of the stored ones makes the update match no row.
    if (db_transaction_id == null) {
      _stmt.bindNull(11);
    } else {
      _stmt.bindString(11, db_transaction_id);
    }
    if (checksum == null) {
      _stmt.bindNull(12);
    } else {
      _stmt.bindString(12, checksum);
    }
    if (module_id == null) {
      _stmt.bindNull(13);
    } else {
      _stmt.bindString(13, module_id);
    }
    // The UPDATE runs alone inside its transaction.
    __db.beginTransaction();
    try {
      // Whether any row matched is not reported to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction before the statement goes back for reuse.
      __db.endTransaction();
      __preparedStmtOfUpdateOfflineData.release(_stmt);
    }
  }

  /**
   * Same rewrite as updateOfflineData plus the isOffline flag, all in one statement, so id,
   * checksum, info and flag change together or not at all. Example: isOffline false binds 0, after
   * which getOfflineTransactionForSync with true no longer returns the row but a call with false
   * does.
   */
  @Override
  public void updateOfflineDataStatus(final String transaction_id, final String updatedChecksum,
      final String trans_history_info, final boolean isOffline, final String employee_no,
      final String so_no, final String sos_no, final String unit_no, final String serial_no,
      final String company, final String service_center, final String db_transaction_id,
      final String checksum, final String module_id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the fourteen-placeholder statement and binds every placeholder before running it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOfflineDataStatus.acquire();
    if (updatedChecksum == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, updatedChecksum);
    }
    if (transaction_id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, transaction_id);
    }
    if (trans_history_info == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, trans_history_info);
    }
    // The flag binds at position 4 as 1 or 0, the same encoding insert uses, so later equality
    // tests on isOffline line up with it.
    final int _tmp;
    _tmp = isOffline ? 1 : 0;
    _stmt.bindLong(4, _tmp);
    // Keys start at 5 here, one later than in updateOfflineData, because the flag took position 4.
    if (employee_no == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, employee_no);
    }
    if (so_no == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, so_no);
    }
    if (sos_no == null) {
      _stmt.bindNull(7);
    } else {
      _stmt.bindString(7, sos_no);
    }
    if (unit_no == null) {
      _stmt.bindNull(8);
    } else {
      _stmt.bindString(8, unit_no);
    }
    if (serial_no == null) {
      _stmt.bindNull(9);
    } else {
      _stmt.bindString(9, serial_no);
    }
    if (company == null) {
      _stmt.bindNull(10);
    } else {
      _stmt.bindString(10, company);
    }
    if (service_center == null) {
      _stmt.bindNull(11);
    } else {
      _stmt.bindString(11, service_center);
    }
    // Stored transaction_id and checksum, the values the row holds before this call, go in at 12
    // and 13, and module_id at 14.
    if (db_transaction_id == null) {
      _stmt.bindNull(12);
    } else {
      _stmt.bindString(12, db_transaction_id);
    }
    if (checksum == null) {
      _stmt.bindNull(13);
    } else {
      _stmt.bindString(13, checksum);
    }
    if (module_id == null) {
      _stmt.bindNull(14);
    } else {
      _stmt.bindString(14, module_id);
    }
    // Commits the single UPDATE only if it returns normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back if setTransactionSuccessful was not reached; the statement release follows it.
      __db.endTransaction();
      __preparedStmtOfUpdateOfflineDataStatus.release(_stmt);
    }
  }

  /**
   * Overwrites twelve content columns on rows matching ten keys, including transaction_id and
   * checksum. Every content argument is written as given, so a null stores NULL. A caller changing
   * only some fields must pass the current values for the rest.
   */
  @Override
  public void updateTemplateContinueData(final String activityType_Id, final String template_Id,
      final String template_name, final String trans_history_info, final String transaction_data,
      final String status, final boolean isOffline, final String apistatus,
      final String last_modified_date, final String transaction_type, final String save_template,
      final String common_data, final String employee_no, final String so_no, final String sos_no,
      final String unit_no, final String serial_no, final String company,
      final String service_center, final String transaction_id, final String checksum,
      final String module_id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the widest statement. All 22 placeholders are bound on each call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTemplateContinueData.acquire();
    // Positions 1 to 12 follow the SET list in order, with the boolean at 7 between status and
    // apistatus.
    if (activityType_Id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, activityType_Id);
    }
    if (template_Id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, template_Id);
    }
    if (template_name == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, template_name);
    }
    if (trans_history_info == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, trans_history_info);
    }
    if (transaction_data == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, transaction_data);
    }
    if (status == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, status);
    }
    // The flag is encoded as 1 or 0, the same way insert stores it.
    final int _tmp;
    _tmp = isOffline ? 1 : 0;
    _stmt.bindLong(7, _tmp);
    if (apistatus == null) {
      _stmt.bindNull(8);
    } else {
      _stmt.bindString(8, apistatus);
    }
    if (last_modified_date == null) {
      _stmt.bindNull(9);
    } else {
      _stmt.bindString(9, last_modified_date);
    }
    if (transaction_type == null) {
      _stmt.bindNull(10);
    } else {
      _stmt.bindString(10, transaction_type);
    }
    if (save_template == null) {
      _stmt.bindNull(11);
    } else {
      _stmt.bindString(11, save_template);
    }
    if (common_data == null) {
      _stmt.bindNull(12);
    } else {
      _stmt.bindString(12, common_data);
    }
    // Keys take positions 13 to 22. checksum at 21 comes before module_id at 22, matching the
    // WHERE text.
    if (employee_no == null) {
      _stmt.bindNull(13);
    } else {
      _stmt.bindString(13, employee_no);
    }
    if (so_no == null) {
      _stmt.bindNull(14);
    } else {
      _stmt.bindString(14, so_no);
    }
    if (sos_no == null) {
      _stmt.bindNull(15);
    } else {
      _stmt.bindString(15, sos_no);
    }
    if (unit_no == null) {
      _stmt.bindNull(16);
    } else {
      _stmt.bindString(16, unit_no);
    }
    if (serial_no == null) {
      _stmt.bindNull(17);
    } else {
      _stmt.bindString(17, serial_no);
    }
    if (company == null) {
      _stmt.bindNull(18);
    } else {
      _stmt.bindString(18, company);
    }
    if (service_center == null) {
      _stmt.bindNull(19);
    } else {
      _stmt.bindString(19, service_center);
    }
    // transaction_id here only selects the row. This statement never rewrites it.
    if (transaction_id == null) {
      _stmt.bindNull(20);
    } else {
      _stmt.bindString(20, transaction_id);
    }
    if (checksum == null) {
      _stmt.bindNull(21);
    } else {
      _stmt.bindString(21, checksum);
    }
    if (module_id == null) {
      _stmt.bindNull(22);
    } else {
      _stmt.bindString(22, module_id);
    }
    // The 22-value write commits as a single statement or not at all.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction before the statement release that follows.
      __db.endTransaction();
      __preparedStmtOfUpdateTemplateContinueData.release(_stmt);
    }
  }

  /**
   * Empties the table inside one transaction. On an empty table it finishes normally with nothing
   * removed.
   */
  @Override
  public void deleteAll() {
    // Same suspending-transaction guard as the other writes.
    __db.assertNotSuspendingTransaction();
    // Borrowed even though nothing is bound, so the compiled DELETE is reused between calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The DELETE is committed as one unit.
    __db.beginTransaction();
    try {
      // Removes all rows in one statement. The count of removed rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back the delete if it threw, then the statement is released.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every row matching eight key columns. The SQL has no ORDER BY, so rows come back in
   * whatever order SQLite reads them. An empty result is an empty list, never null.
   */
  @Override
  public List<TransactionHistory> getAllTransactions(final String employee_no, final String so_no,
      final String sos_no, final String unit_no, final String serial_no, final String company,
      final String service_center, final String module_id) {
    // Eight placeholders. Without transaction_id or checksum tests, every transaction of one unit
    // and module comes back together.
    final String _sql = "SELECT * FROM eforms_transactionHistory  WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND module_id = ?";
    // The 8 must equal the number of placeholders in the SQL. The query object comes from a shared
    // pool and is returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    // A null key binds NULL, and column = NULL is never true, so any null argument yields an empty
    // list rather than rows whose column is NULL.
    if (employee_no == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, employee_no);
    }
    if (so_no == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, so_no);
    }
    if (sos_no == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, sos_no);
    }
    if (unit_no == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, unit_no);
    }
    if (serial_no == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, serial_no);
    }
    if (company == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, company);
    }
    if (service_center == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, service_center);
    }
    if (module_id == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, module_id);
    }
    // The same guard the writes use, applied here after binding and before the query is sent.
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as is, without copying its rows into memory first, and null passes
    // no cancellation signal. Rows are read while the loop below advances.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try starts once the cursor exists, so the close and release in finally run even if a
    // column lookup or a row read throws.
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a name is absent from the result, so a table lacking any of these 24 columns fails here
      // rather than at a row.
      final int _cursorIndexOfEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_no");
      final int _cursorIndexOfSoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "so_no");
      final int _cursorIndexOfSosNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sos_no");
      final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_no");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_no");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfServiceCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "service_center");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType_Id");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_Id");
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
      final int _cursorIndexOfTransHistoryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_history_info");
      final int _cursorIndexOfReportData = CursorUtil.getColumnIndexOrThrow(_cursor, "report_data");
      final int _cursorIndexOfTransactionData = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_data");
      final int _cursorIndexOfSaveTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "save_template");
      final int _cursorIndexOfCommonData = CursorUtil.getColumnIndexOrThrow(_cursor, "common_data");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final int _cursorIndexOfApistatus = CursorUtil.getColumnIndexOrThrow(_cursor, "apistatus");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      // The id column is found last but read first, because the TransactionHistory constructor
      // takes it.
      final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from getCount up front, so adding rows never forces the list to grow.
      final List<TransactionHistory> _result = new ArrayList<TransactionHistory>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0. With zero
      // rows the body never runs.
      while (_cursor.moveToNext()) {
        final TransactionHistory _item;
        final int _tmpId;
        // The id is read as an int and passed to the constructor. The other 23 columns are filled
        // through setters.
        _tmpId = _cursor.getInt(_cursorIndex_id);
        _item = new TransactionHistory(_tmpId);
        final String _tmpEmployee_no;
        // getString returns null for a NULL column, so fields that were null when inserted come
        // back null.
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
        final String _tmpTransaction_id;
        _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransaction_id(_tmpTransaction_id);
        final String _tmpChecksum;
        _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        _item.setChecksum(_tmpChecksum);
        final String _tmpTemplate_Id;
        _tmpTemplate_Id = _cursor.getString(_cursorIndexOfTemplateId);
        _item.setTemplate_Id(_tmpTemplate_Id);
        final String _tmpTemplate_name;
        _tmpTemplate_name = _cursor.getString(_cursorIndexOfTemplateName);
        _item.setTemplate_name(_tmpTemplate_name);
        final String _tmpTrans_history_info;
        _tmpTrans_history_info = _cursor.getString(_cursorIndexOfTransHistoryInfo);
        _item.setTrans_history_info(_tmpTrans_history_info);
        final String _tmpReport_data;
        _tmpReport_data = _cursor.getString(_cursorIndexOfReportData);
        _item.setReport_data(_tmpReport_data);
        final String _tmpTransaction_data;
        _tmpTransaction_data = _cursor.getString(_cursorIndexOfTransactionData);
        _item.setTransaction_data(_tmpTransaction_data);
        final String _tmpSave_template;
        _tmpSave_template = _cursor.getString(_cursorIndexOfSaveTemplate);
        _item.setSave_template(_tmpSave_template);
        final String _tmpCommon_data;
        _tmpCommon_data = _cursor.getString(_cursorIndexOfCommonData);
        _item.setCommon_data(_tmpCommon_data);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpOffline;
        // Any nonzero stored value reads as true, so the 1 written by insert or the updates maps
        // back to true and 0 to false.
        _tmpOffline = _cursor.getInt(_cursorIndexOfOffline) != 0;
        _item.setOffline(_tmpOffline);
        final String _tmpApistatus;
        _tmpApistatus = _cursor.getString(_cursorIndexOfApistatus);
        _item.setApistatus(_tmpApistatus);
        final String _tmpLast_modified_date;
        _tmpLast_modified_date = _cursor.getString(_cursorIndexOfLastModifiedDate);
        _item.setLast_modified_date(_tmpLast_modified_date);
        final String _tmpTransaction_type;
        _tmpTransaction_type = _cursor.getString(_cursorIndexOfTransactionType);
        _item.setTransaction_type(_tmpTransaction_type);
        _result.add(_item);
      }
      // Returned list is a fresh ArrayList that belongs to the caller. Later database changes do
      // not affect it.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up rows by all ten identity values, including transaction_id and checksum. The result
   * holds every row that matches, in no set order, and is empty when none does.
   */
  @Override
  public List<TransactionHistory> getTransactionByCriteria(final String employee_no,
      final String so_no, final String sos_no, final String unit_no, final String serial_no,
      final String company, final String service_center, final String transaction_id,
      final String checksum, final String module_id) {
    // The eight keys of getAllTransactions plus transaction_id and checksum, which come before
    // module_id. module_id therefore binds at 10.
    final String _sql = "SELECT * FROM eforms_transactionHistory WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND transaction_id = ? AND checksum = ? AND module_id = ?";
    // 10 matches the placeholder count. The pooled query is released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    if (employee_no == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, employee_no);
    }
    if (so_no == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, so_no);
    }
    if (sos_no == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, sos_no);
    }
    if (unit_no == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, unit_no);
    }
    if (serial_no == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, serial_no);
    }
    if (company == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, company);
    }
    if (service_center == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, service_center);
    }
    // transaction_id and checksum take positions 8 and 9. After updateOfflineData changes them,
    // the new pair must be passed here to find the row again.
    if (transaction_id == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, transaction_id);
    }
    // A null checksum makes the whole lookup return no rows, since checksum = NULL is never true.
    if (checksum == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, checksum);
    }
    if (module_id == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, module_id);
    }
    // Run just before the query is sent, after every placeholder has been bound.
    __db.assertNotSuspendingTransaction();
    // Cursor is read directly, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_no");
      final int _cursorIndexOfSoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "so_no");
      final int _cursorIndexOfSosNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sos_no");
      final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_no");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_no");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfServiceCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "service_center");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType_Id");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_Id");
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
      final int _cursorIndexOfTransHistoryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_history_info");
      final int _cursorIndexOfReportData = CursorUtil.getColumnIndexOrThrow(_cursor, "report_data");
      final int _cursorIndexOfTransactionData = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_data");
      final int _cursorIndexOfSaveTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "save_template");
      final int _cursorIndexOfCommonData = CursorUtil.getColumnIndexOrThrow(_cursor, "common_data");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final int _cursorIndexOfApistatus = CursorUtil.getColumnIndexOrThrow(_cursor, "apistatus");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized with the cursor's row count before the copy loop starts.
      final List<TransactionHistory> _result = new ArrayList<TransactionHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionHistory _item;
        final int _tmpId;
        // The primary key goes to the constructor before any setter is called.
        _tmpId = _cursor.getInt(_cursorIndex_id);
        _item = new TransactionHistory(_tmpId);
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
        final String _tmpTransaction_id;
        _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransaction_id(_tmpTransaction_id);
        final String _tmpChecksum;
        _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        _item.setChecksum(_tmpChecksum);
        final String _tmpTemplate_Id;
        _tmpTemplate_Id = _cursor.getString(_cursorIndexOfTemplateId);
        _item.setTemplate_Id(_tmpTemplate_Id);
        final String _tmpTemplate_name;
        _tmpTemplate_name = _cursor.getString(_cursorIndexOfTemplateName);
        _item.setTemplate_name(_tmpTemplate_name);
        final String _tmpTrans_history_info;
        _tmpTrans_history_info = _cursor.getString(_cursorIndexOfTransHistoryInfo);
        _item.setTrans_history_info(_tmpTrans_history_info);
        final String _tmpReport_data;
        _tmpReport_data = _cursor.getString(_cursorIndexOfReportData);
        _item.setReport_data(_tmpReport_data);
        final String _tmpTransaction_data;
        _tmpTransaction_data = _cursor.getString(_cursorIndexOfTransactionData);
        _item.setTransaction_data(_tmpTransaction_data);
        final String _tmpSave_template;
        _tmpSave_template = _cursor.getString(_cursorIndexOfSaveTemplate);
        _item.setSave_template(_tmpSave_template);
        final String _tmpCommon_data;
        _tmpCommon_data = _cursor.getString(_cursorIndexOfCommonData);
        _item.setCommon_data(_tmpCommon_data);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpOffline;
        // Decodes the stored 1 or 0 back into a boolean with != 0.
        _tmpOffline = _cursor.getInt(_cursorIndexOfOffline) != 0;
        _item.setOffline(_tmpOffline);
        final String _tmpApistatus;
        _tmpApistatus = _cursor.getString(_cursorIndexOfApistatus);
        _item.setApistatus(_tmpApistatus);
        final String _tmpLast_modified_date;
        _tmpLast_modified_date = _cursor.getString(_cursorIndexOfLastModifiedDate);
        _item.setLast_modified_date(_tmpLast_modified_date);
        final String _tmpTransaction_type;
        _tmpTransaction_type = _cursor.getString(_cursorIndexOfTransactionType);
        _item.setTransaction_type(_tmpTransaction_type);
        _result.add(_item);
      }
      // The list is complete here; the finally block still closes the cursor and releases the
      // query.
      return _result;
    } finally {
      // Runs on both the normal and the exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same ten-column equality filter and row copy as getTransactionByCriteria and has no
   * test on isOffline. Rows with either flag value are returned when their keys match.
   */
  @Override
  public List<TransactionHistory> getOfflineTransactionByCriteria(final String employee_no,
      final String so_no, final String sos_no, final String unit_no, final String serial_no,
      final String company, final String service_center, final String transaction_id,
      final String checksum, final String module_id) {
    // Ten placeholders, ending with checksum and then module_id.
    final String _sql = "SELECT * FROM eforms_transactionHistory WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND transaction_id = ? AND checksum = ? AND module_id = ?";
    // Pooled query sized for the ten arguments bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    if (employee_no == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, employee_no);
    }
    if (so_no == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, so_no);
    }
    if (sos_no == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, sos_no);
    }
    if (unit_no == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, unit_no);
    }
    if (serial_no == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, serial_no);
    }
    if (company == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, company);
    }
    if (service_center == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, service_center);
    }
    // transaction_id binds at 8 and checksum at 9, the same positions as in
    // getTransactionByCriteria.
    if (transaction_id == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, transaction_id);
    }
    if (checksum == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, checksum);
    }
    if (module_id == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, module_id);
    }
    // Checked before the query runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_no");
      final int _cursorIndexOfSoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "so_no");
      final int _cursorIndexOfSosNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sos_no");
      final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_no");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_no");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfServiceCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "service_center");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType_Id");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_Id");
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
      final int _cursorIndexOfTransHistoryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_history_info");
      final int _cursorIndexOfReportData = CursorUtil.getColumnIndexOrThrow(_cursor, "report_data");
      final int _cursorIndexOfTransactionData = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_data");
      final int _cursorIndexOfSaveTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "save_template");
      final int _cursorIndexOfCommonData = CursorUtil.getColumnIndexOrThrow(_cursor, "common_data");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final int _cursorIndexOfApistatus = CursorUtil.getColumnIndexOrThrow(_cursor, "apistatus");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // One slot per cursor row. Every column of each row is copied into a new object.
      final List<TransactionHistory> _result = new ArrayList<TransactionHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionHistory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndex_id);
        _item = new TransactionHistory(_tmpId);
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
        final String _tmpTransaction_id;
        _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransaction_id(_tmpTransaction_id);
        final String _tmpChecksum;
        _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        _item.setChecksum(_tmpChecksum);
        final String _tmpTemplate_Id;
        _tmpTemplate_Id = _cursor.getString(_cursorIndexOfTemplateId);
        _item.setTemplate_Id(_tmpTemplate_Id);
        final String _tmpTemplate_name;
        _tmpTemplate_name = _cursor.getString(_cursorIndexOfTemplateName);
        _item.setTemplate_name(_tmpTemplate_name);
        final String _tmpTrans_history_info;
        _tmpTrans_history_info = _cursor.getString(_cursorIndexOfTransHistoryInfo);
        _item.setTrans_history_info(_tmpTrans_history_info);
        final String _tmpReport_data;
        _tmpReport_data = _cursor.getString(_cursorIndexOfReportData);
        _item.setReport_data(_tmpReport_data);
        final String _tmpTransaction_data;
        _tmpTransaction_data = _cursor.getString(_cursorIndexOfTransactionData);
        _item.setTransaction_data(_tmpTransaction_data);
        final String _tmpSave_template;
        _tmpSave_template = _cursor.getString(_cursorIndexOfSaveTemplate);
        _item.setSave_template(_tmpSave_template);
        final String _tmpCommon_data;
        _tmpCommon_data = _cursor.getString(_cursorIndexOfCommonData);
        _item.setCommon_data(_tmpCommon_data);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpOffline;
        // Nonzero means true, following the encoding the writes use.
        _tmpOffline = _cursor.getInt(_cursorIndexOfOffline) != 0;
        _item.setOffline(_tmpOffline);
        final String _tmpApistatus;
        _tmpApistatus = _cursor.getString(_cursorIndexOfApistatus);
        _item.setApistatus(_tmpApistatus);
        final String _tmpLast_modified_date;
        _tmpLast_modified_date = _cursor.getString(_cursorIndexOfLastModifiedDate);
        _item.setLast_modified_date(_tmpLast_modified_date);
        final String _tmpTransaction_type;
        _tmpTransaction_type = _cursor.getString(_cursorIndexOfTransactionType);
        _item.setTransaction_type(_tmpTransaction_type);
        _result.add(_item);
      }
      // Returns the copied rows. An empty list means nothing matched.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects by employee, company, service center, module and the offline flag only, so rows for
   * every so, sos, unit and serial come back together. Example: isOffline true binds 1 and returns
   * just the rows stored with 1.
   */
  @Override
  public List<TransactionHistory> getOfflineTransactionForSync(final String employee_no,
      final String company, final String service_center, final String module_id,
      final boolean isOffline) {
    // Five placeholders. The last one compares isOffline with the bound number.
    final String _sql = "SELECT * FROM eforms_transactionHistory WHERE employee_no = ? AND company = ? AND service_center = ? AND module_id = ? AND isOffline = ?";
    // 5 matches the number of arguments bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // A null here binds NULL, which matches no row.
    if (employee_no == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, employee_no);
    }
    if (company == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, company);
    }
    if (service_center == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, service_center);
    }
    if (module_id == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, module_id);
    }
    // true becomes 1 and false 0. A row stored with any other number is returned by neither value.
    final int _tmp;
    _tmp = isOffline ? 1 : 0;
    // The flag takes the last placeholder, after module_id.
    _statement.bindLong(5, _tmp);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name, so the order of columns in the table does not matter, but every name
      // must be present.
      final int _cursorIndexOfEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_no");
      final int _cursorIndexOfSoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "so_no");
      final int _cursorIndexOfSosNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sos_no");
      final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_no");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_no");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfServiceCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "service_center");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType_Id");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_Id");
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
      final int _cursorIndexOfTransHistoryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_history_info");
      final int _cursorIndexOfReportData = CursorUtil.getColumnIndexOrThrow(_cursor, "report_data");
      final int _cursorIndexOfTransactionData = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_data");
      final int _cursorIndexOfSaveTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "save_template");
      final int _cursorIndexOfCommonData = CursorUtil.getColumnIndexOrThrow(_cursor, "common_data");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final int _cursorIndexOfApistatus = CursorUtil.getColumnIndexOrThrow(_cursor, "apistatus");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the number of rows in the cursor.
      final List<TransactionHistory> _result = new ArrayList<TransactionHistory>(_cursor.getCount());
      // Each pass copies one row. With no rows the loop body never runs.
      while (_cursor.moveToNext()) {
        final TransactionHistory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndex_id);
        _item = new TransactionHistory(_tmpId);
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
        final String _tmpTransaction_id;
        _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransaction_id(_tmpTransaction_id);
        final String _tmpChecksum;
        _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        _item.setChecksum(_tmpChecksum);
        final String _tmpTemplate_Id;
        _tmpTemplate_Id = _cursor.getString(_cursorIndexOfTemplateId);
        _item.setTemplate_Id(_tmpTemplate_Id);
        final String _tmpTemplate_name;
        _tmpTemplate_name = _cursor.getString(_cursorIndexOfTemplateName);
        _item.setTemplate_name(_tmpTemplate_name);
        final String _tmpTrans_history_info;
        _tmpTrans_history_info = _cursor.getString(_cursorIndexOfTransHistoryInfo);
        _item.setTrans_history_info(_tmpTrans_history_info);
        final String _tmpReport_data;
        _tmpReport_data = _cursor.getString(_cursorIndexOfReportData);
        _item.setReport_data(_tmpReport_data);
        final String _tmpTransaction_data;
        _tmpTransaction_data = _cursor.getString(_cursorIndexOfTransactionData);
        _item.setTransaction_data(_tmpTransaction_data);
        final String _tmpSave_template;
        _tmpSave_template = _cursor.getString(_cursorIndexOfSaveTemplate);
        _item.setSave_template(_tmpSave_template);
        final String _tmpCommon_data;
        _tmpCommon_data = _cursor.getString(_cursorIndexOfCommonData);
        _item.setCommon_data(_tmpCommon_data);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpOffline;
        // The flag goes through an int first but follows the same != 0 rule as the other readers.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
        _tmpOffline = _tmp_1 != 0;
        _item.setOffline(_tmpOffline);
        final String _tmpApistatus;
        _tmpApistatus = _cursor.getString(_cursorIndexOfApistatus);
        _item.setApistatus(_tmpApistatus);
        final String _tmpLast_modified_date;
        _tmpLast_modified_date = _cursor.getString(_cursorIndexOfLastModifiedDate);
        _item.setLast_modified_date(_tmpLast_modified_date);
        final String _tmpTransaction_type;
        _tmpTransaction_type = _cursor.getString(_cursorIndexOfTransactionType);
        _item.setTransaction_type(_tmpTransaction_type);
        _result.add(_item);
      }
      // Every row with the chosen flag for that employee, company, service center and module.
      return _result;
    } finally {
      // The cursor is closed and the query released even if the copy loop threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds rows for one unit, module and template, newest first by last_modified_date, so index 0
   * holds the greatest date text. An empty list means no stored transaction fits those nine keys.
   */
  @Override
  public List<TransactionHistory> getContinueOrReuseTransaction(final String employee_no,
      final String so_no, final String sos_no, final String unit_no, final String serial_no,
      final String company, final String service_center, final String module_id,
      final String template_Id) {
    // last_modified_date is written as text, so DESC compares strings. The order follows time only
    // when every value uses one fixed-width, largest-unit-first format; for example, the text 9
    // sorts above 10. SQLite places NULL values last under DESC.
    final String _sql = "SELECT * FROM eforms_transactionHistory WHERE employee_no = ? AND so_no =? AND sos_no = ? AND unit_no = ? AND serial_no = ? AND company = ? AND service_center = ? AND module_id = ? AND template_Id = ? ORDER BY last_modified_date DESC";
    // 9 matches the placeholder count. The query object returns to its pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    if (employee_no == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, employee_no);
    }
    if (so_no == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, so_no);
    }
    if (sos_no == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, sos_no);
    }
    if (unit_no == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, unit_no);
    }
    if (serial_no == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, serial_no);
    }
    if (company == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, company);
    }
    if (service_center == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, service_center);
    }
    if (module_id == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, module_id);
    }
    // template_Id is the ninth and last placeholder, after module_id.
    if (template_Id == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, template_Id);
    }
    // The same guard every method here applies before running its SQL.
    __db.assertNotSuspendingTransaction();
    // Rows arrive already sorted by the ORDER BY. The loop keeps that order when it adds them to
    // the list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_no");
      final int _cursorIndexOfSoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "so_no");
      final int _cursorIndexOfSosNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sos_no");
      final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_no");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_no");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfServiceCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "service_center");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType_Id");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_Id");
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
      final int _cursorIndexOfTransHistoryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_history_info");
      final int _cursorIndexOfReportData = CursorUtil.getColumnIndexOrThrow(_cursor, "report_data");
      final int _cursorIndexOfTransactionData = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_data");
      final int _cursorIndexOfSaveTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "save_template");
      final int _cursorIndexOfCommonData = CursorUtil.getColumnIndexOrThrow(_cursor, "common_data");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final int _cursorIndexOfApistatus = CursorUtil.getColumnIndexOrThrow(_cursor, "apistatus");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized from the cursor. Adding rows in cursor order preserves the newest-first sort.
      final List<TransactionHistory> _result = new ArrayList<TransactionHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionHistory _item;
        final int _tmpId;
        // Primary key read first for the constructor.
        _tmpId = _cursor.getInt(_cursorIndex_id);
        _item = new TransactionHistory(_tmpId);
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
        final String _tmpTransaction_id;
        _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransaction_id(_tmpTransaction_id);
        final String _tmpChecksum;
        _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        _item.setChecksum(_tmpChecksum);
        final String _tmpTemplate_Id;
        _tmpTemplate_Id = _cursor.getString(_cursorIndexOfTemplateId);
        _item.setTemplate_Id(_tmpTemplate_Id);
        final String _tmpTemplate_name;
        _tmpTemplate_name = _cursor.getString(_cursorIndexOfTemplateName);
        _item.setTemplate_name(_tmpTemplate_name);
        final String _tmpTrans_history_info;
        _tmpTrans_history_info = _cursor.getString(_cursorIndexOfTransHistoryInfo);
        _item.setTrans_history_info(_tmpTrans_history_info);
        final String _tmpReport_data;
        _tmpReport_data = _cursor.getString(_cursorIndexOfReportData);
        _item.setReport_data(_tmpReport_data);
        final String _tmpTransaction_data;
        _tmpTransaction_data = _cursor.getString(_cursorIndexOfTransactionData);
        _item.setTransaction_data(_tmpTransaction_data);
        final String _tmpSave_template;
        _tmpSave_template = _cursor.getString(_cursorIndexOfSaveTemplate);
        _item.setSave_template(_tmpSave_template);
        final String _tmpCommon_data;
        _tmpCommon_data = _cursor.getString(_cursorIndexOfCommonData);
        _item.setCommon_data(_tmpCommon_data);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpOffline;
        // 1 maps to true and 0 to false.
        _tmpOffline = _cursor.getInt(_cursorIndexOfOffline) != 0;
        _item.setOffline(_tmpOffline);
        final String _tmpApistatus;
        _tmpApistatus = _cursor.getString(_cursorIndexOfApistatus);
        _item.setApistatus(_tmpApistatus);
        final String _tmpLast_modified_date;
        _tmpLast_modified_date = _cursor.getString(_cursorIndexOfLastModifiedDate);
        _item.setLast_modified_date(_tmpLast_modified_date);
        final String _tmpTransaction_type;
        _tmpTransaction_type = _cursor.getString(_cursorIndexOfTransactionType);
        _item.setTransaction_type(_tmpTransaction_type);
        _result.add(_item);
      }
      // Index 0 is the row with the largest last_modified_date text, when the list is not empty.
      return _result;
    } finally {
      // Closed before the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }
}
