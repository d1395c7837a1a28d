/*
 * Base for a scan-and-clean screen. cleanManager, supplied by a subclass, does the file work, and
 * progress comes back as EventBus Binding events identified by an integer index. Found files
 * become rows in deepCleanList, while the size events update the total and assured-size texts. The
 * visible scan animation marks a scan in progress until event 4011. Deletion starts on the clear
 * button and ends with event 6001. Subclasses set up views and cleanManager in initViews and
 * handle preparation and folder selection.
 */
package com.calnorex.wf.activity.zh;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.TextCipher;
import app.clean.adapter.DeepCleanAdapter;
import app.filescan.ScanFileTask;
import app.base.activity.BaseActivity;
import app.bindings.Binding;
import app.cleanup.SizeFormatter;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.model.DeepCleanUiModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class IMScanActivity extends BaseActivity {

    public DeepCleanAdapter deepCleanAdapter;

    /**
     * A subclass must assign this in initViews, because showScanningState calls scanFiles on it
     * right after.
     */
    public ScanFileTask cleanManager;

    @BindView(2131363204)
    public TextView totalSize;

    @BindView(2131363205)
    public TextView totalUnit;

    @BindView(2131363119)
    public TextView assuredSize;

    @BindView(2131363221)
    public TextView scanningText;

    @BindView(2131363147)
    public TextView cleanAnimationText;

    @BindView(2131363148)
    public LottieAnimationView cleanAnimationView;

    @BindView(2131363112)
    public TextView deepCleanTitle;

    @BindView(2131362832)
    public RecyclerView deepCleanList;

    @BindView(2131363233)
    public RelativeLayout topLayout;

    @BindView(2131361966)
    public Button btnClear;

    public List<DeepCleanUiModel> deepCleanItems = new ArrayList<>();

    /**
     * Refreshes the total from cleanManager before appending one row; a null file produces a row
     * with a null path.
     */
    private void addDeepCleanItem(File file, String title, long size) {
        refreshTotalSize();
        deepCleanItems.add(new DeepCleanUiModel(file == null ? null : file.getAbsolutePath(), title, size));
        deepCleanAdapter.notifyItemInserted(deepCleanItems.size() - 1);
    }

    public final void refreshTotalSize() {
        showTotalSize(cleanManager.getTotalSize());
    }

    /**
     * Splits the formatted size at a separator into number and unit, so the text must contain that
     * separator or index 1 is out of range.
     */
    public final void showTotalSize(Long size) {
        String formatString = SizeFormatter.formatSize(size);
        totalSize.setText(formatString.split(TextCipher.decode(new byte[]{}, new byte[]{}))[0]);
        totalUnit.setText(formatString.split(TextCipher.decode(new byte[]{}, new byte[]{}))[1]);
    }

    public final void postDeepCleanItem(final long size, final File file, final String title) {
        // Posting defers the insert to a later main-loop pass, so a result delivered while init is
        // still inside scanFiles finds deepCleanAdapter already set.
        deepCleanList.post(() -> addDeepCleanItem(file, title, size));
    }

    @Override
    public void setUpContent() {
        EventBus.getDefault().register(this);
        showLogo();
        init();
    }

    public final void init() {
        initViews();
        showScanningState();
        deepCleanList.setLayoutManager(new LinearLayoutManager(this));
        deepCleanAdapter = new DeepCleanAdapter(this, deepCleanItems);
        deepCleanList.setAdapter(deepCleanAdapter);
    }

    @Override
    public int getLayoutResId() {
        return 2131558458;
    }

    @Override
    public void finishScreen() {
        // While the animation is visible, from showScanningState until event 4011, leaving shows a
        // dialog instead of closing the screen.
        boolean cleanDoing = cleanAnimationView.getVisibility() == View.VISIBLE;
        if (cleanDoing) {
            showDialog();
        } else {
            super.finishScreen();
        }
    }

    @Override
    public void onBackPressed() {
        boolean cleanDoing = cleanAnimationView.getVisibility() == View.VISIBLE;
        if (cleanDoing) {
            showDialog();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({2131361966})
    public void onDeleteClick(View view) {
        showLoading();
        prepareClean();
        cleanManager.deleteFiles();
        onCleanDone();
    }

    public abstract void initViews();

    public abstract void prepareClean();

    public final void onCleanDone() {
    }

    public final void showScanningState() {
        btnClear.setVisibility(View.GONE);
        cleanAnimationText.setVisibility(View.VISIBLE);
        cleanAnimationView.setVisibility(View.VISIBLE);
        cleanAnimationView.setRepeatCount(Integer.MAX_VALUE);
        cleanManager.scanFiles();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in setUpContent.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Keep
    public void onScan(final Binding binding) {
        // Each index fixes the pair's types: 4002 to 4006 carry a size and a file, and the rest
        // carry two longs. A sender that packs other types fails at the cast, and a null size
        // fails on unboxing.
        switch (binding.getIndex()) {
            case 4002: {
                // Cases 4002 to 4006 differ only in the title of the row they post.
                Pair<Long, File> pair = binding.getPair();
                final long size = pair.first;
                postDeepCleanItem(size, pair.second, TextCipher.decode(new byte[]{}, new byte[]{}));
            }
            break;
            case 4003: {
                Pair<Long, File> pair = binding.getPair();
                final long size = pair.first;
                postDeepCleanItem(size, pair.second, TextCipher.decode(new byte[]{}, new byte[]{}));
            }
            break;
            case 4004: {
                Pair<Long, File> pair = binding.getPair();
                final long size = pair.first;
                postDeepCleanItem(size, pair.second, TextCipher.decode(new byte[]{}, new byte[]{}));
            }
            break;
            case 4005: {
                Pair<Long, File> pair = binding.getPair();
                final long size = pair.first;
                postDeepCleanItem(size, pair.second, TextCipher.decode(new byte[]{}, new byte[]{}));
            }
            break;
            case 4006: {
                Pair<Long, File> pair = binding.getPair();
                final long size = pair.first;
                postDeepCleanItem(size, pair.second, TextCipher.decode(new byte[]{}, new byte[]{}));
            }
            break;
            case 4007: {
                Pair<Long, Long> pair = binding.getPair();
                showTotalSize(pair.second);
            }
            break;
            case 4008: {
                // Shows the first value as the total and in assuredSize, with the separator
                // replaced by a space.
                Pair<Long, Long> pair = binding.getPair();
                showTotalSize(pair.first);
                assuredSize.setText(SizeFormatter.formatSize(pair.first).replace(TextCipher.decode(new byte[]{}, new byte[]{}), " "));
            }
            break;
            case 4011: {
                Pair<Long, Long> pair = binding.getPair();
                final long totalSize = pair.first;
                // Ends the scan. An empty result hides the list title, and the clear button
                // replaces the stopped animation, which also restores normal back handling.
                if (totalSize == 0) {
                    deepCleanTitle.setVisibility(View.GONE);
                }
                scanningText.setText(getString(2131886557));
                btnClear.setVisibility(View.VISIBLE);
                cleanAnimationText.setVisibility(View.GONE);
                cleanAnimationView.setVisibility(View.GONE);
                if (cleanAnimationView != null) {
                    cleanAnimationView.cancelAnimation();
                }
                dismissDialog();
            }
            break;
            case 6001: {
                // Follows deletion: it hides the loading state and the button, then shows the
                // second value as the total and the first as the assured size.
                hideLoading();
                btnClear.setVisibility(View.GONE);
                Pair<Long, Long> pair = binding.getPair();
                showTotalSize(pair.second);
                assuredSize.setText(SizeFormatter.formatSize(pair.first).replace(TextCipher.decode(new byte[]{}, new byte[]{}), " "));
            }
            break;
            default:
                break;
        }
    }

    /**
     * Because of erasure all three subscribers take the raw Binding type, so EventBus hands every
     * Binding event to each one, and only the index checks keep them apart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Keep
    public void onFileDeleted(Binding<String, Long> binding) {
        if (binding.getIndex() == 4009 || binding.getIndex() == 4010) {
            Pair<String, Long> pair = binding.getPair();
            long deletedSize = pair.second;
            long totalChosenSize = cleanManager.getTotalSize();
            // With 500 MB chosen and 120 MB deleted, 380 MB is shown as remaining.
            long surplusSize = totalChosenSize - deletedSize;
            totalSize.setText(SizeFormatter.formatSize(surplusSize).split(TextCipher.decode(new byte[]{}, new byte[]{}))[0]);
            totalUnit.setText(SizeFormatter.formatSize(surplusSize).split(TextCipher.decode(new byte[]{}, new byte[]{}))[1]);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Keep
    public void onItemClick(Binding<Integer, String> binding) {
        // The pair is read for every index before the switch filters to 3001.
        Pair<Integer, String> pair = binding.getPair();
        switch (binding.getIndex()) {
            case 3001: {
                final String imFolder = pair.second;
                // onBeforeClean runs before the subclass receives the chosen folder.
                onBeforeClean();
                onItemSelected(imFolder);
            }
            break;
            default:
                break;
        }
    }

    public abstract void onItemSelected(String imFolder);

    public abstract void onBeforeClean();
}
