package com.tool.mobilelocation;

/**
 * Drawable IDs, all under the 0x7f08 prefix shared by every drawable.
 */
public final class R$drawable {
    public static final int common_dlg_bg = 0x7f0800de;
    public static final int common_dlg_btn_bg = 0x7f0800df;
    public static final int img_surname_back = 0x7f0801cd;
    public static final int img_surname_search = 0x7f0801ce;
    public static final int mobile_search_bg = 0x7f08023f;
}
