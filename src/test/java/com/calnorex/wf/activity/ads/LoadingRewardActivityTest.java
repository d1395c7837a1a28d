package com.calnorex.wf.activity.ads;

import static org.junit.Assert.assertNotNull;

import com.calnorex.wf.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reward loading screen finds its text in the layout the code names by number. */
@RunWith(RobolectricTestRunner.class)
public class LoadingRewardActivityTest extends AppTest {
    @Test
    public void showsItsText() {
        // setup() inflates the layout; contentText is non-null only if its view was found there.
        LoadingRewardActivity activity = Robolectric.buildActivity(LoadingRewardActivity.class).setup().get();
        assertNotNull(activity.contentText);
    }
}
