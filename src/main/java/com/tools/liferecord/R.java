package com.tools.liferecord;

public final class R {
    private R() {}

    /**
     * Color resource ids. Each one must equal the id the app's resources assign.
     */
    public static final class color {
        public static final int font_gray = 2131099802;
        public static final int out_black_333333 = 2131099936;
        public static final int text_black_333333 = 2131099992;
        public static final int white = 2131099999;
    }

    /**
     * View ids for the life record layout. A wrong number makes findViewById return null or a
     * different view, and names such as lhunc must match the layout's ids exactly.
     */
    public static final class id {
        public static final int breakfast_container = 2131361979;
        public static final int icon_breakfast_paunch = 2131362306;
        public static final int icon_dinner_paunch = 2131362308;
        public static final int icon_girls_paunch = 2131362309;
        public static final int icon_lhunc_up_paunch = 2131362311;
        public static final int icon_sleep_paunch = 2131362313;
        public static final int icon_wake_up_paunch = 2131362314;
        public static final int lhunc_paunch_container = 2131362420;
        public static final int sleep_paunch_container = 2131362815;
        public static final int tv_breakfast_days = 2131363037;
        public static final int tv_dinner_paunch = 2131363054;
        public static final int tv_dinner_paunch_container = 2131363055;
        public static final int tv_girls_paunch = 2131363062;
        public static final int tv_girls_paunch_container = 2131363063;
        public static final int tv_lhunc_up_days = 2131363074;
        public static final int tv_sleep_days = 2131363100;
        public static final int tv_wake_up_days = 2131363115;
        public static final int wake_up_paunch_container = 2131363206;
    }

    /**
     * Layout id. It must equal the id the app assigns to this layout.
     */
    public static final class layout {
        public static final int fragment_life_record = 2131558595;
    }

    /**
     * Image resource ids. Each number must match the app's resource table.
     */
    public static final class mipmap {
        public static final int icon_girls_bg = 2131689517;
        public static final int icon_paunch = 2131689518;
        public static final int icon_paunch_bg = 2131689519;
        public static final int icon_paunch_finish = 2131689520;
        public static final int icon_wake_paunch_bg = 2131689522;
        public static final int life_record_top_bg = 2131689533;
    }
}
