package com.tools.memory;

/**
 * Drawable ids. Changing a number makes the lookup load a different drawable or fail.
 */
public final class R$drawable {
    public static final int back = 2131230864;
    public static final int count_bg = 2131230960;
    public static final int img_daojishi = 2131231173;
    public static final int memory_bg = 2131231291;
    public static final int memory_item_bg = 2131231292;
    public static final int memory_letter_bg = 2131231293;
    public static final int memory_number_bg = 2131231294;
    public static final int next_bt = 2131231320;
    public static final int score_bg = 2131231366;
}
