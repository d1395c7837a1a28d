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
 * For permissions denied with "don't ask again": opens the app's settings page, and on return asks
 * again (granted ones pass without a dialog). Cancel reports them as denied.
 */
public class DynamicSettingActivity extends AppCompatActivity implements View.OnClickListener {
    private static final int REQUEST_SETTING = 1;

    public ArrayList<String> deniedPermissions;

    /**
     * The extra key must match the one read in onCreate.
     */
    public static void start(Context context, ArrayList<String> permissions) {
        Intent intent = new Intent(context, DynamicSettingActivity.class);
        intent.putStringArrayListExtra("DENIED_PERMISSIONS", permissions);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deniedPermissions = getIntent().getStringArrayListExtra("DENIED_PERMISSIONS");
        setContentView(R.layout.activity_lack_permission);
        LackPermissionActivity.showPermissionNames(this, R.string.dynamic_setting_content, deniedPermissions);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_ensure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ensure) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
            // Launched for a result so that coming back from the settings page, by any route,
            // reaches onActivityResult.
            startActivityForResult(intent, REQUEST_SETTING);
        } else {
            // Any click other than ensure closes the screen and reports the whole list as denied.
            finish();
            PermissionManager.getInstance().notifyDenied(deniedPermissions);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SETTING) {
            // resultCode is ignored: every return closes this screen and restarts the request,
            // which picks up whatever was changed in settings.
            finish();
            PermissionManager.getInstance().startRequest();
        }
    }
}
