package com.beldezo.app.security.applocker.data.database.bookmark;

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
 * Reads and writes the bookmark table, looked up by url. Each write runs in its own transaction.
 */
public final class BookmarkDao_Impl extends BookmarkDao {
    private final n0 __db;
    private final b0<BookmarkEntity> __insertionAdapterOfBookmarkEntity;
    private final u0 __preparedStmtOfDeleteFromBookmark;

    public BookmarkDao_Impl(n0 __db) {
        this.__db = __db;
        this.__insertionAdapterOfBookmarkEntity = new b0<BookmarkEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a bookmark that clashes with an existing row on a unique or
                // primary key constraint overwrites that row instead of failing. Placeholders 1 to
                // 6 follow this column list, and bind below must use the same order.
                return "INSERT OR REPLACE INTO `bookmark` (`url`,`name`,`image_url`,`title`,`description`,`media_type`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(f stmt, BookmarkEntity value) {
                // Every field may be null. Null and non-null values use separate binding calls for
                // each placeholder.
                if (value.getUrl() == null) {
                    stmt.P(1);
                } else {
                    stmt.B(1, value.getUrl());
                }
                if (value.getName() == null) {
                    stmt.P(2);
                } else {
                    stmt.B(2, value.getName());
                }
                if (value.getImageUrl() == null) {
                    stmt.P(3);
                } else {
                    stmt.B(3, value.getImageUrl());
                }
                if (value.getTitle() == null) {
                    stmt.P(4);
                } else {
                    stmt.B(4, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.P(5);
                } else {
                    stmt.B(5, value.getDescription());
                }
                if (value.getMediaType() == null) {
                    stmt.P(6);
                } else {
                    stmt.B(6, value.getMediaType());
                }
            }
        };
        this.__preparedStmtOfDeleteFromBookmark = new u0(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM bookmark WHERE url = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void addToBookmark(BookmarkEntity bookmarkEntity) {
        this.__db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped, but endTransaction still runs in
        // finally.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBookmarkEntity.insert(bookmarkEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteFromBookmark(String bookmark) {
        this.__db.assertNotSuspendingTransaction();
        f _stmt = this.__preparedStmtOfDeleteFromBookmark.acquire();
        if (bookmark == null) {
            _stmt.P(1);
        } else {
            _stmt.B(1, bookmark);
        }
        this.__db.beginTransaction();
        try {
            _stmt.K();
            this.__db.setTransactionSuccessful();
        } finally {
            // Both calls run even when execution throws. The transaction is always ended and the
            // statement acquired above is always released, once each.
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteFromBookmark.release(_stmt);
        }
    }

    @Override
    public int isBookmarkExist(String bookmark) {
        // COUNT(*) yields exactly one row, so the result is the number of rows with this url, for
        // example 0 when it is not bookmarked. The fallback return only covers a cursor with no
        // row.
        q0 _statement = q0.h("SELECT COUNT(*) FROM bookmark WHERE url = ?", 1);
        if (bookmark == null) {
            _statement.P(1);
        } else {
            _statement.B(1, bookmark);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = c.b(this.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                int _result = _cursor.getInt(0);
                return _result;
            }
            return 0;
        } finally {
            // The cursor and statement are freed on every path, including the early return and a
            // throw.
            _cursor.close();
            _statement.m();
        }
    }

    @Override
    public h<List<BookmarkEntity>> getBookmarks() {
        // Built once and shared by every call() below. It is released only in finalize, never
        // after a single query, so call() must not release it.
        final q0 _statement = q0.h("SELECT * FROM bookmark", 0);
        return r0.a(this.__db, false, new String[]{"bookmark"}, new Callable<List<BookmarkEntity>>() {
            @Override
            public List<BookmarkEntity> call() {
                Cursor _cursor = c.b(BookmarkDao_Impl.this.__db, _statement, false, null);
                try {
                    // Columns are looked up by name because SELECT * returns them in the table's
                    // order, not in the order this code reads them.
                    int _cursorIndexOfUrl = b.e(_cursor, "url");
                    int _cursorIndexOfName = b.e(_cursor, "name");
                    int _cursorIndexOfImageUrl = b.e(_cursor, "image_url");
                    int _cursorIndexOfTitle = b.e(_cursor, "title");
                    int _cursorIndexOfDescription = b.e(_cursor, "description");
                    int _cursorIndexOfMediaType = b.e(_cursor, "media_type");
                    // An empty table yields an empty list, never null.
                    ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        String _tmpMediaType;
                        if (_cursor.isNull(_cursorIndexOfMediaType)) {
                            _tmpMediaType = null;
                        } else {
                            _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
                        }
                        BookmarkEntity _item = new BookmarkEntity(_tmpUrl, _tmpName, _tmpImageUrl, _tmpTitle, _tmpDescription, _tmpMediaType);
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
}
