package com.zendabex.wallpaper.provider;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import media.wallpaper.core.ServiceLocator;
import media.wallpaper.core.WallpaperController;
import wallpaper.lib.core.WallpaperProviderImpl;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RWallpaperInitProviderTest {

    @Test
    public void startsTheWallpaperCore() {
        Robolectric.setupContentProvider(RWallpaperInitProvider.class);

        assertTrue(ServiceLocator.getInstance().get(WallpaperController.class) instanceof WallpaperProviderImpl);
    }
}
