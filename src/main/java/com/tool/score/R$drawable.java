package com.tool.score;

/**
 * Drawable IDs under the 0x7f08 prefix. Callers must use ico_minus and icon_add with their
 * differing spellings.
 */
public final class R$drawable {
    public static final int ico_minus = 0x7f0801b2;
    public static final int icon_add = 0x7f0801b3;
    public static final int img_back = 0x7f0801c0;
    public static final int item_default_bg = 0x7f0801d5;
    public static final int item_score_bg = 0x7f0801d6;
    public static final int item_select_bg = 0x7f0801d7;
    public static final int score_detail_1_bg = 0x7f080287;
    public static final int score_detail_2_bg = 0x7f080288;
}
