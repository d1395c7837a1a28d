/*
 * Shows a list of security suggestions built from the app's current permission state, plus a risk
 * counter above it. onResume re-reads each permission into the boolean fields,
 * buildSecurityEntries turns every missing one into a repair item and adds a usage group and an
 * ads group, refreshRiskViews shows how many repair items exist, and the adapter receives the
 * rebuilt list. Clicks on items arrive as EventBus events; repair items start a permission request
 * through DialogLauncher, with one of the build*Dialog methods as its rationale dialog, and usage
 * items open a feature activity. The fragment registers with EventBus in initViews and unregisters
 * in onDestroy.
 */
package com.calnorex.wf.fragment;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.custom.dynamic.uicomponents.DynamicDialogFragment;
import com.beldezo.app.security.applocker.ui.main.LockerMainActivity;
import com.daltavex.adsstatebaidupit.temp.IAccessibilityService;
import com.calnorex.wf.activity.clean.CleanActivity;
import com.calnorex.wf.activity.video.KSActivity;
import com.calnorex.wf.activity.video.TikTokActivity;
import com.calnorex.wf.activity.virus.VirusScanningActivity;
import com.calnorex.wf.activity.zh.QQScanActivity;
import com.calnorex.wf.activity.zh.WXScanActivity;
import com.calnorex.wf.base.BaseFragment;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;
import com.calnorex.wf.model.SecurityEntryItemUiModel;
import com.calnorex.wf.model.SecurityEntryUiModel;

import app.util.TextCipher;
import app.clean.adapter.SecurityEntryAdapter;
import app.cleaner.PreferenceStore;
import app.device.DeviceUtils;
import app.bindings.Binding;
import app.main.core.util.view.support.ViewUtils;
import lib.permission.check.PermissionChecker;
import app.permission.dialog.PermissionGroups;
import m.f.dialog.DialogLauncher;
import m.f.dialog.builder.PermissionManager;
import app.permission.dialog.DialogType;
import m.f.dialog.factory.ConfirmDialogs;
import module.core.permission.util.PermissionUtils;
import dialog.builder.MessageBuilder;
import m.f.a.a.dialog.link.LinkRule;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The permission flags and the two entry lists are state shared across methods: onResume writes
 * the flags, buildSecurityEntries reads them to rebuild the lists, and getRiskCount and the
 * adapter read the lists afterwards.
 */
public class PermissionFragment extends BaseFragment {

    @BindView(2131362202)
    public RelativeLayout fadsLayout;

    @BindView(2131363001)
    public View topBg;

    @BindView(2131362726)
    public AppCompatTextView riskCountText;

    @BindView(2131362724)
    public AppCompatTextView riskUnit;

    @BindView(2131362723)
    public AppCompatTextView riskRemind;

    @BindView(2131362725)
    public AppCompatImageView riskZanIcon;

    @BindView(2131362698)
    public RecyclerView recyclerView;

    /**
     * Created in setupRecyclerView; onResume only pushes entries when this is non-null.
     */
    public SecurityEntryAdapter adapter;

    /**
     * Top-level groups in display order; replaced by a new list on every buildSecurityEntries
     * call, and cleared and nulled in onDestroy.
     */
    public List<SecurityEntryUiModel> securityEntries;

    /**
     * Holds only the repair suggestions; its size is the risk count shown at the top and the value
     * reported with APP_WARNING.
     */
    public List<SecurityEntryItemUiModel> securityItems;

    /**
     * Rationale provider for the SUGGEST_LOCKER request: wraps the decoded message in a
     * MessageBuilder with one LinkRule and passes it to ConfirmDialogs.createRepairDialog with the
     * resource id shared by all build*Dialog methods.
     */
    private DynamicDialogFragment buildLockerDialog(List strings) {
        String content = TextCipher.decode(new byte[]{},
                new byte[]{});
        MessageBuilder builder = MessageBuilder.create();
        builder.addRuleMessage(content, new LinkRule(1, 5, null));
        return ConfirmDialogs.createRepairDialog(requireActivity(), 2131886520, builder);
    }

