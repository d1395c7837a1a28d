package com.tools.liferecord;

/**
 * View ids for the life record layout. A wrong number makes findViewById return null or a
 * different view, and names such as lhunc must match the layout's ids exactly.
 */
public final class R$id {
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
