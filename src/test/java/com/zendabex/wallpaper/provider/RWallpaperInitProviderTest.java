package com.zendabex.wallpaper.provider;

import com.calnorex.wf.AppTest;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import media.wallpaper.core.ServiceLocator;
import media.wallpaper.core.WallpaperController;
import wallpaper.lib.core.WallpaperProviderImpl;

@RunWith(RobolectricTestRunner.class)
public class RWallpaperInitProviderTest extends AppTest {

    @Test
    public void startsTheWallpaperCore() {
        // Only the provider's setup runs before the check, so it alone registers the
        // WallpaperProviderImpl controller.
        Robolectric.setupContentProvider(RWallpaperInitProvider.class);

        assertTrue(ServiceLocator.getInstance().get(WallpaperController.class) instanceof WallpaperProviderImpl);
    }
}
