package com.tools.countdownday;

public final class R {
  private R() {}

  public static final class color {
    public static final int add_img_color = 0x7f060026;
    public static final int colorAccent = 0x7f060054;
    public static final int colorPrimary = 0x7f060058;
    public static final int colorPrimaryDark = 0x7f060059;
    public static final int list_item_color = 0x7f0600b4;

    private color() {}
  }

  public static final class drawable {
    public static final int countdownday_add_icon = 0x7f0800f1;
    public static final int countdownday_bg = 0x7f0800f2;
    public static final int countdownday_btn_bg = 0x7f0800f3;
    public static final int countdownday_circle_bg = 0x7f0800f4;
    public static final int countdownday_edit_bg = 0x7f0800f5;
    public static final int countdownday_item_bg = 0x7f0800f6;
    public static final int ic_back = 0x7f080141;

    private drawable() {}
  }

  public static final class id {
    public static final int edit_content = 0x7f0a0181;
    public static final int edit_title = 0x7f0a0183;
    public static final int img_add = 0x7f0a0218;
    public static final int img_back = 0x7f0a0219;
    public static final int layout_date = 0x7f0a026b;
    public static final int layout_edit = 0x7f0a026c;
    public static final int layout_title = 0x7f0a026e;
    public static final int recyclerview = 0x7f0a0390;
    public static final int txt_date = 0x7f0a0532;
    public static final int txt_day = 0x7f0a0533;
    public static final int txt_save = 0x7f0a0536;
    public static final int txt_tip = 0x7f0a053b;
    public static final int txt_title = 0x7f0a053c;

    private id() {}
  }

  public static final class layout {
    public static final int activity_countdownday = 0x7f0d002c;
    public static final int fragment_countdownday = 0x7f0d00bd;
    public static final int item_countdownday = 0x7f0d00e0;

    private layout() {}
  }
}
