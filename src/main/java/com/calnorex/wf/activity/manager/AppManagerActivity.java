/*
 * Shows pages from AppPagerAdapter in tabs, but only after an AppOpsManager check passes; until
 * then a permission layout takes the place of the list. setUpContent and the permission request's
 * result callback run the same check and toggle the same two layouts, so the two branches must
 * stay in step. The search box posts each submitted query together with the current tab index on
 * EventBus, and onResume posts the tab index again. Both events use Binding codes, 1009 and 1012.
 */
package com.calnorex.wf.activity.manager;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.calnorex.wf.R;
import com.calnorex.wf.activity.other.CustomLackPermissionActivity;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;
import com.calnorex.wf.fragment.CustomizePermissionActivity;

import java.util.List;

import app.util.TextCipher;
import app.clean.adapter.AppPagerAdapter;
import app.base.activity.BaseActivity;
import app.bindings.Binding;
import m.f.dialog.DialogLauncher;
import m.f.dialog.builder.PermissionManager;
import m.f.dialog.callback.SelectionListener;
import app.permission.dialog.DialogType;

public class AppManagerActivity extends BaseActivity {
    @BindView(2131361922)
    public RelativeLayout adsLayout;
    @BindView(2131362735)
    public RelativeLayout mListLayout;
    @BindView(R.id.permissionLayout)
    public LinearLayout mPermissionLayout;
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    public static void launch(Context context) {
        Intent intent = new Intent(context, AppManagerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @OnClick
    public void clickPermission() {
        PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[0], new byte[0]));
        PermissionManager permissionBuilder = DialogLauncher.create(this);
        // The builder is configured with no rationale dialog, no dialog and no launch activity,
        // and its request code is 0.
        permissionBuilder.setRationaleMode(DialogType.NONE);
        permissionBuilder.setLackActivity(CustomLackPermissionActivity.class);
        byte[] permissionBytes = new byte[0];
        byte[] permissionKeyBytes = new byte[0];
        permissionBuilder.withPermissions(TextCipher.decode(permissionBytes, permissionKeyBytes));
        permissionBuilder.setCustomActivity(CustomizePermissionActivity.class);
        permissionBuilder.setRequestCode(0);
        permissionBuilder.setLaunchActivity(false);
        permissionBuilder.setShowDialog(false);
        permissionBuilder.setResultCallback(new SelectionListener() {

            @Override
            public void onSelected(List<String> permissions) {
                // The callback ignores the permissions list it receives and rechecks through
                // hasPermissionGranted, so only the app-op result decides which layout is shown.
                if (!AppManagerActivity.this.hasPermissionGranted(AppManagerActivity.this)) {
                    AppManagerActivity.this.mPermissionLayout.setVisibility(View.VISIBLE);
                    AppManagerActivity.this.mListLayout.setVisibility(View.GONE);
                    return;
                }
                AppManagerActivity.this.mPermissionLayout.setVisibility(View.GONE);
                AppManagerActivity.this.mListLayout.setVisibility(View.VISIBLE);
                // A new AppPagerAdapter is attached every time the check passes, so a repeated
                // grant replaces the adapter.
                AppManagerActivity.this.mViewPager.setAdapter(new AppPagerAdapter(AppManagerActivity.this.getSupportFragmentManager(), AppManagerActivity.this));
                AppManagerActivity.this.mTabLayout.setupWithViewPager(AppManagerActivity.this.mViewPager);
            }
        });
        // The denied callback is empty, so on denial the layouts stay as they were.
        permissionBuilder.setDeniedCallback(new SelectionListener() {

            @Override
            public void onSelected(List<String> permissions) {
            }
        });
        permissionBuilder.request();
    }

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(R.string.app_manager_page_title));
        // This is the same branch as in the result callback: if the check fails, the permission
        // layout is shown and the list stays hidden.
        if (!hasPermissionGranted(this)) {
            this.mPermissionLayout.setVisibility(View.VISIBLE);
            this.mListLayout.setVisibility(View.GONE);
            return;
        }
        this.mPermissionLayout.setVisibility(View.GONE);
        this.mListLayout.setVisibility(View.VISIBLE);
        this.mViewPager.setAdapter(new AppPagerAdapter(getSupportFragmentManager(), this));
        this.mTabLayout.setupWithViewPager(this.mViewPager);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_app_manager_page;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        byte[] searchServiceBytes = new byte[0];
        byte[] searchServiceKeyBytes = new byte[0];
        SearchManager searchManager = (SearchManager) getSystemService(TextCipher.decode(searchServiceBytes, searchServiceKeyBytes));
        // Menu item 2131362770 from menu_search must have a SearchView as its action view;
        // otherwise the cast fails or findItem returns null.
        SearchView searchView = (SearchView) menu.findItem(2131362770).getActionView();
        EditText searchPlate = (EditText) searchView.findViewById(R.id.search_src_text);
        // A minimum width of Integer.MAX_VALUE makes the text field stretch as wide as its parent
        // lets it.
        searchPlate.setMinWidth(Integer.MAX_VALUE);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX. getDimension already returns pixels, so passing sp
        // here would scale the size twice.
        searchPlate.setTextSize(0, getResources().getDimension(R.dimen.search_view_text_size));
        byte[] hintBytes = new byte[0];
        byte[] hintKeyBytes = new byte[0];
        searchPlate.setHint(TextCipher.decode(hintBytes, hintKeyBytes));
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                PageTrackUtils.trackElement(AppManagerActivity.this, PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[0], new byte[0]));
                // Posts Binding code 1009 with Pair(current tab index, query). For example,
                // submitting on the second tab sends index 1. Returning false lets SearchView go
                // on with its default submit handling.
                org.greenrobot.eventbus.EventBus.getDefault().post(new Binding<>(1009, new androidx.core.util.Pair<>(Integer.valueOf(AppManagerActivity.this.mViewPager.getCurrentItem()), s)));
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Text changes are not forwarded; only a submitted query reaches EventBus.
                return false;
            }
        });
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mViewPager != null) {
            // On every resume, posts Binding code 1012 with Pair(current tab index, 1); the null
            // check skips this if the ViewPager was never bound.
            org.greenrobot.eventbus.EventBus.getDefault().post(new Binding<>(1012, new androidx.core.util.Pair<>(Integer.valueOf(this.mViewPager.getCurrentItem()), 1)));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public boolean hasPermissionGranted(Activity context) {
        boolean granted = false;
        // On API 23 and below, this returns true without checking the app op.
        if (Build.VERSION.SDK_INT <= 23) {
            return true;
        }
        byte[] systemServiceBytes = new byte[0];
        byte[] systemServiceKeyBytes = new byte[0];
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(TextCipher.decode(systemServiceBytes, systemServiceKeyBytes));
        byte[] opBytes = new byte[0];
        byte[] opKeyBytes = new byte[0];
        // checkOpNoThrow reports the op's mode for this app's uid and package instead of throwing.
        int mode = appOps.checkOpNoThrow(TextCipher.decode(opBytes, opKeyBytes), android.os.Process.myUid(), context.getPackageName());
        // Mode 3 (default) falls back to the regular permission check
        if (mode == 3) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED. For example, mode 3 with the
            // permission held gives true.
            if (context.checkCallingOrSelfPermission(TextCipher.decode(new byte[0], new byte[0])) == 0) {
                granted = true;
            }
            return Boolean.valueOf(granted);
        }
        // Mode 0 is AppOpsManager.MODE_ALLOWED. Any other mode apart from 3 falls through with
        // granted still false.
        if (mode == 0) {
            granted = true;
        }
        return Boolean.valueOf(granted);
    }
}
