/*
 * Stores and reads call log rows in the call_log table through Room. The constructor builds an
 * insert adapter and a reusable delete statement for the given database. addToLog and delete each
 * wrap their write in a transaction. getCallLogs returns a Flowable that reruns its query whenever
 * call_log changes. A DateTypeConverters instance held by the class turns a Date into a long
 * timestamp on write and back into a Date on read.
 */
package com.beldezo.app.security.applocker.data.database.callblocker.calllog;

import android.database.Cursor;

import com.beldezo.app.security.applocker.data.database.DateTypeConverters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

@SuppressWarnings("unchecked")
public final class CallLogDao_Impl extends CallLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallLogItemEntity> __insertionAdapterOfCallLogItemEntity;

  /**
   * One converter serves both the insert binding and the read loop, so a Date written as a long
   * comes back through the same mapping.
   */
  private final DateTypeConverters __dateTypeConverters = new DateTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CallLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallLogItemEntity = new EntityInsertionAdapter<CallLogItemEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 in log_id, so logId 7 is written as 7 but logId 0
        // as NULL. OR REPLACE makes a row that clashes with a unique key replace the old one
        // rather than fail.
        return "INSERT OR REPLACE INTO `call_log` (`log_id`,`call_log_time`,`user_name`,`phone_number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallLogItemEntity value) {
        // Indexes 1 to 4 must follow the column order in the INSERT text above.
        stmt.bindLong(1, value.getLogId());
        stmt.bindLong(2, CallLogDao_Impl.this.__dateTypeConverters.dateToTimestamp(value.getLogDate()));
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
      }
    };
    // Compiled once and reused by every delete, which must acquire it and release it again.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM call_log WHERE log_id = ?";
      }
    };
  }

  @Override
  public void addToLog(final CallLogItemEntity callLogItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallLogItemEntity.insert(callLogItem);
      // Reached only if insert succeeds; otherwise endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int logId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, logId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Kept in finally after endTransaction so the statement is returned for reuse even when the
      // delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Flowable<List<CallLogItemEntity>> getCallLogs() {
    final String _sql = "SELECT * FROM call_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. Listing call_log makes any write to that table
    // rerun call() and emit a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"call_log"}, new Callable<List<CallLogItemEntity>>() {
      @Override
      public List<CallLogItemEntity> call() throws Exception {
        // The query runs inside the Callable, so each call opens its own cursor and closes it in
        // finally. The statement itself is only passed to release() in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "log_id");
          final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "call_log_time");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          // getCount only presizes the list; an empty table gives an empty list, not null.
          final List<CallLogItemEntity> _result = new ArrayList<CallLogItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallLogItemEntity _item;
            final int _tmpLogId;
            _tmpLogId = _cursor.getInt(_cursorIndexOfLogId);
            final Date _tmpLogDate;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfLogDate);
            _tmpLogDate = __dateTypeConverters.fromTimestamp(_tmp);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item = new CallLogItemEntity(_tmpLogId,_tmpLogDate,_tmpUserName,_tmpPhoneNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because the DateTypeConverters this class uses is built by the class itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
