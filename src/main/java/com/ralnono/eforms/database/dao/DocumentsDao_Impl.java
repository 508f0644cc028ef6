/*
 * Stores, updates, deletes and reads rows of the eforms_documents table as Documents objects
 * through the RoomDatabase passed to the constructor. Each write method first asserts it is not
 * inside a suspending transaction, binds its arguments by position, runs inside
 * beginTransaction/endTransaction and commits only if execution returns without throwing. Inserts
 * go through one insertion adapter, while the three updates and deleteAll each acquire a shared
 * statement and release it in finally. The two queries bind a pooled RoomSQLiteQuery, copy every
 * cursor row into a new Documents and always close the cursor and release the query afterwards.
 * Null strings are bound as SQL NULL, and the Boolean upload status is stored as 1, 0 or NULL.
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

import com.ralnono.eforms.database.model.Documents;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentsDao_Impl implements DocumentsDao {
  // Database that every method runs against; it also owns the transactions begun and ended here.
  private final RoomDatabase __db;

  // Binds one Documents per row into the INSERT OR REPLACE statement, for both single and list
  // inserts.
  private final EntityInsertionAdapter<Documents> __insertionAdapterOfDocuments;

  // Shared statements like this one are reused across calls, so every acquire must be paired with
  // a release once the call finishes.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDocumentsByCriteria;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTransactionIDByCriteria;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatusByCriteria;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only wires up the adapter and the four shared statements; each createQuery just supplies the
  // SQL text they prepare.
  public DocumentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocuments = new EntityInsertionAdapter<Documents>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id. For example,
        // get_id() of 0 gets the next free id, while an id of 7 is stored as 7. OR REPLACE makes a
        // duplicate id replace the row instead of throwing.
        return "INSERT OR REPLACE INTO `eforms_documents` (`transaction_id`,`checksum`,`sectionId`,`questionId`,`answerID`,`signerName`,`signerType`,`document_name`,`document_local_path`,`upload_status`,`signatureDate`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Positions 1 to 12 must follow the column order in createQuery exactly; position 12 is the
      // id that nullif checks.
      @Override
      public void bind(SupportSQLiteStatement stmt, Documents value) {
        if (value.getTransaction_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransaction_id());
        }
        if (value.getChecksum() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChecksum());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSectionId());
        }
        if (value.getQuestionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestionId());
        }
        if (value.getAnswerID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswerID());
        }
        if (value.getSignerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSignerName());
        }
        if (value.getSignerType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSignerType());
        }
        if (value.getDocument_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDocument_name());
        }
        if (value.getDocument_local_path() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDocument_local_path());
        }
        // The Boolean status is mapped through an Integer: true binds 1, false binds 0 and null
        // binds NULL, so three states survive in the column.
        final Integer _tmp;
        if (value.getUpload_status() == null) {
          _tmp = null;
        } else {
          _tmp = value.getUpload_status() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getSignatureDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSignatureDate());
        }
        // The id is always bound as a number; a value of 0 is turned into NULL by the SQL, not
        // here.
        stmt.bindLong(12, value.get_id());
      }
    };
    this.__preparedStmtOfUpdateDocumentsByCriteria = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All six WHERE terms must match, including upload_status. Because column = NULL is never
        // true in SQL, a null criterion argument updates no rows, and a row whose stored status is
        // NULL never matches.
        final String _query = "UPDATE eforms_documents set signerName = ?, signerType = ?, document_name = ?, document_local_path = ?, signatureDate = ? WHERE transaction_id = ? AND checksum = ? AND sectionId = ? AND questionId = ? AND answerID = ? AND upload_status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransactionIDByCriteria = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rekeys rows: every row holding the old transaction_id and checksum pair is given the new
        // pair, whatever its section or status.
        final String _query = "UPDATE eforms_documents set transaction_id = ?, checksum = ? WHERE transaction_id = ? AND checksum = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadStatusByCriteria = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the status on rows matching the five identifying columns, whatever status they held
        // before.
        final String _query = "UPDATE eforms_documents set upload_status = ? WHERE transaction_id = ? AND checksum = ? AND sectionId = ? AND questionId = ? AND answerID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM eforms_documents";
        return _query;
      }
    };
  }

  @Override
  public void insertDocument(final Documents document) {
    // Throws if this blocking call is made while a suspending transaction is active on the thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, a duplicate id replaces the stored row. An error throws before
      // setTransactionSuccessful, so nothing is committed.
      __insertionAdapterOfDocuments.insert(document);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only when setTransactionSuccessful was reached; otherwise the insert is rolled
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertDocumentList(final List<Documents> documentsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction. One failing row rolls back every row inserted
      // before it, and an empty list commits nothing.
      __insertionAdapterOfDocuments.insert(documentsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDocumentsByCriteria(final String signerName, final String signerType,
      final String document_name, final String document_local_path, final String signatureDate,
      final String transaction_id, final String checksum, final String sectionId,
      final String questionId, final String answerID, final boolean upload_status) {
    // Must run before the statement is acquired, so a failing assertion leaves no statement to
    // release.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDocumentsByCriteria.acquire();
    // Positions 1 to 5 fill the SET values and positions 6 to 11 fill the WHERE criteria, matching
    // the order of placeholders in the shared SQL.
    int _argIndex = 1;
    if (signerName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, signerName);
    }
    _argIndex = 2;
    if (signerType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, signerType);
    }
    _argIndex = 3;
    if (document_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, document_name);
    }
    _argIndex = 4;
    if (document_local_path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, document_local_path);
    }
    _argIndex = 5;
    if (signatureDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, signatureDate);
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
    _argIndex = 8;
    if (sectionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sectionId);
    }
    _argIndex = 9;
    if (questionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, questionId);
    }
    _argIndex = 10;
    if (answerID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answerID);
    }
    _argIndex = 11;
    // The criterion is bound as 1 or 0. For example, false binds 0 and matches only rows stored
    // with 0, not rows whose status is NULL.
    _stmt.bindLong(_argIndex, upload_status ? 1 : 0);
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so callers cannot tell whether zero or several
      // rows matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, on both the success and the failure
      // path.
      __preparedStmtOfUpdateDocumentsByCriteria.release(_stmt);
    }
  }

  @Override
  public void updateTransactionIDByCriteria(final String newTransaction_id, final String newChecksum,
      final String oldTransaction_id, final String oldChecksum) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransactionIDByCriteria.acquire();
    // Positions 1 and 2 take the new pair and 3 and 4 the old pair. For example, old ("T1","C1")
    // with new ("T2","C2") moves every T1/C1 row to T2/C2.
    int _argIndex = 1;
    if (newTransaction_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newTransaction_id);
    }
    _argIndex = 2;
    if (newChecksum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newChecksum);
    }
    _argIndex = 3;
    if (oldTransaction_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldTransaction_id);
    }
    _argIndex = 4;
    if (oldChecksum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldChecksum);
    }
    __db.beginTransaction();
    try {
      // Passing the same pair as old and new rewrites the matching rows with their existing
      // values.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTransactionIDByCriteria.release(_stmt);
    }
  }

  @Override
  public void updateUploadStatusByCriteria(final boolean upload_status, final String transaction_id,
      final String checksum, final String sectionId, final String questionId,
      final String answerID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatusByCriteria.acquire();
    // Position 1 takes the new status, bound as 1 or 0, and positions 2 to 6 take the five
    // criteria.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, upload_status ? 1 : 0);
    _argIndex = 2;
    if (transaction_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transaction_id);
    }
    _argIndex = 3;
    if (checksum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, checksum);
    }
    _argIndex = 4;
    if (sectionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sectionId);
    }
    _argIndex = 5;
    if (questionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, questionId);
    }
    _argIndex = 6;
    if (answerID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answerID);
    }
    __db.beginTransaction();
    try {
      // A null criterion matches no rows, so the call then completes without changing anything.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUploadStatusByCriteria.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement has no arguments, so it is executed exactly as acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs inside a transaction, so a failure part way leaves the table unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Documents> getDocumentByCriteria(final String transaction_id, final String checksum,
      final String sectionId, final String questionId, final String answerID,
      final boolean upload_status) {
    // Filters on all six columns; the count of 6 passed to acquire must equal the number of
    // placeholders.
    final String _sql = "SELECT * FROM eforms_documents WHERE transaction_id = ? AND checksum = ? AND sectionId = ? AND questionId = ? AND answerID = ? AND upload_status = ?";
    // Takes a query object from a pool, which is why it is released in finally once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (transaction_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transaction_id);
    }
    _argIndex = 2;
    if (checksum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, checksum);
    }
    _argIndex = 3;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    _argIndex = 4;
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionId);
    }
    _argIndex = 5;
    if (answerID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, answerID);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, upload_status ? 1 : 0);
    // The assertion runs after binding but before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false argument returns the cursor directly rather than a copy, and the null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnswerID = CursorUtil.getColumnIndexOrThrow(_cursor, "answerID");
      final int _cursorIndexOfSignerName = CursorUtil.getColumnIndexOrThrow(_cursor, "signerName");
      final int _cursorIndexOfSignerType = CursorUtil.getColumnIndexOrThrow(_cursor, "signerType");
      final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "document_name");
      final int _cursorIndexOfDocumentLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "document_local_path");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
      final int _cursorIndexOfSignatureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized from the row count, and stays empty rather than null when nothing
      // matches.
      final List<Documents> _result = new ArrayList<Documents>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Documents _item;
        final int _tmpId;
        // The id goes through the constructor, while every other column is set afterwards through
        // setters.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new Documents(_tmpId);
        final String _tmpTransaction_id;
        _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransaction_id(_tmpTransaction_id);
        final String _tmpChecksum;
        _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        _item.setChecksum(_tmpChecksum);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final String _tmpQuestionId;
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final String _tmpAnswerID;
        _tmpAnswerID = _cursor.getString(_cursorIndexOfAnswerID);
        _item.setAnswerID(_tmpAnswerID);
        final String _tmpSignerName;
        _tmpSignerName = _cursor.getString(_cursorIndexOfSignerName);
        _item.setSignerName(_tmpSignerName);
        final String _tmpSignerType;
        _tmpSignerType = _cursor.getString(_cursorIndexOfSignerType);
        _item.setSignerType(_tmpSignerType);
        final String _tmpDocument_name;
        _tmpDocument_name = _cursor.getString(_cursorIndexOfDocumentName);
        _item.setDocument_name(_tmpDocument_name);
        final String _tmpDocument_local_path;
        _tmpDocument_local_path = _cursor.getString(_cursorIndexOfDocumentLocalPath);
        _item.setDocument_local_path(_tmpDocument_local_path);
        final Boolean _tmpUpload_status;
        final Integer _tmp;
        // The stored integer is mapped back to a Boolean: NULL gives null, 0 gives false and any
        // other value, such as 2, gives true.
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        if (_tmp == null) {
          _tmpUpload_status = null;
        } else {
          _tmpUpload_status = _tmp != 0;
        }
        _item.setUpload_status(_tmpUpload_status);
        final String _tmpSignatureDate;
        _tmpSignatureDate = _cursor.getString(_cursorIndexOfSignatureDate);
        _item.setSignatureDate(_tmpSignatureDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool, and both steps run even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Documents> getDocumentByTransaction(final String transaction_id, final String checksum) {
    // Returns every row for the transaction_id and checksum pair, whatever its section, question,
    // answer or upload status.
    final String _sql = "SELECT * FROM eforms_documents WHERE transaction_id = ? AND checksum = ?";
    // Two placeholders, so the argument count of 2 must match them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (transaction_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transaction_id);
    }
    _argIndex = 2;
    if (checksum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, checksum);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor without a copy and without cancellation, the same way as
    // getDocumentByCriteria.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnswerID = CursorUtil.getColumnIndexOrThrow(_cursor, "answerID");
      final int _cursorIndexOfSignerName = CursorUtil.getColumnIndexOrThrow(_cursor, "signerName");
      final int _cursorIndexOfSignerType = CursorUtil.getColumnIndexOrThrow(_cursor, "signerType");
      final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "document_name");
      final int _cursorIndexOfDocumentLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "document_local_path");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
      final int _cursorIndexOfSignatureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Rows are mapped field by field exactly as in getDocumentByCriteria; a change to one
      // mapping belongs in both.
      final List<Documents> _result = new ArrayList<Documents>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Documents _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new Documents(_tmpId);
        final String _tmpTransaction_id;
        _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransaction_id(_tmpTransaction_id);
        final String _tmpChecksum;
        _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        _item.setChecksum(_tmpChecksum);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final String _tmpQuestionId;
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final String _tmpAnswerID;
        _tmpAnswerID = _cursor.getString(_cursorIndexOfAnswerID);
        _item.setAnswerID(_tmpAnswerID);
        final String _tmpSignerName;
        _tmpSignerName = _cursor.getString(_cursorIndexOfSignerName);
        _item.setSignerName(_tmpSignerName);
        final String _tmpSignerType;
        _tmpSignerType = _cursor.getString(_cursorIndexOfSignerType);
        _item.setSignerType(_tmpSignerType);
        final String _tmpDocument_name;
        _tmpDocument_name = _cursor.getString(_cursorIndexOfDocumentName);
        _item.setDocument_name(_tmpDocument_name);
        final String _tmpDocument_local_path;
        _tmpDocument_local_path = _cursor.getString(_cursorIndexOfDocumentLocalPath);
        _item.setDocument_local_path(_tmpDocument_local_path);
        final Boolean _tmpUpload_status;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        // A NULL status stays null here, and a stored 0 becomes false rather than null.
        if (_tmp == null) {
          _tmpUpload_status = null;
        } else {
          _tmpUpload_status = _tmp != 0;
        }
        _item.setUpload_status(_tmpUpload_status);
        final String _tmpSignatureDate;
        _tmpSignatureDate = _cursor.getString(_cursorIndexOfSignatureDate);
        _item.setSignatureDate(_tmpSignatureDate);
        _result.add(_item);
      }
      // An empty list is returned when no row matches the pair.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
