// Stand-in for the screen com.calnorex.wf.activity.virus.VirusScanningActivity of issue 14, which is not in the build yet. build/prepare.sh
// compiles this file only while src/main/java gives no built VirusScanningActivity in this package; it opens nothing
// of its own: it starts its own class, as the real screen's entry does.
package com.calnorex.wf.activity.virus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class VirusScanningActivity extends Activity {
    public static void launch(Context context) {
        context.startActivity(new Intent(context, VirusScanningActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
