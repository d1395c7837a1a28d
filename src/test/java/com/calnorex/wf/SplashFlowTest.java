package com.calnorex.wf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calnorex.wf.activity.MainActivity;
import com.calnorex.wf.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start job: splash, privacy dialog, main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest extends AppTest {

    private static SplashActivity startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idles the looper so the privacy dialog is added before the test looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static void press(SplashActivity splash, int buttonId) {
        Fragment dialog = splash.getSupportFragmentManager().findFragmentByTag("Dynamic");
        assertNotNull("the privacy dialog shows on a first start", dialog);
        View button = dialog.requireView().findViewById(buttonId);
        // performClick works on a hidden view too, so the test checks that the button is actually
        // visible first.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeOpensTheMainScreenAndIsRemembered() {
        SplashActivity splash = startSplash();
        press(splash, R.id.dialog_positive);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The agreement is stored, so a second start skips the dialog and goes straight to the
        // main screen.
        SplashActivity again = startSplash();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("Dynamic"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void denyFinishesTheSplash() {
        SplashActivity splash = startSplash();
        press(splash, R.id.dialog_negative);
        assertTrue(splash.isFinishing());
        // Denying starts no other screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void mainScreenShowsItsTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every page of the pager has a tab.
        assertEquals(main.mViewPager.getAdapter().getCount(), main.mTabLayout.getTabCount());
    }
}
