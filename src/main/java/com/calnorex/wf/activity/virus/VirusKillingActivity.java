/*
 * Shows up to three cards under a header with the current threat count. A card is added for each
 * of the two conditions VirusChecker reports (types 0 and 1), plus type 2 when the accessibility
 * service is off on Android M or later. Tapping the bound button runs a chain of one-second steps:
 * clear the second threat and drop its card, clear the first threat and drop its card, then hide
 * loading and start an accessibility permission request. That request ends in finishAllKilling or
 * the finish screen. Card clicks arrive as EventBus Binding events in onItemClick, and every
 * removal goes through removeItemAt so the adapter, list and header count stay in step.
 */
package com.calnorex.wf.activity.virus;

import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.custom.dynamic.uicomponents.DynamicDialogFragment;
import com.daltavex.adsstatebaidupit.temp.IAccessibilityService;
import com.calnorex.wf.activity.finish.FinishAnimationActivity;
import com.calnorex.wf.activity.other.CustomLackPermissionActivity;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;
import com.calnorex.wf.fragment.CustomizePermissionActivity;
import com.calnorex.wf.model.VirusUiModel;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;
import com.calnorex.wf.widgets.recycleview.decoration.StaggeredGridItemDecoration;

import app.util.TextCipher;
import app.clean.adapter.VirusAdapter;
import app.base.activity.BaseActivity;
import lib.app.core.util.clean.virus.VirusChecker;
import app.bindings.Binding;
import m.f.dialog.DialogLauncher;
import m.f.dialog.builder.PermissionManager;
import m.f.dialog.factory.ConfirmDialogs;
import app.permission.dialog.DialogType;
import module.core.permission.util.PermissionUtils;
import dialog.builder.MessageBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.core.util.Pair;

public class VirusKillingActivity extends BaseActivity {
    /**
     * Header text view, set in setUpContent; removeItemAt rewrites it, so no removal may run
     * before setUpContent.
     */
    public TextView statusText;
    public VirusAdapter adapter;

    @BindView(2131363192)
    public LRecyclerView virusResultList;

    /**
     * List position taken from the event pair for events 2001–2003; it counts the header as row 0,
     * as removeItemAt expects.
     */
    public Integer pendingVirusId;

    @Override
    public int getLayoutResId() {
        return 2131558507;
    }

    @Override
    public void setUpContent() {
        // Registration must come before any card click, because onItemClick only receives events
        // while registered; onDestroy undoes it.
        EventBus.getDefault().register(this);
        showLogo();
        setToolbarTitle(getString(2131886744));
        // A one-column staggered grid lays the cards out as a single vertical list.
        virusResultList.setLayoutManager(
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        virusResultList.addItemDecoration(new StaggeredGridItemDecoration(this));
        // Cards are added in type order 0, 1, 2, so a card's adapter index depends on which
        // earlier checks passed; e.g. with only types 1 and 2 present, type 1 sits at index 0.
        List<VirusUiModel> items = new ArrayList<>();
        if(VirusChecker.hasFirstThreat(getApplicationContext())) {
            items.add(new VirusUiModel().setVirusType(0));
        }
        if(VirusChecker.hasSecondThreat(getApplicationContext())) {
            items.add(new VirusUiModel().setVirusType(1));
        }
        // The accessibility card appears only on Android M or later, and only while
        // IAccessibilityService is not enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PermissionUtils.isAccessibilityEnabled(this, IAccessibilityService.class)) {
            items.add(new VirusUiModel().setVirusType(2));
        }
        adapter = new VirusAdapter(items);
        virusResultList.setAdapter(adapter);

        // The header becomes row 0 of the list, which is why list positions elsewhere are one
        // greater than adapter indexes.
        View headerView = LayoutInflater.from(this).inflate(2131558774, null);
        statusText = (TextView) headerView.findViewById(2131362727);
        // The count comes from VirusChecker rather than from counting the cards in the list.
        statusText.setText(getString(2131886742, String.valueOf(VirusChecker.countThreats(getApplicationContext()))));
        virusResultList.addHeaderView(headerView);
    }

    @OnClick
    public void onDealAllClick() {
        PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
        showLoading();
        // First step of the chain; each step posts the next after one second on a Handler for the
        // calling thread's looper, here the main thread.
        new Handler().postDelayed(() -> removeVirusAndContinue(), 1000L);
    }

