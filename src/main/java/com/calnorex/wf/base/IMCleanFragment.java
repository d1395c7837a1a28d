/*
 * Lists the files of one category and one age bucket for a cleaning screen, with subclasses
 * supplying the scan result through prepareData and dataSource. loadData maps tabType to a
 * category, chooses a grid or list layout, sets the suggestion text, installs the adapter and
 * passes the chosen files to TaskExecutor.execute. That task runs filterFiles, which keeps the
 * files whose age falls in the bucket picked by tabTypeCode, rebuilds cleanUpList from them and
 * posts either the list or the empty state to the view's thread. onItemsRemoved reports the
 * remaining state on the EventBus.
 */
package com.calnorex.wf.base;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnorex.wf.model.CleanUpUiModel;
import com.calnorex.wf.widgets.decoration.GridSpacingItemDecoration;

import androidx.core.util.Pair;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.TextCipher;
import app.clean.adapter.CleanUpAdapter;
import app.filescan.ScanFileTask;
import app.cleaner.CodeRegistry;
import app.bindings.Binding;
import app.cleanup.TaskExecutor;

import org.greenrobot.eventbus.EventBus;

public abstract class IMCleanFragment extends BaseCleanFragment {
    /**
     * Set by prepareData in subclasses; if it is still null after that call, loadData changes
     * nothing on screen.
     */
    public ScanFileTask dataSource;

    public abstract void prepareData();

    public abstract String getFileTypeName();
    public IMCleanFragment(String tabType, int tabTypeCode) {
        super(tabType, tabTypeCode);
    }

    @Override
    public void onItemsRemoved(Pair<Integer, Long> pair) {
        // The second element of the pair is sent along with tabType, under code 4010 when no items
        // remain and 4009 otherwise.
        Long l = pair.second;
        if (this.cleanUpList.isEmpty()) {
            EventBus.getDefault().post(new Binding(4010, new Pair(this.tabType, l)));
        } else {
            EventBus.getDefault().post(new Binding(4009, new Pair(this.tabType, l)));
        }
    }

    private void reloadList(List<File> fileList) {
        filterFiles(fileList);
    }

    /**
     * Replaces selectedFiles and cleanUpList with the files of the current age bucket, writing
     * both lists on whatever thread runs it and touching views only through fileList.post.
     */
    public final void filterFiles(List<File> fileList) {
        // Age buckets: up to 7 days, 7 to 30 days, 30 to 90 days, older than 90 days
        long days7Millis = TimeUnit.MINUTES.toMillis(10080);
        // 43200 minutes is 30 days and 129600 minutes is 90 days, in the same form as 10080
        // minutes for 7 days.
        long days30Millis = TimeUnit.MINUTES.toMillis(43200);
        long days90Millis = TimeUnit.MINUTES.toMillis(129600);

        // Cleared first so a reload does not keep files from an earlier pass.
        this.selectedFiles.clear();

        // Lower bounds are exclusive and upper bounds inclusive: a file exactly 7 days old falls
        // under code 0, and a file 10 days old under code 1, since now exceeds lastModified plus 7
        // days but not plus 30. A future timestamp falls under code 0, and a code outside 0 to 3
        // keeps nothing, which leads to the empty state.
        if (this.tabTypeCode == 0) {
            for (File file : fileList) {
                long lastModified = file.lastModified();
                if (System.currentTimeMillis() <= lastModified + days7Millis) {
                    this.selectedFiles.add(file);
                }
            }
        } else if (this.tabTypeCode == 1) {
            for (File file : fileList) {
                long lastModified = file.lastModified();
                if (System.currentTimeMillis() > lastModified + days7Millis && System.currentTimeMillis() <= lastModified + days30Millis) {
                    this.selectedFiles.add(file);
                }
            }
        } else if (this.tabTypeCode == 2) {
            for (File file : fileList) {
                long lastModified = file.lastModified();
                if (System.currentTimeMillis() > lastModified + days30Millis && System.currentTimeMillis() <= lastModified + days90Millis) {
                    this.selectedFiles.add(file);
                }
            }
        } else if (this.tabTypeCode == 3) {
            for (File file : fileList) {
                long lastModified = file.lastModified();
                if (System.currentTimeMillis() > lastModified + days90Millis) {
                    this.selectedFiles.add(file);
                }
            }
        }

        this.cleanUpList.clear();
        for (File file : this.selectedFiles) {
            // Each entry holds the file's name, absolute path, length and modification time as
            // read now, with false as the last argument for every entry.
            this.cleanUpList.add(new CleanUpUiModel(file.getName(), file.getAbsolutePath(), file.length(), file.lastModified(), false));
        }

        // View.post runs the update on the main thread, where views may be changed.
        if (this.cleanUpList.isEmpty()) {
            this.fileList.post(() -> showEmptyState());
        } else {
            this.fileList.post(() -> showFileList());
        }

    }

