package com.tools.healthy;

/**
 * Layout resource ids. Each value must match the packaged layout it names.
 */
public final class R$layout {
    public static final int activity_day = 2131558449;
    public static final int activity_healthy = 2131558456;
    public static final int healthy_viewpaper_item = 2131558616;
    public static final int tabbar_item = 2131558741;
    public static final int view_healthy = 2131558766;
    public static final int viewpager_item = 2131558773;
}
