package com.zendabex.wallpaper;

import com.calnorex.wf.AppTest;
import static org.junit.Assert.assertEquals;


import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RObserverTest extends AppTest {

    @Test
    public void keepsListenersUntilTheirOwnerFinishesOrIsDestroyed() {
        RObserver<String> observer = new RObserver<String>() {
        };
        ActivityController<AppCompatActivity> finishing = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ActivityController<AppCompatActivity> destroyed = Robolectric.buildActivity(AppCompatActivity.class).setup();
        observer.observe(finishing.get(), "a");
        observer.observe(destroyed.get(), "b");
        observer.add("a");

        // Pausing alone keeps both listeners; only a finishing pause or destruction drops one.
        destroyed.pause();
        assertEquals(Arrays.asList("a", "b"), observer.getObservers());

        // finish() comes first so the following pause counts as finishing.
        finishing.get().finish();
        finishing.pause();
        assertEquals(Collections.singletonList("b"), observer.getObservers());

        // Destroying drops the last listener, leaving the list empty.
        destroyed.stop().destroy();
        assertEquals(Collections.emptyList(), observer.getObservers());
    }
}
