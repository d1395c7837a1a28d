package com.tools.givename;

/**
 * Layout ids for inflation. The values must match the resource table.
 */
public final class R$layout {
    public static final int dialog_content_circle = 0x7f0d00a0;
    public static final int fragment_give_name = 0x7f0d00c1;
    public static final int list_item_layout = 0x7f0d00f8;
}
