package com.tools.givename;

/**
 * Drawable ids. Each value must stay equal to the one the resource table assigns, or lookups fetch
 * the wrong resource.
 */
public final class R$drawable {
    public static final int cancel_bg = 0x7f0800d2;
    public static final int cb_normal = 0x7f0800d5;
    public static final int cb_selected = 0x7f0800d6;
    public static final int confirm_bg = 0x7f0800e0;
    public static final int dialog_bg = 0x7f0800fe;
    public static final int input_bg = 0x7f0801d2;
    public static final int radio_button_state = 0x7f08027e;
    public static final int right_icon = 0x7f080280;
    public static final int start_btn_bg = 0x7f0802a3;
}
