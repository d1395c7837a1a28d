package com.calnorex.wf.fragment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.calnorex.wf.AppTest;
import com.calnorex.wf.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The news tab asks for the connectivity service by a hidden name, which gives no service: the
 * fragment stops while its view is made, so it is not among the main screen's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest extends AppTest {

    @Test
    public void newsStopsOnTheHiddenConnectivityServiceName() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NullPointerException e = assertThrows(NullPointerException.class, () ->
                main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewsFragment()).commitNow());
        assertTrue(e.getMessage().contains("ConnectivityManager"));
    }
}
