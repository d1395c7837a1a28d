package com.beldezo.app.security.applocker.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldezo.app.security.applocker.R;
import com.beldezo.app.security.applocker.di.AppLockerInjector;
import com.beldezo.app.security.applocker.ui.permissiondialog.UsageAccessPermissionDialog;
import com.beldezo.app.security.applocker.ui.security.SecurityLockedFragment;
import com.beldezo.app.security.applocker.ui.security.SecurityUnLockFragment;
import com.calnorex.wf.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** The locker's main screen: turning the locker on, and locking and unlocking an installed app. */
@RunWith(RobolectricTestRunner.class)
public class LockerMainActivityTest extends AppTest {
    private Application app;

    @Before
    public void installNotesApp() {
        app = RuntimeEnvironment.getApplication();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.notes";
        info.activityInfo.name = "com.example.notes.Main";
        info.activityInfo.nonLocalizedLabel = "Notes";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "com.example.notes";
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
    }

    private void setUsageAccess(int mode) {
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        for (int uid : new int[]{Process.myUid(), app.getApplicationInfo().uid}) {
            shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, app.getPackageName(), mode);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static View tab(LockerMainActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type.getSimpleName());
    }

    private static RecyclerView list(View tab) {
        RecyclerView list = tab.findViewById(R.id.recyclerViewAppLockList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        return list;
    }

    private static String title(View tab) {
        return ((TextView) tab.findViewById(R.id.security_desc)).getText().toString();
    }

    private ActivityController<LockerMainActivity> start() {
        return Robolectric.buildActivity(LockerMainActivity.class, LockerMainActivity.createIntent(app)).setup();
    }

    @Test
    public void turnOnButtonShowsTheTabsAndStaysOn() {
        LockerMainActivity activity = start().get();
        assertNull(activity.findViewById(R.id.viewPager));
        activity.findViewById(R.id.turnOnButton).performClick();
        assertNotNull(activity.findViewById(R.id.viewPager));

        LockerMainActivity again = start().get();
        assertNotNull(again.findViewById(R.id.viewPager));
    }

    @Test
    public void lockingAndUnlockingAnAppSurvivesARestart() throws Exception {
        AppLockerInjector.Companion.from(app).getPreferences().setLockEnabled(true);
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        LockerMainActivity activity = start().get();
        View unlocked = tab(activity, SecurityUnLockFragment.class);
        waitFor(() -> list(unlocked).getChildCount() == 1);
        assertTrue(title(unlocked).startsWith("1 "));

        list(unlocked).getChildAt(0).performClick();
        View locked = tab(activity, SecurityLockedFragment.class);
        waitFor(() -> list(locked).getChildCount() == 1);
        waitFor(() -> title(unlocked).startsWith("0 "));

        LockerMainActivity restarted = start().get();
        View lockedAgain = tab(restarted, SecurityLockedFragment.class);
        waitFor(() -> list(lockedAgain).getChildCount() == 1);
        list(lockedAgain).getChildAt(0).performClick();
        View unlockedAgain = tab(restarted, SecurityUnLockFragment.class);
        waitFor(() -> list(unlockedAgain).getChildCount() == 1 && title(lockedAgain).startsWith("0 "));
    }

    @Test
    public void tapWithoutUsageAccessAsksForIt() throws Exception {
        AppLockerInjector.Companion.from(app).getPreferences().setLockEnabled(true);
        setUsageAccess(AppOpsManager.MODE_DEFAULT);
        LockerMainActivity activity = start().get();
        View unlocked = tab(activity, SecurityUnLockFragment.class);
        waitFor(() -> list(unlocked).getChildCount() == 1);

        list(unlocked).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UsageAccessPermissionDialog dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UsageAccessPermissionDialog) dialog = (UsageAccessPermissionDialog) f;
        }
        assertNotNull(dialog);
        dialog.getView().findViewById(R.id.buttonPermit).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(1, list(unlocked).getChildCount());
    }
}
