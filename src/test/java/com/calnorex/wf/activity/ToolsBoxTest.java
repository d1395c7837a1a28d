package com.calnorex.wf.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calnorex.wf.AppTest;
import com.calnorex.wf.R;
import com.tool.cookbook.LifeTipsFragment;
import com.tools.weather.WeatherFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tool box: its tab's buttons open the host, which shows one tool by the tool type extra. */
@RunWith(RobolectricTestRunner.class)
public class ToolsBoxTest extends AppTest {

    @Test
    public void toolBoxButtonOpensTheHostWithItsTool() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mViewPager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.btn_weather).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ToolsBoxActivity.class.getName(), next.getComponent().getClassName());

        ToolsBoxActivity box = Robolectric.buildActivity(ToolsBoxActivity.class, next).setup().get();
        assertTrue(box.getSupportFragmentManager().findFragmentById(R.id.fraglayout) instanceof LifeTipsFragment);
    }

    @Test
    public void withoutAToolTypeTheHostShowsTheWeather() {
        ToolsBoxActivity box = Robolectric.buildActivity(ToolsBoxActivity.class).setup().get();
        assertTrue(box.getSupportFragmentManager().findFragmentById(R.id.fraglayout) instanceof WeatherFragment);
    }

    @Test
    public void aRecreatedHostKeepsOneToolPage() {
        ToolsBoxActivity box = Robolectric.buildActivity(ToolsBoxActivity.class).setup().recreate().get();
        assertEquals(1, box.getSupportFragmentManager().getFragments().size());
    }
}
