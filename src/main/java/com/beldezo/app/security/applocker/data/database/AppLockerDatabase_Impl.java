package com.beldezo.app.security.applocker.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.beldezo.app.security.applocker.data.database.bookmark.BookmarkDao;
import com.beldezo.app.security.applocker.data.database.bookmark.BookmarkDao_Impl;
import com.beldezo.app.security.applocker.data.database.callblocker.blacklist.BlackListDao;
import com.beldezo.app.security.applocker.data.database.callblocker.blacklist.BlackListDao_Impl;
import com.beldezo.app.security.applocker.data.database.callblocker.calllog.CallLogDao;
import com.beldezo.app.security.applocker.data.database.callblocker.calllog.CallLogDao_Impl;
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao;
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao_Impl;
import com.beldezo.app.security.applocker.data.database.pattern.PatternDao;
import com.beldezo.app.security.applocker.data.database.pattern.PatternDao_Impl;
import com.beldezo.app.security.applocker.data.database.vault.VaultMediaDao;

/**
 * The tables and DAOs of AppLockerDatabase, as Room's annotation processor lays them out (it does
 * not run in this build). Room.databaseBuilder finds this class by its name.
 */
public final class AppLockerDatabase_Impl extends AppLockerDatabase {
    /**
     * Names must match the CREATE statements and the entities. The invalidation tracker,
     * dropAllTables and clearAllTables all work from this list, so a table left out gets none of
     * them.
     */
    private static final String[] TABLES = {"locked_app", "blacklist", "call_log", "bookmark", "pattern"};
    /**
     * Column names and types must match the entity fields, since the DAOs read and write by these
     * names. IF NOT EXISTS lets the statements run again without failing.
     */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `locked_app` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))",
            "CREATE TABLE IF NOT EXISTS `blacklist` (`blacklist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `call_log` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `call_log_time` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `bookmark` (`url` TEXT NOT NULL, `name` TEXT, `image_url` TEXT, `title` TEXT, `description` TEXT, `media_type` TEXT, PRIMARY KEY(`url`))",
            "CREATE TABLE IF NOT EXISTS `pattern` (`position` INTEGER NOT NULL, `row` INTEGER NOT NULL, `column` INTEGER NOT NULL, PRIMARY KEY(`position`))"};
    /**
     * Stored in room_master_table and passed as both identity hashes. RoomOpenHelper compares it
     * on open, so a file holding another value fails to open.
     */
    private static final String HASH = "applocker-1";

    private volatile LockedAppsDao lockedAppsDao;
    private volatile BlackListDao blackListDao;
    private volatile CallLogDao callLogDao;
    private volatile BookmarkDao bookmarkDao;
    private volatile PatternDao patternDao;
    /**
     * With no table behind it, one shared instance serves instead of a lazily built one.
     */
    private final VaultMediaDao vaultMediaDao = new VaultMediaDao() { };

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version here must equal the version in @Database.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Row id 42 is the fixed key Room reads back; INSERT OR REPLACE keeps it to one
                // row.
                for (String sql : CREATE) db.execSQL(sql);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the entity tables are dropped; room_master_table is left in place.
                for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // If the tracker is not started here, DAO Flowables such as getLockedApps never
                // emit again after a write.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, HASH, HASH);
        // Opens the file named in the builder through the configured helper factory.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // A write to one of these tables notifies the observers of that table.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room throws if this is called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // A single transaction, so either every table is emptied or none is. The finally block
            // ends it even when a DELETE throws.
            beginTransaction();
            for (String table : TABLES) db.execSQL("DELETE FROM `" + table + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @NonNull
    @Override
    public LockedAppsDao getLockedAppsDao() {
        // Double-checked locking: each DAO is built only once, and the volatile field shows a
        // fully built DAO to other threads. The getters below follow the same rule.
        if (lockedAppsDao == null) synchronized (this) { if (lockedAppsDao == null) lockedAppsDao = new LockedAppsDao_Impl(this); }
        return lockedAppsDao;
    }

    @NonNull
    @Override
    public BlackListDao getBlackListDao() {
        if (blackListDao == null) synchronized (this) { if (blackListDao == null) blackListDao = new BlackListDao_Impl(this); }
        return blackListDao;
    }

    @NonNull
    @Override
    public CallLogDao getCallLogDao() {
        if (callLogDao == null) synchronized (this) { if (callLogDao == null) callLogDao = new CallLogDao_Impl(this); }
        return callLogDao;
    }

    @NonNull
    @Override
    public BookmarkDao getBookmarkDao() {
        if (bookmarkDao == null) synchronized (this) { if (bookmarkDao == null) bookmarkDao = new BookmarkDao_Impl(this); }
        return bookmarkDao;
    }

    @NonNull
    @Override
    public PatternDao getPatternDao() {
        if (patternDao == null) synchronized (this) { if (patternDao == null) patternDao = new PatternDao_Impl(this); }
        return patternDao;
    }

    @NonNull
    @Override
    public VaultMediaDao getVaultMediaDao() {
        return vaultMediaDao;
    }
}
