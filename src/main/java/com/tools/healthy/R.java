package com.tools.healthy;

public final class R {
    private R() {}

    /**
     * Attribute ids used by the indicator styleable. Each value must equal the matching entry in
     * R.styleable.Indicator.
     */
    public static final class attr {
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

    /**
     * Color resource ids. Each must match the packaged resources, or a lookup points at another color
     * or at a missing one.
     */
    public static final class color {
        public static final int colorAccent = 2131099732;
        public static final int colorPrimary = 2131099736;
        public static final int colorPrimaryDark = 2131099737;
        public static final int transparent = 2131099998;
    }

    /**
     * Drawable resource ids. tab_select and tab_unselect must stay distinct, because HealthyActivity
     * switches between them to mark the chosen tab.
     */
    public static final class drawable {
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

    /**
     * View ids used with findViewById. view_pager and viewPager are different ids: HealthyActivity
     * uses the first and HealthyFragment the second.
     */
    public static final class id {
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

    /**
     * Layout resource ids. Each value must match the packaged layout it names.
     */
    public static final class layout {
        public static final int activity_day = 2131558449;
        public static final int activity_healthy = 2131558456;
        public static final int healthy_viewpaper_item = 2131558616;
        public static final int tabbar_item = 2131558741;
        public static final int view_healthy = 2131558766;
        public static final int viewpager_item = 2131558773;
    }

    /**
     * String resource ids. healthy_tab1 to healthy_tab7 are the seven tab titles, which
     * HealthyActivity reads in that order.
     */
    public static final class string {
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

    /**
     * Indexes into the Indicator array, where Indicator_X = i means Indicator[i] equals R.attr.X. For
     * example, Indicator_normal_color is 5 and Indicator[5] is 2130969386, the value of
     * R.attr.normal_color.
     */
    public static final class styleable {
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
}
