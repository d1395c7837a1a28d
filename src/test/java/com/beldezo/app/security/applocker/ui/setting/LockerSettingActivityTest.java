package com.beldezo.app.security.applocker.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.Switch;

import com.beldezo.app.security.applocker.R;
import com.beldezo.app.security.applocker.data.AppLockerPreferences;
import com.beldezo.app.security.applocker.di.AppLockerInjector;
import com.beldezo.app.security.applocker.ui.main.LockerMainActivity;
import com.calnorex.wf.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The locker settings: the lock switch (off asks first) and the lock type, kept across starts. */
@RunWith(RobolectricTestRunner.class)
public class LockerSettingActivityTest extends AppTest {
    private static LockerSettingActivity start() {
        LockerSettingActivity activity = Robolectric.buildActivity(LockerSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void press(LockerSettingActivity activity, int button) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().findFragmentByTag("Confirm").requireView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AppLockerPreferences preferences() {
        return AppLockerInjector.Companion.from(RuntimeEnvironment.getApplication()).getPreferences();
    }

    @Test
    public void turningTheLockOffAsksThenOpensTheMainScreen() {
        LockerSettingActivity activity = start();
        Switch lock = activity.findViewById(R.id.switchLocker);
        lock.performClick();
        assertTrue(preferences().getLockEnabled());

        LockerSettingActivity again = start();
        Switch lockAgain = again.findViewById(R.id.switchLocker);
        assertTrue(lockAgain.isChecked());
        lockAgain.performClick();
        press(again, com.calnorex.wf.R.id.dialog_positive);
        assertFalse(preferences().getLockEnabled());
        assertEquals(LockerMainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void cancelKeepsTheLockOn() {
        preferences().setLockEnabled(true);
        LockerSettingActivity activity = start();
        Switch lock = activity.findViewById(R.id.switchLocker);
        lock.performClick();
        press(activity, com.calnorex.wf.R.id.dialog_negative);
        assertTrue(lock.isChecked());
        assertTrue(preferences().getLockEnabled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theTurnOffQuestionOutlivesARotation() {
        preferences().setLockEnabled(true);
        ActivityController<LockerSettingActivity> screen = Robolectric.buildActivity(LockerSettingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        screen.get().findViewById(R.id.switchLocker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preferences().getLockEnabled());
    }

    @Test
    public void patternLockTypeIsKept() {
        LockerSettingActivity activity = start();
        assertTrue(((CheckBox) activity.findViewById(R.id.lockerNumberOptionCheck)).isChecked());
        activity.findViewById(R.id.lockerPatternOptionCheck).performClick();
        assertFalse(((CheckBox) activity.findViewById(R.id.lockerNumberOptionCheck)).isChecked());

        LockerSettingActivity again = start();
        assertTrue(((CheckBox) again.findViewById(R.id.lockerPatternOptionCheck)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.lockerNumberOptionCheck)).isChecked());
        assertEquals(1, preferences().getLockType());
    }
}
