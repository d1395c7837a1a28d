package com.beldezo.app.security.applocker.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.beldezo.app.security.applocker.R;
import com.beldezo.app.security.applocker.ui.overlay.activity.OverlayValidationActivity;
import com.calnorex.wf.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import app.variables.BindingVariables;
import app.viewmodel.base.patternlock.PatternLockState;
import m.f.dialog.builder.PermissionManager;

/** The locker's permission screens return their result. */
@RunWith(RobolectricTestRunner.class)
public class LockerPermissionScreensTest extends AppTest {

    @Test
    public void generalProtectionReturnsOkOnceOverlayAndUsageAccessAreGranted() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        for (int uid : new int[]{Process.myUid(), app.getApplicationInfo().uid}) {
            shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        }
        PermissionManager.getInstance().clickThrottle.lastTime = 0;
        LockerPermissionActivity activity = Robolectric.buildActivity(LockerPermissionActivity.class,
                LockerPermissionActivity.Companion.createIntent(app)).setup().get();

        activity.findViewById(R.id.generalProtectionButton).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void overlayValidationReturnsOkOnlyForItsRequest() {
        Application app = RuntimeEnvironment.getApplication();
        OverlayValidationActivity activity = Robolectric.buildActivity(OverlayValidationActivity.class,
                OverlayValidationActivity.Companion.createIntent(app)).setup().get();
        Intent other = new Intent("other");
        activity.startActivityForResult(other, 3002);
        shadowOf(activity).receiveResult(other, Activity.RESULT_OK, null);
        assertFalse(activity.isFinishing());

        Intent overlay = new Intent("overlay");
        activity.startActivityForResult(overlay, 3001);
        shadowOf(activity).receiveResult(overlay, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void overlayValidationShowsTheStateSetOnItsBinding() {
        OverlayValidationActivity activity = Robolectric.buildActivity(OverlayValidationActivity.class,
                OverlayValidationActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(activity.binding.setVariable(BindingVariables.state,
                new PatternLockState(R.string.overlay_prompt_pattern_title_wrong, false)));
        activity.binding.executePendingBindings();
        assertEquals(activity.getString(R.string.overlay_prompt_pattern_title_wrong), activity.binding.messageText.getText().toString());
    }
}
