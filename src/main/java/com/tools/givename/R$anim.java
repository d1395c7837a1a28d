package com.tools.givename;

/**
 * Animation ids. Each value must match the resource table, so never edit one by hand.
 */
public final class R$anim {
    public static final int tranlate_dialog_in = 0x7f01002a;
    public static final int translate_dialog_out = 0x7f01002b;
}
