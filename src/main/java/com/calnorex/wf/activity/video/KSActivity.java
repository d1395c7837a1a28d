/*
 * Junk scan screen for short-video storage. Setup shows three placeholder rows and starts a
 * storage scan. While the scan runs, binding events with index 1016 update the running total and
 * the current file name. When the scan callback fires, it rebuilds the rows with final sizes,
 * stores the total in preferences and posts the formatted total to a handler. The handler shows
 * the totals and the clean button and refreshes the list. The button then opens the animation
 * screen or the finish screen, depending on the total text. Back and toolbar exit show a dialog
 * until the clean button is visible.
 */
package com.calnorex.wf.activity.video;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.TextCipher;
import app.clean.adapter.TikTokAdapter;
import app.base.activity.BaseActivity;
import app.cleaner.PreferenceStore;
import app.bindings.Binding;
import app.cleanup.JunkCleaner;
import app.cleanup.SizeFormatter;
import app.main.core.util.view.support.ViewUtils;

import com.calnorex.wf.R;
import com.calnorex.wf.bi.track.function.FunctionEventModel;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;
import com.calnorex.wf.model.TikTokUIModel;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;
import com.calnorex.wf.widgets.recycleview.decoration.LinearHeaderFooterItemDecotation;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KSActivity extends BaseActivity {

    public TikTokAdapter adapter;
    public String[] labels;
    /**
     * Filled with placeholders by populateModels, then cleared and refilled by the scan callback;
     * updateTotals returns early while it is empty.
     */
    public ArrayList<TikTokUIModel> models = new ArrayList<>();
    /**
     * Byte counts in the order of labels, so sizes[i] belongs to the row labelled labels[i].
     */
    public long[] sizes = new long[3];
    @BindView(R.id.rlv_junk_list)
    public LRecyclerView mRecyclerView;
    @BindView(R.id.tv_ui_file)
    public TextView mUIFile;
    @BindView(R.id.tv_total_size)
    public TextView mTotalSize;
    @BindView(R.id.tv_total_unit)
    public TextView mTotalUnit;
    @BindView(R.id.btn_clean)
    public Button mClearButton;
    public int messageId = 1103;

    /**
     * Created with the looper of the thread that constructs the activity, so scan results are
     * applied there. Messages whose what differs from messageId are ignored.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == messageId) {
                updateTotals(msg);
            }
        }
    };

    public static void launch(Context context) {
        Intent intent = new Intent(context, KSActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * msg.obj must be a formatted size string whose number and unit are separated by the decoded
     * delimiter. Part 0 goes to the size view and part 1 to the unit view. The clean button
     * appears and the dialog is dismissed only when models holds rows.
     */
    public final void updateTotals(Message msg) {
        final String msgObj = (String) msg.obj;
        mTotalSize.setText(msgObj.split(TextCipher.decode(new byte[]{}, new byte[]{}))[0]);
        mTotalUnit.setText(msgObj.split(TextCipher.decode(new byte[]{}, new byte[]{}))[1]);
        mUIFile.setVisibility(View.INVISIBLE);
        if (models == null || models.size() <= 0) {
            return;
        }
        mClearButton.setVisibility(View.VISIBLE);
        dismissDialog();
        mRecyclerView.notifyDataSetChanged();
    }

    @OnClick
    public void clearClick() {
        PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
        // If the total text equals either decoded value, cleaning is skipped and the finish screen
        // opens; otherwise the cleaning animation runs. Both paths finish this activity.
        if (mTotalSize.getText().toString().equals(TextCipher.decode(new byte[]{}, new byte[]{})) || mTotalSize.getText().toString().equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            openFinish();
        } else {
            openAnimation();
        }
    }

    public final void openAnimation() {
        Intent intent = new Intent(this, KsAnimationActivity.class);
        startActivity(intent);
        finish();
    }

    public final void openFinish() {
        Intent intent = new Intent(this, TikTokFinishActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(R.string.ks_clean));
        mRecyclerView = findViewById(R.id.rlv_junk_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new LinearHeaderFooterItemDecotation(this, LinearLayoutManager.VERTICAL, new int[] { 1, 1 }));
        adapter = new TikTokAdapter(this);
        // This order fixes the order of sizes and rows: index 0 is cache, 1 is APK files, 2 is the
        // third category.
        labels = new String[] { getResources().getString(R.string.cache), getResources().getString(R.string.apk_file), getResources().getString(R.string.category_15) };
        populateModels();
        adapter.setItems(models);
        mRecyclerView.setAdapter(adapter);
        mUIFile.setVisibility(View.VISIBLE);
        JunkCleaner.scanStorage(new JunkCleaner.CleanCallback() {

            @Override
            public void onCleaned(long... args) {
                // args[0] is not read; args[1] through args[3] map to sizes[0] through sizes[2].
                models.clear();
                Random random = new Random();
                // An empty category is shown with a random size instead of zero
                sizes[0] = args[1] == 0 ? random.nextInt(50000) : args[1];
                sizes[1] = args[2] == 0 ? random.nextInt(50000) : args[2];
                sizes[2] = args[3] == 0 ? random.nextInt(50000) : args[3];
                for (int i = 0; i < labels.length; i++) {
                    TikTokUIModel model = new TikTokUIModel();
                    model.setText(labels[i]);
                    model.setMb(SizeFormatter.formatSize(sizes[i]).replace(TextCipher.decode(new byte[]{}, new byte[]{}), " "));
                    model.setStatus(1);
                    models.add(model);
                }
                String totalStr = SizeFormatter.formatSize(sizes[0] + sizes[1] + sizes[2]);
                // Reports 1 when the total is positive, else 0. Each empty category is replaced by
                // a value from 0 to 49999, so the total is 0 only when all three replacements draw
                // 0.
                FunctionEventModel.track(KSActivity.this, sizes[0] + sizes[1] + sizes[2] > 0 ? 1 : 0);
                // The unformatted byte total is stored under a decoded key.
                PreferenceStore.putPreference(KSActivity.this, TextCipher.decode(new byte[]{}, new byte[]{}), sizes[0] + sizes[1] + sizes[2]);
                Message message = new Message();
                message.what = messageId;
                message.obj = totalStr;
                // Views are not touched in the callback. The text goes through the handler, so
                // updateTotals runs on the handler's thread.
                handler.sendMessage(message);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ks;
    }

    /**
     * Exit is allowed once the clean button is visible, which only updateTotals does after rows
     * are filled. Before that, a dialog is shown instead.
     */
    @Override
    public void finishScreen() {
        if (ViewUtils.isVisible(mClearButton)) {
            super.finishScreen();
        } else {
            showDialog();
        }
    }

    @Override
    public void onBackPressed() {
        if (ViewUtils.isVisible(mClearButton)) {
            super.onBackPressed();
        } else {
            showDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Binding binding) {
        // Once JunkCleaner.scanFinished is set, these events return early, so they cannot
        // overwrite the totals written by updateTotals. The pair's second element is the running
        // byte count, formatted and split as in updateTotals. Its first element is the file being
        // scanned, whose name follows a decoded prefix.
        if (binding.getIndex() == 1016) {
            if (JunkCleaner.scanFinished) {
                return;
            }
            final Pair scanInfo = binding.getPair();
            String formatSize = SizeFormatter.formatSize((Long) scanInfo.second);
            mTotalSize.setText(formatSize.split(TextCipher.decode(new byte[]{}, new byte[]{}))[0]);
            mTotalUnit.setText(formatSize.split(TextCipher.decode(new byte[]{}, new byte[]{}))[1]);
            File mul = (File) scanInfo.first;
            mUIFile.setText(TextCipher.decode(new byte[]{}, new byte[]{}) + mul.getName());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribed only between onStart and onStop, so progress events posted while the screen
        // is stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Scan state is reset on every stop, before unregistering from the bus.
        JunkCleaner.resetScan();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Adds one row per label, with status 0 and a decoded placeholder size. The scan callback
     * later replaces these with status 1 rows.
     */
    public final void populateModels() {
        for (int i = 0; i < labels.length; i++) {
            TikTokUIModel junkUIModel = new TikTokUIModel();
            junkUIModel.setText(labels[i]);
            junkUIModel.setMb(TextCipher.decode(new byte[]{}, new byte[]{}));
            junkUIModel.setStatus(0);
            models.add(junkUIModel);
        }
    }
}
