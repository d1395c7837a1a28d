package com.calnorex.wf.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.calnorex.wf.AppTest;
import com.calnorex.wf.R;
import com.calnorex.wf.activity.MainActivity;
import com.calnorex.wf.activity.wifi.WifiSpeedStateResultActivity;
import com.calnorex.wf.service.SpeedTestService;
import com.custom.dynamic.uicomponents.DynamicDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.time.Duration;

import app.bindings.Binding;
import app.shell.StorageSize;
import app.wifi.core.speed.SpeedPhase;

/** The home tab (first tab of the main screen): "test" starts the speed test service, its events fill the texts and open the result screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends AppTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private HomeFragment home;

    @Before
    public void openHomeAndPressTest() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        main.findViewById(R.id.btn_test_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(home);
    }

    private static Binding<Integer, StorageSize> event(int index, int phase, long bps) {
        StorageSize size = new StorageSize();
        size.setMinValue(12f);
        size.setTotalBytes(BigDecimal.valueOf(bps));
        size.setUsedBytes(BigDecimal.valueOf(bps / 2));
        return new Binding<>(index, new Pair<>(phase, size));
    }

    /** The service's report that the download failed. */
    private static void postDownloadError() {
        EventBus.getDefault().post(new Binding<>(8004, new Pair<>(SpeedPhase.DOWNLOAD.getValue(), "error")));
    }

    private String nextScreen() {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void testRunsTheServiceAndItsEventsLeadToTheResult() {
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SpeedTestService.ACTION_START, service.getAction());
        assertEquals(main.getString(R.string.button_stop), home.testNowButton.getText().toString());

        EventBus.getDefault().post(event(8002, SpeedPhase.DOWNLOAD.getValue(), 4_000_000));
        EventBus.getDefault().post(event(8005, SpeedPhase.UPLOAD.getValue(), 4_000_000));
        assertEquals("4.00 Mbps", ((TextView) main.findViewById(R.id.download_speed_value)).getText().toString());
        assertEquals("2.00 Mbps", ((TextView) main.findViewById(R.id.upload_speed_value)).getText().toString());

        EventBus.getDefault().post(event(8003, SpeedPhase.PING.getValue(), 0));
        EventBus.getDefault().post(event(8003, SpeedPhase.DOWNLOAD.getValue(), 4_000_000));
        EventBus.getDefault().post(event(8003, SpeedPhase.UPLOAD.getValue(), 4_000_000));
        assertEquals(12d, home.baseSpeed, 0d);
        assertEquals(4_000_000d, home.downloadSpeed, 0d);
        assertEquals(2_000_000d, home.uploadSpeed, 0d);
        assertEquals(WifiSpeedStateResultActivity.class.getName(), nextScreen());
        assertEquals(main.getString(R.string.button_test), home.testNowButton.getText().toString());
    }

    @Test
    public void aSlowerLinkNeverShowsHigherOnTheGauge() {
        assertTrue(home.speedLevel(500_000) <= home.speedLevel(4_000_000));
    }

    @Test
    public void anErrorOpensTheResultASecondLater() {
        postDownloadError();
        assertEquals(null, nextScreen());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(WifiSpeedStateResultActivity.class.getName(), nextScreen());
    }

    @Test
    public void anErrorJustBeforeLeavingOpensNothing() {
        postDownloadError();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, nextScreen());
    }

    @Test
    public void pressingTestAgainAsksToStopAndStopResets() {
        main.findViewById(R.id.btn_test_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DynamicDialogFragment dialog = (DynamicDialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DynamicDialogFragment).findFirst().get();
        dialog.requireView().findViewById(R.id.dialog_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!home.testing);
        assertEquals(main.getString(R.string.button_test), home.testNowButton.getText().toString());

        // What the stopped test still sends is not shown.
        postDownloadError();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, nextScreen());
    }
}
