package com.tools.healthy;

/**
 * Indexes into the Indicator array, where Indicator_X = i means Indicator[i] equals R$attr.X. For
 * example, Indicator_normal_color is 5 and Indicator[5] is 2130969386, the value of
 * R$attr.normal_color.
 */
public final class R$styleable {
    public static final int Indicator_circle_circle_radius = 0;
    public static final int Indicator_circle_rect_corner = 1;
    public static final int Indicator_circle_rect_itemHeight = 2;
    public static final int Indicator_circle_rect_itemWidth = 3;
    public static final int Indicator_circle_rect_radius = 4;
    public static final int Indicator_normal_color = 5;
    public static final int Indicator_orientation = 6;
    public static final int Indicator_rect_rect_corner = 7;
    public static final int Indicator_rect_rect_itemHeight = 8;
    public static final int Indicator_rect_rect_itemWidth = 9;
    public static final int Indicator_selected_color = 10;
    public static final int Indicator_spacing = 11;
    public static final int Indicator_style = 12;
    /**
     * Entries are in ascending order to match indexes 0 to 12. Reordering them without updating
     * the indexes would make each attribute read the wrong slot.
     */
    public static final int[] Indicator = new int[]{2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130969386, 2130969399, 2130969480, 2130969481, 2130969482, 2130969518, 2130969549, 2130969585};
}
