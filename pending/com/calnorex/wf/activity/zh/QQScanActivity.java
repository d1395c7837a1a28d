// Stand-in for the screen com.calnorex.wf.activity.zh.QQScanActivity of issue 7, which is not in the build yet. build/prepare.sh
// compiles this file only while src/main/java gives no built QQScanActivity in this package; it opens nothing
// of its own: it starts its own class, as the real screen's entry does.
package com.calnorex.wf.activity.zh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class QQScanActivity extends Activity {
    public static void checkAndStart(Context context) {
        context.startActivity(new Intent(context, QQScanActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
