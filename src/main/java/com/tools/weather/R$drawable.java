package com.tools.weather;

/**
 * Drawable resource ids for the weather screens; the values must match the resource table.
 */
public final class R$drawable {
    public static final int bg = 0x7f080096;

    public static final int city_back = 0x7f0800dd;

    public static final int ic_back = 0x7f080141;

    public static final int ic_home = 0x7f08015c;
}
