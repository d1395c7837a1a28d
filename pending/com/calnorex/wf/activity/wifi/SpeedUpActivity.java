// Stand-in for the screen com.calnorex.wf.activity.wifi.SpeedUpActivity of issue 4, which is not in the build yet. build/prepare.sh
// compiles this file only while src/main/java gives no built SpeedUpActivity in this package; it opens nothing
// of its own: it starts its own class, as the real screen's entry does.
package com.calnorex.wf.activity.wifi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class SpeedUpActivity extends Activity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, SpeedUpActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
