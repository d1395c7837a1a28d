package com.tools.charge;

/**
 * Color resource ids for battery page fonts and background.
 */
public final class R$color {
  public static final int font_black = 0x7f060097;

  public static final int font_blue = 0x7f060098;

  public static final int font_green = 0x7f06009b;

  public static final int font_red = 0x7f06009c;

  public static final int font_white = 0x7f06009d;

  public static final int page_bg = 0x7f060122;
}
