package com.zendabex.wallpaper;

import com.calnorex.wf.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.zendabex.wallpaper.provider.RWallpaperInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import media.wallpaper.core.ServiceLocator;
import media.wallpaper.core.WallpaperController;
import wallpaper.lib.core.WallpaperProviderImpl;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWallpaperEngine.class)
public class LiveVideoServiceTest extends AppTest {

    private WallpaperProviderImpl core;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(RWallpaperInitProvider.class);
        core = (WallpaperProviderImpl) ServiceLocator.getInstance().get(WallpaperController.class);
        ShadowWallpaperEngine.surface = new ShadowWallpaperEngine.Surface();
        ShadowWallpaperEngine.preview = false;
        ShadowWallpaperEngine.visible = false;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    private LiveVideoService.LiveVideoEngine showEngine() {
        LiveVideoService.LiveVideoEngine engine = (LiveVideoService.LiveVideoEngine)
                Robolectric.setupService(LiveVideoService.class).onCreateEngine();
        engine.onCreate(ShadowWallpaperEngine.surface);
        engine.onSurfaceCreated(ShadowWallpaperEngine.surface);
        ShadowWallpaperEngine.visible = true;
        engine.onVisibilityChanged(true);
        return engine;
    }

    private static void assertPlays(Uri video, LiveVideoService.LiveVideoEngine engine) {
        assertEquals(DataSource.toDataSource(RuntimeEnvironment.getApplication(), video),
                shadowOf(engine.mediaPlayer).getDataSource());
        assertTrue(engine.mediaPlayer.isPlaying());
        assertTrue(engine.mediaPlayer.isLooping());
    }

    @Test
    public void realEnginePlaysTheDefaultVideoOnItsSurface() {
        assertPlays(core.getDefaultVideoUri(), showEngine());
    }

    @Test
    public void committedCustomVideoReplacesThePlayingOne() throws Exception {
        LiveVideoService.LiveVideoEngine engine = showEngine();
        File custom = new File(RuntimeEnvironment.getApplication().getFilesDir(), WallpaperProviderImpl.CUSTOM_VIDEO);
        custom.getParentFile().mkdirs();
        custom.createNewFile();

        core.prepareCustomWallpaper();
        core.commitCustomWallpaper();
        // The wallpaper still shows: the new video plays without a change of visibility.
        assertPlays(Uri.fromFile(custom), engine);
    }
}
