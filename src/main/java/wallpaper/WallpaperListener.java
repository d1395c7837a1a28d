package wallpaper;

import android.content.Context;

/** Told how the chooser ended. */
public interface WallpaperListener {

    void onCancel();

    /**
     * Called when the chooser ended with this app's wallpaper set. onCancel covers every other
     * ending.
     */
    void onComplete(Context context);
}
