package com.tools.healthy;

/**
 * Color resource ids. Each must match the packaged resources, or a lookup points at another color
 * or at a missing one.
 */
public final class R$color {
    public static final int colorAccent = 2131099732;
    public static final int colorPrimary = 2131099736;
    public static final int colorPrimaryDark = 2131099737;
    public static final int transparent = 2131099998;
}
