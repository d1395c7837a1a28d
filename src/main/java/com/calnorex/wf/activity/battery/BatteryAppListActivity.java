/*
 * Lists the user's installed apps, each with a selection flag, then hands off to
 * BatteryAnimationActivity. setUpContent shows a loading state and scans apps on a background
 * thread; the result comes back as message 1 to a main-thread Handler. The Handler builds the
 * SelectableAppAdapter, wires item clicks, and shows either the list or a no-apps view. Item
 * clicks and the select-all control flip AppFileModel flags and keep the header checkbox image in
 * step. uninstall copies the list, stores the current time under a decoded preference key, opens
 * the animation screen and finishes.
 */
package com.calnorex.wf.activity.battery;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;
import com.calnorex.wf.model.AppFileModel;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;
import com.calnorex.wf.widgets.recycleview.OnItemClickListener;
import com.calnorex.wf.widgets.recycleview.decoration.LinearHeaderFooterItemDecotation;

import java.util.ArrayList;
import java.util.List;

import app.util.TextCipher;
import app.clean.adapter.SelectableAppAdapter;
import app.base.activity.BaseActivity;
import app.cleaner.AppScanner;
import app.cleaner.PreferenceStore;

public class BatteryAppListActivity extends BaseActivity {
    public SelectableAppAdapter adapter;
    /**
     * Replaced by the scan result once apps are found.
     */
    public List<AppFileModel> appList = new ArrayList();
    @BindView(2131362376)
    public ImageView mICheckBox;
    @BindView(2131362449)
    public LinearLayout mLayout;
    @BindView(2131363078)
    public TextView mNoApp;
    @BindView(2131362474)
    public LRecyclerView mRecyclerView;
    @BindView(2131363110)
    public TextView mTotalApp;
    /**
     * uninstall refills this with every app in the adapter's list, whatever its selection flag.
     */
    public List<AppFileModel> selectedApps = new ArrayList();

    public static void start(Context context) {
        Intent intent = new Intent(context, BatteryAppListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(2131886164));
        // Orientation 1 is vertical; false means items are not laid out in reverse.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        this.mRecyclerView.setLayoutManager(linearLayoutManager);
        this.mRecyclerView.addItemDecoration(new LinearHeaderFooterItemDecotation(this, 1, new int[]{1, 1}));
        showLoading();
        // Scan apps off the main thread and hand the result to the handler
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<AppFileModel> installedAllApps = AppScanner.listUserApps(BatteryAppListActivity.this);
                Message message = new Message();
                message.what = 1;
                message.obj = installedAllApps;
                // The list goes back through the handler so that the views are only touched on the
                // main thread.
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Starts true, so the first tap on the select-all control marks every app unselected.
     */
    public boolean allSelected = true;
    /**
     * Built in a field initializer, so it binds to the looper of the thread that creates the
     * activity and runs handleMessage there.
     */
    public Handler handler = new Handler() {
        @Override // android.os.Handler
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                BatteryAppListActivity.this.hideLoading();
                List<AppFileModel> installedAllApps = (List) msg.obj;
                // For a null or empty scan the adapter is never created, so it stays null and
                // selectClick and uninstall then do nothing.
                if (installedAllApps == null || installedAllApps.size() <= 0) {
                    BatteryAppListActivity.this.mLayout.setVisibility(View.GONE);
                    BatteryAppListActivity.this.mNoApp.setVisibility(View.VISIBLE);
                    return;
                }
                BatteryAppListActivity.this.appList = installedAllApps;
                BatteryAppListActivity.this.adapter = new SelectableAppAdapter();
                BatteryAppListActivity.this.adapter.setApps(BatteryAppListActivity.this.appList);
                BatteryAppListActivity.this.mRecyclerView.setAdapter(BatteryAppListActivity.this.adapter);
                BatteryAppListActivity.this.mRecyclerView.setOnItemClickListener(new OnItemClickListener() {
                    @Override // com.calnorex.wf.widgets.recycleview.OnItemClickListener
                    public void onItemClick(View itemView, int position) {
                        List<AppFileModel> installedAllApps = BatteryAppListActivity.this.adapter.getApps();
                        if (installedAllApps != null && installedAllApps.size() > 0) {
                            // position is used directly as an index into the adapter's list to
                            // flip that one app's flag.
                            boolean isSelect = installedAllApps.get(position).isSelect();
                            installedAllApps.get(position).setSelect(!isSelect);
                            BatteryAppListActivity.this.mRecyclerView.notifyDataSetChanged();
                            // The all-selected image is shown only when checkAllSelected finds
                            // every app selected; otherwise the other image is used.
                            BatteryAppListActivity.this.mICheckBox.setImageResource(BatteryAppListActivity.this.checkAllSelected() ? 2131231049 : 2131231045);
                        }
                    }
                });
                // Total line is a decoded prefix, the app count, then a decoded suffix.
                BatteryAppListActivity.this.mTotalApp.setText(TextCipher.decode(new byte[]{}, new byte[]{}) + installedAllApps.size() + TextCipher.decode(new byte[]{}, new byte[]{}));
                BatteryAppListActivity.this.mLayout.setVisibility(View.VISIBLE);
                BatteryAppListActivity.this.mNoApp.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public int getLayoutResId() {
        return 2131558432;
    }

    @OnClick
    public void selectClick() {
        SelectableAppAdapter selectableAppAdapter = this.adapter;
        if (selectableAppAdapter != null) {
            List<AppFileModel> installedAllApps = selectableAppAdapter.getApps();
            if (installedAllApps != null && installedAllApps.size() > 0) {
                // Flips the shared flag and applies it to every app. For example, from true it
                // becomes false and every app is unselected, whatever its previous state.
                this.allSelected = !this.allSelected;
                this.mICheckBox.setImageResource(this.allSelected ? 2131231049 : 2131231045);
                for (AppFileModel appFileModel : installedAllApps) {
                    appFileModel.setSelect(this.allSelected);
                    this.mRecyclerView.notifyDataSetChanged();
                }
            }
        }
    }

    @OnClick
    public void uninstall() {
        if (this.adapter != null) {
            // Records the tap with PageTrackUtils before any other work.
            PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
            List<AppFileModel> installedAllApps = this.adapter.getApps();
            this.selectedApps.clear();
            this.selectedApps.addAll(installedAllApps);
            if (installedAllApps != null && installedAllApps.size() > 0) {
                for (AppFileModel appFileModel : installedAllApps) {
                    appFileModel.isSelect();
                }
            }
            // The current time in milliseconds is saved under a decoded key before the animation
            // screen starts.
            PreferenceStore.putPreference(this, TextCipher.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            BatteryAnimationActivity.start(this);
            finish();
        }
    }

    /**
     * Returns false for a null or empty list and true only when every app is selected. It reads
     * this.adapter directly, so it must only run once the adapter exists, as it does from the
     * item-click listener.
     */
    public final boolean checkAllSelected() {
        List<AppFileModel> installedAllApps = this.adapter.getApps();
        if (installedAllApps == null || installedAllApps.size() <= 0) {
            return false;
        }
        for (AppFileModel appFileModel : installedAllApps) {
            if (!appFileModel.isSelect()) {
                return false;
            }
        }
        return true;
    }
}
