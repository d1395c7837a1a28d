package com.tool.mobilelocation;

/**
 * Color resource IDs. Each shared name, such as col_333333, has the same value as in the score and
 * cookbook classes, so the values must stay identical.
 */
public final class R$color {
    public static final int col_333333 = 0x7f060045;
    public static final int col_42d79b = 0x7f060047;
    public static final int col_508c8c8c = 0x7f060048;
    public static final int col_74ccf0 = 0x7f06004b;
    public static final int col_8c8c8c = 0x7f06004c;
    public static final int col_adcaff = 0x7f06004d;
    public static final int col_deeaff = 0x7f06004e;
    public static final int col_f4f6fa = 0x7f06004f;
    public static final int col_f97f26 = 0x7f060050;
    public static final int col_fec373 = 0x7f060051;
    public static final int col_ff944f = 0x7f060052;
    public static final int col_ffb81f = 0x7f060053;
    public static final int colorAccent = 0x7f060054;
    public static final int colorPrimary = 0x7f060058;
    public static final int colorPrimaryDark = 0x7f060059;
    public static final int white = 0x7f06015f;
}
