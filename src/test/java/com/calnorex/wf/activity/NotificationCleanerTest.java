package com.calnorex.wf.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.airbnb.lottie.LottieTask;
import com.calnorex.wf.AppTest;
import com.calnorex.wf.R;
import com.calnorex.wf.activity.finish.FinishActivity;
import com.calnorex.wf.activity.notification.NotificationActivity;
import com.calnorex.wf.activity.notification.NotificationAnimationActivity;
import com.calnorex.wf.activity.notification.NotificationSettingActivity;
import com.calnorex.wf.service.NotificationCleanListener;

import android.app.Notification;
import android.service.notification.StatusBarNotification;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.Binding;
import app.cleaner.AppListHelper;
import app.cleaner.PreferenceStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.shadows.ShadowNotificationListenerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The notification cleaner: access, the list, the clean and its finish. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCleanerTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Sets the listeners that hold notification access (androidx caches the last list it read). */
    private void setAccess(boolean granted) {
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                granted ? new ComponentName(app, NotificationCleanListener.class).flattenToString() : "");
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void withoutAccessAsksForIt() {
        setAccess(false);
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.mNoPermissionLayout.getVisibility());
        assertEquals(View.GONE, screen.mPermissionLayout.getVisibility());
    }

    @Test
    public void listsTheNotificationsThenCleansThemAndEndsOnTheFinishScreen() throws Exception {
        setAccess(true);
        NotificationActivity.launch(app);
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> screen.mPermissionLayout.getVisibility() == View.VISIBLE);
        int count = screen.adapter.getItemCount();
        assertEquals(String.valueOf(count), screen.countText.getText().toString());
        assertEquals(count + 1, screen.lRecyclerView.getAdapter().getItemCount());

        screen.findViewById(R.id.btn_clean_notification).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(NotificationAnimationActivity.class.getName(), next.getComponent().getClassName());

        List<Runnable> loads = new ArrayList<>();
        LottieTask.EXECUTOR = loads::add;
        NotificationAnimationActivity clean = Robolectric.buildActivity(NotificationAnimationActivity.class, next).setup().get();
        for (int i = 0; i < 5; i++) {
            new ArrayList<>(loads).forEach(Runnable::run);
            loads.clear();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        }
        assertEquals(100, clean.notificationProgress.getProgress());
        assertEquals(FinishActivity.class.getName(), shadowOf(clean).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTappedAppJoinsTheWhitelist() throws Exception {
        PackageInfo user = newPackage("com.example.user");
        shadowOf(app.getPackageManager()).installPackage(user);
        NotificationSettingActivity setting = Robolectric.buildActivity(NotificationSettingActivity.class).setup().get();
        waitFor(() -> setting.lRecyclerView.getChildCount() == 2);
        RecyclerView cleaned = setting.lRecyclerView.getChildAt(1).findViewById(R.id.nested_list);
        cleaned.getChildAt(0).performClick();
        assertTrue(AppListHelper.isWhitelisted(app, user.packageName));
    }

    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(Binding binding) {
        events.add(binding.getIndex());
    }

    @Test
    public void theListenerTakesEachNewNotificationButTheWhitelistedOnes() {
        // The whitelist and the extras have hidden keys, which meet: the test device uses the same one.
        PreferenceStore.putPreference(app, "", "[\"com.example.kept\"]");
        Notification notification = new Notification.Builder(app, "chat").setSmallIcon(1).build();
        notification.extras.putString("", "new message");
        NotificationCleanListener listener = Robolectric.buildService(NotificationCleanListener.class).create().get();
        ShadowNotificationListenerService device = org.robolectric.shadow.api.Shadow.extract(listener);
        device.addActiveNotification("com.example.chat", 1, notification);
        device.addActiveNotification("com.example.kept", 2, notification);
        EventBus.getDefault().register(this);
        for (StatusBarNotification posted : listener.getActiveNotifications()) listener.onNotificationPosted(posted);
        EventBus.getDefault().unregister(this);

        StatusBarNotification[] left = listener.getActiveNotifications();
        assertEquals(1, left.length);
        assertEquals("com.example.kept", left[0].getPackageName());
        assertEquals(List.of(1020, 1020), events);
    }
}
