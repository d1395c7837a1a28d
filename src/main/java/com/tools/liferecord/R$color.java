package com.tools.liferecord;

/**
 * Color resource ids. Each one must equal the id the app's resources assign.
 */
public final class R$color {
    public static final int font_gray = 2131099802;
    public static final int out_black_333333 = 2131099936;
    public static final int text_black_333333 = 2131099992;
    public static final int white = 2131099999;
}
