package com.beldezo.app.security.applocker.data.database.lockedapps;

import android.database.Cursor;

import j.u.b0;
import j.u.n0;
import j.u.q0;
import j.u.r0;
import j.u.u0;
import j.u.x0.b;
import j.u.x0.c;
import j.w.a.f;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import p.a.h;

/**
 * Each write or delete runs in its own transaction. The reads share one SQL text but differ in
 * when the statement is passed to m().
 */
@SuppressWarnings("unchecked")
public final class LockedAppsDao_Impl extends LockedAppsDao {
    private final n0 __db;

    private final b0<LockedAppEntity> __insertionAdapterOfLockedAppEntity;

    private final u0 __preparedStmtOfUnlockApp;

    private final u0 __preparedStmtOfUnlockAll;

    public LockedAppsDao_Impl(n0 __db) {
        this.__db = __db;
        this.__insertionAdapterOfLockedAppEntity = new b0<LockedAppEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that if packageName conflicts on a key or unique constraint,
                // the old row is replaced and a repeated lock does not fail on that constraint.
                return "INSERT OR REPLACE INTO `locked_app` (`packageName`) VALUES (?)";
            }

            @Override
            public void bind(f stmt, LockedAppEntity value) {
                if (value.getPackageName() == null) {
                    stmt.P(1);
                } else {
                    stmt.B(1, value.getPackageName());
                }
            }
        };
        this.__preparedStmtOfUnlockApp = new u0(__db) {
            @Override
            public String createQuery() {
                // In SQL, = never matches a NULL column, so rows stored with a NULL packageName
                // are not removed here. Only unlockAll clears them.
                return "DELETE FROM locked_app WHERE packageName = ?";
            }
        };
        this.__preparedStmtOfUnlockAll = new u0(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM locked_app";
            }
        };
    }

    @Override
    public void lockApp(final LockedAppEntity lockedAppEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLockedAppEntity.insert(lockedAppEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void unlockApp(final String packageName) {
        __db.assertNotSuspendingTransaction();
        final f _stmt = __preparedStmtOfUnlockApp.acquire();
        int _argIndex = 1;
        if (packageName == null) {
            _stmt.P(_argIndex);
        } else {
            _stmt.B(_argIndex, packageName);
        }
        __db.beginTransaction();
        try {
            // If execution throws, the transaction ends unmarked and the statement is still
            // released in finally.
            _stmt.K();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUnlockApp.release(_stmt);
        }
    }

    @Override
    public void unlockAll() {
        __db.assertNotSuspendingTransaction();
        // No arguments are bound. Every row is removed, and an empty table is left unchanged.
        final f _stmt = __preparedStmtOfUnlockAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.K();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUnlockAll.release(_stmt);
        }
    }

    @Override
    public h<List<LockedAppEntity>> getLockedApps() {
        final String _sql = "SELECT * FROM locked_app";
        final q0 _statement = q0.h(_sql, 0);
        return r0.a(__db, false, new String[]{"locked_app"}, new Callable<List<LockedAppEntity>>() {
            @Override
            public List<LockedAppEntity> call() throws Exception {
                // Each call of the Callable opens and closes its own cursor. The statement is kept
                // and only passed to m() in finalize.
                final Cursor _cursor = c.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPackageName = b.e(_cursor, "packageName");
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
                _statement.m();
            }
        });
    }

    @Override
    public List<LockedAppEntity> getLockedAppsSync() {
        final String _sql = "SELECT * FROM locked_app";
        final q0 _statement = q0.h(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Unlike getLockedApps, the query runs here on the calling thread.
        final Cursor _cursor = c.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPackageName = b.e(_cursor, "packageName");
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
            // The cursor is closed before the statement is passed to m(). Both are in finally, so
            // they happen even when reading throws.
            _cursor.close();
            _statement.m();
        }
    }

    @Override
    public void lockApps(List<LockedAppEntity> appEntities) {
        __db.assertNotSuspendingTransaction();
        // The whole list is inserted in one transaction, so if any entity throws, none are
        // committed. An empty list commits without inserting anything.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLockedAppEntity.insert(appEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
