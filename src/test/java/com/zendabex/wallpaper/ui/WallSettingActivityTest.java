package com.zendabex.wallpaper.ui;

import com.calnorex.wf.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.service.wallpaper.WallpaperService;

import com.zendabex.wallpaper.LiveVideoService;
import com.zendabex.wallpaper.LiveWallPaperService;
import com.zendabex.wallpaper.R;
import com.zendabex.wallpaper.ShadowLiveWallpaperManager;
import com.zendabex.wallpaper.provider.RWallpaperInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import media.wallpaper.core.ServiceLocator;
import media.wallpaper.core.WallpaperController;
import wallpaper.WallpaperListener;
import wallpaper.lib.core.WallpaperProviderImpl;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLiveWallpaperManager.class)
public class WallSettingActivityTest extends AppTest {

    private WallpaperProviderImpl core;
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(RWallpaperInitProvider.class);
        // Reset the static shadow so no wallpaper counts as set unless a test says so.
        ShadowLiveWallpaperManager.current = null;
        core = (WallpaperProviderImpl) ServiceLocator.getInstance().get(WallpaperController.class);
        // Records "cancel" or the context it was completed with, in the order they arrive.
        core.setListener(new WallpaperListener() {
            @Override
            public void onCancel() {
                results.add("cancel");
            }

            @Override
            public void onComplete(Context context) {
                results.add(context);
            }
        });
    }

    /** Starts the picture wallpaper as WallpaperHelper does and returns the chooser screen. */
    private WallSettingActivity startPicture() {
        core.setPreviewDrawable(R.drawable.bg_wall_preview);
        // start needs an activity to launch from; the chooser screen's intent is then taken from
        // the app shadow.
        core.start(Robolectric.setupActivity(Activity.class));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(WallSettingActivity.class, next).setup().get();
    }

    /**
     * Always returns OK; the outcome depends on which wallpaper the manager reports, not on the
     * result code.
     */
    private static void finishChooser(WallSettingActivity setting) {
        Intent chooser = shadowOf(setting).getNextStartedActivityForResult().intent;
        shadowOf(setting).receiveResult(chooser, Activity.RESULT_OK, null);
    }

    @Test
    public void pictureWallpaperOpensTheChooserForThePictureServiceAndReportsCancel() {
        WallSettingActivity setting = startPicture();
        // peek leaves the intent in place for finishChooser to take.
        Intent chooser = shadowOf(setting).peekNextStartedActivityForResult().intent;
        assertEquals(new ComponentName(setting, LiveWallPaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        // With no wallpaper info set, even an OK result is reported as cancel.
        finishChooser(setting);

        assertTrue(setting.isFinishing());
        assertEquals(List.of("cancel"), results);
    }

    @Test
    public void chooserResultReportsCompleteWhenOurWallpaperIsSet() throws Exception {
        WallSettingActivity setting = startPicture();
        // WallpaperInfo is built from the manifest's service entry and reads its meta-data, hence
        // GET_META_DATA and the checked exceptions.
        Intent service = new Intent(WallpaperService.SERVICE_INTERFACE).setClass(setting, LiveVideoService.class);
        // The video service counts as set even though the picture flow was started.
        ShadowLiveWallpaperManager.current = new WallpaperInfo(setting,
                setting.getPackageManager().queryIntentServices(service, PackageManager.GET_META_DATA).get(0));

        finishChooser(setting);

        assertEquals(1, results.size());
        // The callback receives the chooser screen itself as its context.
        assertSame(setting, results.get(0));
    }
}
