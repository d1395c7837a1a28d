package media.wallpaper.core;

import android.app.Activity;
import android.net.Uri;

import wallpaper.WallpaperListener;

/**
 * The wallpaper core: the applied or previewed picture and video, and the way to the system's
 * live-wallpaper chooser.
 */
public interface WallpaperController {

    /** A wallpaper engine that is not a preview was created: the wallpaper is in use. */
    void onEngineCreated();

    /** The chooser created a preview engine. */
    void onPreviewEngineCreated();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /** The video staged for the chooser's preview, or null. */
    Uri getPreviewVideo();

    /** The video of the applied wallpaper. */
    Uri getCurrentVideo();

    /** Stages the custom video, or the default one when there is none. */
    void prepareCustomWallpaper();

    /** Makes the staged video the wallpaper's video. */
    void commitCustomWallpaper();

    /** Opens the system's live-wallpaper chooser. */
    void startWallpaperSetting();

    /** Whether this app's live wallpaper is the one in use. */
    boolean isWallpaperSet();

    /**
     * Sizes in pixels that pictures are scaled to. In the provider, a zero or negative value
     * leaves each picture at its own size.
     */
    void setScreenSize(int width, int height);

    /**
     * A drawable resource id. In the provider, 0 means no picture is staged.
     */
    void setPreviewDrawable(int drawableRes);

    /** Opens the chooser for the picture wallpaper. */
    void start(Activity activity);

    /**
     * Holds a single listener, and a new one replaces the old. It is told onComplete or onCancel.
     */
    void setListener(WallpaperListener listener);

    /**
     * Told after a new video is committed.
     */
    interface Listener {
        void onVideoChanged();
    }
}
