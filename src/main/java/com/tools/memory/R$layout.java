package com.tools.memory;

/**
 * Layout ids for the memory screens. Each must equal the id the app assigns.
 */
public final class R$layout {
    public static final int activity_answer = 2131558428;
    public static final int activity_memory_letter = 2131558471;
    public static final int activity_memory_num = 2131558472;
    public static final int activity_score = 2131558492;
    public static final int fragment_memory = 2131558598;
    public static final int layout_grid_answer_item = 2131558642;
    public static final int layout_grid_item = 2131558643;
}
