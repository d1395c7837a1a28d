package com.tools.weather;

/**
 * Color resource ids; the values must match the built resource table.
 */
public final class R$color {

    public static final int colorPrimary = 0x7f060058;

    public static final int colorPrimaryDark = 0x7f060059;

    public static final int colorAccent = 0x7f060054;

}
