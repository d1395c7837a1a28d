package com.tools.weather;

/**
 * Dimension resource ids for activity margins; the values must match the resource table.
 */
public final class R$dimen {

    public static final int activity_horizontal_margin = 0x7f070060;

    public static final int activity_vertical_margin = 0x7f070061;

}