    @Override
    public void loadData() {
        // 65535, the largest char value, marks a tabType that matches none of the known strings.
        char tabIndex;
        LinearLayoutManager linearLayoutManager;
        List<File> files;
        prepareData();
        ScanFileTask fileScanner = this.dataSource;
        if (fileScanner != null) {
            // The hash picks a case and equals confirms the exact text, so a different string with
            // the same hash still gets 65535.
            switch (tabType.hashCode()) {
                case 656082:
                    if (tabType.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                        tabIndex = 2;
                        break;
                    }
                    tabIndex = 65535;
                    break;
                case 719625:
                    if (tabType.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                        tabIndex = 0;
                        break;
                    }
                    tabIndex = 65535;
                    break;
                case 1107293:
                    if (tabType.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                        tabIndex = 4;
                        break;
                    }
                    tabIndex = 65535;
                    break;
                case 1132427:
                    if (tabType.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                        tabIndex = 1;
                        break;
                    }
                    tabIndex = 65535;
                    break;
                case 1149350:
                    if (tabType.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                        tabIndex = 3;
                        break;
                    }
                    tabIndex = 65535;
                    break;
                default:
                    tabIndex = 65535;
                    break;
            }
            // Indices 0, 1 and 4 use a four-column grid and 2 and 3 a one-column list; 2 relabels
            // the save-to view, 3 and 4 hide it, and any other index throws with tabType in the
            // message.
            if (tabIndex == 0) {
                linearLayoutManager = new GridLayoutManager(requireContext(), 4);
                files = this.dataSource.getTempFiles();
                this.deleteSuggest.setText(getString(2131886207, TextCipher.decode(new byte[]{}, new byte[]{})));
            } else if (tabIndex != 1) {
                if (tabIndex == 2) {
                    linearLayoutManager = new LinearLayoutManager(requireContext());
                    files = this.dataSource.getEmptyFiles();
                    this.deleteSuggest.setText(getString(2131886207, TextCipher.decode(new byte[]{}, new byte[]{})));
                    this.saveTo.setText(requireContext().getString(2131886688));
                } else if (tabIndex == 3) {
                    linearLayoutManager = new LinearLayoutManager(requireContext());
                    files = this.dataSource.getDuplicateFiles();
                    this.deleteSuggest.setText(getString(2131886207, getFileTypeName()));
                    this.saveTo.setVisibility(View.GONE);
                } else if (tabIndex != 4) {
                    throw new IllegalArgumentException(TextCipher.decode(new byte[]{}, new byte[]{}) + this.tabType);
                } else {
                    linearLayoutManager = new GridLayoutManager(requireContext(), 4);
                    files = this.dataSource.getResidualFiles();
                    this.deleteSuggest.setText(getString(2131886207, TextCipher.decode(new byte[]{}, new byte[]{})));
                    this.saveTo.setVisibility(View.GONE);
                }
            } else {
                linearLayoutManager = new GridLayoutManager(requireContext(), 4);
                // For index 1, only cache paths that CodeRegistry.isAdvanced accepts are kept.
                LinkedList<File> allCacheFiles = this.dataSource.getCacheFiles();
                files = new LinkedList();
                Iterator<File> it = allCacheFiles.iterator();
                while (it.hasNext()) {
                    File next = it.next();
                    String absolutePath = next.getAbsolutePath();
                    if (CodeRegistry.isAdvanced(absolutePath)) {
                        files.add(next);
                    }
                }
                this.deleteSuggest.setText(getString(2131886207, TextCipher.decode(new byte[]{}, new byte[]{})));
            }
            List<File> finalFiles = files;
            // The filtering goes to TaskExecutor while the layout and adapter are set up below.
            TaskExecutor.execute(() -> reloadList(finalFiles));
            this.fileList.setItemAnimator(null);
            this.fileList.setLayoutManager(linearLayoutManager);
            // This second mapping numbers the same hashes differently: 719625, 1132427 and 1107293
            // become 0, 1 and 2, which are the tabs given a grid above, so spacing is added only
            // to grid layouts.
            switch (tabType.hashCode()) {
                case 656082:
                    if (tabType.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                        tabIndex = 3;
                        break;
                    }
                    tabIndex = 65535;
                    break;
                case 719625:
                    if (tabType.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                        tabIndex = 0;
                        break;
                    }
                    tabIndex = 65535;
                    break;
                case 1107293:
                    if (tabType.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                        tabIndex = 2;
                        break;
                    }
                    tabIndex = 65535;
                    break;
                case 1132427:
                    if (tabType.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                        tabIndex = 1;
                        break;
                    }
                    tabIndex = 65535;
                    break;
                case 1149350:
                    if (tabType.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                        tabIndex = 4;
                        break;
                    }
                    tabIndex = 65535;
                    break;
                default:
                    tabIndex = 65535;
                    break;
            }
            if (tabIndex == 0 || tabIndex == 1 || tabIndex == 2) {
                // The span of 4 matches the GridLayoutManager's column count, and the spacing size
                // is read from a dimension resource.
                this.fileList.addItemDecoration(new GridSpacingItemDecoration(4, requireContext().getResources().getDimensionPixelSize(2131165698), false));
            }
            // The adapter wraps the same cleanUpList that filterFiles refills, and showFileList
            // passes that list to it again through setItems.
            CleanUpAdapter cleanUpAdapter = new CleanUpAdapter(this.cleanUpList, this.tabType);
            this.adapter = cleanUpAdapter;
            this.fileList.setAdapter(cleanUpAdapter);
        }
    }

    /**
     * setItems and hideLoading run only once an adapter has been installed.
     */
    private void showFileList() {
        this.fileList.setVisibility(View.VISIBLE);
        this.bottomActionContainer.setVisibility(View.VISIBLE);
        this.noContentContainer.setVisibility(View.GONE);
        if (this.adapter != null) {
            this.adapter.setItems(this.cleanUpList);
            hideLoading();
        }
    }

    /**
     * The loading indicator is hidden here whether or not an adapter exists.
     */
    private void showEmptyState() {
        this.fileList.setVisibility(View.GONE);
        this.bottomActionContainer.setVisibility(View.GONE);
        this.noContentContainer.setVisibility(View.VISIBLE);
        hideLoading();
    }
}
