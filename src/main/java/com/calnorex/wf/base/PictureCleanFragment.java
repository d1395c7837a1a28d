/*
 * Shows junk files from the shared JunkFileManager in a four-column grid and lets the user delete
 * them or copy them to a path. loadData sets the suggestion text for the tab, reads four file
 * lists and passes them to TaskExecutor.execute, where refreshFiles fills selectedFiles and
 * cleanUpList according to tabTypeCode and posts the list or the empty state back through
 * fileList.post. Delete and save-to first check storage permission and call the inherited
 * deleteItems or copyItems only when it is granted.
 */
package com.calnorex.wf.base;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;
import com.calnorex.wf.model.CleanUpUiModel;
import com.calnorex.wf.widgets.decoration.GridSpacingItemDecoration;

import androidx.core.util.Pair;

import java.io.File;
import java.util.LinkedList;

import app.util.TextCipher;
import app.clean.adapter.CleanUpAdapter;
import app.filescan.JunkFileManager;
import app.bindings.Binding;
import app.clean.core.util.permission.storage.PermissionHelper;
import app.cleanup.TaskExecutor;

import org.greenrobot.eventbus.EventBus;

public class PictureCleanFragment extends BaseCleanFragment {

    public PictureCleanFragment(String tabType, int tabTypeCode) {
        super(tabType, tabTypeCode);
    }

    /**
     * Passes both arguments unchanged to the constructor.
     */
    public static PictureCleanFragment newInstance(String tabType, int tabTypeCode) {
        return new PictureCleanFragment(tabType, tabTypeCode);
    }

    @Override
    public void performDelete() {
        // Without permission only the request is made and the delete is not retried, so the user
        // has to start it again after granting.
        if (!PermissionHelper.hasPermission(requireContext())) {
            PermissionHelper.requestPermission(requireContext());
        } else {
            showLoading();
            deleteItems();
        }
    }

