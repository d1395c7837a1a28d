package com.tools.camera;

/**
 * View ids for the camera, flashlight and magnifier screens.
 */
public final class R$id {
  public static final int flashlight_item_bg = 0x7f0a01be;

  public static final int magnifier_item_bg = 0x7f0a02ae;

  public static final int previewView = 0x7f0a036c;

  public static final int window_light_progress = 0x7f0a0597;

  public static final int zoom_progress = 0x7f0a05a4;
}
