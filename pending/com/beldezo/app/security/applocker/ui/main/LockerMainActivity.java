// Stand-in for the screen com.beldezo.app.security.applocker.ui.main.LockerMainActivity of issue 9, which is not in the build yet. build/prepare.sh
// compiles this file only while src/main/java gives no built LockerMainActivity in this package; it opens nothing
// of its own: it starts its own class, as the real screen's entry does.
package com.beldezo.app.security.applocker.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class LockerMainActivity extends Activity {
    public static Intent createIntent(Context context) {
        return new Intent(context, LockerMainActivity.class);
    }
}
