package com.calnorex.wf.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.calnorex.wf.AppTest;
import com.calnorex.wf.R;
import com.calnorex.wf.activity.finish.FinishActivity;
import com.calnorex.wf.service.SpeedTestService;
import com.custom.dynamic.uicomponents.DynamicDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import app.bindings.Binding;
import app.shell.StorageSize;
import app.wifi.core.speed.SpeedPhase;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The wifi screens: the scanner (the news tab's retry) runs the speed test; the result screen; speed-up to the finish screen. */
@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest extends AppTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static String startedService() {
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        return service == null ? null : service.getAction();
    }

    private static void press(FragmentActivity activity, int button) {
        DynamicDialogFragment dialog = (DynamicDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DynamicDialogFragment).findFirst().get();
        dialog.requireView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scannerRunsTheTestAndOpensTheResult() {
        WifiSpeedScannerActivity scanner = Robolectric.buildActivity(WifiSpeedScannerActivity.class).setup().get();
        try {
            assertEquals(SpeedTestService.ACTION_START, startedService());
            StorageSize size = new StorageSize();
            size.setMaxValue(40f);
            size.setUsedBytes(BigDecimal.valueOf(3_000_000));
            EventBus.getDefault().post(new Binding<>(8005, new Pair<>(SpeedPhase.UPLOAD.getValue(), size)));
            assertEquals(40, scanner.wifiScanProgress.getProgress());
            EventBus.getDefault().post(new Binding<>(8003, new Pair<>(SpeedPhase.UPLOAD.getValue(), size)));
            assertEquals(3_000_000d, scanner.uploadValue, 0d);
            assertEquals(WifiSpeedStateResultActivity.class.getName(),
                    shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
            assertTrue(scanner.isFinishing());
        } finally {
            EventBus.getDefault().unregister(scanner);
        }
    }

    @Test
    public void scannerErrorAsksToRetryOrExit() {
        WifiSpeedScannerActivity scanner = Robolectric.buildActivity(WifiSpeedScannerActivity.class).setup().get();
        try {
            startedService();
            EventBus.getDefault().post(new Binding<>(8004, new Pair<>(SpeedPhase.DOWNLOAD.getValue(), "error")));
            shadowOf(Looper.getMainLooper()).idle();
            press(scanner, R.id.dialog_positive);
            assertEquals(SpeedTestService.ACTION_START, startedService());
            EventBus.getDefault().post(new Binding<>(8004, new Pair<>(SpeedPhase.DOWNLOAD.getValue(), "error")));
            shadowOf(Looper.getMainLooper()).idle();
            press(scanner, R.id.dialog_negative);
            assertTrue(scanner.isFinishing());
        } finally {
            EventBus.getDefault().unregister(scanner);
        }
    }

    @Test
    public void scannerErrorInTheBackgroundAsksOnReturn() {
        ActivityController<WifiSpeedScannerActivity> controller = Robolectric.buildActivity(WifiSpeedScannerActivity.class).setup();
        WifiSpeedScannerActivity scanner = controller.get();
        try {
            controller.pause().stop();
            EventBus.getDefault().post(new Binding<>(8004, new Pair<>(SpeedPhase.DOWNLOAD.getValue(), "error")));
            shadowOf(Looper.getMainLooper()).idle();
            controller.restart().start().resume();
            press(scanner, R.id.dialog_negative);
            assertTrue(scanner.isFinishing());
        } finally {
            EventBus.getDefault().unregister(scanner);
        }
    }

    @Test
    public void speedUpEndsOnTheFinishScreen() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        Activity speedUp = Robolectric.buildActivity(SpeedUpActivity.class).setup().get();
        for (int i = 0; i < 3; i++) {
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(FinishActivity.class.getName(), shadowOf(speedUp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(speedUp.isFinishing());
    }
}
