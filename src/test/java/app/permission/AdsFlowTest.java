package app.permission;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.calnorex.wf.AppTest;
import com.calnorex.wf.activity.MainActivity;
import com.custom.permission.R;
import com.custom.permission.ui.DynamicSettingActivity;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import m.f.dialog.builder.PermissionManager;

/** The ads-state flow of the main screen: the master switch, then the storage and phone request. */
@RunWith(RobolectricTestRunner.class)
public class AdsFlowTest extends AppTest {
    /**
     * The three permissions the main screen asks for together. The result array below follows this
     * order.
     */
    private static final String[] RUNTIME = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE};

    @Before
    public void setUp() {
        // Resets the click throttle so a request made by an earlier test cannot hold this one
        // back.
        PermissionManager.getInstance().clickThrottle.lastTime = 0;
    }

    /** The next screen of the app that opens (the system's own permission dialog is passed over). */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        // Up to 100 rounds of 20 ms, about two seconds, for a screen that opens after posted work.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // Implicit intents have no component. Only an explicit screen of the app ends the
            // wait.
            if (intent != null && intent.getComponent() != null) return intent;
        }
        // Null means nothing opened within the wait.
        return null;
    }

    @Test
    public void alwaysDeniedRequestIsGrantedThroughTheAppSettings() throws Exception {
        // Turns the master switch on. Without it the main screen asks nothing, as the second test
        // checks.
        MMKV.defaultMMKV().encode("CONTROL_CONFIG_KEY", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The system dialog: the user denies and asks not to be asked again.
        Intent bridgeIntent = nextStarted(main);
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, bridgeIntent).create().get();
        int denied = PackageManager.PERMISSION_DENIED;
        // All three are denied. The request code must be the one the bridge used.
        bridge.onRequestPermissionsResult(shadowOf(bridge).getLastRequestedPermission().requestCode, RUNTIME, new int[]{denied, denied, denied});

        Intent page = nextStarted(main);
        // After an always-denied answer, the app's own settings page opens instead of the system
        // dialog.
        assertEquals(DynamicSettingActivity.class.getName(), page.getComponent().getClassName());
        DynamicSettingActivity settings = Robolectric.buildActivity(DynamicSettingActivity.class, page).setup().get();
        settings.findViewById(R.id.btn_ensure).performClick();
        Intent system = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());

        // Granted before the result comes back, so the check made on return sees the grants.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(RUNTIME);
        shadowOf(settings).receiveResult(system, Activity.RESULT_OK, null);
        assertTrue(PermissionManager.getInstance().permissionsGranted);
    }

    @Test
    public void masterSwitchOffAsksNothing() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The switch is never set, so nothing opens within the wait.
        assertNull(nextStarted(main));
    }
}
