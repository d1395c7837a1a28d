package com.tools.camera;

public final class R {
    private R() {}

    /**
     * View ids for the camera, flashlight and magnifier screens.
     */
    public static final class id {
        public static final int flashlight_item_bg = 0x7f0a01be;

        public static final int magnifier_item_bg = 0x7f0a02ae;

        public static final int previewView = 0x7f0a036c;

        public static final int window_light_progress = 0x7f0a0597;

        public static final int zoom_progress = 0x7f0a05a4;
    }

    /**
     * Layout resource ids for the magnifier activity and camera fragment.
     */
    public static final class layout {
        public static final int activity_magnifier = 0x7f0d0044;

        public static final int fragment_camera = 0x7f0d00b6;
    }

    /**
     * Mipmap image ids for camera screen backgrounds and the zoom controls.
     */
    public static final class mipmap {
        public static final int camera_top_bg = 0x7f0f0001;

        public static final int flashlight_item_bg = 0x7f0f0007;

        public static final int icon_zoom_in = 0x7f0f0034;

        public static final int icon_zoom_out = 0x7f0f0035;

        public static final int magnifier_item_bg = 0x7f0f003f;

        public static final int zoom_add = 0x7f0f0047;
    }
}
