package com.calnorex.wf.activity.virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.calnorex.wf.AppTest;
import com.calnorex.wf.R;
import com.calnorex.wf.activity.finish.FinishActivity;
import com.custom.permission.ui.SettingPermissionActivity;
import com.calnorex.wf.activity.finish.FinishAnimationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import lib.app.core.util.clean.virus.VirusChecker;

/** The virus scan: the staged scan over the installed apps, then the threat cards and their removal. */
@RunWith(RobolectricTestRunner.class)
public class VirusScanTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the scan to its end and returns the screen it opens. */
    private Intent scan() throws InterruptedException {
        VirusScanningActivity scan = Robolectric.buildActivity(VirusScanningActivity.class).setup().get();
        for (int i = 0; i < 400 && scan.virusProgress.getProgress() < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.isFinishing());
        return shadowOf(scan).getNextStartedActivity();
    }

    @Test
    public void scanFindsBothThreatsAndDealAllRemovesThemThenEndsOnTheFinishScreen() throws Exception {
        for (int i = 0; i < 12; i++) {
            shadowOf(app.getPackageManager()).installPackage(newPackage("org.example.app" + i));
        }
        Intent next = scan();
        assertEquals(VirusKillingActivity.class.getName(), next.getComponent().getClassName());

        VirusKillingActivity kill = Robolectric.buildActivity(VirusKillingActivity.class, next).setup().get();
        assertEquals(3, kill.adapter.getItemCount());
        // The privacy card removes the first threat and only its own row.
        kill.virusResultList.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, VirusChecker.countThreats(app));
        assertEquals(1, kill.adapter.items.get(0).getVirusType());

        // The hidden permission names that come with the accessibility request: the test device holds them.
        shadowOf(app).grantPermissions("");
        kill.findViewById(R.id.btn_deal_all).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, VirusChecker.countThreats(app));
        assertEquals(1, kill.adapter.getItemCount());
        assertEquals(2, kill.adapter.items.get(0).getVirusType());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // It asks for the accessibility service on the settings page; turned down, it ends on the finish screen.
        Intent ask = shadowOf(kill).getNextStartedActivity();
        assertEquals(SettingPermissionActivity.class.getName(), ask.getComponent().getClassName());
        Robolectric.buildActivity(SettingPermissionActivity.class, ask).setup().get().findViewById(R.id.btn_cancel).performClick();
        assertEquals(FinishAnimationActivity.class.getName(), shadowOf(kill).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scanWithNoThreatLeftGoesToTheFinishScreen() throws Exception {
        VirusChecker.killAllThreats(app);
        assertEquals(FinishActivity.class.getName(), scan().getComponent().getClassName());
    }
}
