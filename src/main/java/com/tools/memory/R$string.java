package com.tools.memory;

/**
 * String ids. A mismatched number resolves to a different string or throws
 * Resources.NotFoundException.
 */
public final class R$string {
    public static final int hello_blank_fragment = 2131886318;
    public static final int letter = 2131886353;
    public static final int letter_title = 2131886354;
    public static final int next_answer_bt = 2131886465;
    public static final int next_submit_bt = 2131886466;
    public static final int number = 2131886482;
    public static final int number_title = 2131886483;
    public static final int once_more = 2131886487;
}
