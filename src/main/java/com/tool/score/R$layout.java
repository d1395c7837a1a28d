package com.tool.score;

/**
 * Layout IDs. fragment_socre_indicator must be referenced with this exact spelling.
 */
public final class R$layout {
    public static final int activity_score_indicator_detail = 0x7f0d005d;
    public static final int fragment_socre_indicator = 0x7f0d00d0;
    public static final int layout_item_play = 0x7f0d00f4;
}
