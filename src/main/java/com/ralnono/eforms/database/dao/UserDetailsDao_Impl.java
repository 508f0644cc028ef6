/*
 * Implements UserDetailsDao over a RoomDatabase for the eforms_user_details table, where a user
 * row is found by four key columns: employee_no, company, service_center and module_id. An
 * insertion adapter writes whole UserDetails rows. Two shared statements update either six columns
 * or only jwt_token and validate_user_response. One query reads matching rows back into
 * UserDetails objects. Each write asserts it is outside a suspending transaction, runs in its own
 * transaction and releases its shared statement in finally. Both updates and the query compare all
 * four keys with =, so a null in any key matches no row.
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

import com.ralnono.eforms.database.model.UserDetails;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserDetailsDao_Impl implements UserDetailsDao {
  /**
   * Handle through which every statement, transaction and query in this class runs.
   */
  private final RoomDatabase __db;

  /**
   * Turns one UserDetails into one row using the INSERT from createQuery and the bind method
   * below.
   */
  private final EntityInsertionAdapter<UserDetails> __insertionAdapterOfUserDetails;

  /**
   * Reused UPDATE for the six editable columns. It is acquired and released inside
   * updateUserByCriteria.
   */
  private final SharedSQLiteStatement __updateUserByCriteriaStatement;

  /**
   * Reused UPDATE limited to the token and the validate response. It is acquired and released
   * inside updateJWTTokenValidateRes.
   */
  private final SharedSQLiteStatement __updateJWTTokenValidateResStatement;

  public UserDetailsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDetails = new EntityInsertionAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL via nullif, letting SQLite assign it for an integer primary key.
        // This insert does not look for an existing row with the same four key columns, so only
        // constraints declared on the table can stop a duplicate. OR REPLACE then replaces the
        // stored row.
        return "INSERT OR REPLACE INTO `eforms_user_details` (`employee_no`,`company`,`service_center`,`module_id`,`user_name`,`email`,`password`,`tenant_code`,`jwt_token`,`validate_user_response`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetails value) {
        if (value.getEmployee_no() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmployee_no());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompany());
        }
        if (value.getService_center() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getService_center());
        }
        if (value.getModule_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModule_id());
        }
        if (value.getUser_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUser_name());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPassword());
        }
        if (value.getTenant_code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTenant_code());
        }
        if (value.getJwt_token() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJwt_token());
        }
        if (value.getValidate_user_response() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getValidate_user_response());
        }
        stmt.bindLong(11, value.get_id());
      }
    };
    this.__updateUserByCriteriaStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets six columns and leaves the four keys and the id untouched. Every row matching all
        // four keys is updated, and zero matches raises no error.
        final String _query = "UPDATE eforms_user_details set user_name = ?, email = ?, password = ?, tenant_code = ?, jwt_token = ?, validate_user_response = ? WHERE employee_no = ? AND company = ? AND service_center = ? AND module_id = ?";
        return _query;
      }
    };
    this.__updateJWTTokenValidateResStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates only jwt_token and validate_user_response, so user_name, email, password and
        // tenant_code keep their stored values.
        final String _query = "UPDATE eforms_user_details set jwt_token = ?, validate_user_response = ? WHERE employee_no = ? AND company = ? AND service_center = ? AND module_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertUserDetails(final UserDetails userDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure throws before setTransactionSuccessful, so endTransaction rolls the insert
      // back.
      __insertionAdapterOfUserDetails.insert(userDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserByCriteria(final String user_name, final String email,
      final String password, final String tenant_code, final String jwt_token,
      final String validate_user_response, final String employee_no, final String company,
      final String service_center, final String module_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateUserByCriteriaStatement.acquire();
    // Binding order must match the placeholders: the six SET values go at 1 to 6, then the four
    // WHERE keys at 7 to 10. Swapping user_name and email here would store each in the other's
    // column without any error.
    int _argIndex = 1;
    if (user_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_name);
    }
    _argIndex = 2;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    _argIndex = 3;
    if (password == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, password);
    }
    _argIndex = 4;
    if (tenant_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tenant_code);
    }
    _argIndex = 5;
    if (jwt_token == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jwt_token);
    }
    _argIndex = 6;
    if (validate_user_response == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, validate_user_response);
    }
    // From here on the values select rows instead of setting them. A null key binds NULL, and key
    // = NULL is never true, so the call then updates nothing.
    _argIndex = 7;
    if (employee_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employee_no);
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
    // All ten values are bound before the transaction opens, so the transaction covers only
    // executeUpdateDelete.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, in finally, so the statement returns for reuse even if the
      // update throws.
      __updateUserByCriteriaStatement.release(_stmt);
    }
  }

  @Override
  public void updateJWTTokenValidateRes(final String jwt_token,
      final String validate_user_response, final String employee_no, final String company,
      final String service_center, final String module_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateJWTTokenValidateResStatement.acquire();
    // Positions 1 and 2 are the new values. Positions 3 to 6 are the four keys, in the same order
    // as positions 7 to 10 of updateUserByCriteria.
    int _argIndex = 1;
    if (jwt_token == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jwt_token);
    }
    _argIndex = 2;
    if (validate_user_response == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, validate_user_response);
    }
    _argIndex = 3;
    if (employee_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employee_no);
    }
    _argIndex = 4;
    if (company == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, company);
    }
    _argIndex = 5;
    if (service_center == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, service_center);
    }
    _argIndex = 6;
    if (module_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, module_id);
    }
    __db.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is dropped, so the caller cannot tell
      // whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateJWTTokenValidateResStatement.release(_stmt);
    }
  }

  @Override
  public List<UserDetails> getUserDetailsByCriteria(final String employee_no, final String company,
      final String service_center, final String module_id) {
    // A row is returned only when all four keys are equal. The result is a list, so callers must
    // handle zero, one or several matches.
    final String _sql = "SELECT * FROM eforms_user_details WHERE employee_no = ? AND company = ? AND service_center = ? AND module_id = ?";
    // Pooled query sized for four bind arguments, given back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (employee_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employee_no);
    }
    _argIndex = 2;
    if (company == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, company);
    }
    _argIndex = 3;
    if (service_center == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, service_center);
    }
    _argIndex = 4;
    if (module_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, module_id);
    }
    // The check runs after binding but before the query, so no cursor is open yet if it fails.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is found by name once, before the loop, so the column order of SELECT * does
      // not matter. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_no");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfServiceCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "service_center");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfTenantCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_code");
      final int _cursorIndexOfJwtToken = CursorUtil.getColumnIndexOrThrow(_cursor, "jwt_token");
      final int _cursorIndexOfValidateUserResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "validate_user_response");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the row count. No match gives an empty list, never null.
      final List<UserDetails> _result = new ArrayList<UserDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _item_id;
        _item_id = _cursor.getInt(_cursorIndexOfId);
        // The id is passed to the constructor and the ten text columns are set one by one. A NULL
        // column arrives as a null String.
        final UserDetails _item = new UserDetails(_item_id);
        final String _tmpEmployee_no;
        _tmpEmployee_no = _cursor.getString(_cursorIndexOfEmployeeNo);
        _item.setEmployee_no(_tmpEmployee_no);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final String _tmpService_center;
        _tmpService_center = _cursor.getString(_cursorIndexOfServiceCenter);
        _item.setService_center(_tmpService_center);
        final String _tmpModule_id;
        _tmpModule_id = _cursor.getString(_cursorIndexOfModuleId);
        _item.setModule_id(_tmpModule_id);
        final String _tmpUser_name;
        _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        _item.setUser_name(_tmpUser_name);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmpPassword);
        final String _tmpTenant_code;
        _tmpTenant_code = _cursor.getString(_cursorIndexOfTenantCode);
        _item.setTenant_code(_tmpTenant_code);
        final String _tmpJwt_token;
        _tmpJwt_token = _cursor.getString(_cursorIndexOfJwtToken);
        _item.setJwt_token(_tmpJwt_token);
        final String _tmpValidate_user_response;
        _tmpValidate_user_response = _cursor.getString(_cursorIndexOfValidateUserResponse);
        _item.setValidate_user_response(_tmpValidate_user_response);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool. Both happen in finally, so a
      // failure while mapping still frees them.
      _cursor.close();
      _statement.release();
    }
  }
}