    /**
     * Rationale dialog for SUGGEST_STORAGE; it uses the same LinkRule values as buildOverlayDialog
     * and differs from it only in the decoded text.
     */
    private DynamicDialogFragment buildStorageDialog(List strings) {
        String content = TextCipher.decode(new byte[]{}, new byte[]{});
        MessageBuilder builder = MessageBuilder.create();
        builder.addRuleMessage(content, new LinkRule(2, 7, null));
        return ConfirmDialogs.createRepairDialog(requireActivity(), 2131886520, builder);
    }

    /**
     * Rationale dialog for SUGGEST_APP_LIST, built the same way with its own LinkRule values.
     */
    private DynamicDialogFragment buildAppListDialog(List strings) {
        String content = TextCipher.decode(new byte[]{}, new byte[]{});
        MessageBuilder builder = MessageBuilder.create();
        builder.addRuleMessage(content, new LinkRule(2, 12, null));
        return ConfirmDialogs.createRepairDialog(requireActivity(), 2131886520, builder);
    }

    /**
     * Rationale dialog for the SUGGEST_FIREWALL accessibility request.
     */
    private DynamicDialogFragment buildFirewallDialog(List strings) {
        String content = TextCipher.decode(new byte[]{}, new byte[]{});
        MessageBuilder builder = MessageBuilder.create();
        builder.addRuleMessage(content, new LinkRule(0, 5, null));
        return ConfirmDialogs.createRepairDialog(requireActivity(), 2131886520, builder);
    }

    /**
     * Rationale dialog for SUGGEST_OVRELAY.
     */
    private DynamicDialogFragment buildOverlayDialog(List strings) {
        String content = TextCipher.decode(new byte[]{}, new byte[]{});
        MessageBuilder builder = MessageBuilder.create();
        builder.addRuleMessage(content, new LinkRule(2, 7, null));
        return ConfirmDialogs.createRepairDialog(requireActivity(), 2131886520, builder);
    }

    /**
     * Rationale dialog for SUGGEST_NOTI.
     */
    private DynamicDialogFragment buildNotificationDialog(List strings) {
        String content = TextCipher.decode(new byte[]{},
                new byte[]{});
        MessageBuilder builder = MessageBuilder.create();
        builder.addRuleMessage(content, new LinkRule(2, 9, null));
        return ConfirmDialogs.createRepairDialog(requireActivity(), 2131886520, builder);
    }

    /**
     * Rationale dialog for SUGGEST_OPS.
     */
    private DynamicDialogFragment buildOpsDialog(List strings) {
        String content = TextCipher.decode(new byte[]{}, new byte[]{});
        MessageBuilder builder = MessageBuilder.create();
        builder.addRuleMessage(content, new LinkRule(2, 10, null));
        return ConfirmDialogs.createRepairDialog(requireActivity(), 2131886520, builder);
    }


