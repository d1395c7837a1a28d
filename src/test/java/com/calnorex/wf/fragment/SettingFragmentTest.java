package com.calnorex.wf.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calnorex.wf.AppTest;
import com.calnorex.wf.R;
import com.calnorex.wf.activity.MainActivity;
import com.calnorex.wf.activity.other.WebViewActivity;
import com.calnorex.wf.activity.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings tab: its settings row opens the settings screen, whose agreement rows open the web page. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest extends AppTest {

    @Test
    public void settingsTabOpensSettingsAndAgreementPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.setting_item_setting).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        setting.findViewById(R.id.user_agreement).performClick();
        Intent page = shadowOf(setting).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        Robolectric.buildActivity(WebViewActivity.class, page).setup();
    }

    @Test
    public void aPageWithoutAnAddressOpensBlank() {
        WebViewActivity.start(RuntimeEnvironment.getApplication(), null, "");
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertFalse(Robolectric.buildActivity(WebViewActivity.class, page).setup().get().isFinishing());
    }

    @Test
    public void contactRowOnlyShowsAToast() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.call_us).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(setting).getNextStartedActivity());
        assertEquals(1, org.robolectric.shadows.ShadowToast.shownToastCount());
    }
}
