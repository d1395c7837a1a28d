package com.tools.charge;

/**
 * Drawable resource ids for the battery page icons, lines and label backgrounds.
 */
public final class R$drawable {
  public static final int battery_charge_icon = 0x7f080092;

  public static final int battery_charge_icon1 = 0x7f080093;

  public static final int battery_level_bg = 0x7f080094;

  public static final int battery_top_bg_icon = 0x7f080095;

  public static final int health_line_bg = 0x7f080134;

  public static final int health_text_bg = 0x7f080135;

  public static final int item_background = 0x7f0801d3;

  public static final int status_line_bg = 0x7f0802a4;

  public static final int status_text_bg = 0x7f0802a5;

  public static final int temperature_line_bg = 0x7f0802bd;
}
