package com.calnorex.wf.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnorex.wf.AppTest;
import com.calnorex.wf.activity.MainActivity;
import com.calnorex.wf.activity.battery.BatteryOptimizationActivity;
import com.calnorex.wf.activity.clean.CleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tool chest tab of the main screen: its header opens the junk cleaner, each tool its screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolChestFragmentTest extends AppTest {

    /** Taps the clickable row that shows the text. */
    private static void tap(View root, String text) {
        // Climbs from the matched text to the nearest ancestor with a click listener. If none has
        // one, the climb runs past the root and fails.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Depth-first, and the first match wins. Only shown views count, so the same text in a
        // hidden tab is skipped. Returns null when nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void headerOpensTheJunkCleanerAndAToolOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // Matches the on-screen text exactly, so these strings must track the labels in use.
        tap(root, "省电优化");
        assertEquals(BatteryOptimizationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(root, "深度清理");
        assertEquals(CleanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
