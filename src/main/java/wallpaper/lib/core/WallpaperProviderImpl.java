package wallpaper.lib.core;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.calnorex.wf.R;
import com.zendabex.wallpaper.RObserver;
import com.zendabex.wallpaper.ui.CustomVideoWallPreviewActivity;
import com.zendabex.wallpaper.ui.WallSettingActivity;

import java.io.File;

import media.wallpaper.core.WallpaperController;
import wallpaper.WallpaperListener;

/**
 * The wallpaper core. Type {@link #TYPE_PICTURE} is drawn by LiveWallPaperService, every other
 * type is played by LiveVideoService. The applied picture, the applied video and the screen size
 * are kept in preferences, so the wallpaper services find them in a new process.
 */
public class WallpaperProviderImpl implements WallpaperController {

    /**
     * Only TYPE_PICTURE is treated differently. Every other value means video.
     */
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_PICTURE = 1;

    /** A custom video is a file at this path below the app's files folder. */
    public static final String CUSTOM_VIDEO = "wallpaper/custom_video.mp4";

    /**
     * The drawable id of the applied picture, where 0 means none.
     */
    private static final String KEY_APPLIED_DRAWABLE = "applied_drawable";
    private static final String KEY_CURRENT_VIDEO = "current_video";
    private static final String KEY_WIDTH = "screen_width";
    private static final String KEY_HEIGHT = "screen_height";

    private final Context context;
    private final SharedPreferences prefs;
    private final RObserver<Listener> listeners = new RObserver<Listener>() {
    };
    private final RObserver<JumpCallback> jumpCallbacks = new RObserver<JumpCallback>() {
    };

    private WallpaperListener listener;
    /**
     * Held in memory only, so a new process starts at TYPE_VIDEO until start sets a picture.
     */
    private int wallpaperType = TYPE_VIDEO;
    private int previewDrawable;
    private Uri previewVideo;

    public WallpaperProviderImpl(Context context) {
        this.context = context;
        // One private preferences file holds the applied picture, the applied video and the screen
        // size.
        this.prefs = context.getSharedPreferences("wallpaper_core", Context.MODE_PRIVATE);
    }

    @Override
    public void onEngineCreated() {
        // Only a picture wallpaper with a staged drawable is saved. A video engine leaves the
        // saved picture as it was.
        if (wallpaperType == TYPE_PICTURE && previewDrawable != 0) {
            prefs.edit().putInt(KEY_APPLIED_DRAWABLE, previewDrawable).apply();
        }
        // Runs after the picture is saved, so a callback that reads getAppliedBitmap sees the new
        // one.
        jumpCallbacks.forEachObserver(JumpCallback::onComplete);
    }

    @Override
    public void onPreviewEngineCreated() {
        jumpCallbacks.forEachObserver(callback -> callback.onJump(context));
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public Uri getPreviewVideo() {
        // Held in memory only. It is null until prepareCustomWallpaper runs in this process.
        return previewVideo;
    }

    @Override
    public Uri getCurrentVideo() {
        String video = prefs.getString(KEY_CURRENT_VIDEO, null);
        // With no video committed yet, the default raw video is used.
        return video != null ? Uri.parse(video) : getDefaultVideoUri();
    }

    @Override
    public void prepareCustomWallpaper() {
        Uri custom = getCustomVideoUri();
        // previewVideo is never null after this.
        previewVideo = custom != null ? custom : getDefaultVideoUri();
    }

    @Override
    public void commitCustomWallpaper() {
        // Committing a video switches the type back to video, even after start chose a picture.
        wallpaperType = TYPE_VIDEO;
        // prepareCustomWallpaper must run first, because toString on a null previewVideo throws.
        prefs.edit().putString(KEY_CURRENT_VIDEO, previewVideo.toString()).apply();
        // apply updates the in-memory preferences at once, so listeners calling getCurrentVideo
        // already get the new video.
        listeners.forEachObserver(Listener::onVideoChanged);
    }

    @Override
    public void startWallpaperSetting() {
        WallSettingActivity.start(context);
    }

    @Override
    public boolean isWallpaperSet() {
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        // Info is null for a static wallpaper. Any live wallpaper of this package counts, picture
        // or video.
        return info != null && context.getPackageName().equals(info.getPackageName());
    }

    @Override
    public void setScreenSize(int width, int height) {
        // Saved at once so that loadBitmap can scale pictures in any process.
        prefs.edit().putInt(KEY_WIDTH, width).putInt(KEY_HEIGHT, height).apply();
    }

    @Override
    public void setPreviewDrawable(int drawableRes) {
        // Held in memory only. It reaches the preferences when a real engine is created while the
        // type is picture.
        previewDrawable = drawableRes;
    }

    @Override
    public void start(Activity activity) {
        // Set before the chooser opens, so the engine it creates saves the picture.
        wallpaperType = TYPE_PICTURE;
        WallSettingActivity.start(activity);
    }

    @Override
    public void setListener(WallpaperListener listener) {
        this.listener = listener;
    }

    /** Opens the preview of the video wallpaper. */
    public void open() {
        CustomVideoWallPreviewActivity.start(context);
    }

    public Bitmap getPreviewBitmap() {
        // A previewDrawable of 0 means nothing is staged, and the result is null.
        return previewDrawable != 0 ? loadBitmap(previewDrawable) : null;
    }

    public Bitmap getAppliedBitmap() {
        int applied = prefs.getInt(KEY_APPLIED_DRAWABLE, 0);
        return applied != 0 ? loadBitmap(applied) : null;
    }

    public Uri getCustomVideoUri() {
        File file = new File(context.getFilesDir(), CUSTOM_VIDEO);
        // Only an existing regular file counts. A folder at that path, or no file at all, gives
        // null.
        return file.isFile() ? Uri.fromFile(file) : null;
    }

    public Uri getDefaultVideoUri() {
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.wall_default_video);
    }

    public int getWallpaperType() {
        return wallpaperType;
    }

    public void addJumpCallback(LifecycleOwner owner, JumpCallback callback) {
        jumpCallbacks.observe(owner, callback);
    }

    public void removeJumpCallback(JumpCallback callback) {
        jumpCallbacks.remove(callback);
    }

    /** Tells the listener how the chooser ended. */
    public void onWallpaperSettingResult(Activity activity) {
        // Without a listener, the result is dropped.
        if (listener == null) {
            return;
        }
        // The result is read from the system, not from the chooser's result code. Any live
        // wallpaper of this package being set counts as done.
        if (isWallpaperSet()) {
            listener.onComplete(activity);
        } else {
            listener.onCancel();
        }
    }

    /** The picture scaled to the screen size once one is known. */
    private Bitmap loadBitmap(int drawableRes) {
        // decodeResource gives null for a drawable that is not a bitmap, and null is returned
        // unscaled.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableRes);
        int width = prefs.getInt(KEY_WIDTH, 0);
        int height = prefs.getInt(KEY_HEIGHT, 0);
        // Until setScreenSize runs, both sizes read 0 and the bitmap keeps its own size. With 1080
        // by 2340 stored, every picture becomes exactly 1080 by 2340 and its aspect ratio is not
        // kept.
        if (bitmap != null && width > 0 && height > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return bitmap;
    }
}
