package com.zendabex.wallpaper.ui;

import com.calnorex.wf.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import com.zendabex.wallpaper.LiveVideoService;
import com.zendabex.wallpaper.R;
import com.zendabex.wallpaper.provider.RWallpaperInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import media.wallpaper.core.ServiceLocator;
import media.wallpaper.core.WallpaperController;
import wallpaper.lib.core.WallpaperProviderImpl;

@RunWith(RobolectricTestRunner.class)
public class CustomVideoWallPreviewActivityTest extends AppTest {

    private WallpaperProviderImpl core;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(RWallpaperInitProvider.class);
        core = (WallpaperProviderImpl) ServiceLocator.getInstance().get(WallpaperController.class);
    }

    /**
     * The core starts the preview screen itself; the activity is built from that started intent,
     * so its launch extras come through.
     */
    private CustomVideoWallPreviewActivity open() {
        core.open();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(CustomVideoWallPreviewActivity.class, intent).setup().get();
    }

    @Test
    public void previewLoopsTheDefaultVideo() {
        CustomVideoWallPreviewActivity preview = open();
        ShadowVideoView video = shadowOf(preview.vv);
        assertEquals(core.getDefaultVideoUri().toString(), video.getVideoURIString());

        // Prepared starts playback; completion after a pause starts it again, which is what makes
        // the video loop.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        preview.vv.pause();
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void applyPreparesTheVideoAndOpensTheChooserForTheVideoService() {
        CustomVideoWallPreviewActivity preview = open();

        preview.findViewById(R.id.tv_apply).performClick();

        assertTrue(preview.isFinishing());
        // Apply stores the default video as the preview video before the screen finishes.
        assertEquals(core.getDefaultVideoUri(), core.getPreviewVideo());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chooser is launched by WallSettingActivity, not by the preview, so that screen is
        // built from the next started intent.
        WallSettingActivity setting = Robolectric.buildActivity(WallSettingActivity.class, next).setup().get();
        Intent chooser = shadowOf(setting).getNextStartedActivityForResult().intent;
        // The chooser asks for the video service, not the picture one.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(setting, LiveVideoService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }
}
