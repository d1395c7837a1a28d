package com.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;

import com.tools.camera.CameraFragment;
import com.tools.camera.MagnifierActivity;
import com.tools.charge.ChargeFragment;
import com.tools.global.view.LineProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeviceToolsTest extends ToolTest {

    private static Camera backCamera() throws Exception {
        return ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get()
                .bindToLifecycle(null, CameraSelector.DEFAULT_BACK_CAMERA);
    }

    @Test
    public void torchAsksForTheCameraThenTogglesAndMagnifierOpens() throws Exception {
        CameraFragment tool = host(new CameraFragment());
        View view = tool.requireView();
        tap(view, com.tools.camera.R.id.flashlight_item_bg);
        assertEquals(0, (int) backCamera().getCameraInfo().getTorchState().getValue());
        tool.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("需要同意权限才能正常使用哦！！", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tool.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(1, (int) backCamera().getCameraInfo().getTorchState().getValue());
        tap(view, com.tools.camera.R.id.flashlight_item_bg);
        assertEquals(0, (int) backCamera().getCameraInfo().getTorchState().getValue());
        tap(view, com.tools.camera.R.id.magnifier_item_bg);
        assertEquals(MagnifierActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void magnifierSlidersZoomAndSetBrightness() throws Exception {
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 51);
        MagnifierActivity screen = open(MagnifierActivity.class, new Intent());
        LineProgress zoom = screen.findViewById(com.tools.camera.R.id.zoom_progress);
        LineProgress light = screen.findViewById(com.tools.camera.R.id.window_light_progress);
        assertEquals(20, light.getProgress());
        drag(zoom, 0.3f);
        assertEquals(3.0f, backCamera().getCameraInfo().getZoomState().getValue().getZoomRatio(), 0.05f);
        drag(light, 0.6f);
        assertEquals(0.6f, screen.getWindow().getAttributes().screenBrightness, 0.01f);
    }

    private static void drag(View slider, float at) {
        long t = SystemClock.uptimeMillis();
        float x = slider.getWidth() * at + 1;
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
    }

    private static Intent battery(int status, int health) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 50).putExtra(BatteryManager.EXTRA_TEMPERATURE, 367)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_HEALTH, health);
    }

    @Test
    public void chargingShowsTheBatteryAndAnimatesWhileCharging() {
        ChargeFragment tool = host(new ChargeFragment());
        RuntimeEnvironment.getApplication().sendBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_HEALTH_GOOD));
        idle();
        View view = tool.requireView();
        assertEquals("90%", text(view, com.tools.charge.R.id.battery_level));
        assertEquals("36 ℃", text(view, com.tools.charge.R.id.tv_temperature));
        assertEquals("充电", text(view, com.tools.charge.R.id.tv_status));
        assertEquals("健康", text(view, com.tools.charge.R.id.tv_health));
        assertNotNull(tool.topStatusIcon.getAnimation());

        RuntimeEnvironment.getApplication().sendBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_HEALTH_OVERHEAT));
        idle();
        assertEquals("放电", text(view, com.tools.charge.R.id.tv_status));
        assertEquals("超负荷", text(view, com.tools.charge.R.id.tv_health));
        assertNull(tool.topStatusIcon.getAnimation());

        tool.getParentFragmentManager().beginTransaction().remove(tool).commitNow();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(w -> w.broadcastReceiver == tool.batteryReceiver));
    }
}
