package com.tools.healthy;

/**
 * Drawable resource ids. tab_select and tab_unselect must stay distinct, because HealthyActivity
 * switches between them to mark the chosen tab.
 */
public final class R$drawable {
    public static final int back = 2131230864;
    public static final int button_healthy = 2131230926;
    public static final int day_bg = 2131230967;
    public static final int day_img = 2131230968;
    public static final int expression = 2131230980;
    public static final int food_bg = 2131231004;
    public static final int food_header = 2131231005;
    public static final int food_img = 2131231006;
    public static final int healthy_left_icon = 2131231030;
    public static final int index = 2131231185;
    public static final int item_bg = 2131231188;
    public static final int pager_bg = 2131231340;
    public static final int sex_bg = 2131231381;
    public static final int tab_select = 2131231409;
    public static final int tab_unselect = 2131231415;
}
