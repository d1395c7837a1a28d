/*
 * Draws a still bitmap as the live wallpaper, using the WallpaperProviderImpl held in
 * ServiceLocator. A non-preview engine reports its creation to the provider. When it becomes
 * visible, the engine draws the preview bitmap in preview mode or the applied one otherwise, and
 * black when neither exists.
 */
package com.zendabex.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import media.wallpaper.core.ServiceLocator;
import media.wallpaper.core.WallpaperController;
import wallpaper.lib.core.WallpaperProviderImpl;

public class LiveWallPaperService extends WallpaperService {

    @Override
    public void onCreate() {
        super.onCreate();
        // The lookup is cast to WallpaperProviderImpl, so the registered WallpaperController must
        // be that class or this throws ClassCastException.
        WallpaperProviderImpl wallpaperController = (WallpaperProviderImpl) ServiceLocator.getInstance().get(WallpaperController.class);
    }

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    public class WallpaperEngine extends WallpaperService.Engine {

        @Override
        public void onCreate(SurfaceHolder holder) {
            super.onCreate(holder);
            // Preview engines do not notify the provider.
            if (!isPreview()) {
                WallpaperProviderImpl wallpaper = (WallpaperProviderImpl) ServiceLocator.getInstance().get(WallpaperController.class);
                wallpaper.onEngineCreated();
            }
        }

        public final Bitmap getWallpaperBitmap(){
            WallpaperProviderImpl wallpaper = (WallpaperProviderImpl) ServiceLocator.getInstance().get(WallpaperController.class);
            Bitmap bitmap = null;
            if (isPreview()) {
                bitmap = wallpaper.getPreviewBitmap();
            }
            // A preview with no preview bitmap falls back to the applied wallpaper.
            if (bitmap == null) {
                // 已设为壁纸的图片
                bitmap = wallpaper.getAppliedBitmap();
            }
            return bitmap;
        }

        public final void drawWallpaper(){
            try{
                Canvas canvas = getSurfaceHolder().lockCanvas();
                // lockCanvas gives null when the surface is not ready, and nothing is drawn then.
                if (canvas != null) {
                    Bitmap bitmap = getWallpaperBitmap();
                    if (bitmap != null) {
                        // Drawn at its own size from the top-left corner, without scaling to the
                        // surface.
                        canvas.drawBitmap(bitmap, 0f, 0f, new Paint());
                    } else {
                        canvas.drawColor(Color.BLACK);
                    }
                    getSurfaceHolder().unlockCanvasAndPost(canvas);
                }
            }catch (Exception e){
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);

            // Redraws only on becoming visible; hiding leaves the last frame in place.
            if (visible) {
                drawWallpaper();
            }
        }
    }
}
