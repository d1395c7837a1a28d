package com.calnorex.wf.activity.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.AppTest;
import com.calnorex.wf.R;
import com.calnorex.wf.activity.MainActivity;
import com.calnorex.wf.activity.virus.VirusScanningActivity;
import com.calnorex.wf.fragment.PermissionFragment;
import com.calnorex.wf.model.SecurityEntryItemUiModel;
import com.calnorex.wf.model.SecurityEntryItemUiModel.SecurityEntryItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

import app.permission.dialog.PermissionGroups;
import app.ui.holder.SecurityEntryItemHolder;

/** The permission centre, opened from the main screen's permission animation. */
@RunWith(RobolectricTestRunner.class)
public class PermissionCentreTest extends AppTest {

    private ActivityController<PermissionActivity> openFromMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.permissionLottie.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PermissionActivity.class, intent).setup();
    }

    private static PermissionFragment fragment(ActivityController<PermissionActivity> controller) {
        return (PermissionFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_permission);
    }

    private static List<SecurityEntryItemType> types(List<SecurityEntryItemUiModel> items) {
        List<SecurityEntryItemType> types = new ArrayList<>();
        for (SecurityEntryItemUiModel item : items) types.add(item.getSecurityEntryItemType());
        return types;
    }

    @Test
    public void listsWhatToRepairAndRechecksOnResume() {
        // No notification listener is enabled (the setting is read afresh).
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners", "");
        ActivityController<PermissionActivity> controller = openFromMainScreen();
        PermissionFragment fragment = fragment(controller);
        assertEquals(List.of(SecurityEntryItemType.SUGGEST_STORAGE, SecurityEntryItemType.SUGGEST_APP_LIST,
                SecurityEntryItemType.SUGGEST_OVRELAY, SecurityEntryItemType.SUGGEST_NOTI), types(fragment.securityItems));
        assertEquals("4", fragment.riskCountText.getText().toString());

        // The user grants storage and overlay elsewhere and comes back.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroups.STORAGE);
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().resume();
        assertEquals(List.of(SecurityEntryItemType.SUGGEST_APP_LIST, SecurityEntryItemType.SUGGEST_NOTI), types(fragment.securityItems));
        assertEquals("2", fragment.riskCountText.getText().toString());
        // With storage held, the WeChat and QQ scans join the virus scan among the tools to use.
        assertEquals(List.of(SecurityEntryItemType.USE_WX, SecurityEntryItemType.USE_QQ, SecurityEntryItemType.USE_VIRUS),
                types(fragment.securityEntries.get(1).getItemUiModelList()));
    }

    @Test
    public void nothingToRepairLeavesOnlyTheToolsAndTheAdCard() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroups.STORAGE);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(newPackage("com.example.other"));
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                "enabled_notification_listeners", RuntimeEnvironment.getApplication().getPackageName() + "/.Listener");
        PermissionFragment fragment = fragment(openFromMainScreen());
        assertTrue(fragment.securityItems.isEmpty());
        assertEquals(2, fragment.securityEntries.size());
        assertEquals(View.GONE, fragment.riskCountText.getVisibility());
        assertEquals(View.VISIBLE, fragment.riskZanIcon.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.permission_risk_none), fragment.riskRemind.getText().toString());
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void virusEntryOpensTheVirusScan() {
        ActivityController<PermissionActivity> controller = openFromMainScreen();
        RecyclerView list = fragment(controller).recyclerView;
        RecyclerView useGroup = list.getChildAt(1).findViewById(R.id.securityEntryGroupRecyclerView);
        useGroup.getChildAt(0).findViewById(R.id.actionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VirusScanningActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRowShownAgainForAnotherEntryLosesTheFirstOnesColours() {
        PermissionActivity activity = openFromMainScreen().get();
        SecurityEntryItemHolder row = new SecurityEntryItemHolder(LayoutInflater.from(activity).inflate(R.layout.item_security_entry_item, null));
        int plain = row.actionButton.getCurrentTextColor();
        row.bind(new SecurityEntryItemUiModel(2131689507, "", "", "", SecurityEntryItemType.USE_VIRUS), true);
        row.bind(new SecurityEntryItemUiModel(2131689497, "", "", "", SecurityEntryItemType.SUGGEST_OVRELAY), true);
        assertEquals(plain, row.actionButton.getCurrentTextColor());
    }
}
