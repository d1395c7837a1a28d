package com.tool.score;

/**
 * View IDs. tv_item_1 to tv_item_9 take consecutive values from 0x7f0a04f9 to 0x7f0a0501, so value
 * order follows the item number.
 */
public final class R$id {
    public static final int et_play_name = 0x7f0a0190;
    public static final int img_add = 0x7f0a0218;
    public static final int img_minus = 0x7f0a0220;
    public static final int score_tool_bar = 0x7f0a03cb;
    public static final int tv_item_1 = 0x7f0a04f9;
    public static final int tv_item_2 = 0x7f0a04fa;
    public static final int tv_item_3 = 0x7f0a04fb;
    public static final int tv_item_4 = 0x7f0a04fc;
    public static final int tv_item_5 = 0x7f0a04fd;
    public static final int tv_item_6 = 0x7f0a04fe;
    public static final int tv_item_7 = 0x7f0a04ff;
    public static final int tv_item_8 = 0x7f0a0500;
    public static final int tv_item_9 = 0x7f0a0501;
    public static final int tv_play_num = 0x7f0a050f;
    public static final int view_play_container = 0x7f0a0566;
}
