/*
 * Replaces the permission library's lack-permission screen with this app's own layout, and sends
 * its cancel and confirm buttons to the inherited click handler.
 */
package com.calnorex.wf.activity.other;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.custom.permission.ui.LackPermissionActivity;
import com.calnorex.wf.R;

public class CustomLackPermissionActivity extends LackPermissionActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout is set after super.onCreate, and the lookups below depend on it, because
        // findViewById returns null for ids that are not in the current content view.
        setContentView(R.layout.activity_lack_permission);

        View cancel = findViewById(R.id.btn_cancel);
        // Both buttons share the inherited onClick(View), so the layout must contain both ids or
        // these calls throw NullPointerException.
        cancel.setOnClickListener(this::onClick);
        View ensure = findViewById(R.id.btn_ensure);
        ensure.setOnClickListener(this::onClick);

        RelativeLayout permission = findViewById(R.id.layout_permission);
    }
}
