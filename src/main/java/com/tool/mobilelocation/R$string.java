package com.tool.mobilelocation;

/**
 * String IDs, all under the 0x7f12 prefix shared with other packages.
 */
public final class R$string {
    public static final int mobile_search_hint = 0x7f120152;
    public static final int mobile_tips = 0x7f120153;
}
