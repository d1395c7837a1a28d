package com.beldezo.app.security.applocker.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldezo.app.security.applocker.R;
import com.beldezo.app.security.applocker.accessibility.CustomAccessibilityService;
import com.beldezo.app.security.applocker.data.database.pattern.PatternDot;
import com.beldezo.app.security.applocker.ui.newpattern.CreateNewPatternActivityTest;
import com.beldezo.app.security.applocker.ui.overlay.activity.OverlayValidationActivity;
import com.beldezo.app.security.applocker.ui.permission.LockerPermissionActivity;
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
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * The locker's main screen: turning the locker on, and locking and unlocking an installed app; a
 * locked app in front asks for the pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class LockerMainActivityTest extends AppTest {
    private Application app;

    @Before
    public void installNotesApp() {
        app = RuntimeEnvironment.getApplication();
        // One launcher app, so the unlocked list starts with a single row.
        install("com.example.notes", "Notes");
    }

    private void install(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.nonLocalizedLabel = label;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Added for the launcher intent. The tabs here list what resolves to that intent.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
    }

    private void setUsageAccess(int mode) {
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Sets the mode for both uids a check might use: Process.myUid() and the application's
        // uid.
        for (int uid : new int[]{Process.myUid(), app.getApplicationInfo().uid}) {
            shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, app.getPackageName(), mode);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds. Idling the main looper delivers posted
        // results, and the final assert fails the test on timeout.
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
        // The missing type's name becomes the failure message.
        throw new AssertionError(type.getSimpleName());
    }

    private static RecyclerView list(View tab) {
        RecyclerView list = tab.findViewById(R.id.recyclerViewAppLockList);
        // Measured and laid out by hand so the RecyclerView creates its rows. Without a layout
        // pass getChildCount stays 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        return list;
    }

    private static String title(View tab) {
        return ((TextView) tab.findViewById(R.id.security_desc)).getText().toString();
    }

    private ActivityController<LockerMainActivity> start() {
        // setup runs create, start and resume, so the screen is fully shown.
        return Robolectric.buildActivity(LockerMainActivity.class, LockerMainActivity.createIntent(app)).setup();
    }

    @Test
    public void turnOnButtonShowsTheTabsAndStaysOn() {
        LockerMainActivity activity = start().get();
        // The tabs are absent until the locker is turned on.
        assertNull(activity.findViewById(R.id.viewPager));
        activity.findViewById(R.id.turnOnButton).performClick();
        assertNotNull(activity.findViewById(R.id.viewPager));

        // A new activity reads the stored switch, so turning the locker on lasts.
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
        // The title starts with the number of apps in the tab, here 1.
        assertTrue(title(unlocked).startsWith("1 "));

        // Tapping a row locks that app, and the row moves to the locked tab.
        list(unlocked).getChildAt(0).performClick();
        View locked = tab(activity, SecurityLockedFragment.class);
        waitFor(() -> list(locked).getChildCount() == 1);
        waitFor(() -> title(unlocked).startsWith("0 "));

        // A new activity reads the locked app back from storage.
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
        // MODE_DEFAULT is not a grant, so the tap has to ask for usage access.
        setUsageAccess(AppOpsManager.MODE_DEFAULT);
        LockerMainActivity activity = start().get();
        View unlocked = tab(activity, SecurityUnLockFragment.class);
        waitFor(() -> list(unlocked).getChildCount() == 1);

        list(unlocked).getChildAt(0).performClick();
        // Runs the posted dialog show before the fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        UsageAccessPermissionDialog dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UsageAccessPermissionDialog) dialog = (UsageAccessPermissionDialog) f;
        }
        assertNotNull(dialog);
        dialog.getView().findViewById(R.id.buttonPermit).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // The tap locked nothing, so the row stays in the unlocked tab.
        assertEquals(1, list(unlocked).getChildCount());
    }

    private static AccessibilityEvent windowOf(String packageName) {
        // A window-state change is the event the service treats as an app coming to the front.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        return event;
    }

    @Test
    public void aLockedAppInFrontAsksForThePattern() throws Exception {
        // Two apps, so one can be locked and the other brought to the front to end the unlock.
        install("com.example.calc", "Calc");
        AppLockerInjector injector = AppLockerInjector.Companion.from(app);
        injector.getPreferences().setLockEnabled(true);
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        LockerMainActivity activity = start().get();
        View unlocked = tab(activity, SecurityUnLockFragment.class);
        waitFor(() -> list(unlocked).getChildCount() == 2);
        // Locks the first row. Which app sits first is not assumed.
        list(unlocked).getChildAt(0).performClick();
        // Without the overlay and the locker's accessibility service, their screen opens.
        assertEquals(LockerPermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Sync DAO calls run on this single thread off the main looper, and get() waits for each
        // call to finish.
        ExecutorService db = Executors.newSingleThreadExecutor();
        waitFor(() -> list(unlocked).getChildCount() == 1);
        // Which app landed first depends on list order, so the locked one is read back instead of
        // assumed.
        String locked = db.submit(() -> injector.getDatabase().getLockedAppsDao().getLockedAppsSync().get(0).getPackageName()).get();
        String other = locked.equals("com.example.calc") ? "com.example.notes" : "com.example.calc";
        // The saved pattern, which the later draw of 0, 1, 2 matches and the draw of 0, 3, 6 does
        // not.
        db.submit(() -> injector.getDatabase().getPatternDao().savePattern(
                Arrays.asList(new PatternDot(0, 0, 0), new PatternDot(1, 0, 1), new PatternDot(2, 0, 2)))).get();

        CustomAccessibilityService service = Robolectric.setupService(CustomAccessibilityService.class);
        Intent lock = null;
        // Resends the event up to 250 times, 20 ms apart, until some screen is started.
        for (int i = 0; i < 250 && lock == null; i++) {
            service.onAccessibilityEvent(windowOf(locked));
            lock = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(OverlayValidationActivity.class.getName(), lock.getComponent().getClassName());
        service.onAccessibilityEvent(windowOf(other));
        // The other app is not locked, so nothing starts.
        assertNull(shadowOf(app).getNextStartedActivity());

        OverlayValidationActivity lockScreen = Robolectric.buildActivity(OverlayValidationActivity.class, lock).setup().get();
        TextView message = lockScreen.findViewById(R.id.textViewPrompt);
        waitFor(() -> message.getText().toString().equals(app.getString(R.string.overlay_prompt_pattern_title)));
        lockScreen.findViewById(R.id.forgot_password).performClick();
        ShadowActivity.IntentForResult question = shadowOf(lockScreen).getNextStartedActivityForResult();
        // The forgot-password screen is started for a result with code 3001. The application's
        // started list carries the question action.
        assertEquals(3001, question.requestCode);
        assertEquals("VALIDATION_QUESTION", shadowOf(app).getNextStartedActivity().getStringExtra("KEY_QUESTION_ACTION"));

        View grid = lockScreen.findViewById(R.id.patternLockView);
        // A wrong pattern keeps the lock screen open and shows the wrong-pattern title.
        CreateNewPatternActivityTest.draw(grid, 0, 3, 6);
        waitFor(() -> message.getText().toString().equals(app.getString(R.string.overlay_prompt_pattern_title_wrong)));
        assertFalse(lockScreen.isFinishing());
        CreateNewPatternActivityTest.draw(grid, 0, 1, 2);
        // The saved pattern finishes the lock screen.
        waitFor(lockScreen::isFinishing);

        // The unlocked app stays open until another app comes to the front; with the locker off, no lock.
        service.onAccessibilityEvent(windowOf(locked));
        // The app just unlocked comes to the front again and nothing starts.
        assertNull(shadowOf(app).getNextStartedActivity());
        service.onAccessibilityEvent(windowOf(other));
        service.onAccessibilityEvent(windowOf(locked));
        // Once another app has been in front, the lock applies again.
        assertNotNull(shadowOf(app).getNextStartedActivity());
        // With the locker off, the same sequence starts nothing.
        injector.getPreferences().setLockEnabled(false);
        service.onAccessibilityEvent(windowOf(other));
        service.onAccessibilityEvent(windowOf(locked));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
