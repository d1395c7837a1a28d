package com.tools.bless;

/**
 * Color resource ids for the bless tab labels; reference these names, not the raw numbers.
 */
public final class R$color {
  public static final int bless_tab_select_color = 0x7f060031;

  public static final int bless_tab_unselect_color = 0x7f060032;
}
