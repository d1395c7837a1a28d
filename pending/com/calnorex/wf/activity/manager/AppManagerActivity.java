// Stand-in for the screen com.calnorex.wf.activity.manager.AppManagerActivity of issue 6, which is not in the build yet. build/prepare.sh
// compiles this file only while src/main/java gives no built AppManagerActivity in this package; it opens nothing
// of its own: it starts its own class, as the real screen's entry does.
package com.calnorex.wf.activity.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AppManagerActivity extends Activity {
    public static void launch(Context context) {
        context.startActivity(new Intent(context, AppManagerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
