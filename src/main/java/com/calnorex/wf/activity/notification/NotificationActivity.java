/*
 * Shows the notifications held by NotificationStore when accessibility access is on, and a
 * permission prompt when it is off. setUpContent builds the list and its count header, then calls
 * checkPermission. With access on, loadNotifications reads the store on a worker thread and posts
 * the result to handler, which shows either the filled list or the empty layout. A granted
 * permission request refreshes the settings menu and re-runs checkPermission. While started, a
 * Binding event with index 1013 reloads the list. The clear button saves the header count to
 * preferences and hands over to NotificationAnimationActivity.
 */
package com.calnorex.wf.activity.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnorex.wf.R;
import com.calnorex.wf.activity.other.CustomLackPermissionActivity;
import com.calnorex.wf.bi.track.function.FunctionEventModel;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;
import com.calnorex.wf.fragment.CustomizePermissionActivity;
import com.calnorex.wf.model.NotificationUIModel;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;
import com.calnorex.wf.widgets.recycleview.decoration.LinearHeaderFooterItemDecotation;

import java.util.List;

import app.util.TextCipher;
import app.base.activity.BaseActivity;
import app.clean.adapter.NotificationAdapter;
import app.notify.storage.NotificationStore;
import app.cleaner.AppListHelper;
import app.cleaner.PreferenceStore;
import app.bindings.Binding;
import m.f.dialog.DialogLauncher;
import m.f.dialog.builder.PermissionManager;
import m.f.dialog.callback.SelectionListener;
import app.permission.dialog.DialogType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationActivity extends BaseActivity {

    /**
     * Bound by NotificationActivity_ViewBinding using the same ids; this prompt layout is visible
     * only while checkPermission finds accessibility off.
     */
    @BindView(2131362455)
    public LinearLayout mNoPermissionLayout;
    @BindView(2131362454)
    public LinearLayout mNoDataLayout;
    @BindView(2131362456)
    public LinearLayout mPermissionLayout;
    /**
     * Gets its layout manager, decoration and header in setUpContent, but receives the adapter
     * only after a non-empty load.
     */
    @BindView(2131362476)
    public LRecyclerView lRecyclerView;
    @BindView(2131362202)
    public RelativeLayout fadsLayout;
    @BindView(2131362203)
    public RelativeLayout fadsNativeLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.m_notification;
    }

    /**
     * Created once in setUpContent and reattached to the list on every non-empty load.
     */
    public NotificationAdapter adapter;
    public View headerView;
    /**
     * Header count read back by clearNotification; it keeps the last non-empty count and stays
     * unset until a load returns items.
     */
    public TextView countText;
    /**
     * Null until onCreateOptionsMenu runs, so updateMenuVisibility must check it before use.
     */
    public MenuItem settingsMenuItem;
    public NotificationStore notificationLoader;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
     * Activity.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @OnClick()
    public void requestPermission() {
        FunctionEventModel.track(this, TextCipher.decode(new byte[]{}, new byte[]{}));
        PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
        // Requests the permission without the builder's own dialog or launch activity, with
        // request code 0; the callbacks decide what happens after the user answers.
        PermissionManager permissionManager = DialogLauncher.create(this);
        permissionManager.setRationaleMode(DialogType.DIALOG);
        permissionManager.setLackActivity(CustomLackPermissionActivity.class);
        permissionManager.withPermissions(TextCipher.decode(new byte[]{}, new byte[]{}));
        permissionManager.setCustomActivity(CustomizePermissionActivity.class);
        permissionManager.setRequestCode(0);
        permissionManager.setLaunchActivity(false);
        permissionManager.setShowDialog(false);
        // On grant, menu visibility is refreshed first, then checkPermission hides the prompt and
        // starts a load.
        permissionManager.setResultCallback(new SelectionListener() {

            @Override
            public void onSelected(List<String> permissions) {
                FunctionEventModel.track(NotificationActivity.this, TextCipher.decode(new byte[]{}, new byte[]{}));
                updateSettingsMenu(NotificationActivity.this);
                refreshPermission(NotificationActivity.this);
            }
        });
        permissionManager.setDeniedCallback(new SelectionListener() {

            @Override
            public void onSelected(List<String> permissions) {
                FunctionEventModel.track(NotificationActivity.this, TextCipher.decode(new byte[]{}, new byte[]{}));
            }
        });
        // Must run after every setter above, because the request uses the configuration present at
        // call time.
        permissionManager.request();
    }

    @OnClick()
    public void clearNotification() {
        PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
        // The header text is captured before finishing, so after a load of 5 items the stored
        // value is "5".
        String countInfo = countText.getText().toString();
        PreferenceStore.putPreference(this, TextCipher.decode(new byte[]{}, new byte[]{}), countInfo);
        Intent jIntent = new Intent(this, NotificationAnimationActivity.class);
        this.startActivity(jIntent);
        // Finishing here means back from the animation screen does not return to the stale list.
        finish();
    }

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(2131886468));

        // The store must exist before checkPermission, because loadNotifications reads from it.
        notificationLoader = new NotificationStore(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lRecyclerView.setLayoutManager(manager);
        lRecyclerView.addItemDecoration(new LinearHeaderFooterItemDecotation(this, 1, new int[]{1, 1}));
        adapter = new NotificationAdapter(this);
        // Inflated with no parent and added as a header before any adapter is set.
        headerView = LayoutInflater.from(this).inflate(R.layout.m_sub_rk_header_layout_notify, null);
        countText = headerView.findViewById(R.id.count);
        lRecyclerView.addHeaderView(headerView);

        // Called last, since it touches the bound layouts, the store and the header built above.
        checkPermission();
    }

    public final void loadNotifications() {
        // Paired with dismissLoading in handler, which hides the indicator once the worker's
        // message arrives.
        showLoading();
        new Thread(new Runnable() {

            public void run() {
                // Runs off the main thread; the list reaches the UI only through the what=1
                // message.
                List<NotificationUIModel> notifications = notificationLoader.loadNotifications();
                Message msg = new Message();
                msg.what = 1;
                msg.obj = notifications;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Built with the no-argument constructor during activity construction, so it uses the main
     * looper and handleMessage runs on the UI thread.
     */
    public Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    dismissLoading(NotificationActivity.this);
                    List<NotificationUIModel> notifications = (List<NotificationUIModel>) msg.obj;
                    // A null list and an empty list both lead to the empty-state branch; a list of
                    // 3 shows the list and sets the count to "3".
                    if (notifications != null && notifications.size() > 0) {
                        FunctionEventModel.track(NotificationActivity.this, 1);
                        mNoDataLayout.setVisibility(View.GONE);
                        mPermissionLayout.setVisibility(View.VISIBLE);
                        adapter.setNotifications(notifications);
                        lRecyclerView.setAdapter(adapter);
                        countText.setText(notifications.size() + "");
                    } else {
                        FunctionEventModel.track(NotificationActivity.this, 0);
                        mNoDataLayout.setVisibility(View.VISIBLE);
                        mPermissionLayout.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    /**
     * Static bridge used from the handler to reach the activity's hideLoading.
     */
    public static void dismissLoading(NotificationActivity act) {
        act.hideLoading();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.notify, menu);
        settingsMenuItem = menu.findItem(R.id.action_settings);
        // Hides the settings item unless accessibility is enabled.
        updateMenuVisibility();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
            startActivity(new Intent(this, NotificationSettingActivity.class));
        }
        // The settings item still passes through to super, so its return value is what the method
        // returns.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so reload events sent while the screen
        // is stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so loadNotifications can call showLoading directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Binding bind) {
        // Other Binding indexes are ignored.
        if (bind.getIndex() == 1013) {
            loadNotifications();
        }
    }

    /**
     * Called from onCreateOptionsMenu and again after a granted permission, so the item tracks the
     * current accessibility state.
     */
    public final void updateMenuVisibility() {
        if (settingsMenuItem == null) return;
        boolean enable = AppListHelper.isAccessibilityEnabled(this);
        settingsMenuItem.setVisible(enable);
    }

    public static void updateSettingsMenu(NotificationActivity act) {
        act.updateMenuVisibility();
    }

    public static void refreshPermission(NotificationActivity act) {
        act.checkPermission();
    }

    /**
     * With access on, it hides only the prompt and loads. With access off, it shows the prompt and
     * hides the list layout, leaving mNoDataLayout as it was. A tracking event is sent in both
     * cases.
     */
    public final void checkPermission() {
        String eName;
        if (AppListHelper.isAccessibilityEnabled(this)) {
            mNoPermissionLayout.setVisibility(View.GONE);
            loadNotifications();
            eName = TextCipher.decode(new byte[]{}, new byte[]{});
        } else {
            mNoPermissionLayout.setVisibility(View.VISIBLE);
            mPermissionLayout.setVisibility(View.GONE);
            eName = TextCipher.decode(new byte[]{}, new byte[]{});
        }
        FunctionEventModel.track(this, eName);
    }
}
