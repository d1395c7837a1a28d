/*
 * Shows the result of a junk-file scan as two tabs, each labelled with the total size of its
 * files, and keeps those labels current as deletion events arrive on the default EventBus.
 * setUpContent reads four lists from the JunkFileManager singleton. It merges temp and cache files
 * into the first tab's list and empty and duplicate files into the second, then builds the tab
 * views and links the tabs and the ViewPager so each follows the other. The activity registers
 * with the EventBus in setUpContent and unregisters in onDestroy, and onFileDeleted works from the
 * two lists kept in fields.
 */
package com.calnorex.wf.activity.picture;

import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.core.util.Pair;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.calnorex.wf.R;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;

import app.base.activity.BaseActivity;
import app.bindings.Binding;
import app.cleaner.FileUtils;
import app.clean.adapter.PictureCleanPagerAdapter;
import app.filescan.JunkFileManager;
import app.util.TextCipher;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class PictureCleanActivity extends BaseActivity {

    @BindView(R.id.tabs)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public PagerAdapter pagerAdapter;
    /**
     * Temp then cache files for tab 0, and empty then duplicate files for tab 1; both lists are
     * filled once in setUpContent and never changed, so onFileDeleted recomputes each label from
     * the full original total.
     */
    public List<File> primaryFiles;
    public List<File> secondaryFiles;

    public static void start(Context context) {
        Intent intent = new Intent(context, PictureCleanActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the screen be started from a context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_clean_junk_files;
    }

    @Override
    public void setUpContent() {
        // Without this registration onFileDeleted receives no events; it is paired with the
        // unregister in onDestroy so the bus drops its reference when the screen goes away.
        org.greenrobot.eventbus.EventBus.getDefault().register(PictureCleanActivity.this);
        showLogo();
        setToolbarTitle(getString(R.string.image_clean));

        LinkedList<File> tempFiles = JunkFileManager.getInstance().getTempFiles();
        LinkedList<File> cacheFiles = JunkFileManager.getInstance().getCacheFiles();
        LinkedList<File> emptyFiles = JunkFileManager.getInstance().getEmptyFiles();
        LinkedList<File> duplicateFiles = JunkFileManager.getInstance().getDuplicateFiles();

        // A null or empty category adds nothing, so a missing list never fails here; for example,
        // temp [a, b] and cache null give primaryFiles [a, b].
        primaryFiles = new ArrayList<>();
        if (tempFiles != null && !tempFiles.isEmpty()) {
            primaryFiles.addAll(tempFiles);
        }
        if (cacheFiles != null && !cacheFiles.isEmpty()) {
            primaryFiles.addAll(cacheFiles);
        }

        secondaryFiles = new ArrayList<>();
        if (emptyFiles != null && !emptyFiles.isEmpty()) {
            secondaryFiles.addAll(emptyFiles);
        }
        if (duplicateFiles != null && !duplicateFiles.isEmpty()) {
            secondaryFiles.addAll(duplicateFiles);
        }

        // Only two tabs are built, with index 0 sized from primaryFiles and index 1 from
        // secondaryFiles, which is the index mapping onFileDeleted relies on.
        for (int i = 0; i < 2; i++) {
            // Inflated without a parent because the TabLayout adopts the view as the tab's custom
            // view below.
            View tab = LayoutInflater.from(this).inflate(R.layout.item_tab, null);
            TextView title = tab.findViewById(R.id.textTitle);
            TextView size = tab.findViewById(R.id.textSize);

            switch (i) {
                case 0:
                    title.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
                    // The label is the summed byte count of the list, formatted by the platform
                    // Formatter in short form and upper-cased.
                    size.setText(Formatter.formatShortFileSize(this, FileUtils.totalSize(primaryFiles)).toUpperCase());
                    break;
                case 1:
                    title.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
                    size.setText(Formatter.formatShortFileSize(this, FileUtils.totalSize(secondaryFiles)).toUpperCase());
                    break;
                case 2:
                    title.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
                    break;
                case 3:
                    title.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    break;
            }
            tabLayout.addTab(tabLayout.newTab().setCustomView(tab));
        }
        // The adapter gets the tab count, so there are as many pages as tabs added above.
        pagerAdapter = new PictureCleanPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), TextCipher.decode(new byte[]{}, new byte[]{}));
        viewPager.setAdapter(pagerAdapter);
        // A limit of count minus one keeps every page alive off screen; with two pages it is 1,
        // and with one page or none it falls back to 1.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount() > 1 ? pagerAdapter.getCount() - 1 : 1);
        // Together with the tab listener below, this keeps pager and tabs in step both ways:
        // swiping selects the tab, and tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }
        });
        setupTabListener();
    }

    public final void setupTabListener() {
    }

    @Override
    public void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(PictureCleanActivity.this);
        super.onDestroy();
    }

    @Keep
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFileDeleted(Binding event) {
        // 4009: files of a tab were deleted; the pair holds the tab index and the deleted size
        if (event.getIndex() == 4009) {
            PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(),
                    TextCipher.decode(new byte[]{}, new byte[]{}));
            Pair<Integer, Long> filesState = event.getPair();
            int index = filesState.first;
            Long fileSize = filesState.second;
            // A missing tab layout, tab or size view turns the event into a no-op instead of
            // failing.
            if (tabLayout != null) {
                TabLayout.Tab tab = tabLayout.getTabAt(index);
                if (tab != null) {
                    TextView size = tab.getCustomView().findViewById(R.id.textSize);
                    if (size != null) {
                        switch (index) {
                            case 0:
                                size.setText(Formatter.formatShortFileSize(this, FileUtils.totalSize(primaryFiles) - fileSize).toUpperCase());
                                break;
                            case 1:
                                size.setText(Formatter.formatShortFileSize(this, FileUtils.totalSize(secondaryFiles) - fileSize).toUpperCase());
                                break;
                            default:
                                // An index that has a tab but no matching file list throws, with
                                // the index formatted into the message.
                                throw new IllegalArgumentException(MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), index));
                        }
                    }
                }
            }
        }
        // 4010: all files of a tab were cleaned
        if (event.getIndex() == 4010) {
            Pair<Integer, Long> filesState = event.getPair();
            int index = filesState.first;
            if (tabLayout != null) {
                TabLayout.Tab tab = tabLayout.getTabAt(index);
                if (tab != null) {
                    TextView size = tab.getCustomView().findViewById(R.id.textSize);
                    // The pair's size is ignored here; a fully cleaned tab always shows a
                    // formatted zero.
                    size.setText(Formatter.formatShortFileSize(this, 0L).toUpperCase());
                }
            }
        }
    }
}