    @Override
    public void afterDelete() {
        // Records a click event through PageTrackUtils.
        PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void performSaveTo(String path) {
        // Follows the same permission rule as performDelete; the path reaches copyItems only after
        // the loading indicator is shown.
        if (!PermissionHelper.hasPermission(requireContext())) {
            PermissionHelper.requestPermission(requireContext());
        } else {
            showLoading();
            copyItems(path);
        }
    }

    @Override
    public void beforeSaveTo() {
        PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loadData() {

        // Holds the tab index, with 65535 meaning that no known tabType matched.
        char tabIndex;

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

        // Indices 0 to 2 keep the save-to view and 3 and 4 hide it; an unmatched tabType throws
        // before any file list is read.
        if (tabIndex == 0) {

            this.deleteSuggest.setText(getString(2131886207, TextCipher.decode(new byte[]{}, new byte[]{})));

        } else if (tabIndex == 1) {

            this.deleteSuggest.setText(getString(2131886207, TextCipher.decode(new byte[]{}, new byte[]{})));

        } else if (tabIndex == 2) {

            this.deleteSuggest.setText(getString(2131886207, TextCipher.decode(new byte[]{}, new byte[]{})));

        } else if (tabIndex == 3) {

            this.deleteSuggest.setText(getString(2131886207, TextCipher.decode(new byte[]{}, new byte[]{})));

            this.saveTo.setVisibility(View.GONE);

        } else {

            if (tabIndex != 4) {

                throw new IllegalArgumentException(TextCipher.decode(new byte[]{}, new byte[]{}) + this.tabType);
            } else {

                this.deleteSuggest.setText(getString(2131886207, TextCipher.decode(new byte[]{}, new byte[]{})));

                this.saveTo.setVisibility(View.GONE);
            }
        }

        // All four lists are read for every tab, and refreshFiles keeps only those for the current
        // tabTypeCode.
        LinkedList<File> tempFiles = JunkFileManager.getInstance().getTempFiles();
        LinkedList<File> cacheFiles = JunkFileManager.getInstance().getCacheFiles();
        LinkedList<File> emptyFiles = JunkFileManager.getInstance().getEmptyFiles();
        LinkedList<File> duplicateFiles = JunkFileManager.getInstance().getDuplicateFiles();

        // Cleared here, before the task is queued, because refreshFiles only appends.
        this.selectedFiles.clear();
        // Arguments go in the order temp, cache, empty, duplicate, so the parameters named
        // residualFiles and binEmptyFiles receive the empty and duplicate lists.
        loadFiles(tempFiles, cacheFiles, emptyFiles, duplicateFiles);

        this.fileList.setItemAnimator(null);
        // Every tab gets the same grid and spacing, and the adapter's tag comes from a fixed
        // decoded string rather than tabType.
        this.fileList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        this.fileList.addItemDecoration(new GridSpacingItemDecoration(4, requireContext().getResources().getDimensionPixelSize(2131165698), false));
        this.adapter = new CleanUpAdapter(this.cleanUpList, TextCipher.decode(new byte[]{}, new byte[]{}));
        this.fileList.setAdapter(this.adapter);

    }



    @Override
    public void onItemsRemoved(Pair<Integer, Long> pair) {
        Long l = pair.second;
        if (this.cleanUpList.isEmpty()) {
            // The pair carries tabTypeCode, an int, together with the second element: code 4010
            // when no items remain, otherwise 4009.
            EventBus.getDefault().post(new Binding(4010, new Pair(this.tabTypeCode, l)));
        } else {
            EventBus.getDefault().post(new Binding(4009, new Pair(this.tabTypeCode, l)));
        }
    }

    public final void loadFiles(LinkedList<File> tempFiles, LinkedList<File> cacheFiles, LinkedList<File> residualFiles, LinkedList<File> binEmptyFiles) {
        TaskExecutor.execute(() -> refreshFiles(tempFiles, cacheFiles, residualFiles, binEmptyFiles));
    }

    private void refreshFiles(LinkedList<File> tempFiles, LinkedList<File> cacheFiles, LinkedList<File> residualFiles, LinkedList<File> binEmptyFiles) {

        // Code 0 takes temp files then cache files, code 1 takes empty files then duplicate files,
        // and any other code adds nothing, which leads to the empty state.
        if (this.tabTypeCode == 0) {
            this.selectedFiles.addAll(tempFiles);
            this.selectedFiles.addAll(cacheFiles);
        } else if (this.tabTypeCode == 1) {
            this.selectedFiles.addAll(residualFiles);
            this.selectedFiles.addAll(binEmptyFiles);
        }

        // Rebuilt from selectedFiles on every run, with the same fields per entry as in
        // IMCleanFragment.
        this.cleanUpList.clear();
        for (File file : this.selectedFiles) {
            this.cleanUpList.add(new CleanUpUiModel(file.getName(), file.getAbsolutePath(), file.length(), file.lastModified(), false));
        }

        if (this.cleanUpList.isEmpty()) {
            // View.post moves the view changes to the main thread, because this method runs inside
            // the TaskExecutor task.
            this.fileList.post(() -> showEmptyState());
        } else {
            this.fileList.post(() -> showFileList());
        }

    }

    private void showFileList() {
        this.fileList.setVisibility(View.VISIBLE);
        this.bottomActionContainer.setVisibility(View.VISIBLE);
        this.noContentContainer.setVisibility(View.GONE);
        if (this.adapter != null) {
            this.adapter.setItems(this.cleanUpList);
        }
        // This already runs on the main thread through fileList.post, so the Handler only defers
        // hideLoading to a later message; here it runs even when no adapter exists.
        new Handler(Looper.getMainLooper()).post(this::hideLoading);
    }

    private void showEmptyState() {
        this.fileList.setVisibility(View.GONE);
        this.bottomActionContainer.setVisibility(View.GONE);
        this.noContentContainer.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).post(this::hideLoading);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
