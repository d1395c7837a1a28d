package com.custom.permission.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.custom.permission.R;

import java.util.ArrayList;

import m.f.dialog.builder.PermissionManager;

/**
 * For the setting-based (special) permissions: opens the system page of each in turn, then hands
 * back to PermissionManager.retryRequest. Cancel reports them as denied.
 */
public class SettingPermissionActivity extends AppCompatActivity implements View.OnClickListener {
    private static final int REQUEST_SETTING = 1;

    public ArrayList<String> specialPermissions;
    /**
     * Index of the next entry to open. It starts at 0 and rises by one for each settings page
     * launched.
     */
    public int next;

    public static void start(Context context, ArrayList<String> permissions) {
        Intent intent = new Intent(context, SettingPermissionActivity.class);
        intent.putStringArrayListExtra("SPECIAL_PERMISSIONS", permissions);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        specialPermissions = getIntent().getStringArrayListExtra("SPECIAL_PERMISSIONS");
        setContentView(R.layout.activity_lack_permission);
        LackPermissionActivity.showPermissionNames(this, R.string.setting_permission_content, specialPermissions);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_ensure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ensure) {
            openNext();
        } else {
            finish();
            PermissionManager.getInstance().notifyDenied(specialPermissions);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored: coming back from any settings page moves on to the next entry.
        if (requestCode == REQUEST_SETTING) openNext();
    }

    private void openNext() {
        // With two entries, ensure opens entry 0, the first return opens entry 1, and the second
        // return finishes and retries. An empty list finishes and retries on the first tap.
        if (next < specialPermissions.size()) {
            startActivityForResult(settingIntent(specialPermissions.get(next++)), REQUEST_SETTING);
        } else {
            finish();
            PermissionManager.getInstance().retryRequest();
        }
    }

    private Intent settingIntent(String permission) {
        Uri pkg = Uri.fromParts("package", getPackageName(), null);
        // The keys are this module's own names, not Android permission strings. An unknown key
        // opens the app's details page.
        switch (permission) {
            case "OVERLAY":
                return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg);
            case "USAGE_ACCESS_SETTINGS":
                // These three intents carry no package, so the user must find the app on the page
                // shown.
                return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            case "ACCESSIBILITY_SETTING":
                return new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            case "NOTIFICATION_LISTENER":
                return new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            case "OPS":
            case "LOCK_SCREEN":
                // Xiaomi's own permission editor holds these two switches.
                return new Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", getPackageName());
            default:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
        }
    }
}
