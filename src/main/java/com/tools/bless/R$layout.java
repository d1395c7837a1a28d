package com.tools.bless;

/**
 * Layout resource ids for the bless screens, list and tab items.
 */
public final class R$layout {
  public static final int bless_item = 0x7f0d0084;

  public static final int bless_list_fragment = 0x7f0d0085;

  public static final int bless_view_tabbar_item = 0x7f0d0086;

  public static final int fragment_bless = 0x7f0d00b2;
}
