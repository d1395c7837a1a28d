// Stand-in for the screen com.calnorex.wf.activity.notification.NotificationActivity of issue 6, which is not in the build yet. build/prepare.sh
// compiles this file only while src/main/java gives no built NotificationActivity in this package; it opens nothing
// of its own: it starts its own class, as the real screen's entry does.
package com.calnorex.wf.activity.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class NotificationActivity extends Activity {
    public static void launch(Context context) {
        context.startActivity(new Intent(context, NotificationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
