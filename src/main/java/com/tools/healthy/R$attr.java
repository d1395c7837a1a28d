package com.tools.healthy;

/**
 * Attribute ids used by the indicator styleable. Each value must equal the matching entry in
 * R$styleable.Indicator.
 */
public final class R$attr {
    public static final int circle_circle_radius = 2130968781;
    public static final int circle_rect_corner = 2130968782;
    public static final int circle_rect_itemHeight = 2130968783;
    public static final int circle_rect_itemWidth = 2130968784;
    public static final int circle_rect_radius = 2130968785;
    public static final int normal_color = 2130969386;
    public static final int orientation = 2130969399;
    public static final int rect_rect_corner = 2130969480;
    public static final int rect_rect_itemHeight = 2130969481;
    public static final int rect_rect_itemWidth = 2130969482;
    public static final int selected_color = 2130969518;
    public static final int spacing = 2130969549;
    public static final int style = 2130969585;
}
