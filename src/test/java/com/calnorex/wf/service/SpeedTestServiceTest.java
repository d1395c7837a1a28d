package com.calnorex.wf.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.core.util.Pair;

import com.calnorex.wf.AppTest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.bindings.Binding;
import app.shell.StorageSize;
import app.wifi.core.speed.SpeedPhase;

/** The speed test: the ping command and the download address are hidden, so ping gives no time and the download reports its error. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestServiceTest extends AppTest {
    private final List<Binding> events = new CopyOnWriteArrayList<>();
    private final CountDownLatch error = new CountDownLatch(1);

    @Subscribe
    public void onEvent(Binding event) {
        events.add(event);
        if (event.getIndex() == 8004) error.countDown();
    }

    @Test
    public void pingThenDownloadErrorArePosted() throws Exception {
        EventBus.getDefault().register(this);
        try {
            ServiceController<SpeedTestService> controller = Robolectric.buildService(SpeedTestService.class).create();
            SpeedTestService service = controller.get();
            service.onHandleIntent(new Intent(SpeedTestService.ACTION_START));
            assertTrue(error.await(10, TimeUnit.SECONDS));
            controller.destroy();
            assertFalse(EventBus.getDefault().isRegistered(service));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        Pair<?, ?> ping = events.get(0).getPair();
        assertEquals(8003, events.get(0).getIndex());
        assertEquals(SpeedPhase.PING.getValue(), ping.first);
        assertEquals(0f, ((StorageSize) ping.second).getMinValue(), 0f);
        Binding last = events.get(events.size() - 1);
        assertEquals(SpeedPhase.DOWNLOAD.getValue(), last.getPair().first);
    }
}
