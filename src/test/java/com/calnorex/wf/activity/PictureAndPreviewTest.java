package com.calnorex.wf.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.calnorex.wf.AppTest;
import com.calnorex.wf.activity.other.ViewPreviewActivity;
import com.calnorex.wf.activity.zh.WXCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The picture cleaner, the chat clean tabs and the file preview. */
@RunWith(RobolectricTestRunner.class)
public class PictureAndPreviewTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void previewShowsTheFileInTheImageView() {
        // Path and mode go under hidden extra names, which meet: the mode is read as the path too.
        ViewPreviewActivity.launch(app, "/sdcard/a.jpg", "");
        Intent intent = shadowOf(app).getNextStartedActivity();
        ViewPreviewActivity preview = Robolectric.buildActivity(ViewPreviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, preview.image.getVisibility());
        assertEquals(View.GONE, preview.videoView.getVisibility());
    }

    @Test
    public void chatCleanTabsRefuseATabTypeTheyDoNotKnow() {
        // The tab types are hidden names; the empty one the scan passes matches none of them.
        Intent intent = new Intent(app, WXCleanActivity.class).putExtra(WXCleanActivity.EXTRA_CLEAN_TYPE, "");
        assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(WXCleanActivity.class, intent).setup());
    }
}
