package com.zendabex.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/** Test stand-in for the system side of a wallpaper engine: its preview and visibility flags and its surface. */
@Implements(WallpaperService.Engine.class)
public class ShadowWallpaperEngine {

    public static boolean preview;
    public static boolean visible;
    public static Surface surface;

    @Implementation
    protected boolean isPreview() {
        return preview;
    }

    @Implementation
    protected boolean isVisible() {
        return visible;
    }

    @Implementation
    protected SurfaceHolder getSurfaceHolder() {
        return surface;
    }

    /** A surface backed by a bitmap; counts the frames posted to it. */
    public static class Surface extends ShadowSurfaceView.FakeSurfaceHolder {
        public final Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        public int posted;

        @Override
        public Canvas lockCanvas() {
            return new Canvas(bitmap);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            posted++;
        }
    }
}