    /**
     *  刷新风险数量相关UI
    */
    public final void updateRiskViews() {
        // Reads the count from securityItems, so buildSecurityEntries must already have run for
        // the current flags.
        int riskCount = getRiskCount();
        // No risk: shows the all-clear text, stores TRUE under the decoded preference key and
        // posts a Binding with index 1012 and no payload; this branch runs on every resume that
        // finds nothing missing, so the event can be posted many times.
        if (riskCount == 0) {
            riskRemind.setText(getResources().getText(2131886505));
            PreferenceStore.putPreference(getActivity(), TextCipher.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
            EventBus.getDefault().post(new Binding<>(1012, null));
        } else {
            // With risks, riskCountText gets the number, e.g. "3"; in the zero branch its old text
            // is left in place, but refreshRiskViews has hidden it by then.
            riskRemind.setText(getResources().getText(2131886506));
            riskCountText.setText(String.valueOf(riskCount));
            // The same decoded preference key is written in both branches, so it always mirrors
            // whether the last rebuild found zero risks.
            PreferenceStore.putPreference(getActivity(), TextCipher.decode(new byte[]{}, new byte[]{}), Boolean.FALSE);
        }
    }


    public final void refreshRiskViews() {
        // The values 8 and 0 are View.GONE and View.VISIBLE, so the count and its unit show only
        // when risks exist and the icon shows only when there are none. With two missing
        // permissions the count and unit are visible and the icon is gone.
        ViewUtils.setVisibility(riskCountText, getRiskCount() == 0.0f ? 8 : 0);
        ViewUtils.setVisibility(riskUnit, getRiskCount() == 0.0f ? 8 : 0);
        ViewUtils.setVisibility(riskZanIcon, getRiskCount() == 0.0f ? 0 : 8);

        // Visibility is set first, then updateRiskViews fills in the texts for the same count.
        updateRiskViews();
    }

    public final void setupViews() {
        // Only the RecyclerView needs setup; its contents come later from onResume.
        setupRecyclerView();
    }

    /**
     * Rebuilds both lists from the permission flags, so it must run after onResume refreshes them.
     * Items are added in a fixed order, which is the order they appear on screen.
     */
    public final void buildSecurityEntries() {
        securityEntries = new LinkedList<>();

        SecurityEntryUiModel securityEntry = new SecurityEntryUiModel(TextCipher.decode(new byte[]{}, new byte[]{}), SecurityEntryUiModel.SecurityEntryType.REPAIR);
        securityItems = new LinkedList<>();
        // The locker suggestion is gated twice: the device must pass
        // DeviceUtils.isManufacturerKeyL and accessibility must be off. On any other device it is
        // never listed, whatever the flag holds.
        if (DeviceUtils.isManufacturerKeyL()) {
            if (!this.hasAccessibilityEnabled) {
                securityItems.add(new SecurityEntryItemUiModel(2131689494, TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), SecurityEntryItemUiModel.SecurityEntryItemType.SUGGEST_LOCKER));
            }
        }

        // Each remaining check adds one repair item for a missing permission; once the permission
        // is granted, the next resume rebuilds the list without it.
        if (!hasStoragePermission) {
            securityItems.add(new SecurityEntryItemUiModel(2131689498, TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), SecurityEntryItemUiModel.SecurityEntryItemType.SUGGEST_STORAGE));
        }

