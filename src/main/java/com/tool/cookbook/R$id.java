package com.tool.cookbook;

/**
 * View IDs. tv_title repeats R.id.tv_title's value, 0x7f0a0525, so both names refer to one view
 * ID.
 */
public final class R$id {
    public static final int arc_progress = 0x7f0a0085;
    public static final int btn_set = 0x7f0a00c9;
    public static final int drawer_layout = 0x7f0a016f;
    public static final int rv_list = 0x7f0a03c2;
    public static final int toolbar_title = 0x7f0a04b2;
    public static final int tv_current = 0x7f0a04ec;
    public static final int tv_display = 0x7f0a04f0;
    public static final int tv_setting = 0x7f0a0519;
    public static final int tv_sub_title = 0x7f0a051e;
    public static final int tv_title = 0x7f0a0525;
    public static final int with_change_width = 0x7f0a0599;
}
