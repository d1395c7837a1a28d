// Stand-in for the analytics SDK's entry point: it sends nothing, it only logs the event name.
package com.library.bi;

import android.util.Log;

public final class Bi {
    public static void track(BiEventModel model) {
        Log.d("Bi", "track " + model.getEventName());
    }
}
