// Stand-in for the screen com.calnorex.wf.activity.other.CustomLackPermissionActivity of issue 8, which is not in the build yet. build/prepare.sh
// compiles this file only while src/main/java gives no built CustomLackPermissionActivity in this package; it adds
// nothing of its own to the lack-permission page it extends.
package com.calnorex.wf.activity.other;

import com.custom.permission.ui.LackPermissionActivity;

public class CustomLackPermissionActivity extends LackPermissionActivity {
}
