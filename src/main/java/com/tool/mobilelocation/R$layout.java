package com.tool.mobilelocation;

/**
 * Layout IDs, grouped under the 0x7f0d prefix used by other layouts.
 */
public final class R$layout {
    public static final int dialog_common = 0x7f0d009f;
    public static final int fragment_mobile_location = 0x7f0d00c7;
}
