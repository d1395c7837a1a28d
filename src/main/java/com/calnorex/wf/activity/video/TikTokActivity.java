/*
 * Scans storage for cache in three categories, lists the size of each and a total, and sends the
 * user onward when the clear button is tapped. setUpContent fills the list with three placeholder
 * rows and starts CacheScanner.scanStorage. While the activity is registered between onStart and
 * onStop, EventBus events with index 1010 stream the file being scanned and a running size. The
 * scan callback rebuilds the rows, stores the total in preferences and posts it through the
 * Handler, whose updateView reveals the clear button. Until that button is visible, back and
 * finish only show a dialog.
 */
package com.calnorex.wf.activity.video;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnorex.wf.R;
import com.calnorex.wf.bi.track.function.FunctionEventModel;
import com.calnorex.wf.model.TikTokUIModel;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;
import com.calnorex.wf.widgets.recycleview.decoration.LinearHeaderFooterItemDecotation;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import app.util.TextCipher;
import app.clean.adapter.TikTokAdapter;
import app.base.activity.BaseActivity;
import app.cleaner.PreferenceStore;
import app.cleanup.CacheScanner;
import app.cleanup.SizeFormatter;
import app.bindings.Binding;
import app.main.core.util.view.support.ViewUtils;

import androidx.core.util.Pair;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TikTokActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public LRecyclerView mRecyclerView;
    @BindView(R.id.ui_file)
    public TextView mUIFile;
    @BindView(R.id.total_size)
    public TextView mTotalSize;
    @BindView(R.id.total_unit)
    public TextView mTotalUnit;

    @BindView(R.id.clear_button)
    public Button mClearButton;
    public TikTokAdapter adapter;
    public ArrayList<TikTokUIModel> models = new ArrayList<>();
    /**
     * Row titles in display order; index i here matches sizes[i] and the i-th row in models.
     */
    public String[] labels;

    /**
     * Category totals filled by the scan callback from scanner values 1 to 3; the scanner's value
     * at index 0 is not used here.
     */
    public long[] sizes = new long[3];
    /**
     * Message id the Handler accepts; the scan callback tags its result with this same value, and
     * any other what is ignored.
     */
    public int whatCode = 1102;
    /**
     * Built with the no-argument constructor, so it delivers on the looper of the thread that
     * creates the activity, the main thread, letting updateView touch views.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == whatCode) {
                updateView(msg);
            }
        }
    };

    public static void start(Context context) {
        Intent starter = new Intent(context, TikTokActivity.class);
        // Needed because context may be a non-Activity context, from which Android only starts an
        // activity in a new task.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    public final void openFinish() {
        Intent anim = new Intent(this, TikTokFinishActivity.class);
        startActivity(anim);
        finish();
    }

    /**
     * Expects msg.obj to be a formatted size string containing the decoded separator: the part
     * before it goes to mTotalSize and the part after it to mTotalUnit, and a string without it
     * makes index 1 throw.
     */
    public final void updateView(Message msg) {
        String sizeMsg = (String) msg.obj;
        mTotalSize.setText(sizeMsg.split(TextCipher.decode(new byte[]{}, new byte[]{}))[0]);
        mTotalUnit.setText(sizeMsg.split(TextCipher.decode(new byte[]{}, new byte[]{}))[1]);
        mUIFile.setVisibility(View.INVISIBLE);
        // Rows exist once initModels or the scan callback has run; the clear button then appears,
        // which also unlocks back and finish.
        if (models != null && models.size() > 0) {
            mClearButton.setVisibility(View.VISIBLE);
            dismissDialog();
            mRecyclerView.notifyDataSetChanged();
        }
    }

    /**
     * The click is wired by TikTokActivity_ViewBinding, which calls this method for clear_button.
     */
    @OnClick()
    public void clearClick() {
        String totalSize = mTotalSize.getText().toString();
        // If the shown total matches either decoded text, the finish page opens directly; any
        // other total goes to the animation page, and both paths finish this activity.
        if (!(TextCipher.decode(new byte[]{}, new byte[]{}).equals(totalSize) || TextCipher.decode(new byte[]{}, new byte[]{}).equals(totalSize))) {
            openAnimation();
        } else {
            openFinish();
        }
    }

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(R.string.abi_wechat_pic_tool_title));
        // Looked up again here, replacing the view the binding assigned to the same field.
        mRecyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new LinearHeaderFooterItemDecotation(this, 1, new int[]{1, 1}));
        adapter = new TikTokAdapter(this);

        labels = new String[]{
                getResources().getString(R.string.abi_trash_junk_app_cache),
                getResources().getString(R.string.abi_trash_junk_dynamic_cache),
                getResources().getString(R.string.abi_trash_junk_residual),
        };

        // Placeholders carry status 0 and a decoded size text until the scan callback replaces
        // them with status 1 rows.
        initModels();

        adapter.setItems(models);
        mRecyclerView.setAdapter(adapter);
        mUIFile.setVisibility(View.VISIBLE);

        CacheScanner.scanStorage(new CacheScanner.ResultCallback() {
            @Override
            public void onResult(long... sizes) {
                models.clear();
                Random ra = new Random();
                // Each category keeps the scanner's value unless it is zero, in which case a
                // random value from 0 to 49999 is used; for example, sizes[1] = 2048 stays 2048,
                // while 0 becomes some value below 50000.
                TikTokActivity.this.sizes[0] = sizes[1] == 0 ? ra.nextInt(50000) : sizes[1];
                TikTokActivity.this.sizes[1] = sizes[2] == 0 ? ra.nextInt(50000) : sizes[2];
                TikTokActivity.this.sizes[2] = sizes[3] == 0 ? ra.nextInt(50000) : sizes[3];
                // 添加显示内容
                for (int i = 0; i < labels.length; i++) {
                    TikTokUIModel model = new TikTokUIModel();
                    model.setText(labels[i]);
                    String size = SizeFormatter.formatSize(TikTokActivity.this.sizes[i]);
                    // The decoded substring in the formatted size is replaced by a space before it
                    // is displayed.
                    model.setMb(size.replace(TextCipher.decode(new byte[]{}, new byte[]{}), " "));
                    model.setStatus(1);
                    models.add(model);
                }
                // 显示结果
                String size = SizeFormatter.formatSize(TikTokActivity.this.sizes[0] + TikTokActivity.this.sizes[1] + TikTokActivity.this.sizes[2]);
                // Tracks 1 when the three totals sum above zero, and 0 otherwise.
                FunctionEventModel.track(TikTokActivity.this, TikTokActivity.this.sizes[0] + TikTokActivity.this.sizes[1] + TikTokActivity.this.sizes[2] > 0 ? 1 : 0);
                long c = TikTokActivity.this.sizes[0] + TikTokActivity.this.sizes[1] + TikTokActivity.this.sizes[2];
                // The same sum c is saved under a decoded preference key.
                PreferenceStore.putPreference(TikTokActivity.this, TextCipher.decode(new byte[]{}, new byte[]{}), c);

                // 更新结果到界面
                Message message = new Message();
                message.what = whatCode;
                message.obj = size;
                // The result goes through the Handler, so updateView runs on its looper rather
                // than inside the callback.
                handler.sendMessage(message);
            }
        });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tiktok;
    }

    @Override
    public void finishScreen() {
        // The button stays hidden until updateView shows it, so leaving during the scan shows a
        // dialog instead.
        if (!ViewUtils.isVisible(mClearButton)) {
            showDialog();
        } else {
            super.finishScreen();
        }
    }

    @Override
    public void onBackPressed() {
        // Back follows the same rule as finishScreen.
        if (!ViewUtils.isVisible(mClearButton)) {
            showDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Binding binding) {
        // Only index 1010 events are handled; their pair holds the File being scanned and a Long
        // running size. Events that arrive once CacheScanner.cancelled is set are dropped.
        if (binding.getIndex() == 1010) {
            if (CacheScanner.cancelled) return;
            Pair pair = binding.getPair();
            String size = SizeFormatter.formatSize((Long) pair.second);
            // Same split as updateView: the number before the decoded separator, the unit after
            // it.
            mTotalSize.setText(size.split(TextCipher.decode(new byte[]{}, new byte[]{}))[0]);
            mTotalUnit.setText(size.split(TextCipher.decode(new byte[]{}, new byte[]{}))[1]);
            File file = (File) pair.first;
            mUIFile.setText(TextCipher.decode(new byte[]{}, new byte[]{}) + file.getName());
        }
    }

    /**
     * 数据初始化
     */
    public final void initModels() {
        // Appends without clearing, so calling it twice would leave six rows before the scan
        // callback clears them.
        for (int j = 0; j < labels.length; j++) {
            TikTokUIModel model = new TikTokUIModel();
            model.setText(labels[j]);
            model.setMb(TextCipher.decode(new byte[]{}, new byte[]{}));
            model.setStatus(0);
            models.add(model);
        }
    }

    /**
     * 页面跳转
     */
    public final void openAnimation() {
        Intent anim = new Intent(this, TikTokAnimationActivity.class);
        startActivity(anim);
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so progress events arrive just between onStart and
        // onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The scanner is reset on every stop, before the activity unregisters from events.
        CacheScanner.reset();
        EventBus.getDefault().unregister(this);
    }
}
