package com.calnorex.wf.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;


import com.calnorex.wf.R;
import com.calnorex.wf.activity.finish.FinishActivity;
import com.calnorex.wf.activity.finish.FinishAnimationActivity;
import com.calnorex.wf.activity.video.KSActivity;
import com.calnorex.wf.activity.video.KsAnimationActivity;
import com.calnorex.wf.activity.video.TikTokActivity;
import com.calnorex.wf.activity.video.TikTokAnimationActivity;
import com.calnorex.wf.activity.video.WaterMelonAnimationActivity;
import com.calnorex.wf.activity.video.WaterMelonVideoActivity;
import com.calnorex.wf.activity.zh.WXCleanActivity;
import com.calnorex.wf.activity.zh.WXScanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;


/** The short-video cache cleaners and the WeChat / QQ scans, on files made on the device's storage. */
@RunWith(RobolectricTestRunner.class)
public class VideoAndChatCleanersTest extends TimedFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File root = Environment.getExternalStorageDirectory();

    @Before
    public void setUp() {
        root.mkdirs();
    }

    private String next(Activity activity) {
        runTimedWork();
        return started(activity);
    }

    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tikTokScansTheStorageClearsItAndEndsOnTheFinishScreens() throws Exception {
        // An empty folder is what the scanner counts under the first category.
        File emptyDir = new File(root, "video_cache");
        emptyDir.mkdirs();
        TikTokActivity tikTok = Robolectric.buildActivity(TikTokActivity.class).setup().get();
        waitFor(() -> tikTok.mClearButton.getVisibility() == View.VISIBLE);
        assertEquals(3, tikTok.models.size());
        assertEquals(emptyDir.length(), tikTok.sizes[0]);
        assertEquals(1, tikTok.models.get(0).getStatus());

        click(tikTok, R.id.clear_button);
        assertEquals(TikTokAnimationActivity.class.getName(), started(tikTok));
        TikTokAnimationActivity animation = Robolectric.buildActivity(TikTokAnimationActivity.class).setup().get();
        waitFor(() -> !emptyDir.exists());
        assertEquals(FinishAnimationActivity.class.getName(), next(animation));
    }

    @Test
    public void ksScansClearsAndEndsOnTheFinishScreens() throws Exception {
        File emptyDir = new File(root, "ks_cache");
        emptyDir.mkdirs();
        KSActivity ks = Robolectric.buildActivity(KSActivity.class).setup().get();
        waitFor(() -> ks.mClearButton.getVisibility() == View.VISIBLE);
        assertEquals(emptyDir.length(), ks.sizes[0]);

        click(ks, R.id.btn_clean);
        assertEquals(KsAnimationActivity.class.getName(), started(ks));
        KsAnimationActivity animation = Robolectric.buildActivity(KsAnimationActivity.class).setup().get();
        waitFor(() -> !emptyDir.exists());
        assertEquals(FinishAnimationActivity.class.getName(), next(animation));
    }

    @Test
    public void waterMelonCleansOnceThenGoesToTheFinishScreenForThirtyMinutes() throws Exception {
        File emptyDir = new File(root, "xigua_cache");
        emptyDir.mkdirs();
        WaterMelonVideoActivity.launch(app);
        assertEquals(WaterMelonVideoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        WaterMelonVideoActivity melon = Robolectric.buildActivity(WaterMelonVideoActivity.class).setup().get();
        waitFor(() -> melon.mClearButton.getVisibility() == View.VISIBLE);

        click(melon, R.id.btn_clear);
        assertEquals(WaterMelonAnimationActivity.class.getName(), started(melon));
        WaterMelonAnimationActivity animation = Robolectric.buildActivity(WaterMelonAnimationActivity.class).setup().get();
        waitFor(() -> !emptyDir.exists());
        assertEquals(FinishAnimationActivity.class.getName(), next(animation));

        WaterMelonVideoActivity.launch(app);
        assertEquals(FinishActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCleaningAnimationsGoOnWhenTheUserComesBack() {
        for (Class<? extends Activity> type : List.of(TikTokAnimationActivity.class, KsAnimationActivity.class,
                WaterMelonAnimationActivity.class)) {
            Activity animation = Robolectric.buildActivity(type).setup().pause().stop().restart().start().resume().get();
            assertEquals(type.getName(), FinishAnimationActivity.class.getName(), next(animation));
        }
    }

    @Test
    public void weChatScanAsksForStorageListsFiveRowsClearsAndOpensTheCleanScreen() throws Exception {
        File chat = new File(root, "chat.jpg");
        try (FileOutputStream out = new FileOutputStream(chat)) {
            out.write(new byte[20480]);
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WXScanActivity scan = Robolectric.buildActivity(WXScanActivity.class).setup().get();
        waitFor(() -> scan.btnClear.getVisibility() == View.VISIBLE);
        assertEquals(5, scan.deepCleanItems.size());
        assertEquals(app.getString(R.string.im_scan_done), scan.scanningText.getText().toString());
        assertEquals(app.getString(R.string.finish_item_wechat), scan.titleText.getText().toString());

        scan.deepCleanList.measure(0, 0);
        scan.deepCleanList.layout(0, 0, 1080, 1920);
        scan.deepCleanList.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WXCleanActivity.class.getName(), started(scan));

        click(scan, R.id.im_btn_clear);
        waitFor(() -> !chat.exists() && scan.btnClear.getVisibility() != View.VISIBLE);
    }
}
