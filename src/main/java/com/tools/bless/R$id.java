package com.tools.bless;

/**
 * View ids used to look up views inside the bless layouts.
 */
public final class R$id {
  public static final int bless_list = 0x7f0a00a5;

  public static final int img_right = 0x7f0a0226;

  public static final int tabText = 0x7f0a0455;

  public static final int tab_layout = 0x7f0a0456;

  public static final int txt_content = 0x7f0a0531;

  public static final int view_pager = 0x7f0a0565;
}
