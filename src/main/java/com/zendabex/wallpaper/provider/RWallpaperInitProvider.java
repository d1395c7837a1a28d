/*
 * Initializes ServiceLocator with the app context when Android creates this provider, which
 * happens at process start before Application.onCreate. The wallpaper services can then look up
 * their controller. Every data method is a no-op that returns null or 0.
 */
package com.zendabex.wallpaper.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import media.wallpaper.core.ServiceLocator;

public class RWallpaperInitProvider extends ContentProvider {
    public RWallpaperInitProvider() {
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        ServiceLocator.init(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        return 0;
    }
}
