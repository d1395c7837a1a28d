/*
 * Lists apps that the scanner reports as long unused, lets the user tick them, and opens the
 * system uninstall screen for each ticked app. initViews shows a loading indicator and scans on a
 * worker thread. The result comes back as message 1 through loadHandler, which builds the adapter
 * and the item-click toggling. While the fragment is started it listens on EventBus: event 1009
 * filters allApps by name prefix, and event 1012 removes from selectedApps the ticked apps whose
 * packages no longer exist. selectedApps stays empty until uninstall fills it.
 */
package com.calnorex.wf.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnorex.wf.R;
import com.calnorex.wf.base.BaseFragment;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;
import com.calnorex.wf.model.AppFileModel;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;
import com.calnorex.wf.widgets.recycleview.OnItemClickListener;
import com.calnorex.wf.widgets.recycleview.decoration.LinearHeaderFooterItemDecotation;

import app.util.TextCipher;
import app.clean.adapter.AppFileAdapter;
import app.cleaner.AppScanner;
import app.bindings.Binding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class More4weekFragment extends BaseFragment {

    @BindView(2131362474)
    public LRecyclerView mRecyclerView;

    @BindView(2131363110)
    public TextView mTotalApp;

    @BindView(2131363078)
    public TextView mNoApp;

    @BindView(2131362449)
    public LinearLayout mLayout;

    @BindView(2131362376)
    public ImageView mICheckBox;

    /**
     * Assigned only in loadHandler, and only when the scan returns at least one app; until then it
     * stays null.
     */
    public AppFileAdapter adapter;

    /**
     * Flipped only by selectClick. Single-item taps do not update it; they set the header checkbox
     * icon from isAllSelected instead.
     */
    public boolean selectAll = false;
    /**
     * 所有长期未使用的app列表
     */
    public List<AppFileModel> allApps = new ArrayList<>();
    /**
     * 搜索过滤后的app列表
     */
    public List<AppFileModel> filteredApps = new ArrayList<>();
    /**
     * 需要卸载的app列表
     */
    public List<AppFileModel> selectedApps = new ArrayList<>();

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * the scan result posted from the worker thread is handled on that thread.
     */
    public Handler loadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The isAdded check drops a result that arrives after the fragment has been detached,
            // before getString or any view is touched.
            if (msg.what == 1 && isAdded()) {
                // 隐藏加载框
                hideLoading();
                List<AppFileModel> applist = (List<AppFileModel>) msg.obj;
                if (applist != null && applist.size() > 0) {
                    // allApps keeps the scanned list itself and becomes the source for the prefix
                    // filter in event 1009.
                    allApps = applist;
                    adapter = new AppFileAdapter();
                    adapter.setFiles(applist);
                    mRecyclerView.setAdapter(adapter);
                    mRecyclerView.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            List<AppFileModel> files = adapter.getFiles();
                            if (files != null && files.size() > 0) {
                                // Toggles the tapped item's flag, then recomputes the header
                                // checkbox. For example, with 3 apps of which 2 are ticked,
                                // tapping the third makes isAllSelected return true and shows the
                                // on icon.
                                boolean isSelect = files.get(position).isSelect();
                                files.get(position).setSelect(!isSelect);
                                mRecyclerView.notifyDataSetChanged();
                                mICheckBox.setImageResource(isAllSelected() ? R.drawable.appcheckboxon : R.drawable.appcheckbox70);
                            }
                        }
                    });
                    // The count is concatenated directly in front of the string resource. With 5
                    // apps, the text is "5" followed by the apps string.
                    mTotalApp.setText(applist.size() + getString(R.string.apps));
                    mLayout.setVisibility(View.VISIBLE);
                    mNoApp.setVisibility(View.GONE);
                } else {
                    mLayout.setVisibility(View.GONE);
                    mNoApp.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.app_list;
    }

    @Override
    public void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        LinearHeaderFooterItemDecotation headerFooterItemDecotation = new LinearHeaderFooterItemDecotation(getActivity(), 1, new int[]{1, 1});
        mRecyclerView.addItemDecoration(headerFooterItemDecotation);

        // The loading indicator shown here is hidden only in loadHandler when message 1 is
        // handled.
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 读取本地的app列表
                ArrayList<AppFileModel> newapps = AppScanner.listLongUnusedApps(getActivity());

                Message msg = new Message();
                msg.what = 1;
                msg.obj = newapps;
                // Handing the list over through the handler keeps all view updates off the worker
                // thread.
                loadHandler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Returns true only when the adapter holds at least one item and every item is ticked. A null
     * or empty list returns false, so the checkbox shows the off icon.
     */
    public final boolean isAllSelected() {
        List<AppFileModel> appFiles = adapter.getFiles();
        if (appFiles != null && appFiles.size() > 0) {
            for (AppFileModel appFileModel : appFiles) {
                if (!appFileModel.isSelect()) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }

    /**
     * A package counts as removed when PackageManager throws NameNotFoundException for it or
     * returns no ApplicationInfo.
     */
    public final boolean isPackageRemoved(Context context, String packageName) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            return applicationInfo == null;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Binding messageEvent) {
        // Event 1009 carries a Pair of status and filter text, and only status 0 does any work.
        if (messageEvent.getIndex() == 1009) {
            Pair<Integer, String> pair = (Pair<Integer, String>) messageEvent.getPair();
            int status = pair.first;
            String filter = pair.second;
            switch (status) {
                case 0:
                    filteredApps.clear();
                    if(allApps == null || allApps.size() <= 0){
                        break;
                    }
                    for(int i = 0; i < allApps.size(); i++){
                        // 执行app名字匹配
                        AppFileModel app = allApps.get(i);
                        // The prefix match is case sensitive: the filter "Ca" keeps "Camera" but
                        // not "camera". An empty filter keeps every app, because startsWith("") is
                        // always true.
                        if(!app.getName().startsWith(filter)){
                            continue;
                        }
                        filteredApps.add(app);
                    }
                    adapter.setFiles(filteredApps);
                    adapter.notifyDataSetChanged();
                    mRecyclerView.notifyDataSetChanged();
                    mTotalApp.setText(filteredApps.size() + getString(R.string.apps));
                // Case 0 falls through into case 1, which only breaks, so nothing more happens
                // after the filter.
                case 1:

                    break;
                default:
                    break;
            }
        }

        if (messageEvent.getIndex() == 1012) {
            // Returns early until uninstall has filled selectedApps.
            if(selectedApps.size() == 0){
                return;
            }
            // Only ticked entries are checked. When one is gone it is removed and i steps back, so
            // the element that shifted into its index is not skipped. With [A, B, C] and A
            // removed, B moves to index 0 and is checked next.
            for(int i = 0; i < selectedApps.size(); i++){
                AppFileModel app = selectedApps.get(i);
                if(!app.isSelect()){
                    continue;
                }
                if(isPackageRemoved(getActivity(), app.getPkg())){
                    selectedApps.remove(app);
                    i--;
                }
            }
            // The list shown becomes selectedApps, which after uninstall is the list object the
            // adapter already held.
            adapter.setFiles(selectedApps);
            adapter.notifyDataSetChanged();
            mRecyclerView.notifyDataSetChanged();
            mTotalApp.setText(selectedApps.size() + getString(R.string.apps));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration in onStart is paired with unregistration in onStop, so events 1009 and 1012
        // are delivered only while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @OnClick
    public void selectClick() {
        // 全选按钮
        List<AppFileModel> appFiles = adapter.getFiles();
        if (appFiles != null && appFiles.size() > 0) {
            // The new state is the opposite of the last select-all click, not of the items'
            // current ticks. Every item is then set to that value.
            selectAll = !selectAll;
            mICheckBox.setImageResource(selectAll ? R.drawable.appcheckboxon : R.drawable.appcheckbox70);
            for (AppFileModel appFileModel : appFiles) {
                appFileModel.setSelect(selectAll);
                mRecyclerView.notifyDataSetChanged();
            }
        }
    }

    @OnClick
    public void uninstall() {
        // 卸载按钮
        PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
        List<AppFileModel> files = adapter.getFiles();
        // selectedApps now refers to the adapter's list object itself rather than to a snapshot of
        // the ticked items. Event 1012 later prunes it.
        selectedApps = files;
        if (files != null && files.size() > 0) {
            for (AppFileModel file : files) {
                // One uninstall activity is started for each ticked item. An exception from one
                // start is swallowed so the remaining items still get their intents.
                if (file.isSelect()) {
                    try {
                        Uri packageURL = Uri.fromParts(TextCipher.decode(new byte[]{}, new byte[]{}), file.getPkg(), null);
                        Intent uninstallIntent = new Intent(TextCipher.decode(new byte[]{}, new byte[]{}), packageURL);
                        startActivity(uninstallIntent);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }
}
