package com.tools.weather;

/**
 * String resource ids; the values must match the resource table.
 */
public final class R$string {

    public static final int app_name = 0x7f120048;

    public static final int city = 0x7f12007d;

}
