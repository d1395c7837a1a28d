package com.beldezo.app.security.applocker.data.database.callblocker.blacklist;

import android.database.Cursor;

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
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

/**
 * Reads and writes the blacklist table, looked up by the int blacklist_id.
 */
public final class BlackListDao_Impl extends BlackListDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<BlackListItemEntity> __insertionAdapterOfBlackListItemEntity;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public BlackListDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBlackListItemEntity = new EntityInsertionAdapter<BlackListItemEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif writes an id of 0 as NULL and any other id as given. With OR REPLACE, a
                // row that clashes on a unique or primary key constraint is overwritten instead of
                // failing.
                return "INSERT OR REPLACE INTO `blacklist` (`blacklist_id`,`user_name`,`phone_number`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BlackListItemEntity value) {
                // The id is bound directly as a number with no null branch, unlike the two text
                // fields.
                stmt.bindLong(1, value.getBlacklistId());
                if (value.getUserName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserName());
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPhoneNumber());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM blacklist WHERE blacklist_id = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void addToBlacklist(BlackListItemEntity listItemEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBlackListItemEntity.insert(listItemEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(int listItemId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, listItemId);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // The transaction end and the statement release both run even if the delete throws, so
            // each acquire has exactly one release.
            this.__db.endTransaction();
            this.__preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public Flowable<List<BlackListItemEntity>> getBlackList() {
        // Built once and shared by every call() below. It is released only in finalize, so call()
        // must not release it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM blacklist", 0);
        return RxRoom.createFlowable(this.__db, false, new String[]{"blacklist"}, new Callable<List<BlackListItemEntity>>() {
            @Override
            public List<BlackListItemEntity> call() {
                Cursor _cursor = DBUtil.query(BlackListDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfBlacklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist_id");
                    int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
                    ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The id is read without a null check, unlike the text columns.
                        int _tmpBlacklistId = _cursor.getInt(_cursorIndexOfBlacklistId);
                        String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        String _tmpPhoneNumber;
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhoneNumber = null;
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        BlackListItemEntity _item = new BlackListItemEntity(_tmpBlacklistId, _tmpUserName, _tmpPhoneNumber);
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
}
