/*
 * Shows a storage scan for three categories of files, with each category's size and a total, then
 * moves on to a cleanup animation or a finish screen. launch checks a stored timestamp to decide
 * whether to open this screen or go straight to FinishActivity. setUpContent shows placeholder
 * rows, then starts TrashScanner. Its callback rebuilds models and posts the formatted total
 * through handler, so showResult updates the views on the looper that created handler. While the
 * scan runs, EventBus Binding events update the live size and file name; the subscription lasts
 * from onStart to onStop, and onStop also resets the scanner.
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
import androidx.recyclerview.widget.RecyclerView;

import app.util.TextCipher;
import app.clean.adapter.TikTokAdapter;
import app.base.activity.BaseActivity;
import app.cleaner.PreferenceStore;
import app.bindings.Binding;
import app.cleanup.SizeFormatter;
import app.cleanup.TrashScanner;
import app.main.core.util.view.support.ViewUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnorex.wf.R;
import com.calnorex.wf.activity.finish.FinishActivity;
import com.calnorex.wf.bi.track.function.FunctionEventModel;
import com.calnorex.wf.model.TikTokUIModel;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;
import com.calnorex.wf.widgets.recycleview.decoration.LinearHeaderFooterItemDecotation;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaterMelonVideoActivity extends BaseActivity {

    @BindView(R.id.recycle_view)
    public LRecyclerView mRecyclerView;
    @BindView(R.id.tv_ui_file)
    public TextView mUIFile;
    @BindView(R.id.tv_start_size)
    public TextView mTotalSize;
    @BindView(R.id.tv_start_unit)
    public TextView mTotalUnit;
    @BindView(R.id.btn_clear)
    public Button mClearButton;

    public TikTokAdapter adapter;
    public ArrayList<TikTokUIModel> models = new ArrayList<>();
    /**
     * Slots 0 to 2 hold the sizes for the three title rows, taken from scan values 1 to 3;
     * openAnimation passes their sum.
     */
    public long[] sizes = new long[3];
    /**
     * Message code that handler acts on; messages with any other code are ignored.
     */
    public int messageWhat = 1103;
    /**
     * Row labels built in setUpContent; fillModels and the scan callback both loop over their
     * length, and the callback reads sizes at the same index.
     */
    public String[] titles;

    public static void launch(Context context){
        // Reads a stored millisecond timestamp, defaulting to 0L, so a missing value counts as
        // older than 30 minutes.
        long record = (long) PreferenceStore.getPreference(context, TextCipher.decode(new byte[]{}, new byte[]{}), 0L);
        // Example: a record 10 minutes old gives 600000 ms, below 1800000, so the finish screen
        // opens and no new scan starts.
        if (System.currentTimeMillis() - record < TimeUnit.MINUTES.toMillis(30)){
            // On the recent-timestamp path a boolean flag is stored as true.
            PreferenceStore.putPreference(context, TextCipher.decode(new byte[]{3, 106, 15, 109, 17, 110, 21, 104, 15, 119, 21, 118, 31, 116, 15, 9, 96, 101, 29, 115, 30, 111, 4, 127}, new byte[]{}), true);
            FinishActivity.launch(context, TextCipher.decode(new byte[]{}, new byte[]{}));
        }else {
            // On the path that opens this screen, the flag is stored as false.
            PreferenceStore.putPreference(context, TextCipher.decode(new byte[]{-56, 112, -60, 119, -38, 116, -34, 114, -60, 109, -34, 108, -44, 110, -60, 19, -85, 127, -42, 105, -43, 117, -49, 101}, new byte[]{}), false);
            Intent intent = new Intent(context, WaterMelonVideoActivity.class);
            // NEW_TASK is set because context need not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
    /**
     * No-arg Handler binds to the looper of the thread that creates this activity, which is where
     * showResult runs.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == messageWhat){
                showResult(msg);
            }
        }
    };

    /**
     * Finishes this screen so that back does not return to it.
     */
    public final void openFinishScreen(){
        startActivity(new Intent(this, TikTokFinishActivity.class));
        finish();
    }

    /**
     * Splits the formatted total with a decoded separator into number and unit; the string must
     * split into at least two parts or index 1 throws. The clear button is shown and the list
     * refreshed only once models has rows.
     */
    public final void showResult(Message msg){
        String s = (String) msg.obj;
        mTotalSize.setText(s.split(TextCipher.decode(new byte[]{}, new byte[]{}))[0]);
        mTotalUnit.setText(s.split(TextCipher.decode(new byte[]{}, new byte[]{}))[1]);
        mUIFile.setVisibility(View.INVISIBLE);
        if (models != null && models.size() > 0){
            mClearButton.setVisibility(View.VISIBLE);
            dismissDialog();
            mRecyclerView.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.btn_clear)
    public void clearClick() {
        String currentSize = mTotalSize.getText().toString();

        // If the shown size equals either decoded string, the finish screen opens directly; any
        // other value starts the cleanup animation.
        if (TextCipher.decode(new byte[]{}, new byte[]{}).equals(currentSize) || TextCipher.decode(new byte[]{}, new byte[]{}).equals(currentSize)) {
            openFinishScreen();
        }else {
            openAnimation();
        }
    }

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(R.string.title_tik_tok));
        // Looks up the same view id again and overwrites the field that the view binding already
        // filled.
        mRecyclerView = findViewById(R.id.recycle_view);
        //初始化layoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        //设置view
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new LinearHeaderFooterItemDecotation(this, RecyclerView.VERTICAL,new int[]{1,1}));
        //创建适配器
        adapter = new TikTokAdapter(this);
        titles = new String[]{
                getResources().getString(R.string.btn_no_ad_empty_dir),
                getResources().getString(R.string.btn_no_ad_bigfile),
                getResources().getString(R.string.btn_ad_cache),
        };
        // Requires titles to be set first; adds rows with status 0 that are shown until the scan
        // returns.
        fillModels();
        adapter.setItems(models);
        mRecyclerView.setAdapter(adapter);
        mUIFile.setVisibility(View.VISIBLE);
        TrashScanner.scanStorage(new TrashScanner.ResultCallback(){

            @Override
            public void onResult(long... values) {
                // Clears the placeholder rows from the same list given to the adapter, then
                // refills it below.
                models.clear();
                Random random = new Random();
                // values[0] is not read. A zero category is replaced by a random value from 0 to
                // 49999, which can itself be 0.
                sizes[0] = values[1] == 0 ? random.nextInt(50000) : values[1];
                sizes[1] = values[2] == 0 ? random.nextInt(50000) : values[2];
                sizes[2] = values[3] == 0 ? random.nextInt(50000) : values[3];
                for (int i = 0; i < titles.length; i++) {
                    TikTokUIModel model = new TikTokUIModel();
                    model.setText(titles[i]);
                    // Each size is formatted and a decoded substring is replaced by a space;
                    // status 1 marks a scanned row, while placeholders use 0.
                    model.setMb(SizeFormatter.formatSize(sizes[i]).replace(TextCipher.decode(new byte[]{}, new byte[]{}), " "));
                    model.setStatus(1);
                    models.add(model);
                }

                long totalSize = sizes[0] + sizes[1] + sizes[2];
                String size = SizeFormatter.formatSize(totalSize);
                // Tracks 1 when the summed size is positive, otherwise 0.
                FunctionEventModel.track(WaterMelonVideoActivity.this, sizes[0] + sizes[1] + sizes[2] > 0 ? 1 : 0);
                // Stores the raw total in preferences before the UI update is posted.
                PreferenceStore.putPreference(WaterMelonVideoActivity.this, TextCipher.decode(new byte[]{}, new byte[]{}), totalSize);
                // The formatted total goes in msg.obj; showResult casts it back to String.
                Message msg = new Message();
                msg.what = messageWhat;
                msg.obj = size;
                handler.sendMessage(msg);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tiktok;
    }

    @Override
    public void finishScreen() {
        // Until the clear button is visible, closing the screen shows a dialog instead of
        // finishing.
        if (!ViewUtils.isVisible(mClearButton)) {
            showDialog();
        }else {
            super.finishScreen();
        }
    }

    @Override
    public void onBackPressed() {
        // Back press follows the same rule as finishScreen.
        if (!ViewUtils.isVisible(mClearButton)) {
            showDialog();
        }else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Binding binding) {
        // Index 1018 carries scan progress: pair.first is a File, and pair.second is a Long that
        // is formatted into the size views.
        if (binding.getIndex() == 1018) {
            // Events that arrive after the scanner has been cancelled leave the views unchanged.
            if (TrashScanner.cancelled) return;
            Pair pair = binding.getPair();
            String s = SizeFormatter.formatSize((Long) pair.second);
            mTotalSize.setText(s.split(TextCipher.decode(new byte[]{}, new byte[]{}))[0]);
            mTotalUnit.setText(s.split(TextCipher.decode(new byte[]{}, new byte[]{}))[1]);
            File file = (File) pair.first;
            mUIFile.setText(TextCipher.decode(new byte[]{}, new byte[]{}) + file.getName());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Scanner state is reset whenever the screen stops, before EventBus unregisters.
        TrashScanner.reset();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Appends one placeholder per title with a decoded size text and status 0.
     */
    public final void fillModels(){
        for (int i = 0; i < titles.length; i++) {
            TikTokUIModel model = new TikTokUIModel();
            model.setText(titles[i]);
            model.setMb(TextCipher.decode(new byte[]{}, new byte[]{}));
            model.setStatus(0);
            models.add(model);
        }
    }

    /**
     * Stores the current time under a decoded key and passes the summed sizes as a long extra. It
     * then finishes so the animation replaces this screen.
     */
    public final void openAnimation(){
        PreferenceStore.putPreference(this, TextCipher.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        Intent intent = new Intent(this, WaterMelonAnimationActivity.class);
        intent.putExtra(TextCipher.decode(new byte[]{}, new byte[]{}), sizes[0] + sizes[1] + sizes[2]);
        startActivity(intent);
        finish();
    }
}
