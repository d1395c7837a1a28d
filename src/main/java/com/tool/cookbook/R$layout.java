package com.tool.cookbook;

/**
 * Layout IDs, under the 0x7f0d prefix that R.layout also uses.
 */
public final class R$layout {
    public static final int activity_font_setting = 0x7f0d0037;
    public static final int font_setting_item = 0x7f0d00ad;
    public static final int fragment_font_scale = 0x7f0d00bf;
}
