package com.zendabex.wallpaper;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the system's wallpaper manager: which live wallpaper is in use. (Robolectric's
 * own shadow needs classes that SDK 35 lacks.)
 */
@Implements(WallpaperManager.class)
public class ShadowLiveWallpaperManager {

    /**
     * Static and shared across tests, so each test resets it, as setUp does with null.
     */
    public static WallpaperInfo current;

    @Implementation
    protected WallpaperInfo getWallpaperInfo() {
        return current;
    }
}
