package com.tool.cookbook;

/**
 * Drawable IDs, under the same 0x7f08 prefix as the R.drawable entries.
 */
public final class R$drawable {
    public static final int corner_white = 0x7f0800ef;
    public static final int font_setting_bg = 0x7f08011b;
}
