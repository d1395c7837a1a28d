/*
 * Plays the current wallpaper video on a looping MediaPlayer drawn to the wallpaper surface. The
 * service takes a WallpaperController from ServiceLocator, and each engine tells it whether it is
 * a preview and registers as its listener. An engine rebuilds its player when the surface is
 * created or the controller reports a new video. The player starts and pauses with visibility and
 * is released when the engine is destroyed.
 */
package com.zendabex.wallpaper;

import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import media.wallpaper.core.ServiceLocator;
import media.wallpaper.core.WallpaperController;

public class LiveVideoService extends WallpaperService {

    public WallpaperController controller;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fetched once per service and shared by every engine the service creates.
        controller = (WallpaperController) ServiceLocator.getInstance().get(WallpaperController.class);
    }

    @Override
    public Engine onCreateEngine() {
        return new LiveVideoEngine();
    }

    public class LiveVideoEngine extends WallpaperService.Engine implements WallpaperController.Listener {
        public MediaPlayer mediaPlayer;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

            //是否处于预览模式
            if (!isPreview()) {
                // Real and preview engines report their creation through separate calls.
                controller.onEngineCreated();
            } else {
                controller.onPreviewEngineCreated();
            }
            //添加onChange的监听
            controller.addListener(this);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            releasePlayer();
            // Unregistering keeps onVideoChanged from rebuilding a player for a destroyed engine.
            controller.removeListener(this);
        }

        @Override
        public void onVideoChanged() {
            //壁纸内容变动时，重新准备视频播放
            prepareVideo();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);

            prepareVideo();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            // Before the surface exists, or after a failed prepare, there is no player to toggle.
            if(mediaPlayer != null){
                if(visible){
                    mediaPlayer.start();
                }else{
                    mediaPlayer.pause();
                }
            }
        }

        /**
         * 释放播放器
         */
        public final void releasePlayer() {
            try {
                // Works on a local copy; an exception from stop or release is swallowed and leaves
                // the field as it stood at that point.
                MediaPlayer player = mediaPlayer;
                if (player != null) {
                    if (player.isPlaying()) {
                        player.stop();
                    }
                    player.release();
                    mediaPlayer = null;
                }
            } catch (Exception e) {
            }
        }

        /**
         * 准备视频播放
         */
        public final void prepareVideo() {
            try {
                releasePlayer();

                // In preview the preview video wins; outside preview, or when no preview video is
                // set, the current video is used.
                Uri video = isPreview() ? controller.getPreviewVideo() : null;
                if (video == null) {
                    video = controller.getCurrentVideo();
                }
                // MediaPlayer.create returns null when it fails; setLooping then throws, and the
                // catch only logs it.
                mediaPlayer = MediaPlayer.create(LiveVideoService.this, video, getSurfaceHolder());
                mediaPlayer.setLooping(true);
                // A change of content while the wallpaper shows plays the new video at once.
                if (isVisible()) {
                    mediaPlayer.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
