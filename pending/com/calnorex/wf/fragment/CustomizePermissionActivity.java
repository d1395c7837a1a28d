// Stand-in for the screen com.calnorex.wf.fragment.CustomizePermissionActivity of issue 8, which is not in the build yet. build/prepare.sh
// compiles this file only while src/main/java gives no built CustomizePermissionActivity in this package; it opens nothing
// of its own: it closes at once, as the real screen does.
package com.calnorex.wf.fragment;

import android.os.Bundle;

import common.base.activity.BaseActivity;

public class CustomizePermissionActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
