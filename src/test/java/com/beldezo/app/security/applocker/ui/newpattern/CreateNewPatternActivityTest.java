package com.beldezo.app.security.applocker.ui.newpattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.beldezo.app.security.applocker.R;
import com.beldezo.app.security.applocker.data.database.pattern.PatternDot;
import com.beldezo.app.security.applocker.di.AppLockerInjector;
import com.calnorex.wf.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

/** Drawing a new pattern and drawing it again to confirm. */
@RunWith(RobolectricTestRunner.class)
public class CreateNewPatternActivityTest extends AppTest {
    /** Draws through the given cells (row * 3 + column) of the 3x3 grid. */
    public static void draw(View view, int... cells) {
        // Lays the grid out at 300 x 300 so each cell is 100 px. Cell n is touched at its centre,
        // (n % 3 * 100 + 50, n / 3 * 100 + 50); for example, cell 5 is at (250, 150).
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // The first cell gets DOWN, the last gets UP and the rest get MOVE. A single cell
            // sends only DOWN and never UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, cells[i] % 3 * 100 + 50, cells[i] / 3 * 100 + 50, 0));
        }
        // Lets the callbacks posted by the gesture run before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String prompt(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.textViewPrompt)).getText().toString();
    }

    @Test
    public void drawnAndConfirmedPatternIsSaved() throws Exception {
        CreateNewPatternActivity activity = Robolectric.buildActivity(CreateNewPatternActivity.class).setup().get();
        assertEquals(activity.getString(R.string.draw_pattern_title), prompt(activity));
        View grid = activity.findViewById(R.id.patternLockView);
        draw(grid, 0, 1, 2, 5);
        assertEquals(activity.getString(R.string.redraw_pattern_title), prompt(activity));
        draw(grid, 0, 1, 2, 5);
        // Saving finishes off the main thread, so this polls up to 250 x 20 ms, about 5 s, until
        // the activity finishes.
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<PatternDot> saved = Executors.newSingleThreadExecutor().submit(() ->
                AppLockerInjector.Companion.from(RuntimeEnvironment.getApplication()).getDatabase().getPatternDao().getPattern()).get();
        assertEquals(4, saved.size());
        // Cell 5 is row 1, column 2, and it is the fourth dot drawn, at index 3.
        assertEquals(new PatternDot(3, 1, 2), saved.get(3));
    }

    @Test
    public void aDifferentSecondPatternStartsOver() {
        CreateNewPatternActivity activity = Robolectric.buildActivity(CreateNewPatternActivity.class).setup().get();
        View grid = activity.findViewById(R.id.patternLockView);
        draw(grid, 0, 1, 2, 5);
        draw(grid, 0, 3, 6, 7);
        assertEquals(activity.getString(R.string.recreate_pattern_error), prompt(activity));
        // After a mismatch, the next pattern drawn counts as a new first one, so the prompt asks
        // to redraw it.
        draw(grid, 4, 5);
        assertEquals(activity.getString(R.string.redraw_pattern_title), prompt(activity));
        assertTrue(!activity.isFinishing());
    }
}
