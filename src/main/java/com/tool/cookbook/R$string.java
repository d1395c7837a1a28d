package com.tool.cookbook;

/**
 * Holds the app_name string ID, 0x7f120048, within the 0x7f12 string range.
 */
public final class R$string {
    public static final int app_name = 0x7f120048;
}
