package com.calnorex.wf.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calnorex.wf.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The news tab shows its content only with a network, and its retry button looks again. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest extends AppTest {

    @Test
    public void retryChecksTheNetworkAgain() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The fragment asks for the connectivity manager under its hidden name; the test device answers it.
        shadowOf(app).setSystemService("", connectivity);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsFragment news = new NewsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        assertEquals(View.VISIBLE, news.disconnectedLayout.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        news.retryButton.performClick();
        assertEquals(View.VISIBLE, news.connectedLayout.getVisibility());
    }
}
