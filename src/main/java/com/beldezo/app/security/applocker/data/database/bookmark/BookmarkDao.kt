package com.beldezo.app.security.applocker.data.database.bookmark

import androidx.room.Dao
import io.reactivex.Flowable

/** The bookmark table; BookmarkDao_Impl fills in the queries. */
@Dao
abstract class BookmarkDao {
    /**
     * The entity's url is its key, so each page has at most one row.
     */
    abstract fun addToBookmark(bookmarkEntity: BookmarkEntity)
    abstract fun deleteFromBookmark(bookmark: String)
    abstract fun isBookmarkExist(bookmark: String): Int
    abstract fun getBookmarks(): Flowable<List<BookmarkEntity>>
}
