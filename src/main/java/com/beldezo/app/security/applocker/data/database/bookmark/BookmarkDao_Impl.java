package com.beldezo.app.security.applocker.data.database.bookmark;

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
 * Reads and writes the bookmark table, looked up by url. Each write runs in its own transaction.
 */
public final class BookmarkDao_Impl extends BookmarkDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<BookmarkEntity> __insertionAdapterOfBookmarkEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteFromBookmark;

    public BookmarkDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBookmarkEntity = new EntityInsertionAdapter<BookmarkEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a bookmark that clashes with an existing row on a unique or
                // primary key constraint overwrites that row instead of failing. Placeholders 1 to
                // 6 follow this column list, and bind below must use the same order.
                return "INSERT OR REPLACE INTO `bookmark` (`url`,`name`,`image_url`,`title`,`description`,`media_type`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
                // Every field may be null. Null and non-null values use separate binding calls for
                // each placeholder.
                if (value.getUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUrl());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImageUrl());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                if (value.getMediaType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMediaType());
                }
            }
        };
        this.__preparedStmtOfDeleteFromBookmark = new SharedSQLiteStatement(__db) {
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
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteFromBookmark.acquire();
        if (bookmark == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, bookmark);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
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
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM bookmark WHERE url = ?", 1);
        if (bookmark == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, bookmark);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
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
            _statement.release();
        }
    }

    @Override
    public Flowable<List<BookmarkEntity>> getBookmarks() {
        // Built once and shared by every call() below. It is released only in finalize, never
        // after a single query, so call() must not release it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmark", 0);
        return RxRoom.createFlowable(this.__db, false, new String[]{"bookmark"}, new Callable<List<BookmarkEntity>>() {
            @Override
            public List<BookmarkEntity> call() {
                Cursor _cursor = DBUtil.query(BookmarkDao_Impl.this.__db, _statement, false, null);
                try {
                    // Columns are looked up by name because SELECT * returns them in the table's
                    // order, not in the order this code reads them.
                    int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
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
                _statement.release();
            }
        });
    }
}
