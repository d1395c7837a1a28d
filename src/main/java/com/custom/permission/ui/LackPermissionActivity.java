package com.custom.permission.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.custom.permission.R;

import java.util.ArrayList;
import java.util.List;

import m.f.dialog.builder.PermissionManager;
import module.core.permission.util.PermissionUtils;

/**
 * Tells which permissions are missing. The ensure (or request) button asks for them again; any
 * other button gives up and reports them as denied.
 */
public class LackPermissionActivity extends AppCompatActivity implements View.OnClickListener {

    public ArrayList<String> lackPermissions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lackPermissions = getIntent().getStringArrayListExtra("LACK_PERMISSIONS");
        // An absent extra becomes an empty list, so the name text and notifyDenied never get null.
        if (lackPermissions == null) lackPermissions = new ArrayList<>();
        setContentView(R.layout.activity_lack_permission);
        showPermissionNames(this, R.string.lack_permission_content, lackPermissions);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_ensure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Every click closes this screen first, whichever branch follows.
        finish();
        if (id == R.id.btn_ensure || id == R.id.btn_request_permission) {
            PermissionManager.getInstance().startRequest();
        } else {
            PermissionManager.getInstance().notifyDenied(lackPermissions);
        }
    }

    /**
     * Shared by the other permission screens. The layout must hold tv_permission_names, and
     * textRes must take one format argument: the names joined with "、".
     */
    static void showPermissionNames(Activity activity, int textRes, List<String> permissions) {
        String names = TextUtils.join("、", PermissionUtils.getPermissionNames(activity, permissions));
        TextView text = activity.findViewById(R.id.tv_permission_names);
        text.setText(activity.getString(textRes, names));
    }
}
