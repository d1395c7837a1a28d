package com.tools.camera;

/**
 * Mipmap image ids for camera screen backgrounds and the zoom controls.
 */
public final class R$mipmap {
  public static final int camera_top_bg = 0x7f0f0001;

  public static final int flashlight_item_bg = 0x7f0f0007;

  public static final int icon_zoom_in = 0x7f0f0034;

  public static final int icon_zoom_out = 0x7f0f0035;

  public static final int magnifier_item_bg = 0x7f0f003f;

  public static final int zoom_add = 0x7f0f0047;
}
