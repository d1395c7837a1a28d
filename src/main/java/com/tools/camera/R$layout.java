package com.tools.camera;

/**
 * Layout resource ids for the magnifier activity and camera fragment.
 */
public final class R$layout {
  public static final int activity_magnifier = 0x7f0d0044;

  public static final int fragment_camera = 0x7f0d00b6;
}
