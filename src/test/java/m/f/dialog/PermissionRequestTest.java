package m.f.dialog;

import com.calnorex.wf.AppTest;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.custom.permission.R;
import com.custom.permission.ui.SettingPermissionActivity;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.permission.dialog.DialogType;
import m.f.dialog.builder.PermissionManager;

/** The permission request job: runtime permissions through AndPermission, and a special permission. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest extends AppTest {
    private static final String[] RUNTIME = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE};

    private final AtomicReference<List<String>> granted = new AtomicReference<>();
    private final AtomicReference<List<String>> denied = new AtomicReference<>();
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionManager.getInstance().clickThrottle.lastTime = 0;
    }

    /** Configured as PermissionRequester configures it. */
    private PermissionManager runtimeRequest() {
        PermissionManager manager = DialogLauncher.create(activity);
        manager.setRationaleMode(DialogType.MAIN_DIALOG);
        manager.withPermissions(RUNTIME);
        manager.setLaunchActivity(false);
        manager.setShowDialog(false);
        manager.setResultCallback(granted::set);
        manager.setDeniedCallback(denied::set);
        return manager;
    }

    @Test
    public void grantedPermissionsReachTheResultCallback() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(RUNTIME);
        runtimeRequest().request();
        assertEquals(Arrays.asList(RUNTIME), granted.get());
        assertNull(denied.get());
    }

    @Test
    public void deniedPermissionsReachTheDeniedCallback() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(RUNTIME);
        for (String p : RUNTIME) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        }
        runtimeRequest().request();

        // AndPermission opens its bridge screen from its own thread; the user then denies.
        Intent bridgeIntent = null;
        for (int i = 0; i < 100 && bridgeIntent == null; i++) {
            Thread.sleep(20);
            bridgeIntent = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(bridgeIntent);
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, bridgeIntent).create().get();
        int[] results = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        bridge.onRequestPermissionsResult(shadowOf(bridge).getLastRequestedPermission().requestCode, RUNTIME, results);
        for (int i = 0; i < 100 && denied.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Arrays.asList(RUNTIME), denied.get());
        assertNull(granted.get());
    }

    @Test
    public void overlayIsGrantedThroughTheSettingsPage() {
        PermissionManager manager = DialogLauncher.create(activity);
        manager.setRationaleMode(DialogType.NONE);
        manager.withPermissions("OVERLAY");
        manager.setLaunchActivity(false);
        manager.setResultCallback(granted::set);
        manager.request();

        // A return without the overlay reports nothing and opens the settings page again.
        for (boolean enabled : new boolean[]{false, true}) {
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(SettingPermissionActivity.class.getName(), page.getComponent().getClassName());
            SettingPermissionActivity settings = Robolectric.buildActivity(SettingPermissionActivity.class, page).setup().get();
            settings.findViewById(R.id.btn_ensure).performClick();
            Intent system = shadowOf(settings).getNextStartedActivity();
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, system.getAction());

            ShadowSettings.setCanDrawOverlays(enabled);
            shadowOf(settings).receiveResult(system, android.app.Activity.RESULT_OK, null);
            assertEquals(enabled ? Arrays.asList("OVERLAY") : null, granted.get());
        }
    }
}