    /**
     * Second step; removeThreatRow finds the card by type, so nothing is removed if a card click
     * already took the type 1 card away.
     */
    private void removeVirusAndContinue() {
        VirusChecker.killSecondThreat(getApplicationContext());
        removeThreatRow(1);
        new Handler().postDelayed(() -> killAndRescan(), 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; indexes other than the three handled ones fall through to the
     * default branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Keep
    public void onItemClick(Binding event) {
        // Only these three indexes carry a position, and the cast expects the pair's first value
        // to be an Integer.
        if (event.getIndex() == 2001 || event.getIndex() == 2002 || event.getIndex() == 2003) {
            pendingVirusId = (Integer) event.getPair().first;
        }
        switch (event.getIndex()) {
            // 2001 clears the second threat and 2002 the first; each posts its own follow-up event
            // (1004 or 1005) and then removes the card at the received position.
            case 2001:
                VirusChecker.killSecondThreat(getApplicationContext());
                EventBus.getDefault().post(new Binding<>(1004, new Pair<>("", "")));
                removeItemAt(pendingVirusId);
                break;
            case 2002:
                VirusChecker.killFirstThreat(getApplicationContext());
                EventBus.getDefault().post(new Binding<>(1005, new Pair<>("", "")));
                removeItemAt(pendingVirusId);
                break;
            // Same request as requestAccessibilityPermission but without the custom activity or
            // request code; any result finishes all killing, while denial goes straight to the
            // finish screen.
            case 2003:
                PermissionManager module = DialogLauncher.create(this);
                module.setRationaleMode(DialogType.DIALOG);
                module.setLackActivity(CustomLackPermissionActivity.class);
                module.withAccessibility(
                        IAccessibilityService.class,
                        new String[]{
                                TextCipher.decode(new byte[]{}, new byte[]{}),
                                TextCipher.decode(new byte[]{}, new byte[]{})});
                module.setLaunchActivity(false);
                module.setRationaleProvider(permissions -> createAccessibilityDialog(permissions));
                module.setResultCallback(permissions -> onDialogNegative(permissions));
                module.setDeniedCallback(permissions -> exitToFinishScreen(permissions));
                module.request();
                break;
            default:
                // Ignore
                break;
        }
    }

    /**
     * The position counts the header, so the adapter index is position - 1; e.g. position 1
     * removes adapter item 0. Afterwards 1002 is posted and the header count is refreshed.
     */
    public final void removeItemAt(int position) {
        adapter.removeItem(position - 1);
        virusResultList.notifyItemRemoved(position);
        EventBus.getDefault().post(new Binding<>(1002, new Pair<>("", "")));
        statusText.setText(getString(2131886742, String.valueOf(VirusChecker.countThreats(getApplicationContext()))));
    }

    /** Removes the card of the given threat type, if it is still listed (row 0 is the header). */
    private void removeThreatRow(int virusType) {
        // Adapter index i is list position i + 1 because of the header; only the first card of the
        // type is removed.
        for (int i = 0; i < adapter.items.size(); i++) {
            if (adapter.items.get(i).getVirusType() == virusType) {
                removeItemAt(i + 1);
                return;
            }
        }
    }

    /**
     * Third step: clears the first threat, drops the type 0 card, then schedules the permission
     * request a second later.
     */
    private void killAndRescan() {
        VirusChecker.killFirstThreat(getApplicationContext());
        removeThreatRow(0);
        new Handler().postDelayed(() -> requestAccessibilityPermission(), 1000L);
    }

    /**
     * Final step; it hides the loading shown by onDealAllClick before any dialog appears. A result
     * leads to finishAllKilling through onDialogPositive, and denial leads to the finish screen.
     */
    private void requestAccessibilityPermission() {
        hideLoading();
        PermissionManager module = DialogLauncher.create(this);
        module.setRationaleMode(DialogType.DIALOG);
        module.setLackActivity(CustomLackPermissionActivity.class);
        module.withAccessibility(
                IAccessibilityService.class,
                new String[]{
                        TextCipher.decode(new byte[]{}, new byte[]{}),
                        TextCipher.decode(new byte[]{}, new byte[]{})});
        module.setLaunchActivity(false);
        module.setCustomActivity(CustomizePermissionActivity.class);
        module.setRequestCode(0);
        module.setRationaleProvider(permissions -> createPermissionDialog(permissions));
        module.setResultCallback(permissions -> onDialogPositive(permissions));
        module.setDeniedCallback(permissions -> exitToFinishScreenFromPrompt(permissions));
        module.request();
    }

    /**
     * Clears every threat at once, including any left after single-card clicks, then posts 1002
     * and replaces this screen with the finish animation.
     */
    public final void finishAllKilling() {
        VirusChecker.killAllThreats(getApplicationContext());
        EventBus.getDefault().post(new Binding<>(1002, new Pair<>("", "")));
        FinishAnimationActivity.launchWithMessage(this,
                TextCipher.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Denial path of the card-triggered request; it leaves for the finish screen without clearing
     * the remaining threats.
     */
    private void exitToFinishScreen(List permissions) {
        FinishAnimationActivity.launchWithMessage(this,
                TextCipher.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Builds the rationale dialog for the chain's request; createAccessibilityDialog builds the
     * same dialog for the card request.
     */
    private DynamicDialogFragment createPermissionDialog(List permissions) {
        MessageBuilder builder = MessageBuilder.create();
        builder.addRuleMessage(getString(2131886219));
        return ConfirmDialogs.createRepairDialog(this, 2131886542, builder);
    }

    private DynamicDialogFragment createAccessibilityDialog(List permissions) {
        MessageBuilder builder = MessageBuilder.create();
        builder.addRuleMessage(getString(2131886219));
        return ConfirmDialogs.createRepairDialog(this, 2131886542, builder);
    }

    /**
     * 1006 is posted after finish() has been called; finish only schedules destruction, so this
     * activity is still registered when the event goes out.
     */
    private void onDialogPositive(List permissions) {
        finishAllKilling();
        EventBus.getDefault().post(new Binding<>(1006, new Pair<>("", "")));
    }

    private void onDialogNegative(List permissions) {
        finishAllKilling();
        EventBus.getDefault().post(new Binding<>(1006, new Pair<>("", "")));
    }

    private void exitToFinishScreenFromPrompt(List permissions) {
        FinishAnimationActivity.launchWithMessage(this,
                TextCipher.decode(new byte[]{}, new byte[]{}));
        finish();
    }
}
