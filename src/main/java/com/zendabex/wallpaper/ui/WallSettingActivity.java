/*
 * Sends the user to the system live wallpaper picker for one of two wallpaper services of this
 * app, then closes once that flow ends. onCreate immediately builds an
 * ACTION_CHANGE_LIVE_WALLPAPER intent whose component is chosen by the provider's wallpaper type.
 * On devices flagged by DeviceCheck it pins the intent to the second resolving activity and
 * registers a JumpListener, which unregisters itself and finishes on completion. A result with
 * request code 2 is reported to the provider before the activity finishes, and any exception while
 * launching also finishes it.
 */
package com.zendabex.wallpaper.ui;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;

import com.zendabex.wallpaper.LiveVideoService;
import com.zendabex.wallpaper.LiveWallPaperService;

import java.util.List;

import media.wallpaper.core.ServiceLocator;
import media.wallpaper.core.WallpaperController;
import wallpaper.lib.core.DeviceCheck;
import wallpaper.lib.core.JumpCallback;
import wallpaper.lib.core.WallpaperProviderImpl;
import wallpaper.lib.core.base.BaseWallActivity;

public class WallSettingActivity extends BaseWallActivity {


    public static final String TAG = WallSettingActivity.class.getSimpleName();


    /**
     * Declared as an inner class so onComplete can call this activity's finish; onJump only logs.
     */
    public class JumpListener implements JumpCallback {

        @Override
        public void onJump(Context context) {
            Log.i(TAG, "onJump");

        }

        @Override
        public void onComplete() {
            WallpaperProviderImpl p =
                    (WallpaperProviderImpl) ServiceLocator.getInstance().get(WallpaperController.class);
            // Removes the listener before finishing, matching the addJumpCallback call made in
            // setLiveWallpaper.
            p.removeJumpCallback(this);
            finish();
        }


    }

    public static void start(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, WallSettingActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLiveWallpaper();
    }

    public boolean setLiveWallpaper() {

        try {

            final WallpaperProviderImpl p =
                    (WallpaperProviderImpl) ServiceLocator.getInstance().get(WallpaperController.class);
            final Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);

            // A wallpaper type of 1 selects LiveWallPaperService, and every other value selects
            // LiveVideoService.
            if (p.getWallpaperType() == 1) {
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(this, LiveWallPaperService.class));
            } else {
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(this, LiveVideoService.class));
            }

            // Only activities matching MATCH_DEFAULT_ONLY are listed, and their order decides
            // which one index 1 picks below.
            List<ResolveInfo> infos = getPackageManager().queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);

            // Target the second matching activity when the device check asks for it
            if (DeviceCheck.needsAlternateChooser() && infos.size() > 1) {
                // With two or more matches, index 1 is used; with one or none, the intent is left
                // for the system to resolve.
                ActivityInfo realActivity = infos.get(1).activityInfo;
                intent.setClassName(realActivity.packageName,
                        realActivity.name);

                p.addJumpCallback(this, new JumpListener());


            }
            // Request code 2 must match the check in onActivityResult.
            startActivityForResult(intent, 2);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        WallpaperProviderImpl p =
                (WallpaperProviderImpl) ServiceLocator.getInstance().get(WallpaperController.class);
        // Results with other request codes only reach super and leave the activity open.
        if (requestCode == 2) {
            p.onWallpaperSettingResult(this);
            finish();

        }
    }

    public static String getTag() {
        return TAG;
    }


}
