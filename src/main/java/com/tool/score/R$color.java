package com.tool.score;

/**
 * Color IDs. The values match same-named entries in the mobilelocation and cookbook classes. For
 * example, col_333333 is 0x7f060045 in all three.
 */
public final class R$color {
    public static final int col_333333 = 0x7f060045;
    public static final int col_4278ff = 0x7f060046;
    public static final int col_508c8c8c = 0x7f060048;
    public static final int col_8c8c8c = 0x7f06004c;
    public static final int col_adcaff = 0x7f06004d;
    public static final int col_deeaff = 0x7f06004e;
    public static final int col_f4f6fa = 0x7f06004f;
    public static final int col_f97f26 = 0x7f060050;
    public static final int col_ffb81f = 0x7f060053;
    public static final int colorAccent = 0x7f060054;
    public static final int colorPrimary = 0x7f060058;
    public static final int colorPrimaryDark = 0x7f060059;
    public static final int item_score_text_color = 0x7f0600b2;
    public static final int white = 0x7f06015f;
}
