package com.tools.liferecord;

/**
 * Image resource ids. Each number must match the app's resource table.
 */
public final class R$mipmap {
    public static final int icon_girls_bg = 2131689517;
    public static final int icon_paunch = 2131689518;
    public static final int icon_paunch_bg = 2131689519;
    public static final int icon_paunch_finish = 2131689520;
    public static final int icon_wake_paunch_bg = 2131689522;
    public static final int life_record_top_bg = 2131689533;
}
