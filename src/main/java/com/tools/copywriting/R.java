package com.tools.copywriting;

public final class R {
  private R() {}

  public static final class color {
    public static final int col_333333 = 0x7f060045;
    public static final int col_508c8c8c = 0x7f060048;
    public static final int col_5168de = 0x7f060049;
    public static final int col_6c6c6c = 0x7f06004a;
    public static final int col_8c8c8c = 0x7f06004c;
    public static final int col_adcaff = 0x7f06004d;
    public static final int col_deeaff = 0x7f06004e;
    public static final int col_f4f6fa = 0x7f06004f;
    public static final int col_f97f26 = 0x7f060050;
    public static final int col_ffb81f = 0x7f060053;
    public static final int colorAccent = 0x7f060054;
    public static final int colorPrimary = 0x7f060058;
    public static final int colorPrimaryDark = 0x7f060059;
    public static final int white = 0x7f06015f;

    private color() {}
  }

  public static final class drawable {
    public static final int copy_write_cancel_collecte = 0x7f0800ea;
    public static final int copy_write_collecte = 0x7f0800eb;
    public static final int copy_write_copy = 0x7f0800ec;
    public static final int copywrite_item_bg = 0x7f0800ed;
    public static final int copywrite_line_bg = 0x7f0800ee;

    private drawable() {}
  }

  public static final class id {
    public static final int copy_writing_vp = 0x7f0a0129;
    public static final int guideline = 0x7f0a01e7;
    public static final int rcv_copy_writing = 0x7f0a0380;
    public static final int tv_collection = 0x7f0a04e1;
    public static final int tv_content = 0x7f0a04e2;
    public static final int tv_copywrite = 0x7f0a04e8;
    public static final int tv_copywrite_cancel_collection = 0x7f0a04e9;
    public static final int tv_copywrite_collection = 0x7f0a04ea;
    public static final int tv_copywrite_copy = 0x7f0a04eb;
    public static final int view_line_collection = 0x7f0a0558;
    public static final int view_line_copywrite = 0x7f0a0559;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_copy_writing = 0x7f0d00bb;
    public static final int fragment_copy_writing_content = 0x7f0d00bc;
    public static final int layout_copywrite = 0x7f0d00ef;

    private layout() {}
  }
}
