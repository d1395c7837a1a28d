package com.calnorex.wf.receiver;

import static org.junit.Assert.assertEquals;

import android.app.admin.DeviceAdminReceiver;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.calnorex.wf.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The system finds the device admin receiver in the manifest and hands it the "enabled" broadcast. */
@RunWith(RobolectricTestRunner.class)
public class DeviceReceiverTest extends AppTest {
    @Test
    public void enabledBroadcastReachesReceiver() throws Exception {
        // Limited to this package, so only this app's manifest entries for the action are counted.
        // Exactly one must match.
        Intent intent = new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, found.size());
        // The receiver is then created by name, as the system does, and given the intent. The test
        // fails only if onReceive throws.
        assertEquals(DeviceReceiver.class.getName(), found.get(0).activityInfo.name);
        ((BroadcastReceiver) Class.forName(found.get(0).activityInfo.name).newInstance())
                .onReceive(RuntimeEnvironment.getApplication(), intent);
    }
}