        if (!hasAppListPermission) {
            securityItems.add(new SecurityEntryItemUiModel(2131689491, TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), SecurityEntryItemUiModel.SecurityEntryItemType.SUGGEST_APP_LIST));
        }

        if (!hasOverlayPermission) {
            securityItems.add(new SecurityEntryItemUiModel(2131689497, TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), SecurityEntryItemUiModel.SecurityEntryItemType.SUGGEST_OVRELAY));
        }

        if (!hasNotificationPermission) {
            securityItems.add(new SecurityEntryItemUiModel(2131689495, TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), SecurityEntryItemUiModel.SecurityEntryItemType.SUGGEST_NOTI));
        }

        // The ops suggestion is only offered when DeviceUtils.isAllowedManufacturer is true.
        if (DeviceUtils.isAllowedManufacturer()) {
            if (!this.hasAppOpsPermission) {
                securityItems.add(new SecurityEntryItemUiModel(2131689496, TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), SecurityEntryItemUiModel.SecurityEntryItemType.SUGGEST_OPS));
            }
        }

        // The entry receives the same list object as securityItems, so getRiskCount and the repair
        // group always count the same items.
        securityEntry.setItemUiModelList(securityItems);

        //使用相关
        SecurityEntryUiModel useEntry = new SecurityEntryUiModel(TextCipher.decode(new byte[]{}, new byte[]{}), SecurityEntryUiModel.SecurityEntryType.USE);

        // Items for the usage group, built independently of the repair group.
        final List<SecurityEntryItemUiModel> itemUiModelList = new LinkedList<>();
        // The WX and QQ items appear only once storage is granted, so they replace the storage
        // suggestion rather than sitting next to it.
        if (hasStoragePermission) {
            itemUiModelList.add(new SecurityEntryItemUiModel(2131689509, TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), SecurityEntryItemUiModel.SecurityEntryItemType.USE_WX));
            itemUiModelList.add(new SecurityEntryItemUiModel(2131689503, TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), SecurityEntryItemUiModel.SecurityEntryItemType.USE_QQ));
        }
        //自带杀毒
        itemUiModelList.add(new SecurityEntryItemUiModel(2131689507, TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}), SecurityEntryItemUiModel.SecurityEntryItemType.USE_VIRUS));


        //扫描列表放进entry中
        useEntry.setItemUiModelList(itemUiModelList);
        // The repair group is listed only when at least one permission is missing, so with
        // everything granted the list starts with the usage group.
        if (!securityEntry.getItemUiModelList().isEmpty()) {
            securityEntries.add(securityEntry);
        }

        // The virus item is added without any condition, so this group is always listed.
        if (!useEntry.getItemUiModelList().isEmpty()) {
            securityEntries.add(useEntry);
        }

        // The ads group is always the last entry and is given no item list here.
        securityEntries.add(new SecurityEntryUiModel(TextCipher.decode(new byte[]{}, new byte[]{}), SecurityEntryUiModel.SecurityEntryType.ADS));
        // Reports the repair count as a string, e.g. "2" when storage and overlay are missing on a
        // device that passes neither manufacturer check.
        PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_WARNING.getEventName(), String.valueOf(securityItems.size()));
    }

    public final void setupRecyclerView() {
        // With a null item animator, replacing the entries on each resume redraws the rows without
        // change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A fresh adapter with no entries; it stays empty until onResume calls setEntries.
        adapter = new SecurityEntryAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViews() {
        // Registration is what lets onSecurityItemClick receive click events; onDestroy removes it
        // again.
        EventBus.getDefault().register(this);
        setupViews();
    }

    @Override
    public int getLayoutId() {
        // Layout resource whose views the @BindView ids refer to.
        return 2131558483;
    }

    public final int getRiskCount() {
        // Returns 0 when securityItems is still null because no rebuild has happened yet, and its
        // size otherwise.
        return (securityItems == null || securityItems.isEmpty()) ? 0 : securityItems.size();
    }

    @Override
    public void onDestroy() {
        // Unregistering here balances the register call in initViews, so no events reach the
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this);

        // The list is cleared and nulled only when it holds entries; an empty list is left as it
        // is.
        if (securityEntries != null && !securityEntries.isEmpty()) {
            securityEntries.clear();
            securityEntries = null;
        }
        // The fragment's own cleanup runs before the superclass's onDestroy.
        super.onDestroy();
    }

    /**
     * Written only in onResume; they stay false until the first resume, so a rebuild before then
     * would list every gated item as missing.
     */
    public boolean hasOverlayPermission;
    public boolean hasAppListPermission;
    public boolean hasNotificationPermission;
    public boolean hasAppOpsPermission;
    public boolean hasAccessibilityEnabled = false;
    public boolean hasStoragePermission;

    @Override
    public void onResume() {
        super.onResume();
        final Context context = requireContext();
        PermissionUtils.requireService(context, IAccessibilityService.class);
        // Each flag is re-read on every resume, so a permission granted in a system screen is
        // picked up when the user returns to this fragment.
        hasAccessibilityEnabled = PermissionUtils.isAccessibilityEnabled(context);
        hasStoragePermission = PermissionChecker.hasPermissive(requireContext(), PermissionGroups.STORAGE);
        hasAppListPermission = PermissionUtils.isAppListGranted(requireActivity());
        hasNotificationPermission = PermissionUtils.isNotificationEnabled(requireContext());
        // Overlay permission became a runtime grant in API 23; on older versions it counts as
        // granted and the overlay suggestion never appears.
        hasOverlayPermission = Build.VERSION.SDK_INT >= 23 ? PermissionUtils.isOverlayGranted(requireContext()) : true;
        hasAppOpsPermission = PermissionUtils.hasOpsPermission(requireActivity());
        // Order matters: flags first, then the rebuild that reads them, then the views that read
        // securityItems, then the adapter. Swapping any two steps would show counts or rows from
        // the previous resume.
        buildSecurityEntries();
        refreshRiskViews();
        // adapter is null if setupRecyclerView has not run yet; the rebuilt list then stays only
        // in securityEntries.
        if (adapter != null) {
            adapter.setEntries(securityEntries);
        }
    }


    @Keep
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecurityItemClick(Binding<SecurityEntryItemUiModel.SecurityEntryItemType, Integer> pair) {
        // Only bindings with index 10021 count as item clicks; any other binding of this type is
        // ignored.
        if (pair.getIndex() == 10021) {
            // The first value of the pair is the clicked item type; a null type ends handling
            // without any action.
            SecurityEntryItemUiModel.SecurityEntryItemType type = pair.getPair().first;
            if (type == null)
                return;
            switch (type) {
                // The one request built with withAccessibility and IAccessibilityService instead
                // of a permission name. Like the other repair cases it sets rationale mode NONE,
                // launch activity false, CustomizePermissionActivity, request code 0 and a
                // build*Dialog rationale provider, then calls request(). The list only changes
                // when onResume next re-reads the flags.
                case SUGGEST_FIREWALL: {
                    PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
                    PermissionManager permissionManager = DialogLauncher.create(requireActivity());
                    permissionManager.withAccessibility(IAccessibilityService.class);
                    permissionManager.setRationaleMode(DialogType.NONE);
                    permissionManager.setLaunchActivity(false);
                    permissionManager.setCustomActivity(CustomizePermissionActivity.class);
                    permissionManager.setRequestCode(0);
                    permissionManager.setRationaleProvider((p) -> {
                        return buildFirewallDialog(p);
                    });
                    permissionManager.setResultCallback((result) -> {
                    });
                    permissionManager.setDeniedCallback((denied) -> {
                    });
                    permissionManager.request();
                    break;
                }
                // Same setup as the firewall case but asks for a decoded permission name and uses
                // buildLockerDialog as the rationale.
                case SUGGEST_LOCKER: {
                    PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
                    PermissionManager permissionManager = DialogLauncher.create(requireActivity());
                    permissionManager.withPermissions(TextCipher.decode(new byte[]{}, new byte[]{}));
                    permissionManager.setRationaleMode(DialogType.NONE);
                    permissionManager.setLaunchActivity(false);
                    permissionManager.setCustomActivity(CustomizePermissionActivity.class);
                    permissionManager.setRequestCode(0);
                    permissionManager.setRationaleProvider((p) -> {
                        return buildLockerDialog(p);
                    });
                    permissionManager.setResultCallback((result) -> {
                    });
                    permissionManager.setDeniedCallback((denied) -> {
                    });
                    permissionManager.request();
                    break;
                }
                // The setters are called in a different order here; that is harmless as long as
                // every one runs before request().
                case SUGGEST_STORAGE: {
                    PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
                    PermissionManager permissionManager = DialogLauncher.create(requireActivity());
                    permissionManager.setRationaleMode(DialogType.NONE);
                    permissionManager.withPermissions(TextCipher.decode(new byte[]{}, new byte[]{}));
                    permissionManager.setCustomActivity(CustomizePermissionActivity.class);
                    permissionManager.setRequestCode(0);
                    permissionManager.setRationaleProvider((p) -> {
                        return buildStorageDialog(p);
                    });
                    permissionManager.setLaunchActivity(false);
                    permissionManager.setResultCallback((r) -> {
                    });
                    permissionManager.setDeniedCallback((d) -> {
                    });
                    permissionManager.request();
                    break;
                }
                // App list request with buildAppListDialog as the rationale.
                case SUGGEST_APP_LIST: {
                    PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
                    PermissionManager permissionManager = DialogLauncher.create(requireActivity());
                    permissionManager.setRationaleMode(DialogType.NONE);
                    permissionManager.withPermissions(TextCipher.decode(new byte[]{}, new byte[]{}));
                    permissionManager.setLaunchActivity(false);
                    permissionManager.setCustomActivity(CustomizePermissionActivity.class);
                    permissionManager.setRequestCode(0);
                    permissionManager.setRationaleProvider((p) -> {
                        return buildAppListDialog(p);
                    });
                    permissionManager.setResultCallback((r) -> {
                    });
                    permissionManager.setDeniedCallback((d) -> {
                    });
                    permissionManager.request();
                    break;
                }
                // Overlay request with buildOverlayDialog as the rationale.
                case SUGGEST_OVRELAY: {
                    PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
                    PermissionManager permissionManager = DialogLauncher.create(requireActivity());
                    permissionManager.setRationaleMode(DialogType.NONE);
                    permissionManager.withPermissions(TextCipher.decode(new byte[]{}, new byte[]{}));
                    permissionManager.setLaunchActivity(false);
                    permissionManager.setCustomActivity(CustomizePermissionActivity.class);
                    permissionManager.setRequestCode(0);
                    permissionManager.setRationaleProvider((p) -> {
                        return buildOverlayDialog(p);
                    });
                    permissionManager.setResultCallback((r) -> {
                    });
                    permissionManager.setDeniedCallback((d) -> {
                    });
                    permissionManager.request();
                    break;
                }
                // Notification request with buildNotificationDialog as the rationale.
                case SUGGEST_NOTI: {
                    PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
                    PermissionManager permissionManager = DialogLauncher.create(requireActivity());
                    permissionManager.setRationaleMode(DialogType.NONE);
                    permissionManager.withPermissions(TextCipher.decode(new byte[]{}, new byte[]{}));
                    permissionManager.setLaunchActivity(false);
                    permissionManager.setCustomActivity(CustomizePermissionActivity.class);
                    permissionManager.setRequestCode(0);
                    permissionManager.setRationaleProvider((p) -> {
                        return buildNotificationDialog(p);
                    });
                    permissionManager.setResultCallback((r) -> {
                    });
                    permissionManager.setDeniedCallback((d) -> {
                    });
                    permissionManager.request();
                    break;
                }
                // Ops request with buildOpsDialog as the rationale.
                case SUGGEST_OPS: {
                    PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
                    PermissionManager permissionManager = DialogLauncher.create(requireActivity());
                    permissionManager.setRationaleMode(DialogType.NONE);
                    permissionManager.withPermissions(TextCipher.decode(new byte[]{}, new byte[]{}));
                    permissionManager.setLaunchActivity(false);
                    permissionManager.setCustomActivity(CustomizePermissionActivity.class);
                    permissionManager.setRequestCode(0);
                    permissionManager.setRationaleProvider((p) -> {
                        return buildOpsDialog(p);
                    });
                    permissionManager.setResultCallback((r) -> {
                    });
                    permissionManager.setDeniedCallback((d) -> {
                    });
                    permissionManager.request();
                    break;
                }
                // Usage cases log the click and open their screen, then return; nothing follows
                // the switch, so return and break behave the same.
                case USE_WX: {
                    PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
                    // WXScanActivity.checkAndStart is given the empty string as its second
                    // argument.
                    WXScanActivity.checkAndStart(requireActivity(), "");
                    return;
                }
                case USE_QQ: {
                    PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
                    QQScanActivity.checkAndStart(requireActivity());
                    return;
                }
                // Reached from the virus item, which buildSecurityEntries adds on every rebuild.
                case USE_VIRUS: {
                    PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
                    VirusScanningActivity.launch(requireActivity());
                    return;
                }
                // buildSecurityEntries never creates this type or the three after it; they are
                // handled only if a click event carries them.
                case USE_RUBBISH: {
                    PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
                    CleanActivity.launch(requireActivity());
                    return;
                }
                case USE_TIKTOK: {
                    PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
                    TikTokActivity.start(requireActivity());
                    return;
                }
                case USE_KS: {
                    PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
                    KSActivity.launch(requireActivity());
                    return;
                }
                case USE_LOCKER: {
                    PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
                    // Unlike the other usage cases, this one builds an intent and starts it
                    // through the fragment's own startActivity.
                    startActivity(LockerMainActivity.createIntent(requireActivity()));
                    return;
                }
                // Any other type, including ADS, is ignored.
                default:
                    return;
            }
        }
    }

}
