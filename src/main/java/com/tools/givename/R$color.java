package com.tools.givename;

public final class R$color {
    public static final int black = 0x7f06002e;
    /**
     * This has the same value as colorPrimary in the other packages, so all of them name one
     * shared color.
     */
    public static final int colorPrimary = 0x7f060058;
    public static final int line = 0x7f0600b3;
    public static final int text6 = 0x7f060155;
    public static final int white = 0x7f06015f;
}
