package com.tools.healthy;

/**
 * View ids used with findViewById. view_pager and viewPager are different ids: HealthyActivity
 * uses the first and HealthyFragment the second.
 */
public final class R$id {
    public static final int circle_circle = 2131362052;
    public static final int circle_rect = 2131362053;
    public static final int day_img = 2131362105;
    public static final int day_layout = 2131362106;
    public static final int day_title = 2131362107;
    public static final int ed_hot = 2131362170;
    public static final int ed_length = 2131362171;
    public static final int ed_step = 2131362172;
    public static final int food_layout = 2131362244;
    public static final int food_title = 2131362245;
    public static final int healthy_img = 2131362295;
    public static final int height = 2131362296;
    public static final int horizontal = 2131362302;
    public static final int img_header = 2131362332;
    public static final int indicator = 2131362349;
    public static final int rect_rect = 2131362696;
    public static final int rl_title = 2131362743;
    public static final int save = 2131362755;
    public static final int tabText = 2131362901;
    public static final int tab_layout = 2131362902;
    public static final int text = 2131362925;
    public static final int title = 2131362974;
    public static final int vertical = 2131363145;
    public static final int viewPager = 2131363156;
    public static final int view_pager = 2131363173;
    public static final int webview = 2131363210;
    public static final int widget = 2131363213;
    public static final int yeah = 2131363234;
}
