/*
 * Stores and reads HTML report records in the eforms_html_report table of a Room database. Each
 * write first checks that it is not being called inside a suspending transaction, then runs inside
 * a database transaction that is committed only if the statement finishes without throwing.
 * Inserts go through one insertion adapter that binds every field of an HTMLReport. Updates and
 * the delete reuse precompiled shared statements that are acquired, bound, executed and then
 * released. The three readers each run a SELECT, resolve column indexes by name and build one
 * HTMLReport per row. Matching is always on template_Id, and on template_report_id as well for the
 * update methods and getReportsByCriteria.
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

import com.ralnono.eforms.database.model.HTMLReport;

import java.util.ArrayList;
import java.util.List;

public final class HTMLReportDao_Impl implements HTMLReportDao {
    /**
     * Database that every method runs against; the write methods use its
     * beginTransaction/endTransaction pair around each statement.
     */
    private final RoomDatabase __db;

    /**
     * Used by both insert methods; it binds one HTMLReport per row into the INSERT OR REPLACE
     * statement built below.
     */
    private final EntityInsertionAdapter<HTMLReport> __insertionAdapterOfHTMLReport;

    /**
     * Each shared statement is compiled once and reused across calls, so every acquire() below is
     * paired with a release() in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateReportDataByCriteria;

    private final SharedSQLiteStatement __preparedStmtOfUpdateReportLocalPathByCriteria;

    private final SharedSQLiteStatement __preparedStmtOfUpdateBannerLocalPathByCriteria;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Only builds the adapter and the shared statements; no SQL runs until one of the DAO methods
     * is called.
     */
    public HTMLReportDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHTMLReport = new EntityInsertionAdapter<HTMLReport>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a constraint conflict replace the stored row instead of
                // throwing. nullif(?, 0) turns an id of 0 into NULL, so an unsaved report
                // does not insert 0 as its key; any other id is written as given.
                return "INSERT OR REPLACE INTO `eforms_html_report` (`template_Id`,`template_report_id`,`report_name`,`report_url`,`report_local_path`,`banner_name`,`banner_url`,`banner_local_path`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HTMLReport value) {
                // Parameter numbers must follow the column order in createQuery: 1 template_Id
                // through 8 banner_local_path, then 9 id. A null string field is bound as SQL NULL
                // rather than as text.
                if (value.getTemplate_Id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTemplate_Id());
                }
                if (value.getTemplate_report_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTemplate_report_id());
                }
                if (value.getReport_name() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getReport_name());
                }
                if (value.getReport_url() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getReport_url());
                }
                if (value.getReport_local_path() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getReport_local_path());
                }
                if (value.getBanner_name() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBanner_name());
                }
                if (value.getBanner_url() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBanner_url());
                }
                if (value.getBanner_local_path() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBanner_local_path());
                }
                // The id is a primitive and is always bound as a number; because of nullif in the
                // query, a value of 0 reaches the table as NULL.
                stmt.bindLong(9, value.get_id());
            }
        };
        // Rewrites the name and URL columns of the report and banner for rows that match both
        // keys; the two local path columns are left unchanged.
        this.__preparedStmtOfUpdateReportDataByCriteria = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE eforms_html_report set report_name = ?, report_url =?, banner_name = ?, banner_url = ?  WHERE template_Id = ? AND template_report_id = ?";
                return _query;
            }
        };
        // Changes only report_local_path, so the downloaded report path can be set without
        // touching the names and URLs.
        this.__preparedStmtOfUpdateReportLocalPathByCriteria = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE eforms_html_report set report_local_path = ?  WHERE template_Id = ? AND template_report_id = ?";
                return _query;
            }
        };
        // Same shape as the report path update but writes banner_local_path only.
        this.__preparedStmtOfUpdateBannerLocalPathByCriteria = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE eforms_html_report set banner_local_path = ?  WHERE template_Id = ? AND template_report_id = ?";
                return _query;
            }
        };
        // Has no WHERE clause, so it empties the whole table.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM eforms_html_report";
                return _query;
            }
        };
    }

    /**
     * The whole list is inserted in one transaction. If any row throws, setTransactionSuccessful
     * is skipped and endTransaction rolls back every row of this call. An empty list commits with
     * nothing written.
     */
    @Override
    public void insertReportList(final List<HTMLReport> formTemplate) {
        // Room check that throws if this blocking call is made from inside a suspending
        // (coroutine) transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfHTMLReport.insert(formTemplate);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes a single report under the same INSERT OR REPLACE and id rules as the list version.
     */
    @Override
    public void insertReport(final HTMLReport formTemplate) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfHTMLReport.insert(formTemplate);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Placeholders 1 to 4 are the new SET values and 5 to 6 are the WHERE keys, in that order.
     * Passing null for a SET value stores NULL. Passing null for a key matches no row, because
     * template_Id = NULL is never true in SQL. Example: with template_Id "T1" and
     * template_report_id "R1", every row holding both of those values is updated, whether that is
     * zero rows or several.
     */
    @Override
    public void updateReportDataByCriteria(final String report_name, final String report_url,
            final String banner_name, final String banner_url, final String template_Id,
            final String template_report_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReportDataByCriteria.acquire();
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
        if (banner_name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, banner_name);
        }
        _argIndex = 4;
        if (banner_url == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, banner_url);
        }
        _argIndex = 5;
        if (template_Id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, template_Id);
        }
        _argIndex = 6;
        if (template_report_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, template_report_id);
        }
        // The count returned by executeUpdateDelete is discarded, so an update that matches no row
        // completes without any error.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the statement is released; because release sits in
            // the finally block, the statement is returned for reuse even when execution throws.
            __db.endTransaction();
            __preparedStmtOfUpdateReportDataByCriteria.release(_stmt);
        }
    }

    /**
     * Binds the new path as parameter 1 and the two keys as 2 and 3. A null path clears the
     * column, and a null key updates nothing.
     */
    @Override
    public void updateReportLocalPathByCriteria(final String report_local_path,
            final String template_Id, final String template_report_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReportLocalPathByCriteria.acquire();
        int _argIndex = 1;
        if (report_local_path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, report_local_path);
        }
        _argIndex = 2;
        if (template_Id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, template_Id);
        }
        _argIndex = 3;
        if (template_report_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, template_report_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateReportLocalPathByCriteria.release(_stmt);
        }
    }

    /**
     * Binds parameters in the same order as updateReportLocalPathByCriteria but targets
     * banner_local_path, with the same null behaviour.
     */
    @Override
    public void updateBannerLocalPathByCriteria(final String banner_local_path,
            final String template_Id, final String template_report_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBannerLocalPathByCriteria.acquire();
        int _argIndex = 1;
        if (banner_local_path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, banner_local_path);
        }
        _argIndex = 2;
        if (template_Id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, template_Id);
        }
        _argIndex = 3;
        if (template_report_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, template_report_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateBannerLocalPathByCriteria.release(_stmt);
        }
    }

    /**
     * Runs the unconditional delete in a transaction; on an empty table it succeeds and removes
     * nothing.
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
     * Returns every row in the order SQLite yields it, since the query has no ORDER BY. An empty
     * table gives an empty list, never null.
     */
    @Override
    public List<HTMLReport> getAllReports() {
        final String _sql = "SELECT * FROM eforms_html_report";
        // Takes a query object from Room's pool, declared with 0 bind arguments; it is handed back
        // by release() in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is read directly rather than copied first, and null means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name, so the column order returned by SELECT *
            // does not matter; a missing column throws here before any row is read.
            final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_Id");
            final int _cursorIndexOfTemplateReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_report_id");
            final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "report_name");
            final int _cursorIndexOfReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "report_url");
            final int _cursorIndexOfReportLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "report_local_path");
            final int _cursorIndexOfBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_name");
            final int _cursorIndexOfBannerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_url");
            final int _cursorIndexOfBannerLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_local_path");
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The cursor's row count is used as the initial capacity so the list does not need to
            // grow while rows are added.
            final List<HTMLReport> _result = new ArrayList<HTMLReport>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HTMLReport _item;
                final int _tmp_id;
                // The id is read first because HTMLReport's constructor takes it. A NULL id would
                // be read as 0 by getInt.
                _tmp_id = _cursor.getInt(_cursorIndexOf_id);
                _item = new HTMLReport(_tmp_id);
                final String _tmpTemplate_Id;
                // getString returns null for a NULL column, so a field stored as NULL comes back
                // as null.
                _tmpTemplate_Id = _cursor.getString(_cursorIndexOfTemplateId);
                _item.setTemplate_Id(_tmpTemplate_Id);
                final String _tmpTemplate_report_id;
                _tmpTemplate_report_id = _cursor.getString(_cursorIndexOfTemplateReportId);
                _item.setTemplate_report_id(_tmpTemplate_report_id);
                final String _tmpReport_name;
                _tmpReport_name = _cursor.getString(_cursorIndexOfReportName);
                _item.setReport_name(_tmpReport_name);
                final String _tmpReport_url;
                _tmpReport_url = _cursor.getString(_cursorIndexOfReportUrl);
                _item.setReport_url(_tmpReport_url);
                final String _tmpReport_local_path;
                _tmpReport_local_path = _cursor.getString(_cursorIndexOfReportLocalPath);
                _item.setReport_local_path(_tmpReport_local_path);
                final String _tmpBanner_name;
                _tmpBanner_name = _cursor.getString(_cursorIndexOfBannerName);
                _item.setBanner_name(_tmpBanner_name);
                final String _tmpBanner_url;
                _tmpBanner_url = _cursor.getString(_cursorIndexOfBannerUrl);
                _item.setBanner_url(_tmpBanner_url);
                final String _tmpBanner_local_path;
                _tmpBanner_local_path = _cursor.getString(_cursorIndexOfBannerLocalPath);
                _item.setBanner_local_path(_tmpBanner_local_path);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, and both happen even if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binds the two keys as parameters 1 and 2; if either key is null no row can match, so the
     * result is an empty list. Rows are mapped exactly as in getAllReports.
     */
    @Override
    public List<HTMLReport> getReportsByCriteria(final String template_Id,
            final String template_report_id) {
        final String _sql = "SELECT * FROM eforms_html_report where template_Id = ? AND template_report_id = ?";
        // Declares 2 bind arguments, matching the two placeholders in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (template_Id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, template_Id);
        }
        _argIndex = 2;
        if (template_report_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, template_report_id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_Id");
            final int _cursorIndexOfTemplateReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_report_id");
            final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "report_name");
            final int _cursorIndexOfReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "report_url");
            final int _cursorIndexOfReportLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "report_local_path");
            final int _cursorIndexOfBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_name");
            final int _cursorIndexOfBannerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_url");
            final int _cursorIndexOfBannerLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_local_path");
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<HTMLReport> _result = new ArrayList<HTMLReport>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HTMLReport _item;
                final int _tmp_id;
                _tmp_id = _cursor.getInt(_cursorIndexOf_id);
                _item = new HTMLReport(_tmp_id);
                final String _tmpTemplate_Id;
                _tmpTemplate_Id = _cursor.getString(_cursorIndexOfTemplateId);
                _item.setTemplate_Id(_tmpTemplate_Id);
                final String _tmpTemplate_report_id;
                _tmpTemplate_report_id = _cursor.getString(_cursorIndexOfTemplateReportId);
                _item.setTemplate_report_id(_tmpTemplate_report_id);
                final String _tmpReport_name;
                _tmpReport_name = _cursor.getString(_cursorIndexOfReportName);
                _item.setReport_name(_tmpReport_name);
                final String _tmpReport_url;
                _tmpReport_url = _cursor.getString(_cursorIndexOfReportUrl);
                _item.setReport_url(_tmpReport_url);
                final String _tmpReport_local_path;
                _tmpReport_local_path = _cursor.getString(_cursorIndexOfReportLocalPath);
                _item.setReport_local_path(_tmpReport_local_path);
                final String _tmpBanner_name;
                _tmpBanner_name = _cursor.getString(_cursorIndexOfBannerName);
                _item.setBanner_name(_tmpBanner_name);
                final String _tmpBanner_url;
                _tmpBanner_url = _cursor.getString(_cursorIndexOfBannerUrl);
                _item.setBanner_url(_tmpBanner_url);
                final String _tmpBanner_local_path;
                _tmpBanner_local_path = _cursor.getString(_cursorIndexOfBannerLocalPath);
                _item.setBanner_local_path(_tmpBanner_local_path);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Filters on template_Id only, so every report row under that template is returned whatever
     * its template_report_id. A null template_Id returns an empty list.
     */
    @Override
    public List<HTMLReport> getReportsByTemplateID(final String template_Id) {
        final String _sql = "SELECT * FROM eforms_html_report where template_Id = ?";
        // Declares 1 bind argument for the single template_Id placeholder.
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
            final int _cursorIndexOfTemplateReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_report_id");
            final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "report_name");
            final int _cursorIndexOfReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "report_url");
            final int _cursorIndexOfReportLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "report_local_path");
            final int _cursorIndexOfBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_name");
            final int _cursorIndexOfBannerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_url");
            final int _cursorIndexOfBannerLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_local_path");
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<HTMLReport> _result = new ArrayList<HTMLReport>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HTMLReport _item;
                final int _tmp_id;
                _tmp_id = _cursor.getInt(_cursorIndexOf_id);
                _item = new HTMLReport(_tmp_id);
                final String _tmpTemplate_Id;
                _tmpTemplate_Id = _cursor.getString(_cursorIndexOfTemplateId);
                _item.setTemplate_Id(_tmpTemplate_Id);
                final String _tmpTemplate_report_id;
                _tmpTemplate_report_id = _cursor.getString(_cursorIndexOfTemplateReportId);
                _item.setTemplate_report_id(_tmpTemplate_report_id);
                final String _tmpReport_name;
                _tmpReport_name = _cursor.getString(_cursorIndexOfReportName);
                _item.setReport_name(_tmpReport_name);
                final String _tmpReport_url;
                _tmpReport_url = _cursor.getString(_cursorIndexOfReportUrl);
                _item.setReport_url(_tmpReport_url);
                final String _tmpReport_local_path;
                _tmpReport_local_path = _cursor.getString(_cursorIndexOfReportLocalPath);
                _item.setReport_local_path(_tmpReport_local_path);
                final String _tmpBanner_name;
                _tmpBanner_name = _cursor.getString(_cursorIndexOfBannerName);
                _item.setBanner_name(_tmpBanner_name);
                final String _tmpBanner_url;
                _tmpBanner_url = _cursor.getString(_cursorIndexOfBannerUrl);
                _item.setBanner_url(_tmpBanner_url);
                final String _tmpBanner_local_path;
                _tmpBanner_local_path = _cursor.getString(_cursorIndexOfBannerLocalPath);
                _item.setBanner_local_path(_tmpBanner_local_path);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
