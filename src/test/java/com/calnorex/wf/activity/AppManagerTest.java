package com.calnorex.wf.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.SearchManager;
import android.os.Looper;
import android.view.View;

import com.calnorex.wf.AppTest;
import com.calnorex.wf.activity.manager.AppManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app manager. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void withUsageAccessShowsTheThreeTabs() {
        // The code asks for each service under one hidden name; the test device answers it with the
        // app-ops service while the screen checks its access, then with the search service for its menu.
        shadowOf(app).setSystemService("", app.getSystemService(AppOpsManager.class));
        AppManagerActivity.launch(app);
        ActivityController<AppManagerActivity> controller = Robolectric.buildActivity(AppManagerActivity.class,
                shadowOf(app).getNextStartedActivity()).create();
        shadowOf(app).setSystemService("", app.getSystemService(SearchManager.class));
        AppManagerActivity manager = controller.start().postCreate(null).resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, manager.mPermissionLayout.getVisibility());
        assertEquals(3, manager.mTabLayout.getTabCount());
        assertEquals("全部应用", manager.mTabLayout.getTabAt(2).getText().toString());
    }
}
