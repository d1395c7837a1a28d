package com.calnorex.wf.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.calnorex.wf.R;
import com.calnorex.wf.activity.battery.BatteryAnimationActivity;
import com.calnorex.wf.activity.battery.BatteryAppListActivity;
import com.calnorex.wf.activity.battery.BatteryOptimizationActivity;
import com.calnorex.wf.activity.clean.CleanActivity;
import com.calnorex.wf.activity.clean.CleanAnimationActivity;
import com.calnorex.wf.activity.clean.MemoryCleanActivity;
import com.calnorex.wf.activity.cool.CPUCoolActivity;
import com.calnorex.wf.activity.finish.FinishActivity;
import com.calnorex.wf.activity.finish.FinishAnimationActivity;
import com.calnorex.wf.activity.notification.NotificationActivity;
import com.calnorex.wf.activity.permission.SecurityCheckActivity;

import app.cleanup.RubbishScanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;


/** The cleaners, each from its entry to the finish screens. */
@RunWith(RobolectricTestRunner.class)
public class CleanersTest extends TimedFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the countdowns and animations, then returns the class of the screen opened next. */
    private String next(Activity activity) {
        runTimedWork();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private String started() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void junkCleanScansDeletesTheFilesAndThenGoesStraightToTheFinish() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        File log = new File(root, "old.log");
        try (FileOutputStream out = new FileOutputStream(log)) {
            out.write(new byte[500]);
        }
        File empty = new File(root, "empty.tmp");
        empty.createNewFile();
        // A file untouched for a month is junk too.
        File stale = new File(root, "stale.dat");
        try (FileOutputStream out = new FileOutputStream(stale)) {
            out.write(new byte[300]);
        }
        stale.setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30));

        CleanActivity.launch(app);
        assertEquals(CleanActivity.class.getName(), started());
        CleanActivity clean = Robolectric.buildActivity(CleanActivity.class).setup().get();
        waitFor(() -> CleanActivity.scanFinished);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(500L, clean.rubbishList.get(2).getMb());
        assertEquals(2, clean.rubbishList.get(1).getList().size());
        assertEquals(800L, clean.pendingSize); // what a clean adds to the cleaned total

        click(clean, R.id.btn_clean);
        waitFor(() -> !log.exists() && !empty.exists());
        assertEquals(CleanAnimationActivity.class.getName(), shadowOf(clean).getNextStartedActivity().getComponent().getClassName());

        CleanAnimationActivity animation = Robolectric.buildActivity(CleanAnimationActivity.class).setup().get();
        assertEquals(FinishAnimationActivity.class.getName(), next(animation));

        CleanActivity.launch(app);
        assertEquals(FinishActivity.class.getName(), started());
    }

    @Test
    public void junkScanFindsNothingUnderAPlainFile() throws Exception {
        File plain = new File(app.getFilesDir(), "plain");
        plain.createNewFile();
        assertTrue(RubbishScanner.listFilesUnder(plain.getPath()).isEmpty());
    }

    @Test
    public void memoryBoostStopsBackgroundAppsAndEndsOnTheFinishScreens() {
        // The code asks for the activity manager under its hidden name; the test device answers it.
        shadowOf(app).setSystemService("", app.getSystemService(ActivityManager.class));
        MemoryCleanActivity boost = Robolectric.buildActivity(MemoryCleanActivity.class).setup().get();
        assertEquals(FinishAnimationActivity.class.getName(), next(boost));
        assertTrue(boost.isFinishing());
    }

    @Test
    public void cpuCoolerShowsTheTemperatureAndEndsOnTheFinishScreen() {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 450));
        CPUCoolActivity cool = Robolectric.buildActivity(CPUCoolActivity.class).setup().get();
        assertEquals("45.0℃", cool.textTemperature.getText().toString());
        assertEquals(FinishActivity.class.getName(), next(cool));
        assertTrue(cool.isFinishing());
    }

    @Test
    public void batterySaverReadsTheBatteryListsUserAppsAndEndsOnTheFinishScreens() throws Exception {
        BatteryOptimizationActivity.launch(app);
        assertEquals(BatteryOptimizationActivity.class.getName(), started());
        BatteryOptimizationActivity battery = Robolectric.buildActivity(BatteryOptimizationActivity.class).setup().get();
        // Action and extras have hidden names, which meet: every extra reads the same value.
        app.sendBroadcast(new Intent("").putExtra("", 50));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100", battery.batteryNum.getText().toString());
        assertEquals("5", battery.batteryTemperature.getText().toString());

        click(battery, R.id.do_battery_optimization);
        assertEquals(BatteryAppListActivity.class.getName(), shadowOf(battery).getNextStartedActivity().getComponent().getClassName());

        PackageInfo user = newPackage("com.example.user");
        shadowOf(app.getPackageManager()).installPackage(user);
        BatteryAppListActivity list = Robolectric.buildActivity(BatteryAppListActivity.class).setup().get();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return list.adapter != null;
        });
        assertEquals(1, list.adapter.getApps().size());
        click(list, R.id.rl_select_all);
        assertFalse(list.adapter.getApps().get(0).isSelect());

        click(list, R.id.tv_optimize);
        assertEquals(BatteryAnimationActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        BatteryAnimationActivity saving = Robolectric.buildActivity(BatteryAnimationActivity.class).setup().get();
        assertEquals(FinishAnimationActivity.class.getName(), next(saving));
        assertEquals(100, saving.batteryProgress.getProgress());

        BatteryOptimizationActivity.launch(app);
        assertEquals(FinishActivity.class.getName(), started());
    }

    @Test
    public void securityCheckRunsItsSixChecksThenTheFinishScreens() {
        SecurityCheckActivity check = Robolectric.buildActivity(SecurityCheckActivity.class).setup().get();
        assertEquals(FinishAnimationActivity.class.getName(), next(check));
        assertEquals(android.view.View.VISIBLE, check.sslLayout.getVisibility());
    }

    @Test
    public void finishScreensShowTheSuggestionsOpenThemAndClose() {
        FinishAnimationActivity.launchWithMessage(app, "");
        FinishAnimationActivity animation = Robolectric.buildActivity(FinishAnimationActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(FinishActivity.class.getName(), next(animation));

        FinishActivity finish = Robolectric.buildActivity(FinishActivity.class,
                new Intent(app, FinishActivity.class).putExtra(FinishActivity.extraKey, "")).setup().get();
        assertEquals(app.getString(R.string.finish_item_security), finish.halvesLeftTitle.getText().toString());
        assertEquals(4, finish.adapter.getItemCount());

        finish.halvesLeftTitle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NotificationActivity.class.getName(), shadowOf(finish).getNextStartedActivity().getComponent().getClassName());
        click(finish, R.id.finish_close_btn);
        assertTrue(finish.isFinishing());
    }
}
