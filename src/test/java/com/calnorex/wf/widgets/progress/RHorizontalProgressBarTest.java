package com.calnorex.wf.widgets.progress;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.calnorex.wf.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The node progress bar measures and draws with the node count that its attributes leave. */
@RunWith(RobolectricTestRunner.class)
public class RHorizontalProgressBarTest extends AppTest {

    private static void measureAndDraw(RHorizontalProgressBar bar) {
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 300, 60);
        bar.draw(new Canvas(Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void drawsWithTheDefaultOneNodeAndWithNone() {
        RHorizontalProgressBar fromLayout = new RHorizontalProgressBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        measureAndDraw(fromLayout);
        assertEquals(300, fromLayout.getMeasuredWidth());

        RHorizontalProgressBar fromCode = new RHorizontalProgressBar(RuntimeEnvironment.getApplication());
        measureAndDraw(fromCode);
        assertEquals(300, fromCode.getMeasuredWidth());
    }
}
