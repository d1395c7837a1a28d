/*
 * Holds a shared Context that SpUtils reads; assign it before use.
 */
package app.prefs;

import android.content.Context;

public class AppContext {

    public static Context appContext;

    public static Context getContext() {
        return appContext;
    }
}
