/*
 * Previews the wallpaper video in a looping VideoView and lets the user apply it. onCreate gets
 * the wallpaper controller from the service locator and plays the custom video URI, or the default
 * one when none is set. It also sizes a status bar placeholder to the system status bar height and
 * wires the apply and back buttons. Playback starts when the player is prepared and restarts on
 * completion, so the clip loops, while pause, resume and stopPlayback follow the activity
 * lifecycle. Applying runs the controller's prepare, commit and start-setting calls in that order
 * and then closes the preview.
 */
package com.zendabex.wallpaper.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.zendabex.wallpaper.R;

import media.wallpaper.core.ServiceLocator;
import media.wallpaper.core.WallpaperController;
import wallpaper.lib.core.WallpaperProviderImpl;
import wallpaper.lib.core.base.BaseWallActivity;

public class CustomVideoWallPreviewActivity extends BaseWallActivity {
    /**
     * Assigned in onCreate; the lifecycle methods below dereference it without a check.
     */
    public VideoView vv;
    public static void start(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, CustomVideoWallPreviewActivity.class);
            // Starting an activity from a non-Activity context needs NEW_TASK, so the flag is
            // added only in that case.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public void executeBack(View view) {
        finish();
    }

    /**
     * The three controller calls run in this fixed order before the preview closes.
     */
    public void applyWallpaper(WallpaperController p, View view) {
        p.prepareCustomWallpaper();
        p.commitCustomWallpaper();
        p.startWallpaperSetting();
        finish();
    }

    public void startPlayback(MediaPlayer mediaPlayer) {
        vv.start();
    }

    /**
     * Called on completion; calling start again after playback has completed replays the clip from
     * the beginning, which makes the preview loop.
     */
    public void restartPlayback(MediaPlayer mediaPlayer) {
        vv.start();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wall_custom_preview);

        // The provider is cast to its concrete type, which both the URI lookups below and the
        // apply button use.
        final WallpaperProviderImpl p =
                (WallpaperProviderImpl) ServiceLocator.getInstance().get(WallpaperController.class);
        vv = this.findViewById(R.id.video_view);

        // Fall back to the default video when no custom one is set
        Uri uri = p.getCustomVideoUri();
        if (uri == null) {
            uri = p.getDefaultVideoUri();
        }

        vv.setVideoURI(uri);


        vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                restartPlayback(mp);
            }
        });

        vv.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                startPlayback(mediaPlayer);
            }
        });

        int statusBarHeight = 0;
        // The platform dimen is looked up by name, and getIdentifier returns 0 when it is not
        // found, so the height then stays 0.
        final int resourceId = getApplicationContext().getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }

        // With a height of 0 the placeholder keeps the size set in its layout.
        if (statusBarHeight != 0) {
            View viewStatus = findViewById(R.id.view_status);
            ViewGroup.LayoutParams lp = viewStatus.getLayoutParams();
            lp.height = statusBarHeight;
            viewStatus.setLayoutParams(lp);
        }

        findViewById(R.id.tv_apply).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                applyWallpaper(p, view);
            }
        });

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                executeBack(view);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopPlayback stops the video and releases its media player when the activity is
        // destroyed.
        vv.stopPlayback();
    }

    @Override
    public void onPause() {
        super.onPause();
        vv.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        vv.resume();
    }
}
