package com.tools.weather;

/**
 * Launcher and logo image ids; the values must match the resource table.
 */
public final class R$mipmap {
    public static final int ic_launcher = 0x7f0f000c;
    public static final int logo = 0x7f0f003e;
}
