package com.tools.weather;

/**
 * Theme style id; the value must match the resource table.
 */
public final class R$style {

    public static final int AppTheme = 0x7f13000c;

}
