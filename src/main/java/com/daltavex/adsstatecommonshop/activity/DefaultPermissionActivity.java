/*
 * Shows the permission screen layout on top of the base permission activity and sends both the
 * back arrow and the request button to the inherited click handler.
 */
package com.daltavex.adsstatecommonshop.activity;

import android.os.Bundle;

import com.custom.permission.ui.LackPermissionActivity;
import com.daltavex.adsstatecommonshop.R;

public class DefaultPermissionActivity extends LackPermissionActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_storm_permission);
        // onClick is not defined here, so both buttons use the click handler inherited from
        // LackPermissionActivity.
        findViewById(R.id.toolbar_back).setOnClickListener(this::onClick);
        findViewById(R.id.btn_request_permission).setOnClickListener(this::onClick);
    }
}
