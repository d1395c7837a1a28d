/*
 * Notification listener that handles every posted notification, and every notification already
 * showing when the listener connects. For apps outside two excluded packages and outside the
 * whitelist, it stores the icon, title, text, package and post time and then dismisses the
 * notification from the status bar. The store is created in onCreate, so handleNotification needs
 * onCreate to have run first. Failures are caught per notification. After each posted notification
 * an event with code 1020 goes to the greenrobot default bus, and after the connect sweep an event
 * with code 1013.
 */
package com.calnorex.wf.service;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.calnorex.wf.model.NotificationUIModel;

import app.util.TextCipher;
import app.notify.storage.DatabaseInitializer;
import app.notify.storage.NotificationStore;
import app.cleaner.AppListHelper;
import app.bindings.Binding;

import org.greenrobot.eventbus.EventBus;

public class NotificationCleanListener extends NotificationListenerService {

    /**
     * Null until onCreate runs; a save before then throws into handleNotification's catch, and
     * that notification is skipped.
     */
    public NotificationStore notificationStore;

    /**
     * API 21 and above cancel by the notification's key; older versions cancel by package, tag and
     * id.
     */
    public void cancelStatusBarNotification(StatusBarNotification statusBarNotification) {
        if (Build.VERSION.SDK_INT >= 21) {
            cancelNotification(statusBarNotification.getKey());
        } else {
            cancelNotification(statusBarNotification.getPackageName(), statusBarNotification.getTag(), statusBarNotification.getId());
        }
    }

    /**
     * True when the package equals either of two decoded names; such packages are skipped before
     * their extras are read.
     */
    public final boolean isSystemPackage(String packageName) {
        return TextCipher.decode(new byte[]{}, new byte[]{}).equals(packageName)
                || TextCipher.decode(new byte[]{}, new byte[]{}).equals(packageName);
    }

    /**
     * Both halves of the pair are the constant 1, so the payload is the same on every call,
     * whether or not anything was stored.
     */
    public final void postNotificationCountEvent() {
        Integer notificationCount = 1;
        EventBus.getDefault().post(new Binding<>(1020, new Pair<Integer, Integer>(notificationCount, notificationCount)));
    }

    /**
     * Applies only to this app's own notifications and reads the channel id (O and above) or the
     * key, but discards the value. Any exception is printed and nothing else changes.
     */
    public final void checkNotificationChannel(StatusBarNotification statusBarNotification) {
        try {
            String packageName = statusBarNotification.getPackageName();
            if (getPackageName().equals(packageName)) {
                Bundle extra = statusBarNotification.getNotification().extras;
                if (extra != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        statusBarNotification.getNotification().getChannelId();
                    } else {
                        statusBarNotification.getKey();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order: excluded package, null extras, the AppListHelper whitelist, then
     * non-empty title and text. Only a notification that passes all of them is saved and then
     * cancelled. If the save throws, the cancel never runs and the notification stays visible.
     */
    public final void handleNotification(StatusBarNotification statusBarNotification) {
        try {
            String packageName = statusBarNotification.getPackageName();
            if (isSystemPackage(packageName)) {
                return;
            }
            Bundle extra = statusBarNotification.getNotification().extras;

            if (extra == null) return;

            if (!AppListHelper.isWhitelisted(this, packageName)) {
                int icon = extra.getInt(TextCipher.decode(new byte[]{}, new byte[]{}));
                String title = extra.getString(TextCipher.decode(new byte[]{}, new byte[]{}));
                String text = extra.getString(TextCipher.decode(new byte[]{}, new byte[]{}));
                long postTime = statusBarNotification.getPostTime();

                // A notification that has a title but no text, or text but no title, is neither
                // stored nor removed.
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(text)) {
                    NotificationUIModel model = new NotificationUIModel();
                    model.setIcon(icon);
                    model.setTitle(title);
                    model.setText(text);
                    model.setPkg(packageName);
                    model.setTime(postTime);

                    notificationStore.saveNotification(model);
                    cancelStatusBarNotification(statusBarNotification);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        notificationStore = new NotificationStore(this);

        // The initializer is built only for its constructor's work and is not kept.
        new DatabaseInitializer(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onListenerConnected() {
        try {
            // Notifications already showing go through the same path as newly posted ones. A null
            // or empty array skips straight to the event.
            StatusBarNotification[] statusBarNotifications = getActiveNotifications();
            if (statusBarNotifications != null && statusBarNotifications.length > 0) {
                for (StatusBarNotification statusBarNotification : statusBarNotifications) {
                    handleNotification(statusBarNotification);
                }
            }

            // Posts code 1013 with a null first half and 1. Any exception in the sweep is
            // swallowed, and this post is then skipped.
            EventBus.getDefault().post(new Binding<>(1013, new Pair<>(null, 1)));
        } catch (Exception e) {

        }
    }

    @Override
    public void onListenerDisconnected() {

    }

    @Override
    public void onNotificationRemoved(StatusBarNotification statusBarNotification) {

    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // All three steps run for every posted notification, so the count event goes out even when
        // the notification was filtered out.
        checkNotificationChannel(sbn);

        handleNotification(sbn);

        postNotificationCountEvent();
    }
}
