/*
 * Runs the junk-clean screen: a recycler list of four category rows under a header that shows a
 * total size with its unit. setUpContent registers on EventBus, fills the list with placeholder
 * rows and then starts a storage scan. The scan callback stores the results and posts a message to
 * updateHandler, which refreshes the header and the adapter. While the scan runs, event 1010
 * streams interim sizes into the header; event 1017 recomputes the total from the rows. The clean
 * button records pendingSize, deletes the selected models and hands over to
 * CleanAnimationActivity.
 */
package com.calnorex.wf.activity.clean;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnorex.wf.R;
import com.calnorex.wf.activity.finish.FinishActivity;
import com.calnorex.wf.model.RubbishFileModel;
import com.calnorex.wf.model.RubbishUiModel;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;
import com.calnorex.wf.widgets.recycleview.decoration.LinearHeaderFooterItemDecotation;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.util.TextCipher;
import app.base.activity.BaseActivity;
import app.clean.adapter.RubbishAdapter;
import app.cleaner.PreferenceStore;
import app.bindings.Binding;
import app.cleanup.RubbishScanner;
import app.cleanup.SizeFormatter;
import app.cleanup.TaskExecutor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CleanActivity extends BaseActivity {
    /**
     * Shared by initRubbishList, the scan callback and updateHandler; the adapter is handed this
     * same list through setModels.
     */
    public final ArrayList<RubbishUiModel> rubbishList = new ArrayList<>();
    public String[] rubbishTitles;
    @BindView(R.id.recycler_view)
    public LRecyclerView mRecyclerView;

    public TextView sizeValueText, sizeUnitText;
    /**
     * Size last computed, either from the first four scanned rows or by updateTotalSize;
     * recordCleanResult adds it to the stored running total.
     */
    public long pendingSize = 0L;

    public RubbishAdapter adapter;
    /**
     * Static, so its value is shared by all instances; it stays false while a scan is running and
     * gates event 1010.
     */
    public static boolean scanFinished = true;
    public static int MESSAGE_UPDATE = 10102;

    /**
     * Records the result first, then deletes the selected models, skipping deletion when the
     * adapter holds no cached models, then opens the animation screen and closes this one.
     */
    @OnClick(R.id.btn_clean)
    public void clearClick() {
        recordCleanResult();
        if (adapter != null && adapter.getCachedModels() != null) {
            RubbishScanner.deleteSelected(adapter.getCachedModels());
        }
        CleanAnimationActivity.launch(this);
        finish();
    }

    @Override
    public void setUpContent() {
        // Paired with the unregister in onDestroy, so EventBus does not keep delivering events to
        // a destroyed activity.
        EventBus.getDefault().register(this);
        showLogo();
        setToolbarTitle(getString(R.string.title_clean_junk));

        mRecyclerView = (LRecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        LinearHeaderFooterItemDecotation lineSpace = new LinearHeaderFooterItemDecotation(this, linearLayoutManager.getOrientation(), new int[]{1, 1});
        mRecyclerView.addItemDecoration(lineSpace);
        adapter = new RubbishAdapter(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        //Add Header  View
        LayoutInflater inflater = LayoutInflater.from(this);
        // The header is inflated without a parent and holds the two TextViews that every size
        // update writes to.
        View header = inflater.inflate(R.layout.common_header_view, null);
        sizeValueText = header.findViewById(R.id.tv_size_value);
        sizeUnitText = header.findViewById(R.id.tv_size_value_unit);
        mRecyclerView.addHeaderView(header);
        // Must run after the adapter is created, because it calls adapter.setModels.
        initRubbishList();

        // Cleared before the scan starts, so that 1010 progress events update the header until the
        // callback sets it back.
        scanFinished = false;
        RubbishScanner.scanStorage(this, new RubbishScanner.ScanCallback() {
                    @Override
                    public void onScanned(ArrayList<RubbishUiModel> list) {
                        scanFinished = true;
                        rubbishList.clear();
                        if (null != list && list.size() > 0) {
                            rubbishList.addAll(list);
                            // Sums the first four rows, one per category title; for example 120 +
                            // 30 + 0 + 850 gives a pendingSize of 1000, before formatting.
                            pendingSize = list.get(0).getMb() + list.get(1).getMb()+ list.get(2).getMb()+ list.get(3).getMb();
                            String sizeStr = SizeFormatter.formatSize(pendingSize);

                            // The header and adapter are updated in updateHandler rather than
                            // here, on the looper of the thread that built the activity.
                            Message msg = new Message();
                            msg.what = MESSAGE_UPDATE;
                            msg.obj = sizeStr;
                            updateHandler.sendMessage(msg);
                        }
                    }
                });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.common_recycler_view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TaskExecutor.cancelAll();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads the stored total (default 0), adds pendingSize and writes it back; for example 500 +
     * 200 stores 700. It then stores the current time and posts events 1011 and 1014. Any
     * exception is swallowed, so the clean click always carries on.
     */
    public final void recordCleanResult() {
        try {
            long previouslyCleaned = (Long) PreferenceStore.getPreference(this, TextCipher.decode(new byte[]{}, new byte[]{}), 0L);
            long updatedTotal = previouslyCleaned + pendingSize;
            PreferenceStore.putPreference(this, TextCipher.decode(new byte[]{}, new byte[]{}), updatedTotal);
            long cleanedAt = System.currentTimeMillis();
            PreferenceStore.putPreference(this, TextCipher.decode(new byte[]{}, new byte[]{}), cleanedAt);
            EventBus.getDefault().post(new Binding<>(1011, null));
            EventBus.getDefault().post(new Binding<>(1014, null));
        }
        catch (Exception ignored) {
        }
    }

    /**
     * Reads a stored timestamp that defaults to 0. A value 10 minutes old gives a diff of 600000
     * ms, under the 1800000 ms limit, so FinishActivity opens instead. A missing value gives a
     * huge diff and opens this screen in a new task.
     */
    public static void launch(Context context) {
        long cleanedAt = (Long) PreferenceStore.getPreference(context, TextCipher.decode(new byte[]{}, new byte[]{}), 0L);
        long diff = System.currentTimeMillis() - cleanedAt;

        if (diff < TimeUnit.MINUTES.toMillis(30L)) {
            FinishActivity.launch(context, TextCipher.decode(new byte[]{}, new byte[]{}));
        }
        else {
            Intent intent = new Intent(context, CleanActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Runs on the main thread. Event 1017 recomputes the total from the adapter's cached models.
     * Event 1010 carries an interim Long size, which is split into value and unit for the header
     * and ignored once the scan has finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Binding binding) {
        if (binding.getIndex() == 1017) {
            if (adapter != null && adapter.getCachedModels() != null) {
                ArrayList<RubbishUiModel> list = adapter.getCachedModels();
                updateTotalSize(list);
            }
        }

        if (binding.getIndex() == 1010) {
            if (scanFinished) {
                return;
            }
            long stock = (Long) binding.getPair().second;
            String sizeStr = SizeFormatter.formatSize(stock);
            sizeValueText.setText(sizeStr.split(TextCipher.decode(new byte[]{}, new byte[]{}))[0]);
            sizeUnitText.setText(sizeStr.split(TextCipher.decode(new byte[]{}, new byte[]{}))[1]);
        }
    }

    /**
     * Rows of type 1 add their own getMb; rows of type 2 add the size of each child whose isStatus
     * is true; other types add nothing. For example, a type 1 row of 300 and a type 2 row with
     * children of 100 (selected) and 50 (not selected) give 400. The sum becomes pendingSize, so a
     * later clean records it.
     */
    public final void updateTotalSize(ArrayList<RubbishUiModel> dataList) {
        long stock = 0;
        for (RubbishUiModel model : dataList) {
            if (model.getType() == 1) {
                stock += model.getMb();
            }

            if (model.getType() == 2) {
                ArrayList<RubbishFileModel> list = model.getList();
                if (model.getList() != null && model.getList().size() > 0) {
                    for (RubbishFileModel a_list : list) {
                        if (a_list.isStatus()) {
                            stock += a_list.getSize();
                        }
                    }
                }
            }

            model.getType();
        }

        pendingSize = stock;
        String sizeStr = SizeFormatter.formatSize(stock);
        sizeValueText.setText(sizeStr.split(TextCipher.decode(new byte[]{}, new byte[]{}))[0]);
        sizeUnitText.setText(sizeStr.split(TextCipher.decode(new byte[]{}, new byte[]{}))[1]);
    }

    /**
     * Builds one placeholder row per title, each with size 0 and unselected, so the list shows
     * before the scan returns.
     */
    public final void initRubbishList() {
        rubbishTitles = new String[]{
                getResources().getString(R.string.uninstalled_apps),
                getResources().getString(R.string.installed_apks),
                getResources().getString(R.string.useless_data),
                getResources().getString(R.string.cache_data)
        };
        // The list is cleared first, so calling this again does not duplicate rows.
        rubbishList.clear();

        for (int j = 0; j < rubbishTitles.length; j++) {
            RubbishUiModel rubbishUiModel = new RubbishUiModel();
            rubbishUiModel.setText(rubbishTitles[j]);
            rubbishUiModel.setMb(0L);
            rubbishUiModel.setStatus(false);
            rubbishList.add(rubbishUiModel);
        }
        adapter.setModels(rubbishList);
    }

    /**
     * On MESSAGE_UPDATE it splits the formatted size into value and unit, gives the scanned list
     * to the adapter and refreshes the recycler view.
     */
    public Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_UPDATE) {
                if (CleanActivity.this == null) {
                    return;
                }
                String sizeStr = (String) msg.obj;
                sizeValueText.setText(sizeStr.split(TextCipher.decode(new byte[]{}, new byte[]{}))[0]);
                sizeUnitText.setText(sizeStr.split(TextCipher.decode(new byte[]{}, new byte[]{}))[1]);
                adapter.setModels(rubbishList);
                mRecyclerView.notifyDataSetChanged();
            }
        }
    };
}
