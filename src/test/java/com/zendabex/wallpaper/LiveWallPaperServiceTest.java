package com.zendabex.wallpaper;

import com.calnorex.wf.AppTest;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;

import com.zendabex.wallpaper.provider.RWallpaperInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import media.wallpaper.core.ServiceLocator;
import media.wallpaper.core.WallpaperController;

/**
 * Native graphics mode makes drawing into the bitmap real, so its pixels can be read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowWallpaperEngine.class)
public class LiveWallPaperServiceTest extends AppTest {

    /**
     * Colour of bg_wall_preview where it covers the surface.
     */
    private static final int PREVIEW_GREEN = 0xFF2E7D32;

    private WallpaperController core;
    private ShadowWallpaperEngine.Surface surface;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(RWallpaperInitProvider.class);
        core = (WallpaperController) ServiceLocator.getInstance().get(WallpaperController.class);
        surface = ShadowWallpaperEngine.surface = new ShadowWallpaperEngine.Surface();
    }

    /**
     * The shadow's preview flag is set before the engine exists, so the engine sees it from
     * onCreate on.
     */
    private void showEngine(boolean preview) {
        ShadowWallpaperEngine.preview = preview;
        LiveWallPaperService.WallpaperEngine engine = (LiveWallPaperService.WallpaperEngine)
                Robolectric.setupService(LiveWallPaperService.class).onCreateEngine();
        engine.onCreate(surface);
        engine.onVisibilityChanged(true);
    }

    @Test
    public void previewEngineDrawsThePreviewPicture() {
        core.setPreviewDrawable(R.drawable.bg_wall_preview);

        showEngine(true);

        // Exactly one frame is posted; the picture covers the corner at (4, 8) but leaves the
        // centre pixel transparent.
        assertEquals(1, surface.posted);
        assertEquals(PREVIEW_GREEN, surface.bitmap.getPixel(4, 8));
        assertEquals(0, surface.bitmap.getPixel(45, 80));
    }

    @Test
    public void realEngineDrawsBlackUntilThePictureIsApplied() {
        showEngine(false);
        assertEquals(Color.BLACK, surface.bitmap.getPixel(45, 80));

        // 90x160 matches the shadow surface's bitmap.
        core.setScreenSize(90, 160);
        core.setPreviewDrawable(R.drawable.bg_wall_preview);
        core.start(Robolectric.setupActivity(Activity.class));
        // A new engine is shown after start so it draws with the applied picture.
        showEngine(false);

        assertEquals(PREVIEW_GREEN, surface.bitmap.getPixel(45, 80));
    }
}
