/*
 * Lists installed apps in sections. setUpContent shows a loading state and calls
 * AppListHelper.splitInstalledApps on a worker thread, which returns a pair of app lists. The pair
 * is posted as a what=1 message to handler on the main thread. There the loading state is hidden
 * and the list gets its layout manager, its decoration and a CleanSectionAdapter built from the
 * pair.
 */
package com.calnorex.wf.activity.notification;

import android.os.Handler;
import android.os.Message;
import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.AppFileModel;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;
import com.calnorex.wf.widgets.recycleview.decoration.LinearHeaderFooterItemDecotation;

import java.util.List;

import app.base.activity.BaseActivity;
import app.clean.adapter.CleanSectionAdapter;
import app.cleaner.AppListHelper;

/**
 * 通知设置
 */
public class NotificationSettingActivity extends BaseActivity {

    /**
     * 程序列表
     */
    @BindView(2131362477)
    public LRecyclerView lRecyclerView;

    @Override
    public int getLayoutResId() {
        return R.layout.m_notification_setting;
    }

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(2131886480));
        // Hidden again by dismissLoading once handler receives the result.
        showLoading();
        new Thread(new Runnable() {

            @Override
            public void run() {

                // Gathered off the main thread; the pair is handed to the UI only through the
                // message.
                Pair<List<AppFileModel>, List<AppFileModel>> apps = AppListHelper.splitInstalledApps(NotificationSettingActivity.this);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = apps;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Created during activity construction with the main looper, so the RecyclerView is only
     * touched on the UI thread.
     */
    public Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    dismissLoading(NotificationSettingActivity.this);
                    Pair<List<AppFileModel>, List<AppFileModel>> pair = (Pair<List<AppFileModel>, List<AppFileModel>>) msg.obj;
                    LinearLayoutManager manager = new LinearLayoutManager(NotificationSettingActivity.this, LinearLayoutManager.VERTICAL, false);
                    lRecyclerView.setLayoutManager(manager);
                    // Added here rather than in setUpContent, so each what=1 message would add
                    // another decoration.
                    lRecyclerView.addItemDecoration(new LinearHeaderFooterItemDecotation(NotificationSettingActivity.this, 1, new int[]{1, 1}));
                    CleanSectionAdapter adapter = new CleanSectionAdapter(NotificationSettingActivity.this, pair);
                    lRecyclerView.setAdapter(adapter);
                    break;
            }
        }
    };

    public static void dismissLoading(NotificationSettingActivity act) {
        act.hideLoading();
    }
}
