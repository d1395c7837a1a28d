package com.tools.memory;

/**
 * Color ids for the memory module. white has the same number as in liferecord because both name
 * one shared resource.
 */
public final class R$color {
    public static final int black = 2131099694;
    public static final int blue = 2131099699;
    public static final int colorAssistant = 2131099733;
    public static final int colorPrimary = 2131099736;
    public static final int grey = 2131099823;
    public static final int memory_letter_item_end_color = 2131099875;
    public static final int memory_letter_item_start_color = 2131099876;
    public static final int memory_letter_item_text_color = 2131099877;
    public static final int memory_num_item_end_color = 2131099878;
    public static final int memory_num_item_start_color = 2131099879;
    public static final int memory_num_item_text_color = 2131099880;
    public static final int red = 2131099949;
    public static final int white = 2131099999;
}
