/*
 * Keeps the set of locked app package names in the locked_app table through Room. The constructor
 * prepares one insert adapter and two reusable delete statements for the given database. lockApp
 * and lockApps insert, unlockApp removes one name and unlockAll clears the table. Reads come in
 * two forms over the same SELECT: a Flowable that requeries whenever locked_app changes, and a
 * blocking call that returns one snapshot list.
 */
package com.beldezo.app.security.applocker.data.database.lockedapps;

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
 * Each write or delete runs in its own transaction. The reads share one SQL text but differ in
 * when the statement is passed to release().
 */
@SuppressWarnings("unchecked")
public final class LockedAppsDao_Impl extends LockedAppsDao {
    private final RoomDatabase __db;

    /**
     * Shared by lockApp and lockApps. OR REPLACE in its query means a name that clashes with a
     * unique key replaces the old row instead of raising an error.
     */
    private final EntityInsertionAdapter<LockedAppEntity> __insertionAdapterOfLockedAppEntity;

    private final SharedSQLiteStatement __preparedStmtOfUnlockApp;

    private final SharedSQLiteStatement __preparedStmtOfUnlockAll;

    public LockedAppsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLockedAppEntity = new EntityInsertionAdapter<LockedAppEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `locked_app` (`packageName`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LockedAppEntity value) {
                // A null package name is bound as SQL NULL, and bindString only ever gets non-null
                // text.
                if (value.getPackageName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPackageName());
                }
            }
        };
        // Reused for every unlockApp call; each call must acquire it, bind the name and release it
        // again.
        this.__preparedStmtOfUnlockApp = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM locked_app WHERE packageName = ?";
            }
        };
        // Takes no parameters, so an acquired copy runs without any binding.
        this.__preparedStmtOfUnlockAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM locked_app";
            }
        };
    }

    @Override
    public void lockApp(final LockedAppEntity lockedAppEntity) {
        // Room's check that this blocking write is not running inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLockedAppEntity.insert(lockedAppEntity);
            // Reached only when insert succeeds; otherwise endTransaction in finally rolls the
            // insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void unlockApp(final String packageName) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnlockApp.acquire();
        int _argIndex = 1;
        // A null name binds NULL. In SQL, packageName = NULL is never true, so that call deletes
        // no rows.
        if (packageName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, packageName);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // endTransaction comes before release, so the statement stays held for the whole
            // transaction. Both sit in finally, so a failed delete still returns the statement for
            // reuse.
            __preparedStmtOfUnlockApp.release(_stmt);
        }
    }

    @Override
    public void unlockAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnlockAll.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row in one statement; on an empty table it changes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUnlockAll.release(_stmt);
        }
    }

    @Override
    public Flowable<List<LockedAppEntity>> getLockedApps() {
        final String _sql = "SELECT * FROM locked_app";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array names locked_app, so any write to it, including lockApp and the unlock
        // methods here, makes the Flowable run call() again and emit the new list.
        return RxRoom.createFlowable(__db, false, new String[]{"locked_app"}, new Callable<List<LockedAppEntity>>() {
            @Override
            public List<LockedAppEntity> call() throws Exception {
                // Each call of the Callable opens and closes its own cursor. The statement is kept
                // and only passed to release() in finalize.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                    // getCount only presizes the list; no rows give an empty list, not null.
                    final List<LockedAppEntity> _result = new ArrayList<LockedAppEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LockedAppEntity _item;
                        final String _tmpPackageName;
                        if (_cursor.isNull(_cursorIndexOfPackageName)) {
                            _tmpPackageName = null;
                        } else {
                            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        }
                        _item = new LockedAppEntity(_tmpPackageName);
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

    @Override
    public List<LockedAppEntity> getLockedAppsSync() {
        final String _sql = "SELECT * FROM locked_app";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs on the caller's thread and blocks until every row is read, unlike getLockedApps,
        // whose query runs inside call() when the Flowable is subscribed.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
            final List<LockedAppEntity> _result = new ArrayList<LockedAppEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LockedAppEntity _item;
                final String _tmpPackageName;
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                _item = new LockedAppEntity(_tmpPackageName);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is passed to release(). Both are in finally, so
            // they happen even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void lockApps(List<LockedAppEntity> appEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in under one transaction, so if any row fails none of them stay;
            // an empty list commits with nothing written.
            __insertionAdapterOfLockedAppEntity.insert(appEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * This DAO uses no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
