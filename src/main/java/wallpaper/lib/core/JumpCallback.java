package wallpaper.lib.core;

import android.content.Context;

/**
 * Driven by the provider's engine callbacks: onJump on a preview engine, onComplete on a real one.
 */
public interface JumpCallback {

    /** The chooser shows this app's wallpaper. */
    void onJump(Context context);

    /** The wallpaper was applied. */
    void onComplete();
}
