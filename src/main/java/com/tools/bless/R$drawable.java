package com.tools.bless;

/**
 * Drawable resource ids for the bless module; values are fixed per build.
 */
public final class R$drawable {
  public static final int bless_btn_bg = 0x7f0800ae;

  public static final int bless_right_icon = 0x7f0800af;
}
