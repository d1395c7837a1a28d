package com.tools.healthy;

/**
 * String resource ids. healthy_tab1 to healthy_tab7 are the seven tab titles, which
 * HealthyActivity reads in that order.
 */
public final class R$string {
    public static final int day = 2131886220;
    public static final int day_btn = 2131886221;
    public static final int day_content = 2131886222;
    public static final int day_pls = 2131886223;
    public static final int food = 2131886293;
    public static final int food_btn = 2131886294;
    public static final int food_content = 2131886295;
    public static final int food_seven = 2131886296;
    public static final int healthy = 2131886307;
    public static final int healthy_tab1 = 2131886308;
    public static final int healthy_tab2 = 2131886309;
    public static final int healthy_tab3 = 2131886310;
    public static final int healthy_tab4 = 2131886311;
    public static final int healthy_tab5 = 2131886312;
    public static final int healthy_tab6 = 2131886313;
    public static final int healthy_tab7 = 2131886314;
    public static final int healthy_title = 2131886315;
    public static final int hot = 2131886320;
    public static final int hot_unit = 2131886321;
    public static final int length = 2131886351;
    public static final int length_unit = 2131886352;
    public static final int save = 2131886556;
    public static final int step = 2131886605;
    public static final int step_unit = 2131886606;
}
