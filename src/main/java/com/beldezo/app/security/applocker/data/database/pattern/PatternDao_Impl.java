package com.beldezo.app.security.applocker.data.database.pattern;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** The pattern table's queries, as Room's annotation processor would write them. */
public final class PatternDao_Impl extends PatternDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<PatternDot> __insertionAdapterOfPatternDot;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    public PatternDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPatternDot = new EntityInsertionAdapter<PatternDot>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE: a dot whose position is already in the table overwrites that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `pattern` (`position`,`row`,`column`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PatternDot value) {
                stmt.bindLong(1, value.getPosition());
                stmt.bindLong(2, value.getRow());
                stmt.bindLong(3, value.getColumn());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM pattern";
            }
        };
    }

    @Override
    public void savePattern(final List<PatternDot> dots) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        // The delete and the insert share one transaction, so a failure midway keeps the old
        // pattern rather than leaving none or a mix of both.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __insertionAdapterOfPatternDot.insert(dots);
            __db.setTransactionSuccessful();
        } finally {
            // Runs even if the insert throws, so the transaction is closed and the shared
            // statement goes back for reuse.
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public List<PatternDot> getPattern() {
        // ORDER BY position puts the dots back in drawing order; with no rows the result is an
        // empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM pattern ORDER BY position", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _position = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _row = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
            final int _column = CursorUtil.getColumnIndexOrThrow(_cursor, "column");
            // Sized from the row count, so the list never has to grow while filling.
            final List<PatternDot> _result = new ArrayList<PatternDot>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new PatternDot(_cursor.getInt(_position), _cursor.getInt(_row), _cursor.getInt(_column)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
