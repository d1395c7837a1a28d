package com.calnorex.wf.widgets.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.calnorex.wf.AppTest;
import com.calnorex.wf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The node progress bar measures and draws with the node count that its attributes leave, its line and its labels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RHorizontalProgressBarTest extends AppTest {

    private static Bitmap measureAndDraw(RHorizontalProgressBar bar) {
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 300, 60);
        Bitmap bitmap = Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsWithTheDefaultOneNodeWithNoneAndWithMoreNodesThanLabels() {
        RHorizontalProgressBar fromLayout = new RHorizontalProgressBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        measureAndDraw(fromLayout);
        assertEquals(300, fromLayout.getMeasuredWidth());

        RHorizontalProgressBar fromCode = new RHorizontalProgressBar(RuntimeEnvironment.getApplication());
        measureAndDraw(fromCode);
        assertEquals(300, fromCode.getMeasuredWidth());

        // The labels are four; a fifth node has none.
        measureAndDraw(new RHorizontalProgressBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.rhpb_nodesNum, "5").build()));
    }

    @Test
    public void theLineReachesItsRightEndAndTheLabelsTakeTheColourSet() {
        RHorizontalProgressBar bar = new RHorizontalProgressBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.rhpb_nodesNum, "4").build());
        bar.setTextColor(Color.RED);
        Bitmap bitmap = measureAndDraw(bar);
        // The line (the default green) lies at half the height less the default 14px text margin,
        // from the first label's middle to the last one's: as far from the right edge as from the left.
        int left = -1;
        int right = -1;
        for (int x = 0; x < 300; x++) {
            int pixel = bitmap.getPixel(x, 16);
            if (Color.green(pixel) > 200 && Color.red(pixel) < 100) {
                if (left < 0) left = x;
                right = x;
            }
        }
        assertTrue(left > 5);
        assertEquals(299, left + right, 2);
        boolean red = false;
        for (int y = 20; y < 60; y++) {
            for (int x = 0; x < 300; x++) {
                int pixel = bitmap.getPixel(x, y);
                red |= Color.red(pixel) > 200 && Color.green(pixel) < 80 && Color.alpha(pixel) > 200;
            }
        }
        assertTrue(red);
    }
}
